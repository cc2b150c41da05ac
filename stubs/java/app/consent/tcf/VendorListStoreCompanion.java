/* Stand-in for the companion object of the GVL class (no members are called). */
package app.consent.tcf;

public final class VendorListStoreCompanion {
}
