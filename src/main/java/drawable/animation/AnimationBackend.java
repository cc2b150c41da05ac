/*
 * Base for animation backends. Subclasses must implement start and stop. isReversible reports
 * false and reverse does nothing unless overridden. The other hooks, covering future
 * compare-and-set, certificate chains, reflection lookups and rect access, throw
 * UnsupportedOperationException by default.
 */
package drawable.animation;

import android.graphics.Rect;

import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.zg1;

import futures.FutureListener;
import futures.FutureWaiter;
import futures.PendingFuture;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class AnimationBackend {
    /**
     * Every constructor has an empty body, so whatever argument it receives is discarded.
     */
    public AnimationBackend(int i) {
    }

    public static zg1 createTag(Class<?> cls) {
        // Tag mode is 0 when the VM reports its name as Dalvik, compared case-insensitively, and 1
        // on any other VM; a missing java.vm.name property makes getProperty return null and this
        // call throw NullPointerException.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new zg1(cls.getSimpleName(), 0);
        }
        return new zg1(cls.getSimpleName(), 1);
    }

    public AnimationBackend(uw uw) {
    }

    public AnimationBackend(BackendConfig config) {
    }

    public AnimationBackend(Object o) {
    }

    /**
     * FrameAnimationBackend overrides this to return its constructor flag; callers can check it
     * before relying on reverse.
     */
    public boolean isReversible() {
        return false;
    }

    // The methods below are only implemented by the subclasses that use them.
    public boolean compareAndSetListeners(PendingFuture future, FutureListener expected, FutureListener update) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetValue(PendingFuture future, Object expected, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetWaiters(PendingFuture future, FutureWaiter expected, FutureWaiter update) {
        throw new UnsupportedOperationException();
    }

    public List cleanCertificates(List chain, String hostname) throws SSLPeerUnverifiedException {
        throw new UnsupportedOperationException();
    }

    public Method findAccessor(Class cls, Field field) {
        throw new UnsupportedOperationException();
    }

    public Constructor findConstructor(Class cls) {
        throw new UnsupportedOperationException();
    }

    public String[] componentNames(Class cls) {
        throw new UnsupportedOperationException();
    }

    public boolean isSupported(Class cls) {
        throw new UnsupportedOperationException();
    }

    public Rect getRect() {
        throw new UnsupportedOperationException();
    }

    public void putNext(FutureWaiter waiter, FutureWaiter next) {
        throw new UnsupportedOperationException();
    }

    public void putThread(FutureWaiter waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    /**
     * A no-op by default, so calling reverse on a backend that does not override it has no effect.
     */
    public void reverse() {
    }

    /**
     * AnimatableBackend forwards start and stop to its drawable, and FrameAnimationBackend drives
     * an ObjectAnimator.
     */
    public abstract void start();

    public abstract void stop();
}
