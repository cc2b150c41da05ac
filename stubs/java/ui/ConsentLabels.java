/* Stand-in for the consent SDK's consent button labels (accept, deny, more, save). */
package ui;

public final class ConsentLabels {
    public final int flags;
    public final String accept;
    public final String deny;
    public final String more;
    public final String save;

    public ConsentLabels(int flags, String accept, String deny, String more, String save) {
        this.flags = flags;
        this.accept = accept;
        this.deny = deny;
        this.more = more;
        this.save = save;
    }
}
