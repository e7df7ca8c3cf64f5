/*
 * Shows a full-screen dialog with one tall rounded image and a close button. Views are bound and
 * the image height is set in onCreate, which runs when the dialog is first shown. setLuYan must
 * therefore come after show(): before that the bound views are null and the corner radius is still
 * zero. An image tap goes to the caller's listener. The close button dismisses the dialog and then
 * notifies this class's own OnDismissListener.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LuYanPop extends Dialog implements View.OnClickListener {
    private int radius;
    private Context mContext;

    @BindView(R.id.iv_image_style2)
    ImageView ivStyle2_Image;
    @BindView(R.id.iv_close)
    ImageView ivClose;


    public LuYanPop(@NonNull Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        View view = View.inflate(getContext(), R.layout.layout_luyan_pop, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Taps outside the content do not close the dialog; the close button is the way out that
        // this class provides.
        setCanceledOnTouchOutside(false);
        radius = (int) getContext().getResources().getDimension(R.dimen.c2);
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        //得到屏幕宽度
        int screenWidth = APPUtil.getScreenWidth(mContext);
        // The image height is (screen width − 40 dp) / 4 × 5.5. For example, a 1080 px screen at
        // density 3 gives (1080 − 120) / 4 = 240, so the height is 1320 px.
        int padding = (int) MyComponentUtil.dp2px(mContext, 40);
        //根据屏幕宽度，动态计算出图片的宽度
        float width = (screenWidth - padding) / 4f;
        //图片高度，宽度*5.5倍
        float pkImageHeight = width * 5.5f;
        // The cast requires the image's parent to be a LinearLayout, otherwise ClassCastException.
        // The height is written into the params object the view already holds.
        ViewGroup.LayoutParams pkImageLayoutParams = ivStyle2_Image.getLayoutParams();
        ((LinearLayout.LayoutParams) pkImageLayoutParams).height = (int) (pkImageHeight);

    }

    public void setLuYan(String url, View.OnClickListener listener) {
        // The loaded drawable is set as the image's background rather than its content, and the
        // rounded corners use the radius read in onCreate.
        Glide.with(getContext())
                .load(url)
                .optionalTransform(new RoundedCornersTransformation(radius, 0))
                .transition(DrawableTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable resource) {
                        ivStyle2_Image.setBackground(resource);
                    }
                });
        ivStyle2_Image.setOnClickListener(listener);
        ivClose.setOnClickListener(this);
    }

    private OnDismissListener onDismissListener;

    /**
     * Only the close button is registered with this handler. It dismisses the dialog and then
     * calls the custom listener, which is called from nowhere else.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }

    }


    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    /**
     * This interface is distinct from DialogInterface.OnDismissListener. setOnDismissListener
     * above overloads Dialog's method by parameter type, so the two listeners are stored
     * separately.
     */
    public interface OnDismissListener {
        void onDismiss();
    }




}
