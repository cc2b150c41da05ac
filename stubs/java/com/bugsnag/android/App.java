/* Stand-in for Bugsnag's App: the app section of a report. */
package com.bugsnag.android;

public class App implements Streamable {
    /**
     * Final fields here; the real App has setters, so error callbacks can change them.
     */
    public final String binaryArch;
    public final String buildUUID;
    public final String type;
    public final String releaseStage;
    public final String version;
    public final String codeBundleId;
    public final String id;
    public final Integer versionCode;

    public App(String binaryArch, String buildUUID, String type, String releaseStage,
               String version, String codeBundleId, String appId, Integer versionCode) {
        this.binaryArch = binaryArch;
        this.buildUUID = buildUUID;
        this.type = type;
        this.releaseStage = releaseStage;
        this.version = version;
        this.codeBundleId = codeBundleId;
        this.id = appId;
        this.versionCode = versionCode;
    }

    /** Writes the fields (serialiseFields). */
    public void serialiseFields(JsonStream writer) {
        writer.name("binaryArch").value(binaryArch);
        writer.name("buildUUID").value(buildUUID);
        writer.name("codeBundleId").value(codeBundleId);
        writer.name("id").value(id);
        writer.name("releaseStage").value(releaseStage);
        writer.name("type").value(type);
        writer.name("version").value(version);
        writer.name("versionCode").value(versionCode);
    }

    @Override
    public final void toStream(JsonStream writer) {
        writer.beginObject();
        serialiseFields(writer);
        writer.endObject();
    }
}
