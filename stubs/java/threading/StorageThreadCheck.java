/* Stand-in for the consent SDK's thread check: storage reads must not run on the main thread. */
package threading;

import android.os.Looper;

public final class StorageThreadCheck {
    private StorageThreadCheck() {
    }

    public static void checkThread() {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Storage must not be read on the main thread");
        }
    }
}
