/* Stand-in for the consent SDK's data retention of a TCF vendor: the standard retention, and the periods by purpose and by special purpose. */
package com.usercentrics.tcf.core.model.gvl;

public final class DataRetention {
    public final Integer stdRetention;
    public final RetentionPeriod purposes;
    public final RetentionPeriod specialPurposes;

    public DataRetention(Integer stdRetention, RetentionPeriod purposes, RetentionPeriod specialPurposes) {
        this.stdRetention = stdRetention;
        this.purposes = purposes;
        this.specialPurposes = specialPurposes;
    }
}
