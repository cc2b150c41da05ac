/* Stand-in for the consent SDK's view handlers handed to the banner (PredefinedUIViewHandlers); the code hands them over
   lazily, as a lazy.ConsentLazy (a subclass, which has none itself). languageLoader switches the banner's language
   (app.banner.LanguageLoader: language, onSuccess, onFailure). */
package handlers;

import callbacks.TriCallback;

public class ViewHandlers {
    public final TriCallback languageLoader;

    public ViewHandlers() {
        this(null);
    }

    public ViewHandlers(TriCallback languageLoader) {
        this.languageLoader = languageLoader;
    }
}
