/* Stand-in for the TCF core's FixedVectorDecoder: bit i (from 1) set means id i is in the vector. */
package decoder;

import exception.TcfDecodeException;
import vector.BitVector;

public final class IntListDecoder {
    private IntListDecoder() {
    }

    public static BitVector decode(String value, int numBits) {
        if (value.length() != numBits) {
            throw new TcfDecodeException("bitfield encoding length mismatch");
        }
        BitVector vector = new BitVector();
        for (int i = 1; i <= numBits; i++) {
            if (value.charAt(i - 1) == '1') {
                vector.add(i);
            }
        }
        vector.setGeneration(numBits);
        return vector;
    }
}
