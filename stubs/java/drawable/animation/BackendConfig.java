/* Stand-in for the argument type of one merged AnimationBackend constructor (type only). */
package drawable.animation;

public class BackendConfig {
}
