/* Stand-in for kotlinx-serialization's JSON alternative-names map (not in the served version under this name):
   each @JsonNames name of an element maps to the element's index. */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package kotlinx.serialization.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames

fun SerialDescriptor.buildAlternativeNamesMap(): Map<String, Int> {
    val map = HashMap<String, Int>()
    for (i in 0 until elementsCount) {
        for (annotation in getElementAnnotations(i)) {
            if (annotation is JsonNames) {
                for (name in annotation.names) {
                    // A repeated name keeps the later index here; kotlinx throws JsonException.
                    map[name] = i
                }
            }
        }
    }
    return map
}
