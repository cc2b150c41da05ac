/*
 * Gathers unrelated helpers in one class. Static helpers locate a native library inside the app's
 * base and split APKs, and open an ad overlay or launch the intent that overlay describes. The APK
 * helpers share getApkPaths, which lists the base APK first, and each opens every APK as a zip and
 * closes it unless an entry is handed back. openAdOverlay falls through to handleOpenGmsg, which
 * builds a view intent and hands it to startIntent. The instance methods get() and
 * resolveLibraryVersion() branch on the final providerId set at construction.
 */
package tombstone;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.appcompat.widget.x0_2;

import client.FlagConfig;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.OverlayEventListener;
import com.google.protobuf.n0_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import services.AdsServices;
import util.AdsLogger;
import util.IntentUtils;

// An R8 merge of several libraries' helpers: ReLinker's APK library lookup, the ads SDK's overlay and intent
// launch, DynamiteModule's version policies and datatransport's providers. Its behaviour in get() and
// resolveLibraryVersion() depends on providerId.
public class MergedLibraryHelpers implements n0_2, platform.PlatformHelper, inject.Factory, versions.VersionSource {
    /**
     * Picks the branch taken in get() and resolveLibraryVersion(). It is fixed at construction and
     * is 18 by default, and 18 falls to the default case of both switches.
     */
    public final int providerId;

    public MergedLibraryHelpers() {
        this.providerId = 18;
    }

