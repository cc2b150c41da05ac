/* Stand-in for the consent SDK's choice of how services are listed on the second layer; the settings carry it, nothing here reads it. */
package layout;

public enum ServiceDisplayFormat {
}
