/* Stand-in for the TCF core's id-vector writer as the IABTCF_* keys hold it: one char per id from 1, "1" when the
   id is set, up to numBits or, when null, the largest id. */
package encoding;

import vector.BitVector;

public final class VectorEncoder {
    private VectorEncoder() {
    }

    public static String encode(BitVector vector, Integer numBits) {
        int length = numBits != null ? numBits : 0;
        if (numBits == null) {
            for (int id : vector) {
                length = Math.max(length, id);
            }
        }
        StringBuilder bits = new StringBuilder(length);
        for (int id = 1; id <= length; id++) {
            bits.append(vector.contains(id) ? '1' : '0');
        }
        return bits.toString();
    }
}
