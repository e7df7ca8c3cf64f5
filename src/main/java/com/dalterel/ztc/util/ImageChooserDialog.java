/*
 * Shows a dialog offering gallery, camera or cancel, 90 percent of the screen wide and with its
 * own window animation. The public constructor takes an ImageChooserListener, which gets
 * startAlbum or startCamera after the dialog dismisses. The Builder path instead stores prompts,
 * an OnImagePickCompleteListener and an optional launcher, and passes a null listener, so its
 * gallery and camera buttons dismiss and then call selectImage or takePhoto. These read the Builder's settings,
 * request the needed permission with its prompt, and then start capture, cropping or picking
 * through ImageUtils.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.CropCompleteListener;

public class ImageChooserDialog extends Dialog {
    /**
     * Request codes passed to AppPermissionHelper for the storage and camera permission requests.
     */
    private static final int REQUEST_CODE_GALLERY = 1001;
    private static final int REQUEST_CODE_CAMERA = 1000;

    private ImageChooserListener listener;
    private final Activity mContext;
    /**
     * Set only by the Builder constructor, so it is null when the public constructor is used.
     * takePhoto and selectImage rely on it being set.
     */
    private Builder mBuilder;

    private ImageChooserDialog(final Builder builder, final ImageChooserListener listener) {
        super(builder.mActivity, R.style.dialog);
        this.mBuilder = builder;
        this.mContext = builder.mActivity;
        this.listener = listener;
        // initView runs inside the constructor, so the content view, window settings and click
        // handlers are in place before show().
        initView();
    }

    public ImageChooserDialog(final AppCompatActivity context, ImageChooserListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        this.listener = listener;
        initView();
    }

    private void initView() {
        View contentView = View.inflate(mContext, R.layout.dialog_image_choose, null);
        TextView gallery = contentView.findViewById(R.id.tv_gallery);
        TextView camera = contentView.findViewById(R.id.tv_camera);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        setContentView(contentView);

        Window window = getWindow();
        // Without a window, the animation, size and all button handlers below are skipped.
        if (window == null) {
            return;
        }
        getWindow().setWindowAnimations(R.style.dialog_anim_style);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = mContext.getResources().getDisplayMetrics().heightPixels;
        // 90 percent of the display width, cut to an int: a 1080 px display gives 972 px.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);

        cancel.setOnClickListener(v -> dismiss());
        gallery.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so the listener starts its screen
            // with the dialog already closed.
            dismiss();
            if (listener != null)
                listener.startAlbum();
            else if (mBuilder != null)
                selectImage();
        });
        camera.setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.startCamera();
            else if (mBuilder != null)
                takePhoto();
        });
    }

    private void takePhoto() {
        // The lambda runs only once the camera permission is granted. Whether the photo is cropped
        // depends on the Builder's isCrop flag.
        AppPermissionHelper.requestPermission(mContext, new String[]{"android.permission.CAMERA"},
                REQUEST_CODE_CAMERA, mBuilder.cameraPrompt,
                () -> {
                    if(mBuilder.isCrop) {
                        ImageUtils.takePhotoAndCrop(mContext, mBuilder.listener);
                    } else {
                        ImageUtils.takePhoto(mContext, mBuilder.listener);
                    }
                });
    }

    private void selectImage() {
        AppPermissionHelper.requestPermission(mContext, new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                REQUEST_CODE_GALLERY, mBuilder.storagePrompt,
                () -> {
                    // A launcher supplied through setLaunch takes priority, and its result goes to
                    // whatever callback it was registered with.
                    if(mBuilder.launch != null) {
                        mBuilder.launch.launch(null);
                    }else {
                        if(mBuilder.isCrop) {
                            // Both branches register a new launcher and pass the picked path to
                            // the listener as a CropCompleteListener; only the crop flag differs.
                            ImageUtils.getImageResultContract((AppCompatActivity) mContext, true, (path) -> {
                                ((CropCompleteListener)mBuilder.listener).onPickComplete(path);
                            });
                        } else {
                            ImageUtils.getImageResultContract((AppCompatActivity) mContext, false, (path) -> {
                                ((CropCompleteListener)mBuilder.listener).onPickComplete(path);
                            });
                        }
                    }
                });

    }

    public static class Builder {
        protected Activity mActivity;
        protected OnImagePickCompleteListener listener;
        protected String cameraPrompt;
        protected String storagePrompt;
        protected ActivityResultLauncher<Void> launch;
        /**
         * True only when setCompleteListener received a CropCompleteListener; nothing resets it to
         * false.
         */
        private boolean isCrop;

        public Builder(Activity activity) {
            this.mActivity = activity;
        }

        public ImageChooserDialog.Builder setCompleteListener(String storagePrompt, String cameraPrompt,
                                                              OnImagePickCompleteListener listener) {
            this.storagePrompt = storagePrompt;
            this.cameraPrompt = cameraPrompt;
            this.listener = listener;
            // Crop mode is chosen by the listener's runtime type, not by a separate setting.
            if(listener instanceof CropCompleteListener) {
                isCrop = true;
            }
            return this;
        }

        public ImageChooserDialog.Builder setLaunch(ActivityResultLauncher<Void> launch) {
            this.launch = launch;
            return this;
        }

        public ImageChooserDialog build() {
            // Passes a null ImageChooserListener, so this dialog's behaviour comes from the
            // Builder's fields.
            return new ImageChooserDialog(this, null);
        }
    }

    public interface ImageChooserListener {
        void startCamera();
        void startAlbum();
    }
}
