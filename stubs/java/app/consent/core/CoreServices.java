/* Stand-in for the consent SDK core's services that its consent controller (app.banner.UsercentricsSDKImpl) reads through
   the container: fetch flags, settings cache and loader, consents service, CCPA service, initialization state and
   translations. They work over the container's loaded settings and service consents, so both views stay one state. */
package app.consent.core;

import app.ui.language.ConsentAction;
import app.ui.language.ConsentType;
import com.usercentrics.ccpa.CCPAData;
import com.usercentrics.sdk.UsercentricsConsentHistoryEntry;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import model.StoredConsent;
import model.StoredService;
import model.StoredSettings;
import variant.VariantType;

public final class CoreServices {
    private CoreServices() {
    }

    public static final class FetchFlags {
        public volatile boolean skipCache;
    }

    /** The loaded services with their consents, and the controller id (made and saved on first use). */
    public static final class SettingsCache implements legacy.LegacySettings {
        private final ServiceContainer c;

        SettingsCache(ServiceContainer c) {
            this.c = c;
        }

        public StoredSettings getSettings() {
            StoredSettings out = new StoredSettings();
            if (c.settings == null) {
                return out;
            }
            String id = c.storage.keyValues.getString("controller_id", "");
            if (id.isBlank()) {
                id = UUID.randomUUID().toString().replace("-", "");
                c.storage.keyValues.putString("controller_id", id);
            }
            out.controllerId = id;
            for (UsercentricsServiceConsent k : c.consents) {
                List<StoredConsent.Entry> history = new ArrayList<>();
                for (Object o : k.history) {
                    UsercentricsConsentHistoryEntry e = (UsercentricsConsentHistoryEntry) o;
                    history.add(new StoredConsent.Entry(e.status, (ConsentType) e.type, e.timestampInMillis));
                }
                out.services.add(new StoredService(k.templateId, new StoredConsent(history, k.status), k.isEssential, k.dataProcessor, k.version));
            }
            return out;
        }

        /** Replaces the services in memory (an empty StoredSettings drops them). */
        public void setSettings(StoredSettings settings) {
            c.consents = toConsents(settings.services);
        }
    }

    static List<UsercentricsServiceConsent> toConsents(List<StoredService> services) {
        List<UsercentricsServiceConsent> out = new ArrayList<>();
        for (StoredService s : services) {
            List<UsercentricsConsentHistoryEntry> history = new ArrayList<>();
            for (StoredConsent.Entry e : s.consent.history) {
                history.add(new UsercentricsConsentHistoryEntry(e.status, e.type, e.timestampInMillis));
            }
            ConsentType type = s.consent.history.isEmpty() ? null : s.consent.history.get(s.consent.history.size() - 1).type;
            out.add(new UsercentricsServiceConsent(s.templateId, s.consent.status, history, type, s.dataProcessor, s.version, s.isEssential));
        }
        return out;
    }

    /** Records a decision on the given services (a history entry each) and stores all service consents. */
    public static final class ConsentsStore {
        private final ServiceContainer c;

        ConsentsStore(ServiceContainer c) {
            this.c = c;
        }

        public void saveConsents(String controllerId, List<StoredService> services, ConsentAction action, ConsentType type) {
            long now = System.currentTimeMillis();
            Map<String, StoredService> merged = new LinkedHashMap<>();
            for (StoredService s : c.settingsCache.getSettings().services) {
                merged.put(s.templateId, s);
            }
            for (StoredService s : services) {
                List<StoredConsent.Entry> history = new ArrayList<>(s.consent.history);
                history.add(new StoredConsent.Entry(s.consent.status, type, now));
                merged.put(s.templateId, StoredService.copyWithConsent(s, new StoredConsent(history, s.consent.status)));
            }
            if (!controllerId.isBlank()) {
                c.storage.keyValues.putString("controller_id", controllerId);
            }
            c.saveConsents(toConsents(new ArrayList<>(merged.values())));
            c.getLogger().debug("Consents saved (" + action + ", " + type + ")", null);
        }
    }

    /** The US privacy (CCPA) string, stored under IABUSPrivacy_String in the default preferences. */
    public static final class CcpaService implements ccpa.CcpaApi {
        private final ServiceContainer c;
        public final int version = 1;
        public volatile Boolean lspa;
        public final PrivacyStore privacyStore;

        CcpaService(ServiceContainer c) {
            this.c = c;
            this.privacyStore = new PrivacyStore(c);
        }

        public storage.LocalStorage getStorage() {
            return c.storage;
        }

        public CCPAData getData() {
            String s = c.defaultPrefs.getString("IABUSPrivacy_String", "");
            if (s.length() != 4) {
                return new CCPAData(version, null, null, lspa);
            }
            return new CCPAData(s.charAt(0) - '0', flag(s.charAt(1)), flag(s.charAt(2)), flag(s.charAt(3)));
        }

        private static Boolean flag(char ch) {
            return ch == 'Y' ? Boolean.TRUE : ch == 'N' ? Boolean.FALSE : null;
        }
    }

    public static final class PrivacyStore {
        private final ServiceContainer c;

        PrivacyStore(ServiceContainer c) {
            this.c = c;
        }

        public void save(int version, CCPAData data) {
            c.defaultPrefs.putString("IABUSPrivacy_String", data.toUsPrivacyString());
        }
    }

    /** The active variant: none before the settings are loaded, then the one that their load (settings.InitialLoadCoroutine) chose. */
    public static final class InitializationState {
        private final ServiceContainer c;

        InitializationState(ServiceContainer c) {
            this.c = c;
        }

        public VariantType getActiveVariant() {
            return c.settings == null ? null : c.initialValues.getValue().getVariant();
        }
    }

    public static final class LoadedData {
        public final UsercentricsSettings settings;
        public final List<?> services;

        LoadedData(UsercentricsSettings settings) {
            this.settings = settings;
            this.services = settings.services;
        }
    }

    public static final class SettingsLoader implements settings.SettingsService {
        private final ServiceContainer c;

        SettingsLoader(ServiceContainer c) {
            this.c = c;
        }

        /** The loaded settings and their services, or null before they are loaded. */
        public LoadedData getData() {
            UsercentricsSettings s = c.settings;
            return s == null ? null : new LoadedData(s);
        }
    }

    public static final class TranslationHolder implements translation.TranslationService {
        private final ServiceContainer c;

        TranslationHolder(ServiceContainer c) {
            this.c = c;
        }

        /** The legal-basis labels, once the settings are loaded: the translations of their language. */
        public LegalBasisLocalization getLegalBasis() {
            return c.settings == null ? null : c.settings.legalBasis;
        }
    }
}
