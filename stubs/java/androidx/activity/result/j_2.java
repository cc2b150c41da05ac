/* Stand-in for OkHttp's RequestBody under an obfuscated name: the body of a web request. */
package androidx.activity.result;

public abstract class j_2 {
}
