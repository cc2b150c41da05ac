/* Stand-in for GMS ClientSettings (invented name): account, required scopes, package and class names, sign-in options. */
package client;

import android.accounts.Account;

import sets.ScopeSet;
import signin.SignInConfig;

public final class ClientConfig {
    public final Account account;
    public final ScopeSet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInConfig signInOptions;

    public ClientConfig(Account account, ScopeSet scopes, String realClientPackageName, String realClientClassName, SignInConfig signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
