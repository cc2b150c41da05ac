/* Stand-in for the SDK's analytics status update: the ids to record and whether the attributes must be refreshed first. */
package attributes;

public final class StatusUpdate {
    public final boolean changed;
    public final int primaryId;
    public final String secondaryId;

    public StatusUpdate(boolean changed, int primaryId, String secondaryId) {
        this.changed = changed;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
