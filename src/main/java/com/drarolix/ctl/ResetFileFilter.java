package com.drarolix.ctl;

import java.io.File;
import java.io.FileFilter;

/** The saved game data that "Restore Defaults" deletes: every plain file in the files directory. */
public final class ResetFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
