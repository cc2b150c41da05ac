/* Stand-in for OkHttp's Headers.Builder (invented name): the header lines of a web request, in order. */
package support;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    /** Name and value, alternating. */
    public final List<String> namesAndValues = new ArrayList<>();

    public static void checkNameAndValue(String name, String value) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        if (value == null) {
            throw new NullPointerException("value for name " + name + " == null");
        }
        // Only name characters are checked; OkHttp also rejects control characters other than tab
        // in values.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " in header name: " + name);
            }
        }
    }

    public HeadersBuilder removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public HeadersBuilder addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    /** A separate copy, so edits to it leave these headers as they are. */
    public HeadersBuilder newBuilder() {
        HeadersBuilder copy = new HeadersBuilder();
        copy.namesAndValues.addAll(namesAndValues);
        return copy;
    }
}
