/* Stand-in for com.google.android.gms.tasks.Task (Play services tasks, not served): the members called. */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();
}
