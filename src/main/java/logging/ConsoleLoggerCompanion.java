package logging;

/** Companion of ConsoleLogger (holds nothing). */
public final class ConsoleLoggerCompanion {
}
