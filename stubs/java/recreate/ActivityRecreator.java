/* Stand-in for androidx.core.app.ActivityRecreator (package-private in androidx core, so not reachable): the reflective
   members of ActivityThread used to relaunch an activity on API 26-27 and to stop it on older levels. */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Looks up hidden ActivityThread and Activity members by reflection once, leaving a member null
 * when its lookup throws. LifecycleCheckCallbacks uses those members to watch one activity: if
 * that activity is paused before it has started, while currentlyRecreatingToken matches its token,
 * it posts performStopActivity to the front of the main thread's queue. It queues that stop at
 * most once, and never after the activity is destroyed.
 */
public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field(Activity.class, "mMainThread");
    public static final Field tokenField = field(Activity.class, "mToken");
    /** performStopActivity(IBinder, boolean, String) */
    public static final Method performStopActivity3ParamsMethod = method(activityThreadClass, "performStopActivity", IBinder.class, boolean.class, String.class);
    /** performStopActivity(IBinder, boolean) */
    public static final Method performStopActivity2ParamsMethod = method(activityThreadClass, "performStopActivity", IBinder.class, boolean.class);
    public static final Method requestRelaunchActivityMethod = method(activityThreadClass, "requestRelaunchActivity", IBinder.class, List.class,
            List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private ActivityRecreator() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        if (owner == null) {
            return null;
        }
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Watches the activity being recreated: once it is paused with the recreation token set, its stop is forced. */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        private Activity activity;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        public LifecycleCheckCallbacks(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
            if (a == activity) {
                started = true;
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
            if (destroyed || stopQueued || started || a != activity || currentlyRecreatingToken == null) {
                return;
            }
            try {
                Object token = tokenField.get(a);
                if (token == currentlyRecreatingToken && a.hashCode() == activity.hashCode()) {
                    Object thread = mainThreadField.get(a);
                    mainHandler.postAtFrontOfQueue(() -> {
                        try {
                            if (performStopActivity3ParamsMethod != null) {
                                performStopActivity3ParamsMethod.invoke(thread, token, false, "AppCompat recreation");
                            } else if (performStopActivity2ParamsMethod != null) {
                                performStopActivity2ParamsMethod.invoke(thread, token, false);
                            }
                        } catch (Throwable ignored) {
                            // stopping is best effort
                        }
                    });
                    stopQueued = true;
                    currentlyRecreatingToken = null;
                }
            } catch (Throwable ignored) {
                // stopping is best effort
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                activity = null;
                destroyed = true;
            }
        }
    }
}
