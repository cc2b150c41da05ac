/* Stand-in for Gson's UnsafeAllocator, called here under an invented name; hands on to it. */
package a6;

import com.google.gson.internal.UnsafeAllocator;

public final class InstanceAllocator {
    public static final InstanceAllocator shared = new InstanceAllocator();

    public <T> T newInstance(Class<T> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
