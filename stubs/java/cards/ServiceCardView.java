/* Stand-in for the consent UI's service card view (only its context is read). */
package cards;

import android.content.Context;
import android.widget.LinearLayout;

public class ServiceCardView extends LinearLayout {
    public ServiceCardView(Context context) {
        super(context);
    }
}
