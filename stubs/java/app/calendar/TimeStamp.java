/* Stand-in for the consent SDK's date-time value: a Calendar at an instant (now by default). */
package app.calendar;

import java.util.Calendar;

public final class TimeStamp {
    public final Calendar calendar = Calendar.getInstance();

    public TimeStamp() {
    }

    public TimeStamp(long millis) {
        calendar.setTimeInMillis(millis);
    }

    public TimeStamp atStartOfDay() {
        TimeStamp day = new TimeStamp(toMillis());
        day.calendar.set(Calendar.HOUR_OF_DAY, 0);
        day.calendar.set(Calendar.MINUTE, 0);
        day.calendar.set(Calendar.SECOND, 0);
        day.calendar.set(Calendar.MILLISECOND, 0);
        return day;
    }

    public long toMillis() {
        return calendar.getTimeInMillis();
    }

    /** The current instant. */
    public TimeStamp now() {
        return new TimeStamp();
    }

    public long millis() {
        return toMillis();
    }
}
