/* Stand-in for the consent SDK's UsercentricsServiceConsent (fields under their shrunk names). */
package com.usercentrics.sdk;

import app.ui.language.ConsentType;
import java.util.List;

public final class UsercentricsServiceConsent {
    public final String a; // templateId
    public final boolean b; // status
    public final List c; // history
    public final ConsentType d; // type of the last decision
    public final String e; // dataProcessor
    public final String f; // version
    public final boolean g; // isEssential

    public UsercentricsServiceConsent(String templateId, boolean status, List history, ConsentType type, String dataProcessor, String version, boolean isEssential) {
        a = templateId;
        b = status;
        c = history;
        d = type;
        e = dataProcessor;
        f = version;
        g = isEssential;
    }
}
