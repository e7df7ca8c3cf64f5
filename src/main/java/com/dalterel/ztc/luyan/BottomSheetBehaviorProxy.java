/*
 * Runs a hideable bottom sheet in the activity's layout that shows one content view at a time: a
 * PDF, an image carousel or a web page, with a dim shadow layer behind it. The constructor finds
 * the views and installs the behavior, starting hidden at three quarters of the screen height.
 * Each open method hides the other content children, shows its own and expands the sheet. The
 * shared callback fades the shadow as the sheet slides and forwards expansion and scale events to
 * the carousel only while it is visible. Tapping the shadow or the close icon hides the sheet.
 */
package com.dalterel.ztc.luyan;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.behavior.BottomSheetBehavior;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.NavigateUtil;
import com.dalterel.ztc.widget.LuYanCarouselView;

import java.io.File;
import java.util.List;

public class BottomSheetBehaviorProxy {

    private Activity mActivity;
    private ViewGroup mBottomSheet;
    private BottomSheetBehavior<ViewGroup> mBehavior;
    private ImageView mIvClose;
    private PDFView mPdfView;
    private WebView mWebView;
    private LuYanCarouselView mCarouselView;
    private DisplayMetrics dm;
    private View shadowView;


    /**
     * Drives the shadow and the carousel from sheet events; onDestroy sets this field to null.
     */
    private BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {

        /**
         * 渐变的最大值
         */
        private final float maxAlpha = 0.6f;


        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // Maps the slide offset to a shadow alpha between 0 and 0.6. An offset of -0.5 gives 0
            // and hides the shadow, 0 gives 0.5, and 0.3 gives 0.8, which is clamped to 0.6.
            float alpha = slideOffset + 0.5f;
            LogUtil.e("TANG", "alpha>>>>>>>>>>>>>>>>>>>>" + alpha);
            if (alpha >= maxAlpha) {
                alpha = maxAlpha;
            }
            if (alpha <= 0.0f) {
                alpha = 0f;
            }
            if (alpha <= 0.0f) {
                shadowView.setVisibility(View.GONE);
            } else {
                shadowView.setVisibility(View.VISIBLE);
                shadowView.setAlpha(alpha);
            }
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            LogUtil.e("BottomSheetBehavior", "onStateChanged>>>>>>>>>>>>>>>>>>>>" + newState);

            // Expansion is forwarded only to the carousel, and only while it is the visible
            // content.
            if (mCarouselView.getVisibility() == View.VISIBLE) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mCarouselView.setExpanded(true);
                }
            }

        }

        @Override
        public void onPicScale(int dy) {

            // Scale changes reach the carousel only while it is shown.
            if (mCarouselView.getVisibility() == View.VISIBLE) {
                LogUtil.e("SheetBehaviorProxy", "dy: " + dy);
                mCarouselView.onFixed(dy);
            }

        }
    };

    public void onDestroy(){
        // Drops this proxy's own reference to the callback; initBottomSheetBehavior has already
        // handed it to the behavior.
        callback = null ;
    }

    public BottomSheetBehaviorProxy(Activity activity) {
        this.mActivity = activity;
        this.mBottomSheet = (ViewGroup) activity.findViewById(R.id.ll_bottomSheet);
        this.mIvClose = (ImageView) activity.findViewById(R.id.iv_close);
        this.mPdfView = (PDFView) activity.findViewById(R.id.pdfView);
        this.mWebView = (WebView) activity.findViewById(R.id.webView);
        this.mCarouselView = (LuYanCarouselView) activity.findViewById(R.id.carouseView);
        shadowView = activity.findViewById(R.id.shadowView);
        dm = activity.getResources().getDisplayMetrics();
        initBottomSheetBehavior();
    }

    void initBottomSheetBehavior() {
        // The shadow starts transparent and gone; onSlide makes it visible once the sheet moves.
        shadowView.setBackgroundColor(Color.parseColor("#212121"));
        shadowView.setAlpha(0.0f);
        shadowView.setVisibility(View.GONE);

        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        mBehavior = BottomSheetBehavior.from(mBottomSheet);
        mBehavior.setHideable(true);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBehavior.setBottomSheetCallback(callback);
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        ViewGroup.LayoutParams layoutParams = mBottomSheet.getLayoutParams();
        // Multiplying before dividing keeps the integer result exact; a 1920-pixel-tall screen
        // gives 1920 * 9 / 12 = 1440 pixels.
        layoutParams.height =dm.heightPixels*9/12;
        mBottomSheet.setLayoutParams(layoutParams);
    }

    private void showViewById(int id) {
        ViewGroup bsRootView = mBottomSheet;
        int childCount = bsRootView.getChildCount();
        View child;
        for (int i = 0; i < childCount; i++) {
            child = bsRootView.getChildAt(i);
            // The close icon and the divider line are left as they are. Every other child is
            // hidden with nested scrolling off, and only the child whose id matches is shown with
            // nested scrolling on, so it alone scrolls inside the sheet.
            if (child.getId() == mIvClose.getId() || child.getId() == R.id.black_line) {
                continue;
            }
            child.setVisibility(View.GONE);
            child.setNestedScrollingEnabled(false);
            if (child.getId() == id) {
                child.setNestedScrollingEnabled(true);
                child.setVisibility(View.VISIBLE);
            }
        }
        // Each open call ends with the sheet expanded, whatever state it was in before.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    void openPdf(final File file) {
        showViewById(mPdfView.getId());
        mPdfView.fromFile(file)
                .enableAnnotationRendering(true)
                .spacing(1)
                .load();
    }

    void openPic(final List<String> urls) {
        showViewById(mCarouselView.getId());
        mCarouselView.setData(urls);

        // Replaces any listener from an earlier openPic call with one bound to these urls.
        mCarouselView.setLuYanCarouselViewListener(new LuYanCarouselView.LuYanCarouselViewListener() {
            @Override
            public void FullListener(int position) {
                // Sets the static flag on LuYanActivity before opening the full-screen viewer at
                // the tapped position.
                LuYanActivity.isFullScreenImg = true;
                NavigateUtil.viewImg(mActivity,position, urls);
            }

            @Override
            public void ReturnListener() {
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    void openHtml(final String bodyHTML) {
        showViewById(mWebView.getId());
        WebSettings settings = mWebView.getSettings();
        // JavaScript stays off. Mixed content is allowed only on API 21 and up, where
        // setMixedContentMode exists.
        settings.setJavaScriptEnabled(false);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The string is passed to loadUrl, so it is loaded as a URL rather than as inline markup.
        mWebView.loadUrl(bodyHTML);
    }
}
