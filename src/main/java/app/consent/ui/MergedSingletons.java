/*
 * Gathers many unrelated interface implementations into one class, whose static instances are
 * handed to different callers. It checks an APK's signing certificate against two fixed SHA-256
 * digests, builds guarded JavaScript calls into a WebView's OMID bridge, and forwards log lines to
 * android.util.Log. It also creates ViewModels by reflection and serializes AesCtrHmacAead
 * parameters into Tink key data. Most other interface methods return fixed values or do nothing.
 * The class declares no instance fields, so every static host behaves the same; only the static
 * digest arrays are shared data.
 */
package app.consent.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import adclient.AdClient;
import adclient.ClientCallback;
import adevents.AdEventListener;
import apksig.ApkVerifier;
import app.banner.UiEvent;

import com.bugsnag.android.u_2;
import com.bugsnag.android.Logger;
import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.b41;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.d41;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.f31;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.m00;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.r91;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.gms.internal.ads.s61;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.sh0;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.x5_2;
import com.google.android.gms.internal.ads.y81;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.yu0;
import com.google.android.gms.internal.ads.z31;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.ads.z_2;
import com.google.android.gms.tasks.Task;

import jsonparser.JsonParser;
import network.NetworkResolver;
import requests.HttpRequests;
import rewardcallbacks.RewardListener;
import rewards.RewardItem;
import tracking.EventTracker;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public class MergedSingletons implements EventTracker, ViewModelProvider.Factory, Logger, u_2, z_2, bt, fl, lr, i0_2, k50, AdEventListener, es0, m00,
        h70, sh0, RewardListener, vx0, s61 {
    /**
     * Nothing in this class assigns this field.
     */
    public static MergedSingletons instance;
    /**
     * All the hosts below are created eagerly when the class is first initialized.
     */
    public static final MergedSingletons bridgeHost = new MergedSingletons();
    public static final MergedSingletons managerHost = new MergedSingletons();
    public static final MergedSingletons controllerHost = new MergedSingletons();
    public static final MergedSingletons dataDirHost = new MergedSingletons();
    public static final MergedSingletons defaultHost = new MergedSingletons();
    public static final MergedSingletons dependencyHost = new MergedSingletons();
    public static final MergedSingletons eventHost = new MergedSingletons();
    public static final MergedSingletons extensionsHost = new MergedSingletons();
    public static final MergedSingletons fileHost = new MergedSingletons();
    public static final MergedSingletons flacExtractorHost = new MergedSingletons();
    public static final MergedSingletons initialHost = new MergedSingletons();
    public static final MergedSingletons jsonHost = new MergedSingletons();
    public static final MergedSingletons networkHost = new MergedSingletons();
    public static final MergedSingletons ongoingHost = new MergedSingletons();
    public static final MergedSingletons optionsHost = new MergedSingletons();
    public static final MergedSingletons rewardHost = new MergedSingletons();
    public static final MergedSingletons threadHost = new MergedSingletons();
    public static final MergedSingletons triggerHost = new MergedSingletons();
    public static final MergedSingletons userHost = new MergedSingletons();
    public static final MergedSingletons webHost = new MergedSingletons();
    // SHA-256 of the signing certificate accepted on every build type.
    public static final byte[] signatureHashRelease = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    // SHA-256 of the signing certificate accepted only on non-"user" builds.
    public static final byte[] signatureHashDebug = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
    public static final MergedSingletons taskHost = new MergedSingletons();
    public static final MergedSingletons storageHost = new MergedSingletons();
    public static final MergedSingletons cookieHost = new MergedSingletons();
    public static final MergedSingletons appHost = new MergedSingletons();

    public MergedSingletons() {
    }

    /**
     * Checks the three dependencies for null and then discards them, so the result matches an
     * instance from the no-argument constructor.
     */
    public MergedSingletons(HttpRequests requests, NetworkResolver networkResolver, JsonParser jsonParser) {
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
    }

    /**
     * Returns true only when the APK has one signer and the SHA-256 of that signer's first
     * certificate equals signatureHashRelease, or equals signatureHashDebug when Build.TYPE is not
     * "user". Any other digest returns false.
     */
    public static boolean hasTrustedSignature(File file) throws GeneralSecurityException {
        String path = file.getAbsolutePath();
        X509Certificate[][] signatures;
        try {
            signatures = ApkVerifier.readCertificates(path);
        } catch (x5_2 e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e2) {
            throw new GeneralSecurityException("Failed to verify signatures", e2);
        }
        // Zero signers also take this branch, so only a count of exactly one continues.
        if (signatures.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        // Only the first certificate of the signer's chain is hashed; the rest of the chain is not
        // examined.
        Certificate cert0 = signatures[0][0];
        byte[] encoded = MessageDigest.getInstance("SHA-256").digest(cert0.getEncoded());
        // The release digest is tried first. The debug digest is consulted only when the build
        // type is not "user", so "user" builds accept just one certificate.
        return Arrays.equals(signatureHashRelease, encoded) || (!"user".equals(Build.TYPE) && Arrays.equals(signatureHashDebug, encoded));
    }

    /**
     * Does nothing for a null view or a null or empty script.
     */
    public static final void evaluateScript(WebView webView, String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        try {
            webView.evaluateJavascript(script, null);
        } catch (IllegalStateException unused) {
            // If evaluateJavascript throws IllegalStateException, the same script runs by loading
            // a javascript: URL instead, which gives no result back.
            webView.loadUrl("javascript: " + script);
        }
    }

    @Override
    public AdClient getProvider() {
        return null;
    }

    @Override
    public void w(String message, Throwable throwable) {
        // Each logger method tags its output "Bugsnag" and passes the message straight to
        // android.util.Log.
        Log.w("Bugsnag", message, throwable);
    }

    @Override
    public void d(String message) {
        Log.d("Bugsnag", message);
    }

    @Override
    public void w(String message) {
        Log.w("Bugsnag", message);
    }

    @Override
    public Object formatException(Object o) {
        // The cast throws ClassCastException for a non-Exception argument; otherwise the result is
        // always an empty string.
        Exception exception = (Exception) o;
        return "";
    }

    /**
     * Builds the ViewModel through the class's declared no-argument constructor and casts the
     * result. The creation-extras overload below also ends up here.
     */
    @Override
    public ViewModel create(Class cls) {
        try {
            try {
                Object model = cls.getDeclaredConstructor().newInstance();
                Intrinsics.checkNotNullExpressionValue(model, "{\n                modelC\u2026wInstance()\n            }");
                return (ViewModel) model;
            } catch (NoSuchMethodException e3) {
                // The three reflection failures are wrapped with the class named in the message.
                // Other failures, such as a throwing constructor or a non-ViewModel class, reach
                // the outer catch unwrapped.
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable th) {
            // Every throwable from the block, including the RuntimeExceptions built above and
            // checked ones such as InvocationTargetException, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void e(String message) {
        Log.e("Bugsnag", message);
    }

    @Override
    public void i(String message) {
        Log.i("Bugsnag", message);
    }

    @Override
    public void e(String message, Throwable throwable) {
        Log.e("Bugsnag", message, throwable);
    }

    /**
     * Builds Tink key data of type AesCtrHmacAeadKey. The cipher half takes parameters.c and
     * parameters.a, and the MAC half takes parameters.d, parameters.f and parameters.b. The two
     * halves are joined into one key message, and parameters.e sets the output prefix. A source
     * that is not a b41 fails the cast.
     */
    @Override
    public z61 l(f31 source) throws GeneralSecurityException {
        b41 parameters = (b41) source;
        q61 keySerializer = d41.a;
        ba1 keyDataBuilder = ca1.v();
        keyDataBuilder.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        pc1 keyBuilder = s81.v();
        pc1 cipherKeyBuilder = w81.w();
        pc1 cipherParamsBuilder = y81.w();
        int size = parameters.c;
        cipherParamsBuilder.d();
        y81.z((y81) cipherParamsBuilder.b, size);
        y81 cipherParams = (y81) cipherParamsBuilder.b();
        cipherKeyBuilder.d();
        w81.B((w81) cipherKeyBuilder.b, cipherParams);
        cipherKeyBuilder.d();
        w81.C((w81) cipherKeyBuilder.b, parameters.a);
        w81 cipherKey = (w81) cipherKeyBuilder.b();
        keyBuilder.d();
        s81.A((s81) keyBuilder.b, cipherKey);
        pc1 macKeyBuilder = w91.x();
        pc1 macParamsBuilder = y91.x();
        macParamsBuilder.d();
        y91.B((y91) macParamsBuilder.b, parameters.d);
        z31 sha1 = z31.b;
        z31 hashType = parameters.f;
        r91 hashProto;
        // Each of the five known hash types maps to the proto enum of the same name; any other
        // value throws GeneralSecurityException before a result is built.
        if (sha1.equals(hashType)) {
            hashProto = r91.SHA1;
        } else if (z31.c.equals(hashType)) {
            hashProto = r91.SHA224;
        } else if (z31.d.equals(hashType)) {
            hashProto = r91.SHA256;
        } else if (z31.e.equals(hashType)) {
            hashProto = r91.SHA384;
        } else {
            if (!z31.f.equals(hashType)) {
                throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
            }
            hashProto = r91.SHA512;
        }
        macParamsBuilder.d();
        y91.A((y91) macParamsBuilder.b, hashProto);
        y91 macParams = (y91) macParamsBuilder.b();
        macKeyBuilder.d();
        w91.C((w91) macKeyBuilder.b, macParams);
        macKeyBuilder.d();
        w91.D((w91) macKeyBuilder.b, parameters.b);
        w91 macKey = (w91) macKeyBuilder.b();
        keyBuilder.d();
        s81.B((s81) keyBuilder.b, macKey);
        keyDataBuilder.g(((s81) keyBuilder.b()).c());
        a41 tink = a41.b;
        a41 variant = parameters.e;
        ua1 outputPrefix;
        // The variant maps to the TINK, CRUNCHY or RAW output prefix; an unknown variant throws
        // instead of defaulting.
        if (tink.equals(variant)) {
            outputPrefix = ua1.TINK;
        } else if (a41.c.equals(variant)) {
            outputPrefix = ua1.CRUNCHY;
        } else {
            if (!a41.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefix = ua1.RAW;
        }
        keyDataBuilder.e(outputPrefix);
        return z61.a((ca1) keyDataBuilder.b());
    }

    @Override
    public Object p(JSONObject jSONObject) {
        Charset charset = il.a;
        // The JSON text is encoded with il.a and returned as a fresh in-memory stream on every
        // call.
        return new ByteArrayInputStream(jSONObject.toString().getBytes(il.a));
    }

    @Override
    public e0_2[] q(Uri uri, Map map) {
        // The uri and map are ignored: each call returns a new two-element array holding a fresh
        // u3_2 and a fresh w2_2.
        int i = h0_2.a;
        AtomicInteger atomicInteger = bv.u;
        return new e0_2[]{new u3_2(), new w2_2()};
    }

    /**
     * Builds a call guarded by a check for window.omidBridge, so nothing runs on pages without the
     * bridge. Example: bridge "setState" with arguments "{\"a\":1}", "x", 5 and null yields
     * if(window.omidBridge!==undefined){omidBridge.setState({"a":1},"x",5,"")}.
     */
    public void callOmidBridge(WebView wv, String bridge, Object... ms) {
        // A null view returns before any script is built.
        if (wv == null) {
            rt0.a.booleanValue();
            return;
        }

        StringBuilder js = new StringBuilder(128);
        js.append("if(window.omidBridge!==undefined){")
                .append("omidBridge.").append(bridge).append("(");

        if (ms.length > 0) {
            for (int i = 0, length = ms.length; i < length; i++) {
                final boolean isString;
                final Object v = ms[i];
                if (v == null) {
                    // A null argument becomes an empty JavaScript string rather than null.
                    js.append("\"\"");
                } else {
                    isString = v instanceof String;

                    if (isString) {
                        // Values starting with "{" are passed through as JSON objects.
                        final String jsonRep = v.toString();
                        boolean isJson = jsonRep.startsWith("{");
                        if (isJson) {
                            js.append(jsonRep);
                        } else {
                            // Other strings are wrapped in double quotes as they stand.
                            js.append('"');
                            js.append(jsonRep);
                            js.append('"');
                        }
                    } else {
                        // Non-string values are appended through their string form, so numbers and
                        // booleans appear as literals.
                        js.append(v);
                    }
                }
                js.append(",");
            }
            // Drops the trailing comma. The length check above keeps this from cutting the opening
            // parenthesis when there are no arguments.
            js.setLength(js.length() - 1);
        }

        final String executeJS = js.append(")}").toString();

        final Handler h = wv.getHandler();
        // Runs inline when the view has no handler or the caller is already on the view's looper.
        // Otherwise the work is posted to the view's handler, so it runs on that handler's thread.
        if (h == null || Looper.myLooper() == h.getLooper()) {
            evaluateScript(wv, executeJS);
        } else {
            h.post(new l_2(this, wv, executeJS, 8));
        }
    }

    @Override
    public void onScriptLoaded() {
    }

    /**
     * Throws ClassCastException unless o is a ClientCallback; the callback runs on the calling
     * thread.
     */
    @Override
    public void notifyCallback(Object o) {
        ((ClientCallback) o).invoke();
    }

    @Override
    public void i(String message, Exception exception) {
        // This overload logs at debug level through Log.d, even though it shares the name of the
        // info-level method.
        Log.d("Bugsnag", message, exception);
    }

    @Override
    public Object handleError() {
        // Returns the boxed Integer -1.
        return -1;
    }

    @Override
    public Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object invoke;
        // Because every lookup is reflective, no compile-time reference to the FLAC decoder
        // classes is needed. A missing class throws ClassNotFoundException to the caller.
        Class<?> flacLibraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Method isAvailableMethod = flacLibraryClass.getMethod("isAvailable", new Class[0]);
        invoke = isAvailableMethod.invoke(null, new Object[0]);
        // Returns the FlacExtractor constructor that takes one int only when isAvailable() reports
        // true; otherwise it returns null.
        if (Boolean.TRUE.equals(invoke)) {
            Class<? extends e0_2> asSubclass = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(e0_2.class);
            return asSubclass.getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public void B(boolean enabled, Context context, p20 listener) {
    }

    @Override
    public void a() {
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public Object m(cw cwVar) {
        return ((ql) cwVar).h();
    }

    @Override
    public void onEvent(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public String getUserPrivacyConsentIfConfirmed() {
        return "unknown";
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    @Override
    public Object r(Task task) {
        // Returns the task's success flag as a boxed Boolean; a failed or cancelled task yields
        // false.
        return task.isSuccessful();
    }

    @Override
    public ViewModel create(Class cls, CreationExtras params) {
        // The creation extras are ignored, so creation follows the same no-argument constructor
        // path.
        return create(cls);
    }

    public yu0 createHandlerBridge(Looper looper, Handler.Callback callback) {
        // Each call creates a new Handler on the given looper with the given callback and wraps it
        // in a new yu0.
        return new yu0(new Handler(looper, callback));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) th;
    }
}
