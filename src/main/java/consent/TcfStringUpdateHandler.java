/*
 * Handles the outcome of a TC string update, with the selector choosing success or failure
 * handling. Both branches end by incrementing the repository's lock counter, so each invocation
 * advances it once, whether the update succeeded or failed.
 */
package consent;

import app.ui.language.ConsentAction;

import kotlin.Unit;

import consents.ConsentRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tcf.TcfRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success (selector 0) and failure callbacks of a TC string update.
 */
public final class TcfStringUpdateHandler extends Lambda implements Function1 {
    public final TcfRepository manager;

    public final int selector;

    public TcfStringUpdateHandler(TcfRepository tcfRepository, int i) {
        super(1);
        this.selector = i;
        this.manager = tcfRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitResult = Unit.INSTANCE;
        TcfRepository tcfRepository = this.manager;
        switch (this.selector) {
            case 0:
                // Success requires consentsService to be a ConsentRepository; otherwise the cast
                // throws before the counter moves.
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                ((ConsentRepository) tcfRepository.consentsService).publish(ConsentAction.TCF_STRING_CHANGE);

                tcfRepository.lock.counter++;
                return unitResult;
            // Every selector other than 0 is treated as failure and expects a Throwable argument.
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");

                tcfRepository.logger.error("Failed while trying to updateTCString method", th);

                tcfRepository.lock.counter++;
                return unitResult;
        }


    }
}
