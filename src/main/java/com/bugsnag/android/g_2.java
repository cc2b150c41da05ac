package com.bugsnag.android;

public final class g_2 extends e_2 {

    public final Number i;
    public final Number j;
    public final Boolean k;
    public final Boolean l;

    public g_2(String binaryArch, String buildUUID, String type, String releaseStage,
                         String version, String codeBundleId, String appId, Integer versionCode, Long durationMs,
                         Long durationInForegroundMs, Boolean inForeground, Boolean isLaunching) {
        super(binaryArch, buildUUID, type, releaseStage, version, codeBundleId, appId, versionCode);
        this.i = durationMs;
        this.j = durationInForegroundMs;
        this.k = inForeground;
        this.l = isLaunching;
    }

    @Override
    public final void a(s1_2 writer) {
        // Base fields are written first, then these four keys in this order. Null values are
        // passed to the writer as they are.
        super.a(writer);
        writer.I("duration");
        writer.F(i);
        writer.I("durationInForeground");
        writer.F(j);
        writer.I("inForeground");
        writer.E(k);
        writer.I("isLaunching");
        writer.E(l);
    }
}
