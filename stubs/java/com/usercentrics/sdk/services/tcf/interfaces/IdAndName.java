/* Stand-in for the consent SDK's IdAndName (a = id, b = name). */
package com.usercentrics.sdk.services.tcf.interfaces;

public final class IdAndName {
    public final int a;
    public final String b;

    public IdAndName(int id, String name) {
        a = id;
        b = name;
    }
}
