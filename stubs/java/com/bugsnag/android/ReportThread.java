/* Stand-in for Bugsnag's Thread: a thread in a report. */
package com.bugsnag.android;

public final class ReportThread {
    public final long id;
    public final String name;

    public ReportThread(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
