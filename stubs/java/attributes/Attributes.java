/* Stand-in for the SDK's analytics attributes snapshot (a Kotlin data class: copy with a default mask; 1, 2, 4 keep the old primary id, secondary id, enabled flag). */
package attributes;

import java.util.Objects;

public final class Attributes {
    public final int primaryId;
    public final String secondaryId;
    public final Boolean enabled;

    public Attributes(int primaryId, String secondaryId, Boolean enabled) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.enabled = enabled;
    }

    public static Attributes copy(Attributes a, int primaryId, String secondaryId, Boolean enabled, int mask) {
        return new Attributes((mask & 1) != 0 ? a.primaryId : primaryId, (mask & 2) != 0 ? a.secondaryId : secondaryId,
                (mask & 4) != 0 ? a.enabled : enabled);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Attributes && primaryId == ((Attributes) o).primaryId
                && Objects.equals(secondaryId, ((Attributes) o).secondaryId) && Objects.equals(enabled, ((Attributes) o).enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryId, secondaryId, enabled);
    }
}
