package com.bugsnag.android;

/**
 * Adds running-state fields to the App fields. The durations are given as Long milliseconds and
 * are held as Number.
 */
public final class AppWithState extends App {

    public final Number duration;
    public final Number durationInForeground;
    public final Boolean inForeground;
    public final Boolean isLaunching;

    public AppWithState(String binaryArch, String buildUUID, String type, String releaseStage,
                         String version, String codeBundleId, String appId, Integer versionCode, Long durationMs,
                         Long durationInForegroundMs, Boolean inForeground, Boolean isLaunching) {
        super(binaryArch, buildUUID, type, releaseStage, version, codeBundleId, appId, versionCode);
        // The durations and flags are stored as given. Any of them may be null.
        this.duration = durationMs;
        this.durationInForeground = durationInForegroundMs;
        this.inForeground = inForeground;
        this.isLaunching = isLaunching;
    }

    @Override
    public final void serialiseFields(JsonStream writer) {
        // Base fields are written first, then these four keys in this order. Null values are
        // passed to the writer as they are.
        super.serialiseFields(writer);
        writer.name("duration");
        writer.value(duration);
        writer.name("durationInForeground");
        writer.value(durationInForeground);
        writer.name("inForeground");
        writer.value(inForeground);
        writer.name("isLaunching");
        writer.value(isLaunching);
    }
}
