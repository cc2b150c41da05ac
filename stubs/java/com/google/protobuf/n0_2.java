/* Stand-in for an R8-merged interface placed in protobuf-lite's package (MergedLibraryHelpers implements it); no member of it is called. */
package com.google.protobuf;

public interface n0_2 {
}
