/*
 * Starts the share builder chain. ShareCore.create reaches the Builder, whose setters fill the
 * fields that RequestBuilder.show checks and packs into the dialog payload.
 */
package com.dalterel.ztc.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dalterel.ztc.R;

public class ShareProxy {


    protected static Builder create(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        /**
         * 原图片
         */
        String imageUrl;
        /**
         * 分享地址
         */
        String shareUrl;
        String shareDescribe;
        String shareTitle;
         /**
          * Package-visible so that ShareCore can key registrations on its class.
          */
         Activity activity;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder setDescribe(String describe) {
            // An empty or null value falls back to a string resource. If setDescribe is never
            // called, the description stays null.
            this.shareDescribe = TextUtils.isEmpty(describe) ? activity.getString(R.string.onZhitong) : describe;
            return this;
        }

        public Builder setTitle(String title) {
            // The title falls back the same way. show needs a non-empty title, so skipping
            // setTitle stops the dialog from appearing.
            this.shareTitle = TextUtils.isEmpty(title) ? activity.getString(R.string.app_name) : title;
            return this;
        }

        /**
         * Each terminal call creates and registers a new RequestBuilder. The Bitmap form still
         * needs into on the result before show can build a dialog.
         */
        public RequestBuilder<Bitmap> setBitmap(Bitmap bitmap) {
            return new RequestBuilder<Bitmap>(this).setBitmap(bitmap);
        }

        public RequestBuilder<String[]> into(IDialogCreator<String[]> creator) {
            return new RequestBuilder<String[]>(this).into(creator);
        }
    }
}
