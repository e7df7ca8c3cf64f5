/*
 * Callback for an image tap, given every image URL and the tapped index.
 */
package com.dalterel.ztc.widget.richtextview;

import java.util.List;

public interface OnRichTextImageClickListener {
    void imageClicked(List<String> imageUrls, int clickIndex);
}
