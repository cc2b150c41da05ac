/*
 * Logging interface for level-specific messages with optional causes, plus error-event reporting.
 */
package logging;

import errors.ReadyStatusEvent;

public interface Logger {
    void warn(String str, Throwable th);

    void debug(String str, Throwable th);

    void error(String str, Throwable th);

    void reportError(ReadyStatusEvent readyStatusEvent);
}
