/* Stand-in for a merged static helper: loadConfigFromManifest = Bugsnag's ManifestConfigLoader.load(metaData);
 * Y, X0, K0 = kotlinx.serialization enum / type-argument serializer helpers (handed on to kotlinx). */
package g4;

import android.os.Bundle;

import com.bugsnag.android.Configuration;
import com.bugsnag.android.ConfigInternal;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class a_2 {
    private static final String PREFIX = "com.bugsnag.android.";

    /** Builds a configuration from the manifest meta-data; the API key is required. */
    public static Configuration loadConfigFromManifest(Bundle data) {
        if (data == null) data = Bundle.EMPTY;
        Configuration configuration = new Configuration(data.getString(PREFIX + "API_KEY"));
        ConfigInternal c = configuration.impl;
        c.releaseStage = data.getString(PREFIX + "RELEASE_STAGE");
        c.appVersion = data.getString(PREFIX + "APP_VERSION");
        if (data.containsKey(PREFIX + "VERSION_CODE")) c.versionCode = data.getInt(PREFIX + "VERSION_CODE");
        c.maxBreadcrumbs = data.getInt(PREFIX + "MAX_BREADCRUMBS", c.maxBreadcrumbs);
        c.maxPersistedEvents = data.getInt(PREFIX + "MAX_PERSISTED_EVENTS", c.maxPersistedEvents);
        c.maxPersistedSessions = data.getInt(PREFIX + "MAX_PERSISTED_SESSIONS", c.maxPersistedSessions);
        c.autoTrackSessions = data.getBoolean(PREFIX + "AUTO_TRACK_SESSIONS", c.autoTrackSessions);
        String dir = data.getString(PREFIX + "PERSISTENCE_DIRECTORY");
        if (dir != null) c.persistenceDirectory = new File(dir);
        String packages = data.getString(PREFIX + "PROJECT_PACKAGES");
        if (packages != null) c.projectPackages = new LinkedHashSet<>(Arrays.asList(packages.split("\\s*,\\s*")));
        // Only these keys are read here; Bugsnag's own loader also reads the endpoints, the
        // enabled release stages and the error-detection flags, which in this stub keep their
        // defaults.
        return configuration;
    }

    /** The enum serializer with the given serial names (kotlinx createMarkedEnumSerializer). */
    public static KSerializer Y(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** One serializer per type argument; null when one is missing and failOnMissing is false (serializersForParameters). */
    public static ArrayList X0(SerializersModule module, List types, boolean failOnMissing) {
        ArrayList serializers = new ArrayList();
        for (Object type : types) {
            KSerializer serializer = failOnMissing ? SerializersKt.serializer(module, (KType) type)
                    : SerializersKt.serializerOrNull(module, (KType) type);
            if (serializer == null) return null;
            serializers.add(serializer);
        }
        return serializers;
    }

    /** The serializer of a generic class given its type-argument serializers, or null when it has none (parametrizedSerializerOrNull). */
    public static KSerializer K0(gb.b_2 clazz, List types, List serializers) {
        try {
            return SerializersKt.serializer(SerializersModuleBuildersKt.EmptySerializersModule(), (KClass) (Object) clazz, serializers, false);
        } catch (SerializationException e) {
            return null;
        }
    }
}
