/* Stand-in for a GMS API client (invented name): the minimum Play services version it needs. */
package b4;

public interface ApiClientInfo {
    int getMinApkVersion();
}
