/* Stand-in for the consent SDK's TLS context provider: the platform's default TLS context. */
package network;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public final class SslContextProvider {
    public SSLContext getSslContext() {
        try {
            return SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
