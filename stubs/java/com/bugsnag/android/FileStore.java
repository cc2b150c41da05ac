/* Stand-in for Bugsnag's FileStore: writes streamables as JSON files in one folder, keeping at most maxStoreCount. */
package com.bugsnag.android;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

public abstract class FileStore {
    public final File storageDir;
    public final int maxStoreCount;
    public final Comparator<File> comparator;
    public final Logger logger;

    /**
     * The delegate is ignored here. Bugsnag's FileStore reports write failures to it.
     */
    public FileStore(File storageDir, int maxStoreCount, Comparator comparator, Logger logger, Object delegate) {
        this.storageDir = storageDir;
        this.maxStoreCount = maxStoreCount;
        this.comparator = comparator;
        this.logger = logger;
    }

    /** The file name for a streamable. */
    public abstract String getFilename(Object streamable);

    /** Writes the streamable to a new file; returns it, or null when writing failed. */
    public final synchronized File write(Streamable streamable) {
        storageDir.mkdirs();
        File file = new File(storageDir, getFilename(streamable));
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            JsonStream stream = new JsonStream(out);
            streamable.toStream(stream);
            stream.flush();
        } catch (Exception e) {
            logger.w("Failed to persist " + file.getName(), e);
            file.delete();
            return null;
        }
        discardOldest();
        return file;
    }

    public final File[] files() {
        File[] files = storageDir.listFiles(f -> f.getName().endsWith(".json"));
        if (files == null) return new File[0];
        Arrays.sort(files, comparator);
        return files;
    }

    private void discardOldest() {
        File[] files = files();
        for (int i = 0; i < files.length - maxStoreCount; i++) {
            logger.w("Discarding old file " + files[i].getName());
            files[i].delete();
        }
    }
}
