/* Stand-in for the consent SDK's file store under a root directory. */
package files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileStore {
    private final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    public File getDirectory() {
        return directory;
    }

    /** Names of the files in the relative directory (sorted), none when it does not exist. */
    public List<String> readEtags(String relativeDirectory) {
        String[] names = new File(directory, relativeDirectory).list();
        List<String> out = new ArrayList<>(names == null ? List.of() : Arrays.asList(names));
        out.sort(null);
        return out;
    }
}
