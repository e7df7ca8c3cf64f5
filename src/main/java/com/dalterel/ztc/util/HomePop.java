/*
 * Shows a full-screen dialog that holds one remote image and a close button, and touching outside
 * it does not close it. onCreate inflates the view binding and sets the window to MATCH_PARENT in
 * both directions. setLuYan then loads the image with Glide, sizes the image view to the screen
 * width and wires the click handlers. mBinding is only assigned in onCreate, so setLuYan needs the
 * dialog to be created first, for example by showing it. A close click dismisses the dialog and
 * then notifies the optional OnDismissListener.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.databinding.LayoutHomePopBinding;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class HomePop extends Dialog implements View.OnClickListener {
    /**
     * Kept from the constructor and used both to inflate the binding and to read the screen width
     * when the bitmap arrives.
     */
    private final Context mContext;
    private LayoutHomePopBinding mBinding;
    /**
     * This is the class's own callback type, declared below, not the Dialog dismiss listener. It
     * is fired from onClick and not from dismiss().
     */
    private OnDismissListener onDismissListener;

    public HomePop(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        mBinding = LayoutHomePopBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(false);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public void setLuYan(String img, View.OnClickListener onClickListener) {
        // Glide gets the application context, so the request is not tied to this dialog's
        // lifecycle. The same skin-aware place_bg drawable serves as both placeholder and error
        // image.
        Glide.with(getContext().getApplicationContext())
                .asBitmap()
                .load(img)
                .placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                .error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                .centerCrop()
                .skipMemoryCache(false)
                .into(new BitmapTarget() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        mBinding.ivImage.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void setResource(Bitmap resource) {
                        int width = APPUtil.getScreenWidth(mContext);
                        // Scales the height by the ratio of screen width to bitmap width to keep
                        // the aspect ratio: on a 1080 px screen a 540x960 bitmap gives 1080 / 540
                        // * 960 = 1920 px.
                        float imgHeight = (float) width / resource.getWidth() * resource.getHeight();
                        // The cast assumes the image view's parent is a LinearLayout.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.ivImage.getLayoutParams();
                        layoutParams.height = (int) imgHeight;
                        mBinding.ivImage.setImageBitmap(resource);

                    }
                });
        mBinding.ivImage.setOnClickListener(onClickListener);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener, so a click here dismisses first
        // and then fires the callback.
        if (v.getId() == mBinding.ivClose.getId()){
            dismiss();
        }
        if (onDismissListener!=null){
            onDismissListener.onDismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        public void onDismiss();
    }
}
