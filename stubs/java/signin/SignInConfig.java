/* Stand-in for GMS SignInOptions (invented name): DEFAULT. */
package signin;

public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();
}
