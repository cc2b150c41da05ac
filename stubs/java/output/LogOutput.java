/* Stand-in for the consent SDK's log printer handed to its console logger. */
package output;

public interface LogOutput {
}
