/* Stand-in for an ads event-listener interface (invented name), with the members MergedSingletons overrides. */
package adevents;

import adclient.AdClient;

public interface AdEventListener {
    AdClient getProvider();

    void onScriptLoaded();

    void notifyCallback(Object callback);

    Object handleError();

    Object formatException(Object exception);

    String getUserPrivacyConsentIfConfirmed();
}
