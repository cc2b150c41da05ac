/* Stand-in for the consent SDK's logger level (UsercentricsLoggerLevel); the ordinal is the verbosity. */
package logging;

public enum LogLevel {
    NONE, ERROR, WARNING, DEBUG
}
