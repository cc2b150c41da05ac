/* Stand-in for a view that reports its screen top and height when it expands (invented name). */
package expandables;

import android.content.Context;
import android.widget.FrameLayout;

public class ExpandableView extends FrameLayout {
    public kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> onExpandedListener = (top, height) -> kotlin.Unit.INSTANCE;

    public ExpandableView(Context context) {
        super(context);
    }
}
