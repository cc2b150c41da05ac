/* Stand-in for a merged Comparator (kind 2: Bugsnag's session-file order, oldest first). */
package ordering;

import java.io.File;
import java.util.Comparator;

public final class SortOrder implements Comparator<File> {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(a.lastModified(), b.lastModified());
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }
}
