/* Stand-in for kotlin.jvm.functions.Function0, called here under an invented name; a subtype of it (and of its other
   invented names: c() is the call as a dismiss callback). */
package callbacks;

public interface ActionCallback extends functions.ActionCallback, app.banner.DismissCallback {
}
