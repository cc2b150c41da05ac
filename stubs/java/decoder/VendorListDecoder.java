/* Stand-in for the TCF core's VendorVectorDecoder: 16-bit maxId, 1-bit encoding type, then a bit field or
   a 12-bit count of (range flag, start[, end]) entries. The bits read become the vector's length. */
package decoder;

import vector.BitVector;

public final class VendorListDecoder {
    private VendorListDecoder() {
    }

    public static BitVector decode(String value) {
        int index = 0;
        int maxId = (int) IntDecoder.decode(16, value.substring(index, index + 16));
        index += 16;
        boolean isRange = BooleanDecoder.decode(value.substring(index, index + 1));
        index += 1;
        BitVector vector;
        if (isRange) {
            vector = new BitVector();
            int numEntries = (int) IntDecoder.decode(12, value.substring(index, index + 12));
            index += 12;
            for (int i = 0; i < numEntries; i++) {
                boolean isIdRange = BooleanDecoder.decode(value.substring(index, index + 1));
                index += 1;
                int firstId = (int) IntDecoder.decode(16, value.substring(index, index + 16));
                index += 16;
                int lastId = firstId;
                if (isIdRange) {
                    lastId = (int) IntDecoder.decode(16, value.substring(index, index + 16));
                    index += 16;
                }
                for (int id = firstId; id <= lastId; id++) {
                    vector.add(id);
                }
            }
        } else {
            vector = IntListDecoder.decode(value.substring(index, index + maxId), maxId);
            index += maxId;
        }
        vector.setGeneration(index);
        return vector;
    }
}
