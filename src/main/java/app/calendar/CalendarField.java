/*
 * Wraps one field read from a TimeStamp's calendar as a zero-argument Kotlin function, with the
 * field chosen by the index given at construction. Index 0 gives day of month, 1 hour of day, 2
 * minute, 3 month and 4 second; any other value gives the year. Calling invoke reads the field
 * from the calendar each time, so later changes to that calendar show up in the value returned.
 */
package app.calendar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.Calendar;

public final class CalendarField extends Lambda implements Function0 {
    public final int index;
    public final TimeStamp calendar;

    public CalendarField(TimeStamp calendar, int index) {
        // Passes arity 0 to Kotlin's Lambda, which matches the no-argument invoke of Function0.
        super(0);

        this.index = index;
        this.calendar = calendar;
    }

    public final Integer getFieldValue() {
        int index = this.index;

        TimeStamp calendar = this.calendar;

        Integer value;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            // Any index outside 0 to 4 falls through to the year field.
                            value = Integer.valueOf(calendar.calendar.get(Calendar.YEAR));
                        } else {
                            value = Integer.valueOf(calendar.calendar.get(Calendar.SECOND));
                        }
                    } else {
                        // Calendar.MONTH counts from 0, so the result is shifted to be 1-based:
                        // January reads as 0 and is returned as 1.
                        value = Integer.valueOf(calendar.calendar.get(Calendar.MONTH) + 1);
                    }
                } else {
                    value = Integer.valueOf(calendar.calendar.get(Calendar.MINUTE));
                }
            } else {
                value = Integer.valueOf(calendar.calendar.get(Calendar.HOUR_OF_DAY));
            }
        } else {
            value = Integer.valueOf(calendar.calendar.get(Calendar.DAY_OF_MONTH));
        }

        return value;
    }

    @Override
    public final Object invoke() {
        // Every branch below returns getFieldValue, so the index only matters inside that method.
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return this.getFieldValue();
                        } else return this.getFieldValue();
                    } else return this.getFieldValue();
                } else return this.getFieldValue();
            } else {
                return this.getFieldValue();
            }
        } else {
            return this.getFieldValue();
        }
    }
}
