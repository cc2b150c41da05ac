/* Stand-in for Bugsnag's DeviceIdStore: the device id kept in <filesDir>/device-id as {"id": ...}, made once. */
package com.bugsnag.android;

import android.content.Context;
import android.util.JsonReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceIdStore {
    private DeviceIdStore() {}

    /**
     * Reads and writes the id file without taking a file lock, unlike Bugsnag's DeviceIdStore,
     * which locks the file while it reads or creates the id.
     */
    public static DeviceId load(Context i, Logger q) {
        File file = new File(i.getFilesDir(), "device-id");
        if (file.exists()) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                JsonReader reader = new JsonReader(in);
                reader.beginObject();
                while (reader.hasNext()) {
                    if ("id".equals(reader.nextName())) return new DeviceId(reader.nextString());
                    reader.skipValue();
                }
            } catch (Exception e) {
                q.w("Failed to read the device id", e);
            }
        }
        DeviceId id = new DeviceId(UUID.randomUUID().toString());
        file.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            JsonStream stream = new JsonStream(out);
            id.toStream(stream);
            stream.flush();
        } catch (Exception e) {
            q.w("Failed to persist the device id", e);
        }
        return id;
    }
}