    /**
     * Returns an x0_2 holding the open ZipFile and the first entry at lib/<abi>/<libName>. ABIs
     * are tried in array order within each APK, and APKs in getApkPaths order; null means no APK
     * holds the library. On a match the zip stays open and passes to the returned object.
     * Otherwise it is closed here, and errors from closing are ignored.
     */
    public static x0_2 findLibraryEntry(Context context, String[] abis, String libName, nativelibs.LibraryLogger logger) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile file = null;
            int openAttempt = 0;
            while (true) {
                // Gives up after five failed opens, which leaves file null so this APK is skipped.
                if (openAttempt >= 5) {
                    break;
                }
                try {
                    file = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException e) {
                    openAttempt++;
                }
            }
            if (file != null) {
                int scanPass = 0;
                while (true) {
                    if (scanPass >= 5) {
                        break;
                    }
                    for (int index = 0; index < abis.length; index++) {
                        String abiName = abis[index];
                        // With the Android separator, abi arm64-v8a and libfoo.so give
                        // lib/arm64-v8a/libfoo.so.
                        String path = "lib" + File.separatorChar + abiName + File.separatorChar + libName;
                        nativelibs.LibraryLogger.log("Looking for %s in APK %s...", path, apkPath);
                        ZipEntry entry = file.getEntry(path);
                        if (entry != null) {
                            return new x0_2(file, 22, entry);
                        }
                    }
                    scanPass++;
                }
                // Reached only when no ABI matched, so no caller receives this zip and it must be
                // closed here.
                try {
                    file.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    /**
     * Collects the distinct ABI directory names under which any APK holds libFileName. For
     * example, entries lib/armeabi-v7a/libx.so and lib/arm64-v8a/libx.so yield both names, in
     * HashSet order. An APK that fails to open is skipped without retry, and an empty array means
     * no match.
     */
    public static String[] listLibraryDirs(Context context, String libFileName) {
        // The captured group excludes the separator, so a nested entry such as lib/a/b/libx.so
        // does not match.
        Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libFileName);
        HashSet<String> abiDirs = new HashSet<>();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException e) {
            }
            if (zipFile != null) {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    Matcher matcher = pattern.matcher(entries.nextElement().getName());
                    if (matcher.matches()) {
                        abiDirs.add(matcher.group(1));
                    }
                }
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }
        return abiDirs.toArray(new String[abiDirs.size()]);
    }

    /**
     * A name that already starts with lib and ends with .so is kept as it is. Any other name goes
     * through System.mapLibraryName: foo becomes libfoo.so on Android, and libfoo becomes
     * liblibfoo.so.
     */
    public static String toLibraryFileName(String libraryName) {
        return (!libraryName.startsWith("lib") || !libraryName.endsWith(".so")) ? System.mapLibraryName(libraryName) : libraryName;
    }

    /**
     * Returns the base APK path followed by the split APK paths in their listed order. When
     * splitSourceDirs is null or empty, the array holds only sourceDir.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitDirs = applicationInfo.splitSourceDirs;
        if (splitDirs != null && splitDirs.length != 0) {
            String[] paths = new String[(splitDirs.length + 1)];
            paths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitDirs, 0, paths, 1, splitDirs.length);
            return paths;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    /**
     * Starts the ad activity with the parcel bundled unless the parcel's k is 4 and its c is null.
     * In that case it notifies the overlay and event listeners, then launches the parcel's launch
     * info through handleOpenGmsg.
     */
    public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        if (adOverlayInfoParcel.k != 4 || adOverlayInfoParcel.c != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.versionInfo.useClientJar);
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // A context that is not an Activity has no task to start into, so Android requires
            // NEW_TASK here.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            AdsServices.INSTANCE.intentUtils.launchIntent(context, intent);
            return;
        }
        client.OverlayListener overlayListener = adOverlayInfoParcel.overlayListener;
        if (overlayListener != null) {
            overlayListener.onOverlayOpen();
        }
        OverlayEventListener adEventListener = adOverlayInfoParcel.eventListener;
        if (adEventListener != null) {
            adEventListener.onOverlayOpened();
        }
        Activity activity = adOverlayInfoParcel.adView.getActivity();
        overlay.LaunchIntentInfo info = adOverlayInfoParcel.launchIntentInfo;
        // The ad view's activity replaces the context only when native resolution is requested and
        // that activity exists.
        if (info != null && info.resolveNatively && activity != null) {
            context = activity;
        }
        // A null info reaches handleOpenGmsg, which logs and returns false; the result is
        // discarded here either way.
        handleOpenGmsg(context, info, adOverlayInfoParcel.launchObserver, info != null ? info.launchCallback : null);
    }

    /**
     * Returns whether a launch succeeded. A prebuilt intent goes straight to startIntent;
     * otherwise a VIEW intent is assembled from the url, optional MIME type, package, component
     * and flags. It returns false without launching when gmsg is null, url is empty, or
     * componentName has no slash.
     */
    public static final boolean handleOpenGmsg(Context context, overlay.LaunchIntentInfo gmsg, overlay.LaunchObserver listener, overlay.LaunchCallback callback) {
        if (gmsg == null) {
            AdsLogger.warn("No intent data for launcher overlay.");
            return false;
        }
        AdFlags.load(context);
        boolean resolveNatively = gmsg.resolveNatively;
        Intent intent = gmsg.intent;
        if (intent != null) {
            return startIntent(context, intent, listener, callback, resolveNatively);
        }
        Intent viewIntent = new Intent();
        String url = gmsg.url;
        if (TextUtils.isEmpty(url)) {
            AdsLogger.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = gmsg.mimeType;
        // setDataAndType sets both values together, because on Android setData and setType each
        // clear the other.
        if (TextUtils.isEmpty(mimeType)) {
            viewIntent.setData(Uri.parse(url));
        } else {
            viewIntent.setDataAndType(Uri.parse(url), mimeType);
        }
        viewIntent.setAction("android.intent.action.VIEW");
        String packageName = gmsg.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            viewIntent.setPackage(packageName);
        }
        String componentName = gmsg.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // Splits only at the first slash, so a.b/a.b.Main gives package a.b and class
            // a.b.Main.
            String[] split = componentName.split("/", 2);
            if (split.length < 2) {
                AdsLogger.warn("Could not parse component name from open GMSG: ".concat(componentName));
                return false;
            }
            viewIntent.setClassName(split[0], split[1]);
        }
        String intentFlags = gmsg.intentFlags;
        if (!TextUtils.isEmpty(intentFlags)) {
            // A non-numeric string logs a warning and leaves flagBits at 0, so nothing is added;
            // the string "32" adds 32.
            int flagBits = 0;
            try {
                flagBits = Integer.parseInt(intentFlags);
            } catch (NumberFormatException unused) {
                AdsLogger.warn("Could not parse intent flags.");
            }
            viewIntent.addFlags(flagBits);
        }
        // Opt-out takes precedence: it adds NEW_TASK and the opt-out extra and skips
        // prepareIntent. prepareIntent runs only when opt-out is off and the enabled flag is on.
        if ((Boolean) FlagConfig.INSTANCE.flags.get(AdFlags.CUSTOM_TAB_OPT_OUT)) {
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            if ((Boolean) FlagConfig.INSTANCE.flags.get(AdFlags.CUSTOM_TAB_ENABLED)) {
                AdsServices.INSTANCE.intentUtils.prepareIntent(context, viewIntent);
            }
        }
        return startIntent(context, viewIntent, listener, callback, resolveNatively);
    }

    /**
     * In native mode only the intent's data URI is used. IntentUtils.openData's int result goes to
     * callback.onResult, with 6 substituted when no activity is found, and the method returns true
     * only for 5. Otherwise the intent is launched directly and onLaunched gets true or false. In
     * both modes the listener is told only of launches that raised no ActivityNotFoundException.
     */
    public static final boolean startIntent(Context context, Intent intent, overlay.LaunchObserver listener, overlay.LaunchCallback callback, boolean canResolveNative) {
        if (canResolveNative) {
            Uri data = intent.getData();
            int result;
            try {
                result = IntentUtils.openData(context, data);
                if (listener != null) {
                    listener.onIntentLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AdsLogger.warn(e.getMessage());
                result = 6;
            }
            if (callback != null) {
                callback.onResult(result);
            }
            return result == 5;
        }
        try {
            AdsLogger.debug("Launching an intent: " + intent.toURI());
            AdsServices.INSTANCE.intentUtils.launchIntent(context, intent);
            if (listener != null) {
                listener.onIntentLaunched();
            }
            if (callback != null) {
                callback.onLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            AdsLogger.warn(e.getMessage());
            if (callback != null) {
                callback.onLaunched(false);
            }
            return false;
        }
    }

    /**
     * Null is a no-op, and an IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Delegating to ModuleVersions lets an instance serve as the VersionSource that
     * resolveLibraryVersion queries.
     */
    @Override
    public final int getLocalVersion(Context context, String moduleName) {
        return versions.ModuleVersions.getLocalVersion(context, moduleName);
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleName, boolean z) {
        return versions.ModuleVersions.getRemoteVersion(context, moduleName, z);
    }

    /**
     * Returns 1 for every instance, whatever its providerId.
     */
    @Override
    public final int getType() {
        return 1;
    }

    // Looks up both versions and sets choice to -1, 0 or 1 according to providerId.
    public versions.VersionSelection resolveLibraryVersion(Context context, String name, versions.VersionSource loader) {
        switch (this.providerId) {
            // Checks remote first, and choice is 1 when remote is nonzero. Local is read only when
            // remote is 0, giving -1 if local is nonzero. With both at 0, choice keeps the value
            // VersionSelection starts with.
            case 21: {
                versions.VersionSelection selection = new versions.VersionSelection();
                int remote = loader.getRemoteVersion(context, name, true);
                selection.remoteVersion = remote;
                if (remote != 0) {
                    selection.choice = 1;
                } else {
                    int local = loader.getLocalVersion(context, name);
                    selection.localVersion = local;
                    if (local != 0) {
                        selection.choice = -1;
                    }
                }
                return selection;
            }
            // Mirrors case 21 but checks local first. Local 3 gives -1 without ever reading
            // remote.
            case 22: {
                versions.VersionSelection selection = new versions.VersionSelection();
                int local = loader.getLocalVersion(context, name);
                selection.localVersion = local;
                if (local != 0) {
                    selection.choice = -1;
                } else {
                    int remote = loader.getRemoteVersion(context, name, true);
                    selection.remoteVersion = remote;
                    if (remote != 0) {
                        selection.choice = 1;
                    }
                }
                return selection;
            }
            // Reads only the remote version, passing false, and localVersion stays unset. Remote 0
            // gives 0 and remote 7 gives 1.
            case 23: {
                versions.VersionSelection selection = new versions.VersionSelection();
                int remote = loader.getRemoteVersion(context, name, false);
                selection.remoteVersion = remote;
                selection.choice = remote != 0 ? 1 : 0;
                return selection;
            }
            // Reads both versions. Both 0 gives 0, and only a strictly newer remote gives 1. Local
            // 2 with remote 2 gives -1; local 2 with remote 3 gives 1.
            case 24: {
                versions.VersionSelection selection = new versions.VersionSelection();
                selection.localVersion = loader.getLocalVersion(context, name);
                selection.remoteVersion = loader.getRemoteVersion(context, name, true);
                int local = selection.localVersion;
                int choice = -1;
                if (local == 0 && selection.remoteVersion == 0) {
                    choice = 0;
                } else if (local < selection.remoteVersion) {
                    choice = 1;
                }
                selection.choice = choice;
                return selection;
            }
            // Queries remote with false when a local version exists and with true when it does
            // not. Ties go to local, so local 4 with remote 4 gives -1.
            case 25: {
                versions.VersionSelection selection = new versions.VersionSelection();
                selection.localVersion = loader.getLocalVersion(context, name);
                int local = selection.localVersion;
                int remote = local != 0 ? loader.getRemoteVersion(context, name, false) : loader.getRemoteVersion(context, name, true);
                selection.remoteVersion = remote;
                selection.choice = (local == 0 && remote == 0) ? 0 : local < remote ? 1 : -1;
                return selection;
            }
            // Like case 24, but ties go to remote. Local 4 with remote 4 gives 1, local 5 with
            // remote 4 gives -1, and both 0 gives 0.
            case 26: {
                versions.VersionSelection selection = new versions.VersionSelection();
                selection.localVersion = loader.getLocalVersion(context, name);
                int remote = loader.getRemoteVersion(context, name, true);
                selection.remoteVersion = remote;
                int local = selection.localVersion;
                selection.choice = (local != 0 || remote != 0) ? remote >= local ? 1 : -1 : 0;
                return selection;
            }
            // Covers 18 and any unlisted id. It queries remote as case 25 does, but ties go to
            // remote, so local 3 with remote 3 gives 1.
            default: {
                versions.VersionSelection selection = new versions.VersionSelection();
                selection.localVersion = loader.getLocalVersion(context, name);
                int remote = selection.localVersion != 0 ? loader.getRemoteVersion(context, name, false) : loader.getRemoteVersion(context, name, true);
                selection.remoteVersion = remote;
                int local = selection.localVersion;
                selection.choice = (local == 0 && remote == 0) ? 0 : remote >= local ? 1 : -1;
                return selection;
            }
        }
    }

    /**
     * Builds, without starting, an intent for this app's notification settings, with package name
     * and uid as extras.
     */
    public Intent buildNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public boolean handleConfigurationChange(Activity activity, Configuration configuration) {
        return false;
    }

    public void initialize(Context context) {
    }

    public boolean canHandle(Context context) {
        return false;
    }

    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    /**
     * Reads the current network type from the context's TelephonyManager.
     */
    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    public int getDefaultErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    /**
     * Sets the branch used by get() and resolveLibraryVersion(). For example, 23 makes
     * resolveLibraryVersion read only the remote version.
     */
    public MergedLibraryHelpers(int i) {
        this.providerId = i;
    }

    /**
     * Stores only the first argument.
     */
    public MergedLibraryHelpers(int i, int unused) {
        this.providerId = i;
    }

    // Supplies a value chosen by providerId.
    @Override
    public final Object get() {
        switch (this.providerId) {
            // Each call creates a new single-thread executor, so callers never share one.
            case 5:
                return new concurrent.ExecutorWrapper(1, Executors.newSingleThreadExecutor());
            case 6:
                return "com.google.android.datatransport.events";
            case 7:
                return transport.TransportSchema.DEFAULT;
            case 8:
                // A null default config throws instead of being returned.
                EventStoreConfig config = EventStoreConfig.DEFAULT;
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 9:
                return new time.TimeSource(1);
            // The no-argument constructor's 18 lands here, as does any id outside 5 to 9.
            default:
                return new time.TimeSource(0);
        }
    }

    public void handleActivity(Activity activity) {
    }
}
