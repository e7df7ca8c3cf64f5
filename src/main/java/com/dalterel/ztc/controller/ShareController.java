/*
 * Builds share payloads (web links, bitmaps, long images, video links, mini-program cards) for the
 * share SDK, shows the matching share dialog, and sends the platform the user picks. Public entry
 * methods fill the shared fields web, umImage, thumb and srcBitmap and the isImageShare/isShowImg
 * flags, then open a dialog. The dialog's listener calls back into share(), which reads those
 * fields to send either the image or the link. Only one dialog is cached at a time, in
 * shareDialog. Bitmaps passed in are recycled once the SDK reports a result, error or cancel, or
 * after a save, copy or browser action, so callers must not reuse them. The host activity must
 * forward onActivityResult so the SDK callbacks arrive.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.PicAppletListener;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ShareContactUsDialog;
import com.dalterel.ztc.util.ShareH5PicDialog;
import com.dalterel.ztc.util.ShareLuYanDialog520;
import com.dalterel.ztc.util.SharePicDialog;
import com.dalterel.ztc.util.ShareVideoDialog;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.share.OnLuYanListener;
import com.dalterel.ztc.util.share.PlatformListenerImp;
import com.dalterel.ztc.widget.ArticleBottomView;

import java.lang.ref.WeakReference;

public class ShareController {

    /**
     * Bitmap supplied by the caller; it belongs to this controller until recycle() frees it, and
     * the dialogs also use it as the preview image.
     */
    private Bitmap srcBitmap;
    /**
     * Watermarked copy composed from srcBitmap; it is recycled together with it.
     */
    private Bitmap shareBitmap;
    /**
     * The open dialog, of any of the five kinds; null means the next show method builds a new one.
     * Dismiss listeners and close() reset it.
     */
    private Dialog shareDialog;
    private Activity mActivity;
    /**
     * Passed to the picture, H5 and video dialogs when they are built. The listener-taking
     * constructors set it true; webH5Text and VideoWebText set it false.
     */
    private boolean mSavePic = false;


    /**
     * Link payload that share() sends when isImageShare is false.
     */
    private UMWeb web;
    /**
     * umImage is the picture payload; thumb is the link preview image and survives between calls,
     * so a thumb left by an earlier call is reused when a later call passes no image path.
     */
    private UMImage umImage, thumb;


    /**
     * Forwarded to the picture and H5 dialogs; only the ArticleBottomView constructor sets it.
     */
    private ArticleBottomView.OnListener mOnListener;

    /**
     * Receives save, copy-link and browser actions, plus WEIXIN clicks when it also implements
     * PicAppletListener; only the listener-taking constructors set it.
     */
    private SavePicListener mSavePicListener;
    /**
     * Used by the LuYan dialog for sharePoster, and set as the OnListener of the LuYan and video
     * dialogs.
     */
    private OnLuYanListener mOnLuYanListener;

    /**
     * Process-wide cache used by getInstance(). Because the reference is weak, it keeps the
     * controller only while something else holds it strongly; after that get() returns null and a
     * new controller is built.
     */
    private static WeakReference<ShareController> mController;

    /**
     * Selects the image branch in share() and the preview in the dialogs' onStart(); every bitmap
     * and long-image entry point sets it true.
     */
    private boolean isImageShare = false;
    /**
     * When true, a WEIXIN_CIRCLE choice in the LuYan or video dialog goes to
     * mSavePicListener.friends() instead of the SDK.
     */
    private boolean isVideo;
    /**
     * Together with isImageShare, decides whether the dialog shows srcBitmap as a preview.
     */
    private boolean isShowImg;

    @BindView(R.id.iv_screenShot)
    ImageView mIvScreenShot;

    /**
     * Returns the cached controller when it is still alive, its activity is not destroyed and it
     * belongs to the same activity. Otherwise it replaces the cache with a controller from the
     * one-argument constructor, which has no save listener. Example: activity A calls, then
     * activity B calls; B gets a fresh controller and A's is dropped from the cache.
     */
    public static ShareController getInstance(Activity activity) {
        ShareController controller = mController == null ? null : mController.get();
        if (controller == null) {
            controller = new ShareController(activity);
            mController = new WeakReference<>(controller);
        } else {
            // Recreate the controller when its activity is gone or a different activity asks for it
            if (controller.mActivity.isDestroyed()) {
                mController.clear();
                mController = null;
                controller = new ShareController(activity);
                mController = new WeakReference<>(controller);
            } else if (!controller.mActivity.equals(activity)) {
                mController.clear();
                mController = null;
                controller = new ShareController(activity);
                mController = new WeakReference<>(controller);
            }
        }
        return controller;
    }

    /**
     * Bare controller: mSavePic stays false and no listeners are set.
     */
    public ShareController(Activity _activity) {
        this.mActivity = _activity;
    }

    public ShareController(Activity _activity, SavePicListener savePicListener) {
        this.mActivity = _activity;
        this.mSavePic = true;
        this.mSavePicListener = savePicListener;
    }

    public ShareController(Activity _activity, SavePicListener savePicListener, OnLuYanListener onLuYanListener) {
        this.mActivity = _activity;
        this.mSavePic = true;
        this.mSavePicListener = savePicListener;
        this.mOnLuYanListener = onLuYanListener;
    }

    /**
     * The parameter named mOnLuYanListener is stored in mOnListener, not in the field of that
     * name.
     */
    public ShareController(Activity _activity, SavePicListener savePicListener, ArticleBottomView.OnListener mOnLuYanListener) {
        this.mActivity = _activity;
        this.mSavePic = true;
        this.mSavePicListener = savePicListener;
        this.mOnListener = mOnLuYanListener;
    }

    /**
     * Builds the link payload and opens the picture dialog. An empty title falls back to the app
     * name, and an empty description becomes a single space through getDesc(String). A missing
     * thumb falls back to the launcher share icon.
     */
    private void webText(String title, String desc, String url) {
        isImageShare = false;
        web = new UMWeb(url);
        web.setTitle(TextUtils.isEmpty(title) ? mActivity.getString(R.string.app_name) : title);
        getDesc();
        web.setDescription(getDesc(desc));
        if (thumb == null) {
            thumb = new UMImage(mActivity, R.mipmap.ic_launcher_share);
        }
        web.setThumb(thumb);
        showDialog();
    }

    /**
     * Prepares the same web payload as webText but opens no dialog. It clears mSavePic for any
     * dialog built afterwards.
     */
    private void webH5Text(String title, String desc, String url) {
        web = new UMWeb(url);
        web.setTitle(TextUtils.isEmpty(title) ? mActivity.getString(R.string.app_name) : title);
        web.setDescription(getDesc(desc));
        if (thumb == null) {
            thumb = new UMImage(mActivity, R.mipmap.ic_launcher_share);
        }
        web.setThumb(thumb);
        mSavePic = false;
    }

    /**
     * Replaces thumb with the image at imagePath. The suffix check is case-sensitive, so "a.png"
     * and "a.PNG" get PNG compression while "a.Png" keeps the SDK default. An empty path keeps
     * whatever thumb an earlier call left.
     */
    public void webText(String title, String desc, String url, String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            thumb = new UMImage(mActivity, imagePath);
            if (imagePath.endsWith(".png") || imagePath.endsWith(".PNG")) {
                thumb.compressFormat = Bitmap.CompressFormat.PNG;
            }
        }
        webText(title, desc, url);
    }

    /**
     * Uses the resource id as thumb, always replacing any earlier one.
     */
    public void webText(String title, String desc, String url, int img) {
        thumb = new UMImage(mActivity, img);
        webText(title, desc, url);
    }

    /**
     * Path handling as in webText with an image path, then only prepares the payload through
     * webH5Text.
     */
    public void webH5Text(String title, String desc, String url, String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            thumb = new UMImage(mActivity, imagePath);
            if (imagePath.endsWith(".png") || imagePath.endsWith(".PNG")) {
                thumb.compressFormat = Bitmap.CompressFormat.PNG;
            }
        }
        webH5Text(title, desc, url);
    }

    /**
     * Skips the dialog and sends the bitmap straight to media as PNG. The thumb is a 120x160
     * centre crop from ThumbnailUtils. The bitmap is recycled when the SDK reports back, so the
     * caller must not draw it afterwards.
     */
    public void directShareBitmap(Bitmap srcBitmap, SHARE_MEDIA media) {
        isImageShare = true;
        this.srcBitmap = srcBitmap;
        umImage = new UMImage(mActivity, this.srcBitmap);
        umImage.compressFormat = Bitmap.CompressFormat.PNG;
        Bitmap thumb = ThumbnailUtils.extractThumbnail(this.srcBitmap, 120, 160);
        umImage.setThumb(new UMImage(mActivity, thumb));

        share(media);
    }

    /**
     * A null bitmap returns before any state changes. With hasMark, the watermark resource is
     * composed onto the picture and the composed copy is shared, while srcBitmap stays the dialog
     * preview. Without it, the original is shared.
     */
    public void webBitmap(Bitmap srcBitmap, boolean hasMark, boolean isShowImg) {
        if (srcBitmap == null) return;
        isImageShare = true;
        this.isShowImg = isShowImg;
        this.srcBitmap = srcBitmap;
        if (hasMark) {
            Bitmap logoBitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.ic_watermark);
            shareBitmap = ImageWatermarkUtil.createComposeBitmap(srcBitmap, logoBitmap);
            umImage = new UMImage(mActivity, shareBitmap);
            Bitmap thumb = ThumbnailUtils.extractThumbnail(shareBitmap, 120, 160);
            umImage.setThumb(new UMImage(mActivity, thumb));
        } else {
            umImage = new UMImage(mActivity, this.srcBitmap);
            Bitmap thumb = ThumbnailUtils.extractThumbnail(this.srcBitmap, 120, 160);
            umImage.setThumb(new UMImage(mActivity, thumb));
        }

        showDialog();
    }

    /**
     * Shares the picture unscaled, uses the full bitmap as its own thumb, and always shows it as
     * the preview in the contact-us dialog.
     */
    public void webBitmapConUs(Bitmap srcBitmap) {
        if (srcBitmap == null) return;
        isImageShare = true;
        isShowImg = true;
        this.srcBitmap = srcBitmap;

        umImage = new UMImage(mActivity, this.srcBitmap);
        umImage.setThumb(new UMImage(mActivity, this.srcBitmap));

        showShareContactUsDialog();
    }

    /**
     * Like webBitmap, but the watermark is the bottom-view bitmap that ShareH5PicDialog builds
     * from mBitmap. mBitmap is also passed to the H5 dialog constructor.
     */
    public void H5webBitmap(Bitmap srcBitmap, Bitmap mBitmap
            , boolean hasMark, boolean isShowImg) {
        if (srcBitmap == null) return;
        isImageShare = true;
        this.isShowImg = isShowImg;
        this.srcBitmap = srcBitmap;
        if (hasMark) {
            Bitmap logoBitmap = ShareH5PicDialog.getBottomViewBitmap(mActivity, mBitmap);
            shareBitmap = ImageWatermarkUtil.createComposeBitmap(srcBitmap, logoBitmap);
            umImage = new UMImage(mActivity, shareBitmap);
            Bitmap thumb = ThumbnailUtils.extractThumbnail(shareBitmap, 120, 160);
            umImage.setThumb(new UMImage(mActivity, thumb));
        } else {
            umImage = new UMImage(mActivity, this.srcBitmap);
            Bitmap thumb = ThumbnailUtils.extractThumbnail(this.srcBitmap, 120, 160);
            umImage.setThumb(new UMImage(mActivity, thumb));
        }

        showH5Dialog(mBitmap);
    }

    /**
     * Builds the link payload inline with the same fallbacks as webText, clears mSavePic, then
     * opens the video dialog with videoTime, so that dialog is built with mSavePic false.
     */
    public void VideoWebText(String title, String desc, String url, String imagePath
            , float videoTime) {
        if (!TextUtils.isEmpty(imagePath)) {
            thumb = new UMImage(mActivity, imagePath);
            if (imagePath.endsWith(".png") || imagePath.endsWith(".PNG")) {
                thumb.compressFormat = Bitmap.CompressFormat.PNG;
            }
        }
        web = new UMWeb(url);
        web.setTitle(TextUtils.isEmpty(title) ? mActivity.getString(R.string.app_name) : title);
        web.setDescription(getDesc(desc));
        if (thumb == null) {
            thumb = new UMImage(mActivity, R.mipmap.ic_launcher_share);
        }
        web.setThumb(thumb);

        mSavePic = false;
        showVideoDialog(videoTime);
    }

    /**
     * Applies the same payload rules as webText with an image path, but opens the LuYan dialog.
     */
    public void webTextLuYan(String title, String desc, String url, String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            thumb = new UMImage(mActivity, imagePath);
            if (imagePath.endsWith(".png") || imagePath.endsWith(".PNG")) {
                thumb.compressFormat = Bitmap.CompressFormat.PNG;
            }
        }
        web = new UMWeb(url);
        web.setTitle(TextUtils.isEmpty(title) ? mActivity.getString(R.string.app_name) : title);
        getDesc();
        web.setDescription(getDesc(desc));

        if (thumb == null) {
            thumb = new UMImage(mActivity, R.mipmap.ic_launcher_share);
        }
        web.setThumb(thumb);
        isImageShare = false;
        showLuYanDialog();
    }

    /**
     * Sends a WEIXIN mini-program card without a dialog. name serves as both title and description
     * (a space if empty), and meetingId goes into the page path; for example, id 42 gives
     * pages/meeting/detail?id=42.
     */
    private void appletsShare(String name, String meetingId) {
        UMMin umMin = new UMMin("https://www.share-site.example");
        umMin.setThumb(new UMImage(mActivity, R.mipmap.ic_luyan_share_defalut));
        umMin.setTitle(name);
        umMin.setDescription(getDesc(name));
        umMin.setPath(String.format("pages/meeting/detail?id=%s", meetingId));
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(mActivity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Shares an image given by the path or URL string s, using quality compression and the same
     * string as the thumb; an empty string does nothing.
     */
    public void longPic(String s) {
        if (TextUtils.isEmpty(s)) return;
        isImageShare = true;

        umImage = new UMImage(mActivity, s);
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        umImage.setThumb(new UMImage(mActivity, s));

        showDialog();
    }

    /**
     * Watermarked share with the preview shown.
     */
    public void webBitmap(Bitmap srcBitmap) {
        webBitmap(srcBitmap, true, true);
    }

    /**
     * In image mode, umImage is sent whatever the platform is. In link mode, SINA gets plain text
     * from getDesc() instead of the web card, and every other platform gets web. The dialog closes
     * right after dispatch, while bitmap cleanup waits for the SDK callback.
     */
    private void share(SHARE_MEDIA platform) {
        ShareAction shareAction = new ShareAction(mActivity);

        shareAction.setPlatform(platform);

        if (isImageShare) {
            shareAction.withMedia(umImage);
            shareAction.setCallback(umShareListener).share();
            close();
            return;
        }

        if (SHARE_MEDIA.SINA == platform) {
            shareAction.withText(getDesc()).setCallback(umShareListener).share();
        } else {
            shareAction.withMedia(web).setCallback(umShareListener).share();
        }
        close();
    }

    /**
     * Flattens web into one string: bracketed title, then URL, then description. Example: title
     * Q1, url u and description d give 【Q1】ud. web must already be built.
     */
    private String getDesc() {
        String title = web.getTitle();
        String descContent = web.getDescription();
        String url = web.toUrl();
        String format = String.format("%s%s%s", "【", title, "】");
        return String.format("%s%s%s", format, url, descContent);
    }

    /**
     * Null or empty becomes a single space rather than an empty string.
     */
    private String getDesc(String desc) {
        return TextUtils.isEmpty(desc) ? " " : desc;
    }

    /**
     * Every final outcome recycles the bitmaps. Errors show the SDK's message in a toast; cancels
     * show a toast only for WEIXIN and WEIXIN_CIRCLE.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            recycle();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(mActivity, t.getMessage());
            recycle();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_cancel));
            }
            recycle();
        }
    };

    /**
     * Reuses a cached dialog of whatever kind is open. Otherwise it builds the picture dialog with
     * the current mSavePic and wires its listeners; the dismiss listener clears the cache so the
     * next call builds a new dialog.
     */
    private void showDialog() {
        if (shareDialog == null) {
            shareDialog = new SharePicDialog(mActivity, mSavePic);
            ((SharePicDialog) shareDialog).setSharePlatformListener(new SharePlatformListenerImp());
            ((SharePicDialog) shareDialog).setmOnListener(mOnListener);
            ((SharePicDialog) shareDialog).setMyDismissListener(new SharePicDialog.MyDismissListener() {
                @Override
                public void onDismiss() {
                    shareDialog = null;
                }
            });
        }
        shareDialog.show();
    }

    /**
     * Contact-us dialog, built without the mSavePic flag.
     */
    private void showShareContactUsDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareContactUsDialog(mActivity);
            ((ShareContactUsDialog) shareDialog).setSharePlatformListener(new ShareContactPlatformListenerImp());
            ((ShareContactUsDialog) shareDialog).setMyDismissListener(new ShareContactUsDialog.MyDismissListener() {
                @Override
                public void onDismiss() {
                    shareDialog = null;
                }
            });
        }
        shareDialog.show();
    }

    /**
     * Builds the H5 dialog without a source bitmap.
     */
    private void showH5Dialog() {
        if (shareDialog == null) {
            shareDialog = new ShareH5PicDialog(mActivity, mSavePic);
            ((ShareH5PicDialog) shareDialog).setSharePlatformListener(new ShareH5PlatformListenerImp());
            ((ShareH5PicDialog) shareDialog).setmOnListener(mOnListener);
            ((ShareH5PicDialog) shareDialog).setMyDismissListener(new ShareH5PicDialog.MyDismissListener() {
                @Override
                public void onDismiss() {
                    shareDialog = null;
                }
            });
        }
        shareDialog.show();
    }

    /**
     * mBitmap goes to the dialog constructor only when a new dialog is built; a cached dialog is
     * reused as it is.
     */
    private void showH5Dialog(Bitmap mBitmap) {
        if (shareDialog == null) {
            shareDialog = new ShareH5PicDialog(mActivity, mSavePic, mBitmap);
            ((ShareH5PicDialog) shareDialog).setSharePlatformListener(new ShareH5PlatformListenerImp());
            ((ShareH5PicDialog) shareDialog).setmOnListener(mOnListener);
            ((ShareH5PicDialog) shareDialog).setMyDismissListener(new ShareH5PicDialog.MyDismissListener() {
                @Override
                public void onDismiss() {
                    shareDialog = null;
                }
            });
        }
        shareDialog.show();
    }

    /**
     * The inline listener handles save, copy and browser actions the same way: it notifies
     * mSavePicListener, frees the bitmaps, dismisses and clears the cache.
     */
    private void showLuYanDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareLuYanDialog520(mActivity);
            ((ShareLuYanDialog520) shareDialog).setSharePlatformListener(new PlatformListenerImp() {
                @Override
                public void sharePoster() {
                    // Delegates to mOnLuYanListener, which only the three-argument constructor
                    // sets.
                    mOnLuYanListener.sharePoster();
                }

                @Override
                public void savePic() {
                    mSavePicListener.savePic();
                    recycle();
                    close();
                    shareDialog = null;
                }

                @Override
                public void copyUrl() {
                    mSavePicListener.copyUrl();
                    recycle();
                    close();
                    shareDialog = null;
                }

                @Override
                public void browserClick() {
                    mSavePicListener.browserClick();
                    recycle();
                    close();
                    shareDialog = null;
                }

                @Override
                public void friends() {

                }

                // Gives the dialog, when it starts, the preview decision and the srcBitmap value
                // at that moment.
                @Override
                public void onStart() {
                    ((ShareLuYanDialog520) shareDialog).setImageShare(isImageShare && isShowImg, srcBitmap);
                }

                @Override
                public void platform(SHARE_MEDIA media) {
                    // WEIXIN goes to wx() when the save listener implements PicAppletListener, and
                    // the dialog closes without recycling the bitmaps. WEIXIN_CIRCLE goes to
                    // friends() when isVideo is set. Everything else falls through to share().
                    if (SHARE_MEDIA.WEIXIN == media) {
                        if (mSavePicListener instanceof PicAppletListener) {
                            ((PicAppletListener) mSavePicListener).wx();
                            close();
                            return;
                        }
                    } else if (SHARE_MEDIA.WEIXIN_CIRCLE == media) {
                        if (isVideo) {
                            mSavePicListener.friends();
                            recycle();
                            close();
                            return;
                        }
                    }
                    share(media);
                }
            });
            ((ShareLuYanDialog520) shareDialog).setmOnListener(mOnLuYanListener);
            ((ShareLuYanDialog520) shareDialog).setMyDismissListener(() -> shareDialog = null);
        }
        shareDialog.show();
    }

    /**
     * Built with mSavePic, a fixed true flag and the duration; the listener mirrors the LuYan one
     * except for onStart.
     */
    private void showVideoDialog(float videoDurationTime) {
        if (shareDialog == null) {
            shareDialog = new ShareVideoDialog(mActivity, mSavePic, true, videoDurationTime);
            ((ShareVideoDialog) shareDialog).setSharePlatformListener(new ShareVideoDialog.PlatformListenerImp() {
                @Override
                public void savePic() {
                    mSavePicListener.savePic();
                    recycle();
                    close();
                    shareDialog = null;
                }

                @Override
                public void copyUrl() {
                    mSavePicListener.copyUrl();
                    recycle();
                    close();
                    shareDialog = null;
                }

                @Override
                public void browserClick() {
                    mSavePicListener.browserClick();
                    recycle();
                    close();
                    shareDialog = null;
                }

                @Override
                public void friends() {
                }

                // Video shares never show an image preview.
                @Override
                public void onStart() {
                    ((ShareVideoDialog) shareDialog).setImageShare(false, null);
                }

                @Override
                public void platform(SHARE_MEDIA media) {
                    if (SHARE_MEDIA.WEIXIN == media) {
                        if (mSavePicListener instanceof PicAppletListener) {
                            ((PicAppletListener) mSavePicListener).wx();
                            close();
                            return;
                        }
                    } else if (SHARE_MEDIA.WEIXIN_CIRCLE == media) {
                        if (isVideo) {
                            mSavePicListener.friends();
                            recycle();
                            close();
                            return;
                        }
                    }
                    share(media);
                }
            });
            ((ShareVideoDialog) shareDialog).setmOnListener(mOnLuYanListener);
            ((ShareVideoDialog) shareDialog).setMyDismissListener(new ShareVideoDialog.MyDismissListener() {
                @Override
                public void onDismiss() {
                    shareDialog = null;
                }
            });
        }
        shareDialog.show();
    }

    /**
     * With no dialog open, it only resets the cache; the bitmaps are left alone.
     */
    public void close() {
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        shareDialog = null;
    }

    /**
     * Frees both bitmaps and nulls the fields, so a second call does nothing and later previews
     * receive null.
     */
    private void recycle() {
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    /**
     * Sends the payload prepared by an earlier entry method to platform, with no dialog.
     */
    public void shareOutSide(SHARE_MEDIA platform) {
        share(platform);
    }

    /**
     * Forwards activity results to the SDK; the host activity must call this from its own
     * onActivityResult.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Listener for the picture dialog: same save, copy and browser handling as the LuYan listener,
     * and the same WEIXIN routing, but no WEIXIN_CIRCLE branch.
     */
    class SharePlatformListenerImp extends SharePicDialog.PlatformListenerImp {

        @Override
        public void onStart() {
            ((SharePicDialog) shareDialog).setImageShare(isImageShare && isShowImg, srcBitmap);
        }

        @Override
        public void savePic() {
            mSavePicListener.savePic();
            recycle();
            close();
            shareDialog = null;
        }

        @Override
        public void friends() {

        }

        @Override
        public void browserClick() {
            mSavePicListener.browserClick();
            recycle();
            close();
            shareDialog = null;
        }

        @Override
        public void copyUrl() {
            mSavePicListener.copyUrl();
            recycle();
            close();
            shareDialog = null;
        }

        @Override
        public void platform(SHARE_MEDIA media) {
            if (SHARE_MEDIA.WEIXIN == media) {
                if (mSavePicListener instanceof PicAppletListener) {
                    ((PicAppletListener) mSavePicListener).wx();

                    close();
                    return;
                }
            }
            share(media);
        }
    }

    /**
     * Listener for the contact-us dialog, with the same rules as SharePlatformListenerImp.
     */
    class ShareContactPlatformListenerImp extends ShareContactUsDialog.PlatformListenerImp {

        @Override
        public void onStart() {
            ((ShareContactUsDialog) shareDialog).setImageShare(isImageShare && isShowImg, srcBitmap);

        }

        @Override
        public void savePic() {
            mSavePicListener.savePic();
            recycle();
            close();
            shareDialog = null;
        }

        @Override
        public void friends() {

        }

        @Override
        public void browserClick() {
            mSavePicListener.browserClick();
            recycle();
            close();
            shareDialog = null;
        }

        @Override
        public void copyUrl() {
            mSavePicListener.copyUrl();
            recycle();
            close();
            shareDialog = null;
        }

        @Override
        public void platform(SHARE_MEDIA media) {
            if (SHARE_MEDIA.WEIXIN == media) {
                if (mSavePicListener instanceof PicAppletListener) {
                    ((PicAppletListener) mSavePicListener).wx();
                    close();
                    return;
                }
            }
            share(media);
        }
    }

    /**
     * Listener for the H5 dialog, with the same rules as SharePlatformListenerImp.
     */
    class ShareH5PlatformListenerImp extends ShareH5PicDialog.PlatformListenerImp {

        @Override
        public void onStart() {
            ((ShareH5PicDialog) shareDialog).setImageShare(isImageShare && isShowImg, srcBitmap);
        }

        @Override
        public void savePic() {
            mSavePicListener.savePic();
            recycle();
            close();
            shareDialog = null;
        }

        @Override
        public void friends() {

        }

        @Override
        public void browserClick() {
            mSavePicListener.browserClick();
            recycle();
            close();
            shareDialog = null;
        }

        @Override
        public void copyUrl() {
            mSavePicListener.copyUrl();
            recycle();
            close();
            shareDialog = null;
        }

        @Override
        public void platform(SHARE_MEDIA media) {
            if (SHARE_MEDIA.WEIXIN == media) {
                if (mSavePicListener instanceof PicAppletListener) {
                    ((PicAppletListener) mSavePicListener).wx();

                    close();
                    return;
                }
            }
            share(media);
        }
    }

    /**
     * Loads a full-size bitmap from a content URI; any failure is logged and returns null.
     */
    private Bitmap getBitmapFromUri(Activity act, Uri uri) {
        try {
            // 读取uri所在的图片
            Bitmap b2 = MediaStore.Images.Media.getBitmap(act
                    .getContentResolver(), uri);
            return b2;
        } catch (Exception e) {
            LogUtil.e("[Android]", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }
}
