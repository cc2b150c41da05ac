/* Stand-in for Material's ViewUtils (the Material jar is not used): only its RelativePadding, a view's padding saved
   before insets apply. */
package com.google.android.material.internal;

public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Fields are final here; Material's RelativePadding fields can be reassigned.
     */
    public static final class RelativePadding {
        public final int start;
        public final int top;
        public final int end;
        public final int bottom;

        public RelativePadding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
