/* Stand-in for the ads SDK's flag store (invented name): flags maps each flag (AdFlag) to its value, its default until set. */
package client;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();
    public final ConcurrentHashMap<Object, Object> flags = new ConcurrentHashMap<>();
}
