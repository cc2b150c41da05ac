/* Stand-in for the consent SDK's location repository contract. */
package repository;

public interface LocationSource {
}
