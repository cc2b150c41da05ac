/* Stand-in for the consent SDK's data retention of a TCF vendor: a standard retention, b purposes, c special purposes. */
package com.usercentrics.tcf.core.model.gvl;

public final class DataRetention {
    public final Integer a;
    public final RetentionPeriod b;
    public final RetentionPeriod c;

    public DataRetention(Integer stdRetention, RetentionPeriod purposes, RetentionPeriod specialPurposes) {
        a = stdRetention;
        b = purposes;
        c = specialPurposes;
    }
}
