/* Stand-in for Material's CarouselLayoutManager (the Material jar is not used); refreshKeylineState re-lays out the carousel. */
package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A plain horizontal list; Material's carousel lays items out by keylines.
 */
public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void refreshKeylineState() {
        requestLayout();
    }
}
