/* Stand-ins for the consent SDK's TCF decision types: a user's choice per purpose / vendor / special feature, the stored
   consent of an id, and the update that groups them. */
package consent

interface ConsentItem {
    val id: Int
    val consent: Boolean?
    val legitimateInterest: Boolean?
}

data class VendorConsentUpdate(override val id: Int, override val consent: Boolean?, override val legitimateInterest: Boolean?) : ConsentItem

data class PurposeConsentUpdate(override val id: Int, override val consent: Boolean?, override val legitimateInterest: Boolean?) : ConsentItem

data class ConsentEntry(val id: Int, val consent: Boolean?, val legitimateInterest: Boolean?)

data class SpecialFeatureUpdate(val id: Int, val userOptIn: Boolean?)

class ConsentUpdate(
    val purposes: List<ConsentItem>?,
    val specialFeatures: List<SpecialFeatureUpdate>?,
    val vendors: List<ConsentItem>?,
    val adTechProviders: List<Any>?,
)
