/* Stand-in for the consent SDK's second-layer section model (obfuscated name): a = title, b = items, c = trailing item. */
package n8;

import java.util.List;

public final class a_2 {
    public final String a;
    public final List b;
    public final Object c;

    public a_2(String title, List items, Object trailing) {
        this.a = title;
        this.b = items;
        this.c = trailing;
    }
}
