/*
 * Drives SDK start-up through static state shared by all callers. initialize first tears down any
 * earlier run, then stores a copy of the options in the SdkInstance holder and builds or reuses a
 * ServiceContainer. It launches settings refresh, the session timer, privacy text loading and
 * session restore, checks the id options, and finally launches an InitializationJob for a new
 * UsercentricsSDKImpl. finish closes a run, successful or not: it clears initializing and
 * pendingRequest and posts the outcome to the container's dispatcher. Invalid options are reported
 * through finish rather than thrown.
 */
package app.banner;

import android.content.Context;
import app.consent.core.SdkApi;
import app.consent.core.SdkInstance;
import app.consent.core.ServiceContainer;
import app.consent.privacy.DefaultPrivacyTextService;
import app.consent.privacy.PrivacyTextLoadTask;
import app.consent.settings.DefaultSettingsRepository;
import app.consent.settings.SettingsRefreshTask;
import app.consent.settings.SettingsRepository;
import app.consent.storage.SessionRestoreJob;
import app.consent.storage.SessionTracker;
import app.consent.timer.SessionTimer;
import app.consent.timer.SessionTimerTask;
import consent.MergedActions;
import com.google.android.gms.internal.ads.c41;
import consent.ReadyResult;
import com.usercentrics.sdk.UsercentricsOptions;
import dispatch.Dispatcher;
import errors.InvalidOptionsException;
import events.EventEmitter;
import java.util.List;
import java.util.Timer;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;

/** Entry point that initializes the SDK and reports when initialization has finished. */
public abstract class UsercentricsInitializer {
    /**
     * Non-null once a run has passed option validation; initialize uses it to decide whether to
     * tear down a previous run.
     */
    public volatile static UsercentricsSDKImpl instance = null;
    /**
     * Taken and cleared by finish, which passes it on in the posted MergedActions.
     */
    public static MergedActions pendingRequest = null;
    /**
     * Set to true at the start of initialize and back to false by finish.
     */
    public static boolean initializing = false;
    /**
     * Its result is reset to null when a previous run is torn down.
     */
    public static final ReadyResult readyState = new ReadyResult();

