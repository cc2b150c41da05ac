/* Stand-in for the consent SDK's initializer of the banner's view handlers (built lazily for a show-layer command): the
   language switch of that command. */
package app.banner;

import app.network.MergedBuilder;
import handlers.ViewHandlers;
import kotlin.jvm.functions.Function0;

public final class ConsentInitializer implements Function0<ViewHandlers> {
    public final MergedBuilder command;

    public ConsentInitializer(MergedBuilder command) {
        this.command = command;
    }

    @Override
    public ViewHandlers invoke() {
        return new ViewHandlers(new LanguageLoader(command));
    }
}
