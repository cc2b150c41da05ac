/* Stand-in for Bugsnag's SessionFilenameInfo.Companion holder, called here under its shrunk name. */
package com.bugsnag.android;

import naming.FilenameInfo;

public final class o2_2 {
    public static final FilenameInfo a = new FilenameInfo();
}
