/* Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder, called here under an obfuscated name: its tag
   stack (a) and putElement (O). */
package ub;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public abstract class c_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** putElement(key, element) */
    public abstract void O(String key, JsonElement element);
}
