/* Stand-in for the consent SDK's consent repository as a consent update's argument (ResumeLambda); a type only. */
package repository;

public interface ConsentRepository {
}
