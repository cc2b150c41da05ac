/* Stand-in for DynamiteModule.VersionPolicy.SelectionResult (invented name): choice -1 local, 0 none, 1 remote. */
package versions;

public final class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
