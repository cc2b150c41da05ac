/* Stand-in for the consent UI's link row view (its text child is looked up by id). */
package links;

import android.content.Context;
import android.widget.LinearLayout;

public class LinkView extends LinearLayout {
    public LinkView(Context context) {
        super(context);
    }
}
