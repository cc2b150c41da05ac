/* Stand-in for a merged runnable (invented name) over a list and an index; kind 4 scrolls the list to that item. */
package tasks;

import androidx.recyclerview.widget.RecyclerView;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedRunnable(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((RecyclerView) target).smoothScrollToPosition(index);
        }
    }
}
