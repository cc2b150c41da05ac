/* Stand-in for an ads SDK task continuation (obfuscated): r = result from a finished Task. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Task;

public interface fl {
    Object r(Task task);
}
