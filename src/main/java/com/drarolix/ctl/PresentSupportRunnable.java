/*
 * Shows the Freshchat FAQ screen for the current activity. Freshchat is initialised first when
 * AWFreshdesk's flag shows it has not been, and user properties are set before each display.
 */
package com.drarolix.ctl;

import com.drarolix.ctl.util.AWTools;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;

public final class PresentSupportRunnable implements Runnable {
    @Override
    public void run() {
        final AWActivity activity = AWTools.getActivity();
        if (activity != null) {
            try {
                // The flag is set only after init returns, so a failed init is retried on the next
                // run.
                if (!AWFreshdesk.m_initialised) {
                    AWTools.trace(7, "Calling Freshchat.init()");
                    Freshchat.getInstance(activity).init(AWFreshdesk.hlConfig);
                    AWFreshdesk.m_initialised = true;
                }
                AWFreshdesk.setUserPropertiesAndName();
                final FaqOptions options = new FaqOptions().showContactUsOnAppBar(true).showFaqCategoriesAsGrid(false);
                AWTools.trace(7, "Calling Freshchat.showFAQs()");
                Freshchat.showFAQs(activity, options);
            }
            catch (Throwable t) {
                // Throwable is caught, so any failure, errors included, is reported here and none
                // reaches the caller.
                AWTools.reportException("AWFreshdesk.presentSupport", t);
            }
        }
    }
}
