/* Stand-in for the consent SDK's view handlers handed to the banner (PredefinedUIViewHandlers); the code hands them over
   lazily, as a lazy.ConsentLazy (a subclass, which has none itself). languageLoader switches the banner's language
   (app.banner.LanguageLoader: language, onSuccess, onFailure). */
package handlers;

import kotlin.jvm.functions.Function3;

public class ViewHandlers {
    public final Function3 languageLoader;

    public ViewHandlers() {
        this(null);
    }

    public ViewHandlers(Function3 languageLoader) {
        this.languageLoader = languageLoader;
    }
}
