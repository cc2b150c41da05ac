/*
 * Collects success and failure callbacks for a result that may arrive later. When result is
 * already set, onSuccess calls its callback at once with the value unless it is a Failure, and
 * onFailure calls its callback at once with the exception, if there is one. Otherwise the callback
 * is stored. Both return this for chaining.
 */
package app.coroutine;

import kotlin.Result.Failure;
import core.Result;

import kotlin.jvm.functions.Function1;

public final class ResultCallbacks {
    public Result result;
    public Function1 failureCallback;
    public Function1 successCallback;

    public final ResultCallbacks onSuccess(Function1 callback) {
        Result r = this.result;
        if (r != null) {
            Object res = r.value;
            if (!(res instanceof Failure)) {
                callback.invoke(res);
            }
        } else {
            // Only one success callback is kept, so registering again before a result arrives
            // replaces the earlier one.
            this.successCallback = callback;
        }

        return this;
    }

    public final ResultCallbacks onFailure(Function1 callback) {
        Result r = this.result;

        if (r != null) {
            Throwable error = Result.exceptionOrNull(r.value);

            if (error != null) {
                callback.invoke(error);
            }
        } else {
            // Likewise, a later failure callback overwrites an earlier one.
            this.failureCallback = callback;
        }

        return this;
    }
}
