/* Stand-in for the consent SDK's save-consents job (suspend block): the data is kept by the repository. */
package consents;

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveConsentsTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ConsentRepository repository;
    public final SaveConsentsData data;

    public SaveConsentsTask(ConsentRepository repository, SaveConsentsData data, Continuation<?> completion) {
        this.repository = repository;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        repository.saved.add(data);
        return Unit.INSTANCE;
    }
}
