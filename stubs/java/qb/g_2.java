/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl, called here under an obfuscated name: its element
   names (f) and element descriptors (g). */
package qb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    public final String[] f;
    public final SerialDescriptor[] g;

    public g_2(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.f = elementNames;
        this.g = elementDescriptors;
    }
}
