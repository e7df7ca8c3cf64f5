/*
 * A full-screen pop-up dialog that shows one of three card layouts for a system message: a text
 * card, an image card, or an image with a title. onCreate inflates the layout and binds the views,
 * so setStyle or setLuYan must run after the dialog is created, for example after show(). Clicking
 * a card opens the message URL and then notifies the caller through this class's own
 * OnDismissListener. The close icon dismisses the dialog and notifies that same listener.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.bean.SystemPopMsgBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SystemPop extends Dialog implements View.OnClickListener {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Kept for the RoundedCornersTransformation constructor used by every image load.
     */
    private Context mContext;
    /**
     * Corner radius in pixels, read in onCreate; it is 0 until the dialog has been created.
     */
    private int radius;

    // style 1
    @BindView(R.id.layout_style1)
    View mLayout1;
    @BindView(R.id.tv_title_style1)
    TextView tvStyle1_Title;
    @BindView(R.id.tv_content_style1)
    TextView tvStyle1_Content;
    // style 2
    @BindView(R.id.layout_style2)
    View mLayout2;
    @BindView(R.id.iv_image_style2)
    ImageView ivStyle2_Image;
    // style 3
    @BindView(R.id.layout_style3)
    View mLayout3;
    @BindView(R.id.iv_image_style3)
    ImageView iv_image_Style3;
    @BindView(R.id.tv_content_style3)
    TextView tvStyle3_View;
    /**
     * Caller callback of this class's own interface; dismiss() never calls it, only the click
     * handlers below do.
     */
    private OnDismissListener onDismissListener;

    public SystemPop(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
            }
        }
        View view = View.inflate(getContext(), R.layout.layout_system_pop, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(false);
        // getDimension returns pixels as a float and the cast truncates; for example 2.5dp at
        // density 3.0 is 7.5, stored as 7.
        radius = (int) getContext().getResources().getDimension(R.dimen.dip_2_5dp);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The window fills the screen in both directions.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    /**
     * Shows the image layout for any image URL with the caller's click listener. Unlike setStyle's
     * type "2" branch, nothing here dismisses the dialog or notifies onDismissListener, unless the
     * caller's listener does so.
     */
    public void setLuYan(String image,View.OnClickListener listener) {
        // The load is asynchronous and rounds all corners with a margin of 0. The drawable is set
        // as the view's background rather than its image source, so it stretches to the view's
        // bounds.
        Glide.with(getContext())
                .load(image)
                .optionalTransform(new RoundedCornersTransformation(radius, 0))
                .transition(DrawableTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable drawable) {
                        ivStyle2_Image.setBackground(drawable);
                    }
                });
        mLayout2.setOnClickListener(listener);
        mLayout1.setVisibility(View.GONE);
        mLayout2.setVisibility(View.VISIBLE);
        mLayout3.setVisibility(View.GONE);
        // The close icon is wired here as well, because setStyle is the only other place that
        // registers it.
        ivClose.setOnClickListener(this);
    }

    /**
     * Picks the layout from listBean.getType(): "3" is the text card, "2" the image card and "1"
     * the image with a title. Any other value leaves every layout's visibility as it was and only
     * wires the close icon. Each branch hides the other two layouts, so a later call with a
     * different type switches cleanly.
     */
    public void setStyle(Context context, final SystemPopMsgBean.ListBean listBean) {
        if ("3".equals(listBean.getType())) { // 文字
            tvStyle1_Title.setText(listBean.getTitle());
            tvStyle1_Content.setText(listBean.getDigest());
            mLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With an empty URL the click does nothing: the dialog stays open and the
                    // listener is not told.
                    if (TextUtils.isEmpty(listBean.getUrl())) return;
                    ActivityJumpUtils.startInformationDetail(context, listBean.getUrl());
                    onDismissListener.onDismiss();
                }
            });
            mLayout1.setVisibility(View.VISIBLE);
            mLayout2.setVisibility(View.GONE);
            mLayout3.setVisibility(View.GONE);
        } else if ("2".equals(listBean.getType())) {//路演
            Glide.with(getContext())
                    .load(listBean.getImage())
                    .optionalTransform(new RoundedCornersTransformation(radius, 0))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .dontAnimate()
                    .into(new DrawableTarget() {
                        @Override
                        public void setResource(Drawable drawable) {
                            ivStyle2_Image.setBackground(drawable);
                        }
                    });
            mLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String linkType = listBean.getLinkType();
                    if (TextUtils.isEmpty(listBean.getUrl())) return;
                    // The analytics event is recorded only for non-empty URLs, before any
                    // navigation.
                    UM_Statistics.ad(context, "SystemPop", listBean.getUrl());
                    Intent intent = null;
                    // linkType "1" hands the URL to any app that can view it, and "2" opens it in
                    // AdvertisingWebActivity. Any other value, such as "3", leaves intent null, so
                    // nothing launches, but the listener is still notified.
                    if ("1".equals(linkType)) {
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(listBean.getUrl()));
                    } else if ("2".equals(linkType)) {
                        intent = new Intent(context, AdvertisingWebActivity.class)
                                .putExtra(IntentConstant.AdUrl, listBean.getUrl());
                    }
                    if (intent != null) { // 有的时候手机没有浏览器 会出现问题 try catch一下
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                    onDismissListener.onDismiss();
                }
            });
            mLayout1.setVisibility(View.GONE);
            mLayout2.setVisibility(View.VISIBLE);
            mLayout3.setVisibility(View.GONE);
        } else if ("1".equals(listBean.getType())) { //图文
            // Only the top corners are rounded in this style.
            Glide.with(context)
                    .load(listBean.getImage())
                    .optionalTransform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .dontAnimate()
                    .into(new DrawableTarget() {
                        @Override
                        public void setResource(Drawable drawable) {
                            iv_image_Style3.setBackground(drawable);
                        }
                    });
            tvStyle3_View.setText(listBean.getTitle());
            mLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(listBean.getUrl())) return;
                    ActivityJumpUtils.startInformationDetail(context, listBean.getUrl());
                    onDismissListener.onDismiss();
                }
            });
            mLayout1.setVisibility(View.GONE);
            mLayout2.setVisibility(View.GONE);
            mLayout3.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the close icon triggers dismiss(), but the listener is notified for any view whose
        // clicks come here. Both setters register this handler on ivClose only.
        if (view.getId() == R.id.iv_close)
            dismiss();
        if (onDismissListener != null)
            onDismissListener.onDismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Inside this class the name refers to this interface, so setOnDismissListener above is an
     * overload separate from Dialog's own.
     */
    public interface OnDismissListener {
        public void onDismiss();
    }
}
