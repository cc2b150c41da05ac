/* Stand-in for the consent SDK's translation service (invented name); the consent UI only hands it on. */
package translation;

public interface TranslationService {
}
