/* Stand-in for an R8-merged comparator lambda; kind 12 orders TCF stacks by id. */
package comparators;

import java.util.Comparator;

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;

public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((TCFStack) a).id, ((TCFStack) b).id);
    }
}
