/*
 * Holds one share request and shows its dialog. Creating one registers it with ShareCore under its
 * activity's class. show builds the dialog once through the creator and reuses it afterwards.
 */
package com.dalterel.ztc.share;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;

public class RequestBuilder<T> {
    private Dialog shareDialog;
    final ShareProxy.Builder build;
    private boolean isShareBitmap;
    private Bitmap bitmap;
    private IDialogCreator<T> creator;


    public RequestBuilder(ShareProxy.Builder build) {
        this.build = build;
        ShareCore.getDefault().register(this);
    }


     RequestBuilder<T> setBitmap(Bitmap bitmap) {
        isShareBitmap = true;
        this.bitmap = bitmap;
        return this;
    }

    public RequestBuilder<T> into(IDialogCreator<T> creators) {
        this.creator = creators;
        return this;
    }

    void show() {
        // Does nothing unless the title, share URL and image URL are all non-empty.
        if (!TextUtils.isEmpty(build.shareTitle) && !TextUtils.isEmpty(build.shareUrl) && !TextUtils.isEmpty(build.imageUrl)) {
            if (shareDialog == null) {
                if (isShareBitmap) {
                    // Both branches call creator, so into must have been called before show.
                    shareDialog = creator.create((T) bitmap);

                } else {
                    // Payload order is share URL, title, description, image URL.
                    String[] uriArray = {build.shareUrl, build.shareTitle, build.shareDescribe, build.imageUrl};
                    shareDialog = creator.create((T) uriArray);
                }
            }
            shareDialog.show();
        }
    }
}
