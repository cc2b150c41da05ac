/* Stand-in for the consent SDK object whose service applies a consent update from a repository (ResumeLambda's owner). */
package app.tasks;

public final class ConsentOwner {
    /** Applies the update held by a repository; returns the update's result. */
    public interface Service {
        Object update(repository.ConsentRepository repository);
    }

    public final Service service;

    public ConsentOwner(Service service) {
        this.service = service;
    }
}
