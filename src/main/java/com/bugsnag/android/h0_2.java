/*
 * Pairs a section name, fixed at construction, with a data map that can be replaced later.
 */
package com.bugsnag.android;

import java.util.Map;

public final class h0_2 {

    public final String a;
    public Map b;

    public h0_2(String sectionName, Map data) {
        this.a = sectionName;
        this.b = data;
    }
}
