/*
 * The loading placeholder for an animated GIF in a TextView: once the GifDrawable arrives it is
 * drawn in place (UrlDrawable_Glide does the drawing); the GIF's frames redraw through the
 * callback the loader sets on it.
 */
package com.dalterel.ztc.widget.richtextview;

public class UrlDrawable extends UrlDrawable_Glide {
}
