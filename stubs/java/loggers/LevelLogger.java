/* Stand-in for the consent SDK's UI logger (invented name): logs at the given level through its console logger. */
package loggers;

import errors.ReadyStatusEvent;
import logging.ConsoleLogger;
import logging.LogLevel;
import logging.Logger;

public final class LevelLogger implements Logger {
    public final ConsoleLogger console;

    public LevelLogger(LogLevel level) {
        this.console = new ConsoleLogger(level, new output.LogOutput() { });
    }

    @Override
    public void warn(String str, Throwable th) {
        console.warn(str, th);
    }

    @Override
    public void debug(String str, Throwable th) {
        console.debug(str, th);
    }

    @Override
    public void error(String str, Throwable th) {
        console.error(str, th);
    }

    @Override
    public void reportError(ReadyStatusEvent readyStatusEvent) {
        console.reportError(readyStatusEvent);
    }
}
