/* Stand-in for the Kotlin companion object of the consent SDK's EtagCacheBase (holds nothing). */
package net.norbenix;

public final class EtagCacheBaseCompanion {
}
