/* Stand-in for datatransport's EncodedPayload. */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;

/**
 * Public fields replace datatransport's getEncoding and getBytes getters.
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null)
            throw new NullPointerException("encoding is null");
        if (bytes == null)
            throw new NullPointerException("bytes is null");
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
