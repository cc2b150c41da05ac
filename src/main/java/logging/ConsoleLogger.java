/*
 * Filters log calls by the configured level and prints each accepted message as one line on
 * standard output. warn, debug and error each decide whether to print and pass their own level to
 * print. print builds the line from a fixed tag, the level name, the message and an optional
 * cause. reportError routes an event's detail through error.
 */
package logging;

import errors.ErrorDetail;
import errors.ReadyStatusEvent;

import output.LogOutput;

import logging.LogLevel;

import format.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * ConsoleLogger writes messages at or above the configured level to System.out.
 */
public final class ConsoleLogger implements Logger {
    public static final ConsoleLoggerCompanion Companion = new ConsoleLoggerCompanion();

    /**
     * Thresholds compare enum ordinals, so reordering the LogLevel constants changes which calls
     * print.
     */
    public final LogLevel level;
    public final LogOutput printer;

    public ConsoleLogger(LogLevel level, LogOutput printer) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        this.printer = printer;
    }

    @Override
    public void warn(String message, Throwable e) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Warnings print only when the level is WARNING or more verbose, so a lower level suppresses
        // them.
        if (level.ordinal() >= LogLevel.WARNING.ordinal()) {
            print(LogLevel.WARNING, message, e);
        }
    }

    @Override
    public void debug(String message, Throwable e) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogLevel loggingLevel = level;
        // Debug needs an exact match, unlike the ordinal thresholds used by warn and error.
        if (loggingLevel == LogLevel.DEBUG) {
            print(loggingLevel, message, e);
        }
    }

    @Override
    public void error(String message, Throwable e) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Errors print for any level from ERROR up; NONE silences them.
        if (level.ordinal() >= LogLevel.ERROR.ordinal()) {
            print(LogLevel.ERROR, message, e);
        }
    }

    @Override
    public void reportError(ReadyStatusEvent error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The detail supplies the message and also serves as the cause.
        ErrorDetail errorDetail = error.detail;
        error(errorDetail.message, errorDetail);
    }

    public final void print(LogLevel level, String message, Throwable e) {
        // With level ERROR, message "x" and cause e, the line is the tag, then "[ERROR] x | cause:
        // " and StringFormatter.describe(e); a null cause drops the suffix.
        String line = new StringBuilder("[USERCENTRICS][").append(level.name()).append("] ").append(message)
                .append(e != null ? " | cause: ".concat(StringFormatter.describe(e)) : "").toString();
        printer.getClass();
        System.out.println(line);
    }
}
