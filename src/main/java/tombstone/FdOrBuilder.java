/*
 * Declares a member-less interface that only extends n1_2.
 */
package tombstone;

import com.google.protobuf.n1_2;

public interface FdOrBuilder extends n1_2 { }
