/*
 * Serializable RandomSource with no state of its own. Every call, including nextSmallInt, is
 * forwarded to SHARED_SOURCE, and the constructor ignores its argument.
 */
package util.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSource implements Serializable {
    public SerializableRandomSource(int i) {
    }

    @Override
    public final int nextInt() {
        return RandomSource.SHARED_SOURCE.nextInt();
    }

    @Override
    public final int nextLargeInt() {
        return RandomSource.SHARED_SOURCE.nextLargeInt();
    }

    @Override
    public final int nextSmallInt() {
        return RandomSource.SHARED_SOURCE.nextSmallInt();
    }
}
