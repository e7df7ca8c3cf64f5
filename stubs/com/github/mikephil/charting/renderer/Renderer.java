/*
 * Stands in for MPAndroidChart 3.1.0's Renderer, written from the app's calls: the base of all
 * renderers, which draw into the view port the handler describes.
 */
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Renderer {

    protected ViewPortHandler mViewPortHandler;

    public Renderer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }
}
