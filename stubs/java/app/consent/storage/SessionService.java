/* Stand-in for the consent SDK's user-session service contract. */
package app.consent.storage;

public interface SessionService {
}
