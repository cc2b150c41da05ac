/* Stand-in for Play Core's APK signature reader (invented name): the signer certificate chains of an APK's JAR (v1) signature. */
package apksig;

import com.google.android.gms.internal.ads.x5_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ApkVerifier {
    public static X509Certificate[][] readCertificates(String path) throws x5_2, IOException {
        LinkedHashMap<String, X509Certificate[]> signers = new LinkedHashMap<>();
        try (JarFile jar = new JarFile(path, true)) {
            byte[] buffer = new byte[8192];
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                JarEntry entry = e.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/"))
                    continue;
                // Signers are known only once an entry has been read to its end.
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                    }
                }
                CodeSigner[] codeSigners = entry.getCodeSigners();
                if (codeSigners == null)
                    throw new x5_2("Package is not signed: " + entry.getName());
                for (CodeSigner signer : codeSigners) {
                    List<? extends Certificate> chain = signer.getSignerCertPath().getCertificates();
                    signers.put(chain.get(0).toString(), chain.toArray(new X509Certificate[0]));
                }
            }
        }
        if (signers.isEmpty())
            throw new x5_2("Package is not signed");
        return new ArrayList<>(signers.values()).toArray(new X509Certificate[0][]);
    }
}
