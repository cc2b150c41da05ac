/* Stand-in for a merged lambda. Kinds of Bugsnag's StorageModule: 0 = the device id
 * (context, module, logger), 1 = the event store (config, module, logger). Kind 3 is a consent-settings callback
 * (SettingsManager.fetchSettingsById): the settings fetched in language a become the loaded ones, then c runs. */
package com.bugsnag.android;

import android.content.Context;

import com.bugsnag.android.internal.ImmutableConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class m3_2 extends Lambda implements Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public m3_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public Object invoke() {
        switch (d) {
            case 0: return DeviceIdStore.load((Context) a, (Logger) c);
            case 1: return new EventStore((ImmutableConfig) a, (Logger) c);
            case 3: {
                settings.SettingsManager manager = (settings.SettingsManager) b;
                app.consent.core.ServiceContainer sdk = manager.application;
                sdk.settings = sdk.settingsSource.getValue().settings;
                if (a != null) {
                    manager.setJsonFileLanguage((String) a);
                }
                return ((kotlin.jvm.functions.Function0) c).invoke();
            }
            default: throw new UnsupportedOperationException("m3_2 kind " + d);
        }
    }
}
