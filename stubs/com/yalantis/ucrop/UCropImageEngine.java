/*
 * Stand-in for the image-engine hook of PictureSelector's uCrop fork, written from ImageUtils,
 * which implements both loadImage methods (the first with Glide, the second empty). The stand-in
 * UCrop shows no crop screen, so it never calls them; the nested callback type is what the
 * second method's signature names.
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
