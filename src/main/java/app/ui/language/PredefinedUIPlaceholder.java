/*
 * An empty final class with no fields or methods of its own.
 */
package app.ui.language;

public final class PredefinedUIPlaceholder {}
