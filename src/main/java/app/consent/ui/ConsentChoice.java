/*
 * Four constants naming how consent was given, including no interaction.
 */
package app.consent.ui;

public enum ConsentChoice {
    ACCEPT_ALL,
    DENY_ALL,
    GRANULAR,
    NO_INTERACTION
}
