/* Stand-in for kotlinx.serialization.json.JsonTransformingSerializer, called here under an obfuscated name; a subclass of it. */
package tb;

import kotlinx.serialization.KSerializer;

public abstract class y_2 extends kotlinx.serialization.json.JsonTransformingSerializer<Object> {
    public y_2(KSerializer tSerializer) {
        super(tSerializer);
    }
}
