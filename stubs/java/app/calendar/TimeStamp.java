/* Stand-in for the consent SDK's date-time value: a Calendar at an instant (now by default), and its text. */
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

    /** Day, month and year, hour and minute ("13.12.2026, 08:05"), from the calendar's fields (CalendarField). */
    public String formatDateTime() {
        return String.format(java.util.Locale.ROOT, "%02d.%02d.%d, %02d:%02d", new CalendarField(this, 0).invoke(),
                new CalendarField(this, 3).invoke(), new CalendarField(this, 5).invoke(), new CalendarField(this, 1).invoke(),
                new CalendarField(this, 2).invoke());
    }
}