    public static void initialize(Context context, UsercentricsOptions newOptions) {
        if (instance != null) {
            SdkInstance.Companion.getClass();
            SdkInstance sdkInstance = SdkInstance.instance;
            if (sdkInstance != null) {
                try {
                    ServiceContainer sdk = sdkInstance.sdk;
                    if (sdk != null) {
                        // Any throwable from cancelTimer is caught and discarded, so teardown
                        // always continues.
                        sdk.cancelTimer();
                    }
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                sdkInstance.sdk = null;
            }
            SdkInstance.instance = null;

            // Drops the listeners and cached last value of both event emitters, so nothing from
            // the previous run reaches the new one.
            EventEmitter viewEmitter = UsercentricsEvents.consentUpdated;
            ((List) viewEmitter.listeners).clear();
            viewEmitter.lastValue = null;
            EventEmitter dataEmitter = UsercentricsEvents.consentMediation;
            ((List) dataEmitter.listeners).clear();
            dataEmitter.lastValue = null;
            UsercentricsInitializer.readyState.result = null;
            instance = null;
        }
        initializing = true;

        // Each check throws if that option is null, before the options are copied.
        Intrinsics.checkNotNullParameter(newOptions.settingsId, "settingsId");
        Intrinsics.checkNotNullParameter(newOptions.defaultLanguage, "defaultLanguage");
        Intrinsics.checkNotNullParameter(newOptions.version, "version");
        Intrinsics.checkNotNullParameter(newOptions.loggerLevel, "loggerLevel");
        Intrinsics.checkNotNullParameter(newOptions.ruleSetId, "ruleSetId");
        Intrinsics.checkNotNullParameter(newOptions.networkMode, "networkMode");
        UsercentricsOptions options = new UsercentricsOptions(
                newOptions.settingsId,
                newOptions.defaultLanguage,
                newOptions.version,
                newOptions.timeoutMillis,
                newOptions.loggerLevel,
                newOptions.ruleSetId,
                newOptions.consentMediation);
        // networkMode is set after construction because the constructor does not take it.
        options.networkMode = newOptions.networkMode;

        // Get or create the instance holder and store the new options
        SdkInstance.Companion.getClass();
        SdkInstance sdkInstance = SdkInstance.instance;
        if (sdkInstance == null) {
            sdkInstance = new SdkInstance();
            SdkInstance.instance = sdkInstance;
        }
        sdkInstance.context = context;
        // Options are compared with equals. Changed options replace the stored ones, and if
        // options were already stored, the container is stopped and dropped so it is rebuilt below
        // with the new values. Equal options keep any existing container.
        boolean isEqual = Intrinsics.areEqual(
                sdkInstance.options, options);
        if (!isEqual) {
            boolean hadPrev = sdkInstance.options != null;
            sdkInstance.options = options;
            if (hadPrev) {
                try {
                    ServiceContainer sdk = sdkInstance.sdk;
                    if (sdk != null) {
                        sdk.cancelTimer();
                    }
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                sdkInstance.sdk = null;
            }
        }
        sdkInstance = SdkInstance.instance;
        if (sdkInstance == null) {
            sdkInstance = new SdkInstance();
            SdkInstance.instance = sdkInstance;
        }
        ServiceContainer sdkA = sdkInstance.sdk;
        if (sdkA == null) {
            // Static field filled on first use and kept for later runs.
            if (SdkInstance.adsClient == null) {
                SdkInstance.adsClient = new c41();
            }
            UsercentricsOptions opts = sdkInstance.options;
            // Options were stored above, so this check holds whenever control reaches here.
            Intrinsics.checkNotNull(opts);
            ServiceContainer sdkImpl = new ServiceContainer(sdkInstance.context, opts);
            sdkInstance.sdk = sdkImpl;
            sdkA = sdkImpl;
        }
        ServiceContainer sdk = sdkA;
        SettingsRepository settings = sdk.settingsRepository.getValue();
        DefaultSettingsRepository settingsRepo = (DefaultSettingsRepository) settings;
        settingsRepo.getClass();
        String settingsId = sdk.settingsId;
        Intrinsics.checkNotNullParameter(settingsId, "identifier");
        // The identifier is set before the refresh task launches, so the task sees the current
        // settingsId.
        settingsRepo.identifier = settingsId;

        settingsRepo.dispatcher.launch(new SettingsRefreshTask(settingsRepo, null));

        SessionTimer sessionTimer = sdk.sessionTimer.getValue();
        sessionTimer.onStart.c();
        // Timer(true) runs on a daemon thread. The first run comes after one interval and then
        // repeats at that rate; for example, 1000 ms gives runs at 1 s, 2 s and 3 s.
        Timer timer = new Timer(true);
        SessionTimerTask timerTask = new SessionTimerTask(sessionTimer);
        long interval = sessionTimer.intervalMillis;
        timer.scheduleAtFixedRate(timerTask, interval, interval);
        sessionTimer.timer = timer;

        DefaultPrivacyTextService privacyTextService =
                (DefaultPrivacyTextService) sdk.privacyTextService.getValue();
        privacyTextService.getClass();
        PrivacyTextLoadTask privacyTextTask = new PrivacyTextLoadTask(privacyTextService, null);
        privacyTextService.dispatcher.launch(privacyTextTask);

        SessionTracker sessionRepository =
                (SessionTracker) sdk.userSession.getValue();
        sessionRepository.getClass();
        SessionRestoreJob sessionTask = new SessionRestoreJob(sessionRepository, null);
        sessionRepository.restoreJob.launch(sessionTask);

        // Exactly one of settingsId and ruleSetId must be set
        boolean hasCmpId = !StringsKt.isBlank(newOptions.settingsId);
        boolean isCustom = !StringsKt.isBlank(newOptions.ruleSetId);
        // Passes only when exactly one id is non-blank. A settingsId "abc" with a blank ruleSetId
        // gives true XOR false, which passes. Both set or both blank fails with
        // InvalidOptionsException, and instance stays null.
        if (!(hasCmpId ^ isCustom)) {
            UsercentricsInitializer.finish(
                    ResultKt.createFailure(new InvalidOptionsException(1)));
            return;
        }
        // The new facade is published before its InitializationJob is launched on the container's
        // dispatcher.
        UsercentricsSDKImpl sdkImpl = instance = new UsercentricsSDKImpl(sdk, options);
        SettingsRepository settingsRepository = sdk.settingsRepository.getValue();
        sdk.getDispatcher().launch(new InitializationJob(settingsRepository, sdkImpl, null));
    }

    /**
     * Returns null when there is no holder or the holder has no container yet.
     */
    public static SdkApi currentService() {
        SdkInstance.Companion.getClass();
        SdkInstance sdkInstance = SdkInstance.instance;
        return sdkInstance != null ? sdkInstance.sdk : null;
    }

    /**
     * Success is anything not a kotlin.Result failure; only success logs the full-init message.
     */
    public static void finish(Object result) {
        if (!(result instanceof Failure)) {
            SdkApi sdkA = currentService();
            if (sdkA != null) {
                Logger logger = ((ServiceContainer) sdkA).getLogger();
                if (logger != null) {
                    logger.debug("Usercentrics SDK is fully initialized", null);
                }
            }
        }

        // pendingRequest is read and cleared first, so one request is handed on by at most one
        // finish call.
        MergedActions req = pendingRequest;
        pendingRequest = null;
        initializing = false;
        SdkApi sdkA = currentService();
        if (sdkA != null) {
            Dispatcher disp = ((ServiceContainer) sdkA).getDispatcher();
            if (disp != null) {
                // Without a container or dispatcher nothing is posted, and the cleared pending
                // request is not delivered.
                disp.post(new MergedActions(req, 3, result));
            }
        }
    }
}
