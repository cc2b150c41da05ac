/*
 * Handles a button on a startup dialog; every press first clears the activity's startup block. Id
 * 0 queues startup. Id 1 deletes the files that ResetFileFilter matches in the app's files
 * directory and then queues startup. Any other id quits.
 */
package com.drarolix.ctl;

import android.content.DialogInterface;

import com.drarolix.ctl.util.AWTools;

import java.io.File;
import java.util.Arrays;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AWActivity activity;

    public DialogClickListener(final AWActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        activity.m_startupBlocked = false;
        switch (action) {
            case 0: {
                activity.queueStartup();
                break;
            }
            case 1: {
                // listFiles returns null when the directory cannot be listed; deletion is then
                // skipped, but startup is still queued. A file that fails to delete is only
                // logged.
                final File[] listFiles = activity.getFilesDir().listFiles(new ResetFileFilter());
                if (listFiles != null) {
                    AWTools.trace(9, "files to delete " + Arrays.toString(listFiles));
                    for (int length = listFiles.length, i = 0; i < length; ++i) {
                        final File file = listFiles[i];
                        final boolean delete = file.delete();
                        AWTools.trace(9, "Delete " + file + ": " + (delete ? "OK" : "failed"));
                    }
                }
                activity.queueStartup();
                break;
            }
            default: {
                activity.m_quitRequested = true;
                AWTools.trace(1, "AW_DIALOG_EXIT AWNDKLib.onStop");
                // The power event is sent while holding AWNDKLib.lock, which is released on both
                // paths; finish is reached only if onPowerEvent returns normally.
                AWNDKLib.lock.lock();
                try {
                    AWNDKLib.onPowerEvent(false);
                }
                catch (Throwable e) {
                    AWNDKLib.lock.unlock();
                    throw e;
                }
                AWNDKLib.lock.unlock();
                activity.finish();
                break;
            }
        }
    }
}
