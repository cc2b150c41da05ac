/*
 * Serializes a restriction map into an encoded string. It writes a width-12 count of entries in
 * restrictionsById, then for each publisher restriction a width-6 purpose id, a width-2
 * restriction type, a width-12 range count and the ranges themselves. The vendor ids of a
 * restriction are grouped into ranges, and a gap between two listed ids does not break a range
 * when the vendor store holds no id inside it. Each range is a boolean flag followed by one or two
 * width-16 ids.
 */
package encoding

import app.consent.tcf.IntArgument
import exception.TcfDecodeException
import vector.IntRestrictionSet
import vector.PublisherRestriction
import vector.RestrictionMap
import java.util.ArrayList

object PurposeRestrictionVectorEncoder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Throws(TcfDecodeException::class)
    fun encodeVector(prVector: RestrictionMap) : String {
        val restrictions = prVector.restrictionsById
        // The header counts the keys of restrictionsById, not the restrictions iterated below; for
        // example, two keys give the width-12 encoding of 2.
        var hex = IntEncoder.encode(IntArgument(restrictions.size), 12)
        val vendorStore = prVector.vendorStore

        if (restrictions.isNotEmpty()) {
            // This is an unchecked cast, so restrictionsFor(null) must return an ArrayList or a
            // ClassCastException is thrown.
            val items = prVector.restrictionsFor(null) as ArrayList<PublisherRestriction>
            for (item in items) {
                // A null purposeId throws NullPointerException here.
                hex += IntEncoder.encode(IntArgument(item.purposeId!!), 6)
                hex += IntEncoder.encode(IntArgument(item.type().value), 2)

                val key = item.vendorId()
                // Vendor ids come from the set stored under the restriction's vendorId() key, and
                // a missing key yields zero ranges.
                val vendors: List<Int> = if (restrictions.containsKey(key)) {
                    (restrictions[key] as IntRestrictionSet).values.toList()
                } else {
                    emptyList()
                }

                var vectorList = ""
                // A value of 0 means no range is open, so the next id opens one and increments
                // vectorCount.
                var startVendorId = 0
                var vectorCount = 0
                for ((index, vendorId) in vendors.withIndex()) {
                    if (startVendorId == 0) {
                        startVendorId = vendorId
                        vectorCount++
                    }
                    // A range ends at the last id, or where the next listed id lies beyond the
                    // first store id after this one. With list [1,2,5] and store {1,2,3,5}, the
                    // ranges are 1–2 and then 5. With store {1,2,5}, id 5 is the next known id
                    // after 2, so a single range 1–5 is written.
                    val endOfRange = if (index != vendors.size - 1) {
                        // First id after vendorId, up to the last listed one, that the vendor list holds; else vendorId
                        val lastVendorId = vendors[vendors.size - 1]
                        var nextKnownId = vendorId + 1
                        while (true) {
                            // When no store id lies at or before the last listed id, the code
                            // falls back to vendorId, so any larger next id ends the range.
                            if (nextKnownId > lastVendorId) {
                                nextKnownId = vendorId
                                break
                            }
                            // A null vendor store never matches, so each larger following id
                            // starts a new range.
                            if (vendorStore?.vendorIds?.contains(nextKnownId) == true) {
                                break
                            }
                            nextKnownId++
                        }
                        vendors[index + 1] > nextKnownId
                    } else {
                        true
                    }
                    if (endOfRange) {
                        // The flag is true for a range of several ids, and such a range then
                        // carries both its start and end ids.
                        vectorList += BooleanEncoder.encode(startVendorId != vendorId)
                        vectorList += IntEncoder.encode(IntArgument(startVendorId), 16)
                        if (startVendorId != vendorId) {
                            vectorList += IntEncoder.encode(IntArgument(vendorId), 16)
                        }
                        startVendorId = 0
                    }
                }

                // The range count has to come before the ranges, which is why the ranges are first
                // collected in vectorList.
                hex += IntEncoder.encode(IntArgument(vectorCount), 12)
                hex += vectorList
            }
        }
        return hex
    }
}
