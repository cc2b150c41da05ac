/* Stand-in for a set of lazily built providers (invented name); touching entries builds them. */
package preload;

import java.util.List;

public final class LazyPreloader {
    public final List entries;

    public LazyPreloader(List entries) {
        this.entries = entries;
    }
}
