/* Stand-in for the consent SDK's callbacks of a TCF data rebuild: kind 0 (success) has nothing more to do, kind 1 logs the failure. */
package tcf;

import tcf.TcfRepository;
import kotlin.jvm.functions.Function1;

public final class TcfDataCallback implements Function1 {
    public final TcfRepository repository;
    public final int kind;

    public TcfDataCallback(TcfRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            repository.logger.error("Failed while trying to build the TCF data", (Throwable) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
