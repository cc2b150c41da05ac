/*
 * Carries the localised labels for cookie and storage information, 32 strings all required
 * non-null, and uses them to turn a storage duration in seconds into readable text. formatDuration
 * picks units by size. A day or more is split into years, months and days, anything shorter into
 * hours, minutes and seconds, and zero or less gives the session label. Each part comes from
 * formatCount, which floors the amount and chooses singular or plural, and the parts are combined
 * through ListJoiner. equals and hashCode cover every label.
 */
package app.ui.language;

import com.google.android.gms.internal.ads.uw;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUICookieInformationLabels {
    public static final PredefinedUICookieInformationLabelsCompanion Companion = new PredefinedUICookieInformationLabelsCompanion();
    /**
     * Unit labels come in singular and plural pairs such as day and days; formatDuration reads
     * these pairs together with session.
     */
    public final String anyDomain;
    public final String day;
    public final String days;
    public final String domain;
    public final String duration;
    public final String error;
    public final String hour;
    public final String hours;
    public final String identifier;
    public final String loading;
    public final String maximumAge;
    public final String minute;
    public final String minutes;
    public final String month;
    public final String months;
    public final String multipleDomains;
    public final String no;
    public final String nonCookieStorage;
    public final String second;
    public final String seconds;
    public final String session;

    /**
     * The heading, retry, type and storage labels are only stored, compared and printed here;
     * formatDuration does not read them.
     */
    public final String title;
    public final String titleDetailed;
    public final String tryAgain;
    public final String type;
    public final String year;
    public final String years;
    public final String yes;
    public final String storageInformationDescription;
    public final String cookieStorage;
    public final String cookieRefresh;
    public final String purposes;

    /**
     * Every one of the 32 strings is checked, so no field is ever null and hashCode can call
     * hashCode on each without a null test.
     */
    public PredefinedUICookieInformationLabels(String anyDomain, String day, String days, String domain, String duration, String error, String hour, String hours, String identifier, String loading, String maximumAge, String minute, String minutes, String month, String months, String multipleDomains, String no, String nonCookieStorage, String second, String seconds, String session, String title, String titleDetailed, String tryAgain, String type, String year, String years, String yes, String storageInformationDescription, String cookieStorage, String cookieRefresh, String purposes) {
        Intrinsics.checkNotNullParameter(anyDomain, "anyDomain");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(hours, "hours");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(maximumAge, "maximumAge");
        Intrinsics.checkNotNullParameter(minute, "minute");
        Intrinsics.checkNotNullParameter(minutes, "minutes");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(months, "months");
        Intrinsics.checkNotNullParameter(multipleDomains, "multipleDomains");
        Intrinsics.checkNotNullParameter(no, "no");
        Intrinsics.checkNotNullParameter(nonCookieStorage, "nonCookieStorage");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(seconds, "seconds");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleDetailed, "titleDetailed");
        Intrinsics.checkNotNullParameter(tryAgain, "tryAgain");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(yes, "yes");
        Intrinsics.checkNotNullParameter(storageInformationDescription, "storageInformationDescription");
        Intrinsics.checkNotNullParameter(cookieStorage, "cookieStorage");
        Intrinsics.checkNotNullParameter(cookieRefresh, "cookieRefresh");
        Intrinsics.checkNotNullParameter(purposes, "purposes");
        this.anyDomain = anyDomain;
        this.day = day;
        this.days = days;
        this.domain = domain;
        this.duration = duration;
        this.error = error;
        this.hour = hour;
        this.hours = hours;
        this.identifier = identifier;
        this.loading = loading;
        this.maximumAge = maximumAge;
        this.minute = minute;
        this.minutes = minutes;
        this.month = month;
        this.months = months;
        this.multipleDomains = multipleDomains;
        this.no = no;
        this.nonCookieStorage = nonCookieStorage;
        this.second = second;
        this.seconds = seconds;
        this.session = session;
        this.title = title;
        this.titleDetailed = titleDetailed;
        this.tryAgain = tryAgain;
        this.type = type;
        this.year = year;
        this.years = years;
        this.yes = yes;
        this.storageInformationDescription = storageInformationDescription;
        this.cookieStorage = cookieStorage;
        this.cookieRefresh = cookieRefresh;
        this.purposes = purposes;
    }

    /**
     * Returns the whole number of units in value, a space and a label, or an empty string when
     * less than one unit fits. Example: 7200 over 3600 floors to 2 and takes plural; 5400 over
     * 3600 floors 1.5 to 1 and takes singular; 1800 over 3600 floors to 0 and gives the empty
     * string.
     */
    public static String formatCount(double value, double unit, String plural, String singular) {
        // The cast turns a NaN quotient into 0, keeps a negative one at or below 0 and clamps a
        // huge one to Integer.MAX_VALUE, so the odd results are an empty string or a capped count.
        int count = (int) Math.floor(value / unit);
        if (count <= 0) {
            return "";
        }
        return count + " " + (count <= 1 ? singular : plural);
    }

    /**
     * Turns a duration in seconds into text through one of three branches. The parameter named
     * seconds hides the field of the same name, so inside this method the plural label is reached
     * as this.seconds.
     */
    public final String formatDuration(double seconds) {
        // Zero and negative inputs show the session label instead of a duration. NaN is not caught
        // here and falls to the short branch, where every part comes out empty.
        if (seconds <= 0.0d) {
            return session;
        }
        // From one day upward, hours, minutes and seconds are dropped entirely. Example: 100000 s
        // gives 0 years and 0 months, both empty, then 100000 / 86400 floors to 1 day.
        if ((seconds >= 86400.0d ? 1 : 0) != 0) {
            // A year counts as 365 days, 31536000 s, and a month as one twelfth of that, 2628000
            // s; the remainders cascade so each unit counts only what the larger one left.
            String yearsPart = formatCount(seconds, 31536000.0d, years, year);
            double rest = seconds % 31536000.0d;
            // Example: 40000000 s is 1 year with 8464000 s left, which is 3 months with 580000 s
            // left, which is 6 days; the leftover part of a day is discarded.
            return collections.ListJoiner.join(CollectionsKt.listOf(yearsPart, formatCount(rest, 2628000.0d, months, month), formatCount(rest % 2628000.0d, 86400.0d, days, day)));
        }
        // Below one day. Example: 3725.5 s gives 1 hour with 125.5 s left, then 2 minutes with 5.5
        // s left.
        String hoursPart = formatCount(seconds, 3600.0d, hours, hour);
        double rest = seconds % 3600.0d;
        String minutesPart = formatCount(rest, 60.0d, minutes, minute);
        // A fractional leftover below one second, such as 0.5 s, is left out.
        double remainder = rest % 60.0d;
        String secondsPart;
        // This truncates rather than floors, which gives the same result for the non-negative
        // remainder here; a count of exactly 1 takes the singular label. With 5.5 s the count is 5
        // and the plural label is used.
        if (remainder >= 1.0d) {
            int count = (int) remainder;
            secondsPart = count + " " + (count > 1 ? this.seconds : this.second);
        } else {
            secondsPart = "";
        }
        // An input under one second, such as 0.5, yields three empty parts.
        return collections.ListJoiner.join(CollectionsKt.listOf(hoursPart, minutesPart, secondsPart));
    }

    /**
     * Folds all 32 labels with multiplier 31 in declaration order, starting from anyDomain and
     * ending by adding the purposes hash.
     */
    @Override
    public final int hashCode() {
        int i = anyDomain.hashCode() * 31;
        int m1 = uw.m(day, i, 31);
        int m2 = uw.m(days, m1, 31);
        int m3 = uw.m(domain, m2, 31);
        int m4 = uw.m(duration, m3, 31);
        int m5 = uw.m(error, m4, 31);
        int m6 = uw.m(hour, m5, 31);
        int m7 = uw.m(hours, m6, 31);
        int m8 = uw.m(identifier, m7, 31);
        int m9 = uw.m(loading, m8, 31);
        int m10 = uw.m(maximumAge, m9, 31);
        int m11 = uw.m(minute, m10, 31);
        int m12 = uw.m(minutes, m11, 31);
        int m13 = uw.m(month, m12, 31);
        int m14 = uw.m(months, m13, 31);
        int m15 = uw.m(multipleDomains, m14, 31);
        int m16 = uw.m(no, m15, 31);
        int m17 = uw.m(nonCookieStorage, m16, 31);
        int m18 = uw.m(second, m17, 31);
        int m19 = uw.m(seconds, m18, 31);
        int m20 = uw.m(session, m19, 31);
        int m21 = uw.m(title, m20, 31);
        int m22 = uw.m(titleDetailed, m21, 31);
        int m23 = uw.m(tryAgain, m22, 31);
        int m24 = uw.m(type, m23, 31);
        int m25 = uw.m(year, m24, 31);
        int m26 = uw.m(years, m25, 31);
        int m27 = uw.m(yes, m26, 31);
        int m28 = uw.m(storageInformationDescription, m27, 31);
        int m29 = uw.m(cookieStorage, m28, 31);
        int m30 = uw.m(cookieRefresh, m29, 31);
        return purposes.hashCode() + m30;
    }

    /**
     * Lists every label as name=value in declaration order.
     */
    @Override
    public final String toString() {
        return androidx.activity.g_2.q(new StringBuilder("PredefinedUICookieInformationLabels(anyDomain=").append(anyDomain)
                .append(", day=").append(day).append(", days=").append(days).append(", domain=").append(domain)
                .append(", duration=").append(duration).append(", error=").append(error).append(", hour=").append(hour)
                .append(", hours=").append(hours).append(", identifier=").append(identifier).append(", loading=").append(loading)
                .append(", maximumAge=").append(maximumAge).append(", minute=").append(minute).append(", minutes=").append(minutes)
                .append(", month=").append(month).append(", months=").append(months).append(", multipleDomains=").append(multipleDomains)
                .append(", no=").append(no).append(", nonCookieStorage=").append(nonCookieStorage).append(", second=").append(second)
                .append(", seconds=").append(seconds).append(", session=").append(session).append(", title=").append(title)
                .append(", titleDetailed=").append(titleDetailed).append(", tryAgain=").append(tryAgain).append(", type=").append(type)
                .append(", year=").append(year).append(", years=").append(years).append(", yes=").append(yes)
                .append(", storageInformationDescription=").append(storageInformationDescription).append(", cookieStorage=").append(cookieStorage)
                .append(", cookieRefresh=").append(cookieRefresh).append(", purposes="), purposes, ')');
    }

    /**
     * Compares the same 32 fields as hashCode, in the same order, and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUICookieInformationLabels)) {
            return false;
        }
        PredefinedUICookieInformationLabels other = (PredefinedUICookieInformationLabels) o;
        String otherAnyDomain = other.anyDomain;
        if (!Intrinsics.areEqual(anyDomain, otherAnyDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(day, other.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(days, other.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(domain, other.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(hour, other.hour)) {
            return false;
        }
        if (!Intrinsics.areEqual(hours, other.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(loading, other.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(maximumAge, other.maximumAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(minute, other.minute)) {
            return false;
        }
        if (!Intrinsics.areEqual(minutes, other.minutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(month, other.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(months, other.months)) {
            return false;
        }
        if (!Intrinsics.areEqual(multipleDomains, other.multipleDomains)) {
            return false;
        }
        if (!Intrinsics.areEqual(no, other.no)) {
            return false;
        }
        if (!Intrinsics.areEqual(nonCookieStorage, other.nonCookieStorage)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(seconds, other.seconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleDetailed, other.titleDetailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(tryAgain, other.tryAgain)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(years, other.years)) {
            return false;
        }
        if (!Intrinsics.areEqual(yes, other.yes)) {
            return false;
        }
        if (!Intrinsics.areEqual(storageInformationDescription, other.storageInformationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(cookieStorage, other.cookieStorage)) {
            return false;
        }
        if (!Intrinsics.areEqual(cookieRefresh, other.cookieRefresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(purposes, other.purposes)) {
            return false;
        }
        return true;
    }
}
