/* Stand-in for Gson's ObjectConstructor, called here under an invented name; it is that type. */
package a6;

import com.google.gson.internal.ObjectConstructor;

public interface InstanceConstructor extends ObjectConstructor<Object> {
}
