/* Stand-in for the consent SDK's service container: builds and wires its services (logger, dispatcher, HTTP client and
   endpoints, storage, location, rule set and settings, timers), and keeps the loaded settings and the service consents.
   Consents are stored in the SDK preferences ("usercentrics"); with TCF settings a layer's TCF choices go to the TCF
   service, which writes the IABTCF_* keys to the default preferences (<package>_preferences). */
package app.consent.core;

import android.content.Context;
import app.consent.privacy.DefaultPrivacyTextService;
import app.consent.privacy.PrivacyTextService;
import app.consent.settings.DefaultSettingsRepository;
import app.consent.settings.SettingsRepository;
import app.consent.storage.SessionService;
import app.consent.storage.SessionTracker;
import app.consent.timer.SessionTimer;
import app.location.LocationStorage;
import app.storage.ConsentStorage;
import app.storage.PreferencesStore;
import app.ui.language.ConsentType;
import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import dispatch.Dispatcher;
import http.ApiUrls;
import holders.StorageHolders;
import http.HttpClient;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import jsonutil.JsonOptions;
import kotlin.Lazy;
import kotlin.LazyKt;
import logging.ConsoleLogger;
import logging.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import repository.LocationRepository;
import rulesetapi.RuleSetFetcher;
import rulesets.RuleSetSource;
import settingsapi.SettingsApi;
import tcf.TcfRepository;
import storage.LocalStorage;
import translationapi.TranslationFetcher;
import translations.TranslationSource;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class ServiceContainer implements SdkApi, ServiceProvider {
    public final Context context;
    public final UsercentricsOptions options;
    public final String settingsId;
    private final Logger logger;
    private final Dispatcher dispatcher = new Dispatcher();
    public final ApiUrls urls = new ApiUrls();
    public final HttpClient httpClient;
    /** The SDK's device storage over its own preferences. */
    public final LocalStorage storage;
    /** The app's default preferences, where the IABTCF_* keys live. */
    public final PreferencesStore defaultPrefs;
    public final Lazy<LocationStorage> locationStorage;
    public final Lazy<GeolocationRepository> geolocationRepository;
    public final Lazy<SettingsSource> settingsSource;
    public final Lazy<SettingsRepository> settingsRepository;
    public final Lazy<SessionTimer> sessionTimer;
    public final Lazy<PrivacyTextService> privacyTextService;
    public final Lazy<SessionService> userSession;
    public final Lazy<InitialValuesStrategy> initialValues;
    public volatile UsercentricsSettings settings;
    public volatile List<UsercentricsServiceConsent> consents = Collections.emptyList();
    /** No consents were stored for the loaded settings when they were restored. */
    public volatile boolean shouldCollectConsent;
    public final consent.AdditionalConsentModeServiceImpl additionalConsentMode = new consent.AdditionalConsentModeServiceImpl();

    public ServiceContainer(Context context, UsercentricsOptions options) {
        this.context = context;
        this.options = options;
        this.settingsId = options.settingsId;
        this.logger = new ConsoleLogger(options.loggerLevel, null);
        this.httpClient = new HttpClient(options.timeoutMillis);
        this.storage = new LocalStorage(new PreferencesStore(context.getSharedPreferences("usercentrics", Context.MODE_PRIVATE)));
        this.defaultPrefs = new PreferencesStore(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        locationStorage = LazyKt.lazy(() -> new LocationStorage(new LocationRepository(storage), new FlagHolder(true)));
        geolocationRepository = LazyKt.lazy(() -> new GeolocationRepository(new RuleSetSource(new RuleSetFetcher(urls, httpClient, logger)), locationStorage.getValue()));
        settingsSource = LazyKt.lazy(() -> new SettingsSource(new SettingsApi(urls, httpClient, logger, dispatcher)));
        settingsRepository = LazyKt.lazy(() -> new DefaultSettingsRepository(dispatcher, logger));
        sessionTimer = LazyKt.lazy(() -> new SessionTimer(60_000L));
        privacyTextService = LazyKt.lazy(() -> new DefaultPrivacyTextService(dispatcher,
                new TranslationSource(new TranslationFetcher(urls, httpClient, logger)), options.defaultLanguage.isEmpty() ? setup.SetupCommand.deviceLanguage() : options.defaultLanguage));
        userSession = LazyKt.lazy(() -> new SessionTracker(dispatcher,
                new ConsentStorage(new StorageHolders(defaultPrefs, storage.keyValues), logger, 0, new ArrayList<>(), new JsonOptions())));
        initialValues = LazyKt.lazy(() -> new InitialValuesStrategy(this));
        mediationDependencies = LazyKt.lazy(() -> new ConsentDependencies(logger,
            new store.ConsentStore(new app.consent.AdjustMediation(logger, new app.consent.AdjustConsentHandler(logger)), mediatedSdks(context, logger))));
        uiServices = LazyKt.lazy(() -> new app.consent.ui.ConsentServices(new locator.ClassLocator() { }, storage.keyValues));
        uiApplication = LazyKt.lazy(() -> new consentui.UiApplication(options.loggerLevel, new app.consent.ui.NoOpConsentNotifier()));

        idProvider = new ids.IdProvider(this);
    }

    /** The appliers of the third-party SDKs that consent mediation passes consent to, by their services' template ids. */
    private static java.util.Map<String, app.consent.core.ConsentApplier> mediatedSdks(Context context, Logger logger) {
        java.util.Map<String, app.consent.core.ConsentApplier> appliers = new java.util.LinkedHashMap<>();
        appliers.put("diWdt4yLB", new app.consent.FirebaseConsentHandler(logger));
        appliers.put("cE0B0wy4Z", new app.consent.CrashlyticsIronSourceConsentHandler("Crashlytics", logger, 0));
        appliers.put("9dchbL797", new app.consent.CrashlyticsIronSourceConsentHandler("IronSource", logger, 1));
        appliers.put("fHczTMzX8", new app.consent.ThirdPartyConsentHandler("AppLovin", logger, context, 0));
        appliers.put("YiNP0JvQF", new app.consent.ThirdPartyConsentHandler("Chartboost", logger, context, 1));
        appliers.put("hpb62D82I", new app.consent.ThirdPartyConsentHandler("Unity", logger, context, 2));
        return appliers;
    }

    // The services the SDK core (app.banner.UsercentricsSDKImpl) reads, over the settings and consents above.
    public final CoreServices.FetchFlags fetchFlags = new CoreServices.FetchFlags();
    public final setup.SetupCommand setupCommand = new setup.SetupCommand(this);
    /** The settings id, version and language loaded, and the fetch of the settings in another language. */
    public final Lazy<settings.SettingsManager> settingsManager = LazyKt.lazy(() -> new settings.SettingsManager(this));
    public final CoreServices.SettingsCache settingsCache = new CoreServices.SettingsCache(this);
    public final CoreServices.CcpaService ccpaService = new CoreServices.CcpaService(this);
    public final CoreServices.InitializationState initializationState = new CoreServices.InitializationState(this);
    public final CoreServices.TranslationHolder translationService = new CoreServices.TranslationHolder(this);
    public final acm.AdditionalConsentModeService additionalConsentModeService = new acm.AdditionalConsentModeService() { };
    public final ids.IdProvider idProvider;
    /** The TCF service, built when first asked for, whatever the settings (without TCF settings it holds no model). */
    private consent.TcfServiceContract tcfService;
    /** The settings as the TCF service reads them (data.t the TCF2 settings; the settings' services are its custom vendors). */
    public final consent.SettingsService tcfSettings = new consent.SettingsService();

    public synchronized consent.TcfServiceContract getTcfService() {
        if (tcfService == null) {
            tcf.GvlState gvlState = new tcf.GvlState(new gvl.GvlSource(new gvlapi.GvlFetcher(urls, httpClient, logger)),
                    new gvl.VendorListSource(new gvlapi.VendorListApi(urls, httpClient)));
            tcfService = new tcf.TcfRepository(logger, tcfSettings, ((SessionTracker) userSession.getValue()).storage,
                    new consents.ConsentRepository(dispatcher), getLocationService(), additionalConsentMode,
                    new tcf.vendorlist.GvlRepository(gvlState, getCoroutineDispatcher()), getCoroutineDispatcher(), new app.coroutine.Mutex());
        }
        return tcfService;
    }

    /**
     * Once the settings are loaded: with a tcf2 block the TCF service gets its model (the first time) before onReady runs.
     * The vendor list is fetched into a new GVL store, a TC model over it is kept, the GVL is switched to the settings
     * language, then narrowed to the settings' vendors with a model from the stored TC string (GvlUpdateAction, c0_2).
     */
    public void startTcf(Runnable onReady, java.util.function.Consumer<Throwable> onError) {
        UsercentricsSettings loaded = settings;
        tcfSettings.settings = new settings.SettingsHolder(loaded, loaded.services.size());
        tcf.TcfRepository tcfService = (tcf.TcfRepository) getTcfService();
        if (loaded.tcf2 == null || tcfService.getTcfCore() != null) {
            onReady.run();
            return;
        }
        app.coroutine.Dispatcher tasks = getCoroutineDispatcher();
        tcf.vendorlist.GvlRepository gvlRepository = tcfService.getGvlService();
        ConsentStorage deviceStorage = ((SessionTracker) userSession.getValue()).storage;
        com.usercentrics.sdk.services.deviceStorage.models.StorageTCF storedTcf = deviceStorage.getTcf();
        kotlin.jvm.functions.Function1<Object, Object> failed = e -> {
            onError.accept((Throwable) e);
            return kotlin.Unit.INSTANCE;
        };
        Function0 ready = () -> {
            onReady.run();
            return kotlin.Unit.INSTANCE;
        };
        app.consent.tcf.VendorListStore store = new app.consent.tcf.VendorListStore(gvlRepository);
        app.consent3.ConsentTask fetched = new app.consent3.ConsentTask(store, 14, (kotlin.jvm.functions.Function1<Object, Object>) filled -> {
            app.consent.tcf.TcfCoreModel model = new app.consent.tcf.TcfCoreModel();
            model.setGvl(store);
            tcfService.setTcfCore(model);
            return new consent.GvlUpdateAction(tcfService, failed::invoke, loaded.tcf2, storedTcf,
                    new com.bugsnag.android.c0_2(tcfService, null, null, null, ready, 3)).invoke(filled);
        });
        tasks.launchTask(new tcf.vendorlist.VendorListFetchCoroutine(gvlRepository, null))
                .onSuccess(new tcf.vendorlist.VendorResultCallback(fetched, gvlRepository, 1))
                .onFailure(failed::invoke);
    }

    private app.coroutine.Dispatcher coroutineDispatcher;
    /** Consent mediation: the Adjust provider and the appliers registered by template id (mediatedSdks). */
    public final Lazy<ConsentDependencies> mediationDependencies;

    /** The SDK preferences as the consent UI stores its choices (e.g. ui_variant). */
    public final Lazy<app.consent.ui.ConsentServices> uiServices;
    /** What the consent UI is given of the SDK: its log level and the cookie-information service. */
    public final Lazy<consentui.UiApplication> uiApplication;

    /** The holder of the loaded settings: one for each settings loaded. */
    public final Lazy<settingsdata.SettingsHolder> settingsHolder = new Lazy<settingsdata.SettingsHolder>() {
        private settingsdata.SettingsHolder holder;

        @Override
        public synchronized settingsdata.SettingsHolder getValue() {
            if (holder == null || holder.settings != settings) {
                holder = new settingsdata.SettingsHolder(settings);
            }
            return holder;
        }

        @Override
        public boolean isInitialized() {
            return holder != null;
        }
    };

    /** The JSON parser, as the A/B variant pick reads it. */
    public Json getParser() {
        return parser();
    }

    public remote.SettingsFetcher getSettingsFetcher() {
        return new remote.SettingsFetcher(this, dispatcher);
    }

    public network.RequestClient getEventTracker() {
        return new network.RequestClient(logger, dispatcher);
    }

    public CoreServices.ConsentsStore consentsService() {
        return new CoreServices.ConsentsStore(this);
    }

    public CoreServices.SettingsLoader settingsLoader() {
        return new CoreServices.SettingsLoader(this);
    }

    /** The dispatcher pair (main thread, background) under the SDK's coroutine-dispatcher name. */
    public synchronized app.coroutine.Dispatcher getCoroutineDispatcher() {
        if (coroutineDispatcher == null) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            coroutineDispatcher = new app.coroutine.Dispatcher(
                    kotlinx.coroutines.ExecutorsKt.from(main::post),
                    (kotlinx.coroutines.CoroutineDispatcher) dispatcher.scope.getCoroutineContext()
                            .get(kotlin.coroutines.ContinuationInterceptor.Key));
        }
        return coroutineDispatcher;
    }

    public Logger getLogger() {
        return logger;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /** The same services under the names the SDK core (UsercentricsSDKImpl) reads them by. */
    public Logger logger() {
        return logger;
    }

    public Dispatcher dispatcher() {
        return dispatcher;
    }

    public LocationStorage getLocationService() {
        return locationStorage.getValue();
    }

    public Json parser() {
        return serialization.JsonProvider.instance;
    }

    public NetworkApi getNetworkApi() {
        return new NetworkApi(logger);
    }

    public void cancelTimer() {
        if (sessionTimer.isInitialized()) {
            sessionTimer.getValue().cancel();
        }
    }

    /** The stored consents of the loaded settings with their decisions, or implicit defaults (essential services only) when none are stored;
        the initial-values holder gets the settings with each service's stored decision (none when nothing is stored). */
    public void restoreConsents() {
        JSONObject stored = null;
        try {
            String json = storage.keyValues.getString("consents", null);
            JSONObject all = json == null ? null : new JSONObject(json);
            if (all != null && settings.settingsId.equals(all.optString("settingsId"))) {
                stored = all.getJSONObject("services");
            }
        } catch (JSONException e) {
            logger.warn("Stored consents are unreadable", e);
        }
        List<UsercentricsServiceConsent> list = new ArrayList<>();
        for (UsercentricsService s : settings.services) {
            JSONObject one = stored == null ? null : stored.optJSONObject(s.templateId);
            boolean status = one != null ? one.optBoolean("status") : s.isEssential;
            ConsentType type = one != null && "explicit".equals(one.optString("type")) ? ConsentType.EXPLICIT : ConsentType.IMPLICIT;
            List<com.usercentrics.sdk.UsercentricsConsentHistoryEntry> history = new ArrayList<>();
            org.json.JSONArray decisions = one != null ? one.optJSONArray("history") : null;
            for (int d = 0; decisions != null && d < decisions.length(); d++) {
                JSONObject decision = decisions.optJSONObject(d);
                history.add(new com.usercentrics.sdk.UsercentricsConsentHistoryEntry(decision.optBoolean("status"),
                        "explicit".equals(decision.optString("type")) ? ConsentType.EXPLICIT : ConsentType.IMPLICIT, decision.optLong("timestamp")));
            }
            list.add(new UsercentricsServiceConsent(s.templateId, status, history, type, s.dataProcessor, s.version, s.isEssential));
        }
        consents = list;
        shouldCollectConsent = stored == null;
        List<LoadedService> loaded = new ArrayList<>();
        for (UsercentricsServiceConsent c : list) {
            loaded.add(new LoadedService(c.templateId, c.isEssential, stored != null && stored.has(c.templateId) ? c.status : null));
        }
        initialValues.getValue().getHolder().setData(new LoadedSettings(settings.settingsId, loaded, "", null, settings.tcf2,
                new app.ui.language.SettingsData(settings.version, Collections.emptyList(), false, null, null, null, null, null)));
    }

    /** Stores the consents and makes them current. */
    public void saveConsents(List<UsercentricsServiceConsent> list) {
        try {
            JSONObject services = new JSONObject();
            for (UsercentricsServiceConsent c : list) {
                org.json.JSONArray history = new org.json.JSONArray();
                for (Object item : c.history) {
                    com.usercentrics.sdk.UsercentricsConsentHistoryEntry e = (com.usercentrics.sdk.UsercentricsConsentHistoryEntry) item;
                    history.put(new JSONObject().put("status", e.status).put("type", ((ConsentType) e.type).value).put("timestamp", e.timestampInMillis));
                }
                services.put(c.templateId, new JSONObject().put("status", c.status).put("type", c.type != null ? c.type.value : null).put("history", history));
            }
            storage.keyValues.putString("consents", new JSONObject().put("settingsId", settings.settingsId).put("services", services).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        consents = list;
    }

    /** The TCF service once it holds a TC model (TCF settings), else null. */
    private tcf.TcfRepository tcfService() {
        consent.TcfServiceContract service = getTcfService();
        return service instanceof tcf.TcfRepository && ((tcf.TcfRepository) service).getTcfCore() != null
                ? (tcf.TcfRepository) service : null;
    }

    /**
     * Every TCF purpose and vendor switched on (or off) for each legal basis it has, as a Save with every switch so, from
     * the layer (consentui.ConsentManager's layer codes).
     */
    public void saveTcfAll(int layer, boolean on) {
        tcf.TcfRepository tcf = tcfService();
        if (tcf == null) {
            return;
        }
        // The legal bases are read from the TCF data's caches.
        tcf.getTcfData();
        TcfRepository.Companion repository = TcfRepository.Companion;
        saveTcf(layer, switched(repository.mapToIdAndConsent((List) tcf.getPurposeCache(), consent.MergedFunctions.PURPOSE_ID,
                        consent.MergedFunctions.PURPOSE_SHOW_CONSENT_TOGGLE, consent.MergedFunctions.PURPOSE_SHOW_LI_TOGGLE, consent.MergedFunctions.PURPOSE_CONSENT,
                        consent.MergedFunctions.PURPOSE_LI_CONSENT), on),
                switched(repository.mapToIdAndConsent((List) tcf.getVendorCache(), consent.MergedFunctions.VENDOR_ID,
                        consent.MergedFunctions.VENDOR_SHOW_CONSENT_TOGGLE, consent.MergedFunctions.VENDOR_SHOW_LI_TOGGLE, consent.MergedFunctions.VENDOR_CONSENT,
                        consent.MergedFunctions.VENDOR_LI_CONSENT), on));
    }

    /** A choice of on for each legal basis an id has (a null basis has none). */
    private static List<consent.ConsentItem> switched(List<com.usercentrics.sdk.services.tcf.interfaces.IdAndConsent> ids, boolean on) {
        List<consent.ConsentItem> choices = new ArrayList<>();
        for (com.usercentrics.sdk.services.tcf.interfaces.IdAndConsent id : ids) {
            choices.add(new consent.PurposeConsentUpdate(id.id, id.consent != null ? on : null, id.legitimateInterestConsent != null ? on : null));
        }
        return choices;
    }

    /**
     * The TCF choices of a layer merged with the stored ones into the TC model by the TCF service (buildConsentUpdate and
     * its two apply methods), the model stamped for the layer (resetConsents), then the TC string updated.
     */
    public void saveTcf(int layer, List<consent.ConsentItem> purposes, List<consent.ConsentItem> vendors) {
        tcf.TcfRepository tcf = tcfService();
        if (tcf == null) {
            return;
        }
        // The stored choices are read from the TCF data's caches, which an earlier change may have cleared.
        tcf.getTcfData();
        consent.ConsentUpdate update = tcf.buildConsentUpdate(new consent.ConsentUpdate(purposes, new ArrayList<>(), vendors, new ArrayList<>()));
        // buildConsentUpdate wraps purpose choices as VendorConsentUpdate and vendor choices as PurposeConsentUpdate,
        // which its two apply methods expect.
        tcf.applyVendorConsents((List) update.getPurposes());
        tcf.applyPurposeUpdates((List) update.getVendors());
        tcf.resetConsents(layer);
        updateTcString(tcf);
    }

    /**
     * The TC model written as the IABTCF_* values under the TCF lock; TcfStringUpdateHandler then publishes the change
     * and releases the lock, or logs the failure.
     */
    private static void updateTcString(tcf.TcfRepository tcf) {
        tcf.lock.waitUntilReady();
        try {
            tcf.encodeAndSave("");
        } catch (Throwable e) {
            new consent.TcfStringUpdateHandler(tcf, 1).invoke(e);
            return;
        }
        new consent.TcfStringUpdateHandler(tcf, 0).invoke(kotlin.Unit.INSTANCE);
    }
}
