/* Stand-in for Bugsnag's SessionFilenameInfo.Companion, called here under an invented name. */
package naming;

public final class FilenameInfo {
}
