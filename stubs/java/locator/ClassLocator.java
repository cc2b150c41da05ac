/* Stand-in for the consent SDK's class locator kept beside the key-value storage; no members are called. */
package locator;

public interface ClassLocator {
}
