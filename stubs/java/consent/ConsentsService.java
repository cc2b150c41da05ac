/* Stand-in for the consent SDK's consents service contract (the repository that publishes consent updates). */
package consent;

public interface ConsentsService {
}
