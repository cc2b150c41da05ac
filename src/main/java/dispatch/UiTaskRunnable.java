package dispatch;

import android.app.AlertDialog;

import consent.MergedFunctions;

import app.banner.CmpViewHolder;
import app.banner.UsercentricsInitializer;

import com.drarolix.ctl.AWActivity;
import com.drarolix.ctl.AWFreshdesk;
import com.drarolix.ctl.ConsentManager;
import com.drarolix.ctl.DialogClickListener;
import com.drarolix.ctl.NoOpDialogClickListener;

import java.util.Map;

import viewlambdas.ViewCallback;

/**
 * UI-thread tasks of the shell, selected by mode: 3 the exit dialog, 4 a support chat channel,
 * 5 a support FAQ article, 6 the consent banner's first layer.
 */
public final class UiTaskRunnable implements Runnable {
    /**
     * The type of target depends on mode: an AWActivity for 3 and 6, a String for 4 and a String
     * array for 5. A mismatched pair throws ClassCastException when the task runs.
     */
    public final Object target;
    public final int mode;
    public final Object argument;

    public UiTaskRunnable(final Object target, final int mode, final Object argument) {
        this.target = target;
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Any mode other than 3 to 6 does nothing.
        switch (this.mode) {
            case 3: {
                final AWActivity activity = (AWActivity) this.target;
                new AlertDialog.Builder(activity)
                        .setTitle(activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()))
                        .setMessage("Do you want to quit?")
                        .setPositiveButton("Quit", new DialogClickListener(activity, 2))
                        .setNegativeButton("Cancel", new NoOpDialogClickListener())
                        .create().show();
                break;
            }
            case 4: {
                AWFreshdesk.showConversations((String) this.target, (String) this.argument);
                break;
            }
            case 5: {
                // Argument and target are passed in the reverse order from mode 4.
                AWFreshdesk.showFAQArticle((String) this.argument, (String[]) this.target);
                break;
            }
            case 6: {
                final CmpViewHolder banner = new CmpViewHolder((AWActivity) this.target, ConsentManager.buildUiConfig((Map<String, String>) this.argument, false));
                // The callback is set before showLayer, which reaches the banner through the
                // ViewCallback.
                banner.callback = MergedFunctions.START_CONSENT;
                UsercentricsInitializer.instance.showLayer(banner.context, banner.bannerSettings.variantName, null, new ViewCallback(banner, 1, UsercentricsInitializer.instance));
                break;
            }
        }
    }
}
