/*
 * Decodes a dot-separated TCF consent string into the TcfCoreModel it is given, writing each
 * decoded field onto that same model and returning it. Each segment's leading character picks a
 * segment name from SegmentDefinitions, and the segment's bit string is then read field by field
 * in the order the current sequence version map lists for that segment type, with a running bit
 * position. Fixed-length fields take a slice of their length. Fields without a length take the
 * rest of the segment, and the position then advances by a length read back from the model entry.
 * Publisher restrictions are parsed inline here rather than by a separate decoder.
 */
package app.consent.tcf

import com.google.android.gms.internal.ads.c41
import decoder.BooleanDecoder
import decoder.DateDecoder
import decoder.IntDecoder
import decoder.IntListDecoder
import decoder.StringDecoder
import decoder.VendorListDecoder
import encoding.SegmentEncoder
import encoding.SegmentValidator
import exception.TcfDecodeException
import vector.PublisherRestriction
import vector.RestrictionMap
import vector.RestrictionTypeResolver
import vector.SegmentDefinitions
import model.SegmentType
import sequence.SequenceVersionMapImpl
import app.consent2.ConsentUtils

object TcfStringDecoder {
    /**
     * Precondition: the model passed in must already report version 2, otherwise nothing is
     * decoded; the version read from the string itself is only applied later, inside the fold.
     */
    fun decode(encodedTCString: String, model: TcfCoreModel): TcfCoreModel {
        if (model.version != 2) {
            throw TcfDecodeException("Unable TCF String with version ${model.version}")
        }
        // The fold threads one model object through every segment, so a later segment overwrites
        // any field an earlier one already set, and the caller's model is changed in place. An
        // empty segment, such as one after a trailing dot, makes segment[0] throw before any
        // decoder runs.
        return encodedTCString.split(".")
            .fold(model) { localModel, segment ->
                // The first letter is the segment type
                val segmentTypeChar = segment[0].toString()
                // The first 3 bits of the decoded letter hold the segment type

                val decodedSegmentType = SegmentEncoder.encode(segmentTypeChar)
                    .substring(0, 3)
                // The order of keys corresponds to the order of how values are encoded
                val segmentName = SegmentDefinitions.segments[IntDecoder.decode(3, decodedSegmentType).toInt()].key
                // Decode the segment entirely
                val transformed = SegmentEncoder.encode(segment)
                // Segments other than the core one start right after the 3 segment type bits
                var location = if (segmentName == "core") 0 else 3

                // If the current segmentName is for the coreData, we also want to set the version of the string
                // to the Instance Object
                if (segmentName == "core") {
                    // The first 6 bits of the core segment overwrite the model's version. Since
                    // location stays 0 for core, a "version" entry in the field sequence reads
                    // those same bits again.
                    localModel.version = IntDecoder.decode(6, transformed.substring(0, 6)).toInt()
                }
                // The cast throws if current() returns another implementation. The map is fetched
                // again for each segment, so every segment uses whatever sequence is current at
                // that moment.
                val sequenceMap = SegmentValidator.sequenceVersionMap.current() as SequenceVersionMapImpl
                // The order of names in this list is the bit layout. Location only moves forward,
                // so a reordered or extra name shifts every later field.
                val vendorSequenceFields = sequenceMap.fieldSequences[SegmentType.fromKey(segmentName)]
                    ?: error("Unable to find fieldSequence")
                // The label lets return@fieldLoop act like continue, moving on to the next field
                // without advancing location.
                vendorSequenceFields.forEach fieldLoop@{ field ->
                    val fieldType = c41.t(field)
                    // A zero type code means no fixed length. Otherwise getLengthForType supplies
                    // the bit count, which may itself be null.
                    val size = if (fieldType != 0) ConsentUtils.getLengthForType(fieldType) else null
                    // With no length from the type, the field falls back to the model's default
                    // length when SegmentValidator accepts the name. Otherwise it stays null,
                    // meaning the field reads to the end of the segment.
                    val appliedSize: Int? = size ?: if (SegmentValidator.validate(field)) {
                        localModel.defaults().value
                    } else {
                        null
                    }
                    // Fields of length zero are skipped without moving the location
                    if (appliedSize == 0) {
                        return@fieldLoop
                    }
                    // With a length, the slice runs from location up to location plus that length;
                    // for example, location 12 and length 6 give bits 12 to 17. With null it runs
                    // to the end of the segment. A segment shorter than location plus length makes
                    // substring throw.
                    val value = transformed.substring(
                        location,
                        appliedSize?.plus(location) ?: transformed.length
                    )
                    // Every name in the sequence needs a branch here, since an unmatched name
                    // throws. Where appliedSize is null, the decoders that take a size are handed
                    // 0.
                    when (field) {
                        "version" -> localModel.version = IntDecoder.decode(appliedSize ?: 0, value).toInt()
                        "created" -> localModel.created = DateDecoder.decode(appliedSize ?: 0, value)
                        "lastUpdated" -> localModel.lastUpdated = DateDecoder.decode(appliedSize ?: 0, value)
                        "cmpId" -> localModel.setCmpId(IntArgument(IntDecoder.decode(appliedSize ?: 0, value).toInt()))
                        "cmpVersion" -> localModel.setCmpVersion(
                            IntArgument(IntDecoder.decode(appliedSize ?: 0, value).toInt())
                        )
                        "consentScreen" -> localModel.setConsentScreen(
                            IntArgument(IntDecoder.decode(appliedSize ?: 0, value).toInt())
                        )
                        "consentLanguage" -> {
                            val consentLanguage = StringDecoder.decode(appliedSize ?: 0, value)
                            localModel.consentLanguage = consentLanguage
                        }
                        "vendorListVersion" -> localModel.setVendorListVersion(
                            IntArgument(IntDecoder.decode(appliedSize ?: 0, value).toInt())
                        )
                        "policyVersion" -> localModel.setPolicyVersion(
                            IntArgument(IntDecoder.decode(appliedSize ?: 0, value).toInt())
                        )
                        "isServiceSpecific" -> localModel.isServiceSpecific = BooleanDecoder.decode(value)
                        "useNonStandardStacks" -> localModel.useNonStandardStacks = BooleanDecoder.decode(value)
                        "specialFeatureOptins" -> localModel.specialFeatureOptins =
                            IntListDecoder.decode(value, appliedSize ?: 0)
                        "purposeConsents" -> localModel.purposeConsents =
                            IntListDecoder.decode(value, appliedSize ?: 0)
                        "purposeLegitimateInterests" -> localModel.purposeLegitimateInterests =
                            IntListDecoder.decode(value, appliedSize ?: 0)
                        "purposeOneTreatment" -> localModel.purposeOneTreatment = BooleanDecoder.decode(value)
                        "publisherCountryCode" -> {
                            localModel.setPublisherCountryCode(StringDecoder.decode(appliedSize ?: 0, value))
                        }
                        "vendorConsents" -> localModel.vendorConsents = VendorListDecoder.decode(value)
                        "vendorLegitimateInterests" -> localModel.vendorLegitimateInterests =
                            VendorListDecoder.decode(value)
                        "publisherRestrictions" -> {
                            // Offsets restart at 0 because value already begins at this field's
                            // location in the segment.
                            var pLocation = 0
                            val publisherRestrictions = RestrictionMap()
                            // Layout traced below: a 12-bit restriction count, then for each
                            // restriction a 6-bit purpose id, a 2-bit type and a 12-bit entry
                            // count. Each entry has a 1-bit range flag and one or two 16-bit
                            // vendor ids. One restriction with one range entry ends at
                            // 12+6+2+12+1+16+16 = 65.
                            val numPubRestrictions: Int =
                                IntDecoder.decode(12, value.substring(pLocation, pLocation + 12)).toInt()
                            pLocation += 12

                            repeat(numPubRestrictions) {
                                val purposeId: Int = IntDecoder.decode(
                                    6, value.substring(pLocation, pLocation + 6)
                                ).toInt()
                                pLocation += 6

                                val prType: Int = IntDecoder.decode(
                                    2, value.substring(pLocation, pLocation + 2)
                                ).toInt()
                                pLocation += 2
                                // One PublisherRestriction object is built per restriction, and
                                // the same instance is added for every vendor its entries name.
                                val publisherRestriction = PublisherRestriction(
                                    purposeId, RestrictionTypeResolver.resolve(prType)
                                )
                                val numEntries: Int = IntDecoder.decode(
                                    12, value.substring(pLocation, pLocation + 12)
                                ).toInt()

                                pLocation += 12
                                repeat(numEntries) {
                                    val isRange: Boolean = BooleanDecoder.decode(
                                        value.substring(pLocation, pLocation + 1)
                                    )

                                    pLocation += 1

                                    val firstVendorId: Int = IntDecoder.decode(
                                        16, value.substring(pLocation, pLocation + 16)
                                    ).toInt()

                                    pLocation += 16

                                    if (isRange) {
                                        val secondVendorId: Int = IntDecoder.decode(
                                            16, value.substring(pLocation, pLocation + 16)
                                        ).toInt()
                                        pLocation += 16

                                        // An equal start and end is allowed and adds a single
                                        // vendor; a smaller end throws for the whole string.
                                        if (secondVendorId < firstVendorId) {
                                            throw TcfDecodeException(
                                                "Invalid RangeEntry: endVendorId $secondVendorId " +
                                                    "is less than $firstVendorId"
                                            )
                                        }
                                        // Ranges are expanded, so a range from 5 to 7 adds vendors
                                        // 5, 6 and 7 one by one.
                                        for (id in firstVendorId..secondVendorId) {
                                            publisherRestrictions.add(id, publisherRestriction)
                                        }
                                    } else {
                                        publisherRestrictions.add(firstVendorId, publisherRestriction)
                                    }
                                }
                            }
                            // Stores the bits consumed so the advance step below can move location
                            // past this variable-length field.
                            publisherRestrictions.cursor = pLocation
                            localModel.publisherRestrictions = publisherRestrictions
                        }
                        "publisherConsents" -> {
                            localModel.publisherConsents = IntListDecoder.decode(value, appliedSize ?: 0)
                        }
                        "publisherLegitimateInterests" -> {
                            localModel.publisherLegitimateInterests = IntListDecoder.decode(value, appliedSize ?: 0)
                        }
                        "numCustomPurposes" -> {
                            val decodedValue = IntDecoder.decode(
                                appliedSize ?: 0, value
                            ).toInt()
                            // A negative count is rejected before it is stored; zero is accepted.
                            if (decodedValue < 0) {
                                throw TcfDecodeException("numCustomPurposes", IntArgument(decodedValue))
                            }
                            localModel.numCustomPurposes = decodedValue
                        }
                        "publisherCustomConsents" -> {
                            localModel.publisherCustomConsents = IntListDecoder.decode(value, appliedSize ?: 0)
                        }
                        "publisherCustomLegitimateInterests" -> {
                            localModel.publisherCustomLegitimateInterests = IntListDecoder.decode(
                                value, appliedSize ?: 0
                            )
                        }
                        "vendorsDisclosed" -> {
                            localModel.vendorsDisclosed = VendorListDecoder.decode(value)
                        }
                        "vendorsAllowed" -> {
                            localModel.vendorsAllowed = VendorListDecoder.decode(value)
                        }
                        else -> throw TcfDecodeException("Unable to set decoded version of the key: $field")
                    }
                    // Fixed-length fields advance by their length. A field read to the end
                    // advances by what its model entry reports: the cursor of a restrictions entry
                    // (65 in the trace above) or the generation of a vector entry. Any other entry
                    // type throws, so a new field without a length must be stored as one of these.
                    location += if (appliedSize != null) {
                        appliedSize
                    } else {
                        when (val id = localModel.getEntry(field)) {
                            is RestrictionsValue -> id.value.cursor
                            is VectorValue -> id.value.generation
                            else -> throw TcfDecodeException("Unable to increase bitLength for key: $field")
                        }
                    }
                }
                // Returning the same object hands it to the next segment as that segment's
                // starting model.
                localModel
            } ?: throw TcfDecodeException("Unable to decode given TCModel")
    }
}
