/* Stand-in for the consent SDK's public facade (Usercentrics.getInstance()), and, under the same shrunk name,
   kotlinx.serialization's compiled-serializer lookup (findSerializer). */
package app.dynamite;

import app.consent.core.SdkInstance;
import app.consent.core.ServiceContainer;
import app.ui.language.ConsentType;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class ConsentEngine {
    private final ServiceContainer sdk;

    private ConsentEngine(ServiceContainer sdk) {
        this.sdk = sdk;
    }

    /** The SDK once its settings are loaded; before that it throws, as the SDK does before isReady. */
    public static ConsentEngine getInstance() {
        SdkInstance holder = SdkInstance.instance;
        Object service = holder != null ? holder.sdk : null;
        if (!(service instanceof ServiceContainer) || ((ServiceContainer) service).settings == null) {
            throw new IllegalStateException("Usercentrics was not initialized, or is still initializing: wait for isReady");
        }
        return new ConsentEngine((ServiceContainer) service);
    }

    /** Accept all by the SDK core (UsercentricsSDKImpl.acceptAll: stored with the given type, synced, mediated); with TCF
        settings every purpose and vendor is switched on too, as by the first layer's accept all. */
    public List<UsercentricsServiceConsent> acceptAll(ConsentType type) {
        List<UsercentricsServiceConsent> accepted = app.banner.UsercentricsInitializer.instance.acceptAll(type);
        sdk.saveTcfAll(consentui.ConsentManager.FIRST_LAYER, true);
        return accepted;
    }

    public SessionData getSettings() {
        return new SessionData(sdk.locationStorage.getValue().location);
    }

    /** The compiled serializer of the class, or null. */
    public static KSerializer findSerializer(Object kClass) {
        KClass k = kClass instanceof KClass ? (KClass) kClass : JvmClassMappingKt.getKotlinClass((Class) kClass);
        return SerializersKt.serializerOrNull(k);
    }
}
