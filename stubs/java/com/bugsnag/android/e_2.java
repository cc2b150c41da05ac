/* Stand-in for Bugsnag's App, called here under its shrunk name: the app section of a report. */
package com.bugsnag.android;

public class e_2 implements r1_2 {
    public final String binaryArch;
    public final String buildUUID;
    public final String type;
    public final String releaseStage;
    public final String version;
    public final String codeBundleId;
    public final String id;
    public final Integer versionCode;

    public e_2(String binaryArch, String buildUUID, String type, String releaseStage,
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
    public void a(s1_2 writer) {
        writer.I("binaryArch").D(binaryArch);
        writer.I("buildUUID").D(buildUUID);
        writer.I("codeBundleId").D(codeBundleId);
        writer.I("id").D(id);
        writer.I("releaseStage").D(releaseStage);
        writer.I("type").D(type);
        writer.I("version").D(version);
        writer.I("versionCode").F(versionCode);
    }

    @Override
    public final void toStream(s1_2 writer) {
        writer.l();
        a(writer);
        writer.x();
    }
}
