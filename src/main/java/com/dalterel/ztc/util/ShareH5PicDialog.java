/*
 * A share sheet whose onCreate wires the platform, save and cancel buttons to onClick, gives each
 * button an equal share of the screen width, and picks a picture-preview or link layout from the
 * savePic flag. Callers then call setImageShare or fullScreenBottom to set up the window, and
 * register a PlatformListener that gets the chosen SHARE_MEDIA and a call each time the dialog
 * starts. Saving goes through savePic, which lets PermissionAspect obtain storage permissions
 * before savePicAroundBody combines the QR footer with srcBitmap, saves the result and recycles
 * both bitmaps. The static helpers draw inflated layouts offscreen into bitmaps.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.proxy.util.BasicModeHelper;
import com.dalterel.ztc.widget.ArticleBottomView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShareH5PicDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "ShareH5PicDialog";
    private ViewGroup mRootView;
    private ViewGroup mBitmapLayout;
    private LinearLayout ll_content;
    private ImageView mIvScreenShot;
    private ArticleBottomView.OnListener mOnListener;
    /**
     * Filled in onCreate from the orientation; setImageShare reads screenWidth, so it only gets a
     * real value after the dialog has been created.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Picture from setImageShare; savePicAroundBody may replace it with the composed image, then
     * recycles it and sets it to null.
     */
    private Bitmap srcBitmap;
    private final Activity mActivity;

    /**
     * Optional QR image: shown in iv_QR, drawn as a footer under the saved picture, and recycled
     * and nulled after a save.
     */
    private Bitmap qrBitmap;
    private DefaultDialog fontDialog;
    private DisplayMetrics dm;
    private boolean isShowSize;
    /**
     * True keeps the picture area and the More button and uses five buttons per row; false hides
     * the picture area, shows the browser and copy buttons and uses six per row.
     */
    private boolean mSavePic;
    private PlatformListener platformListener;

    /**
     * Called from dismiss() after the dialog has closed.
     */
    MyDismissListener myDismissListener;
    private boolean isShowCopyAndBrowser;

    /**
     * Same as passing savePic = false.
     */
    public ShareH5PicDialog(Context context) {
        this(context, false);
    }

    public ShareH5PicDialog(Context context, boolean savePic) {
        super(context, R.style.dialog_style_white);
        // The context must be an Activity; any other Context fails this cast with
        // ClassCastException.
        this.mActivity = (Activity) context;
        this.mSavePic = savePic;
    }

    public ShareH5PicDialog(Context context, boolean savePic, Bitmap qrBitmap) {
        super(context, R.style.dialog_style_white);
        this.mActivity = (Activity) context;
        this.mSavePic = savePic;
        this.qrBitmap = qrBitmap;
    }


    public ShareH5PicDialog(Context context, boolean savePic, boolean showCopy) {
        super(context, R.style.dialog_style_white);
        this.mActivity = (Activity) context;
        this.mSavePic = savePic;
        this.isShowCopyAndBrowser = showCopy;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_h5_share);
        // The list order does not matter for clicks, because onClick switches on ids, but every
        // listed view must exist and carry LinearLayout params, since the loop below casts them.
        List<View> viewList = new ArrayList<>();
        viewList.add(findViewById(R.id.wxClick));
        viewList.add(findViewById(R.id.wxFriendClick));
        viewList.add(findViewById(R.id.qqClick));
        viewList.add(findViewById(R.id.sinaClick));
        viewList.add(findViewById(R.id.browserClick));
        viewList.add(findViewById(R.id.copy_url));
        viewList.add(findViewById(R.id.moreClick));
        mRootView = (ViewGroup) findViewById(R.id.root_view);
        mBitmapLayout = (ViewGroup) findViewById(R.id.rl_container);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        mBitmapLayout.setOnClickListener(this);
        mIvScreenShot = (ImageView) findViewById(R.id.iv_screenShot);
        ImageView iv_QR = (ImageView) findViewById(R.id.iv_QR);
        View tvSave = findViewById(R.id.tv_save);
        View tvCancel = findViewById(R.id.tv_cancel);
        tvSave.setOnClickListener(this);
        tvCancel.setOnClickListener(this);


        // Hides the picture area on every dismissal, so a reopened dialog has no preview until
        // setImageShare shows it again.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                mBitmapLayout.setVisibility(View.GONE);
            }
        });
        if (qrBitmap != null) {
            iv_QR.setImageBitmap(qrBitmap);
        }
        int width;
        int orientation = mActivity.getResources().getConfiguration().orientation;
        // In landscape the two sizes are swapped when needed so screenWidth is the longer side;
        // e.g. a reported 1080 x 2340 becomes width 2340, height 1080. For any orientation other
        // than landscape or portrait both stay 0, which makes every button 0 wide.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
            if (screenHeight > screenWidth) {
                int temp = screenHeight;
                screenHeight = screenWidth;
                screenWidth = temp;
            }
            LogUtil.e("SharePicDialog", "横屏 : screenHeight : " + screenHeight
                    +"---- screenWidth : "+screenWidth);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
        }

        // Example: on a 1080 px wide screen each button gets 216 px in save mode and 180 px
        // otherwise. The params object is edited in place before the first layout pass.
        int itemViewSize = mSavePic ? 5 : 6;
        width = screenWidth / itemViewSize;
        for (int i = 0; i < viewList.size(); i++) {
            viewList.get(i).setOnClickListener(this);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewList.get(i).getLayoutParams();
            lp.width = width;
        }
        // Save mode shows More; link mode hides the preview and shows the browser and copy
        // buttons.
        if (mSavePic) {

            ((TextView)findViewById(R.id.moreClick)).setVisibility(View.VISIBLE);
        } else {
            mBitmapLayout.setVisibility(View.GONE);

           findViewById(R.id.browserClick).setVisibility(View.VISIBLE);
            findViewById(R.id.copy_url).setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil.e(TAG, "onWindowFocusChanged");
    }

    @Override
    protected void onStart() {
        // Runs on every start of the dialog, so the listener hears every show, not only the first.
        super.onStart();
        LogUtil.e(TAG, "onStart");
        if (platformListener != null) {
            platformListener.onStart();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil.e(TAG, "onAttachedToWindow");
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        LogUtil.e(TAG, "onWindowAttributesChanged");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.e(TAG, "onDetachedFromWindow");
    }

    @Override
    public void dismiss() {
        // The listener runs after super.dismiss, so the window is already gone when it is told.
        super.dismiss();
        if (myDismissListener != null) {
            myDismissListener.onDismiss();
        }
    }

    /**
     * Must be called after onCreate, since it uses views and screenWidth set there. True: centered
     * full-screen window, preview as wide as the screen minus 50 dp, height from the aspect ratio;
     * e.g. 1080 px minus 150 px (density 3) is 930 px, so a 1000 x 3000 bitmap gets 2790 px. The
     * bitmap must be non-null in that branch. False: bitmap ignored, transparent background,
     * bottom-sheet window.
     */
    public void setImageShare(boolean isShowImage, Bitmap bitmap) {

        if (isShowImage) {
            srcBitmap = bitmap;
            setWebBitmapWindow();
            mBitmapLayout.setVisibility(View.VISIBLE);
            mActivity.getResources().getDimension(R.dimen.c180);
            mActivity.getResources().getDimension(R.dimen.c20);
            mActivity.getResources().getDimension(R.dimen.c50);
            float width = screenWidth - APPUtil.dip2px(mActivity, 50);

            ViewGroup.LayoutParams lp = mIvScreenShot.getLayoutParams();
            float aspectRatio = (float) bitmap.getHeight() / bitmap.getWidth();
            lp.width = (int) width;
            lp.height = (int) (aspectRatio * width);
            mIvScreenShot.setLayoutParams(lp);
            mIvScreenShot.setImageBitmap(bitmap);
        } else {
            mRootView.setBackgroundColor(Color.TRANSPARENT);
            setWebTextWindow();
        }
    }

    /**
     * Same result as setImageShare(false, ...) without touching any bitmap.
     */
    public void fullScreenBottom() {
        mRootView.setBackgroundColor(Color.TRANSPARENT);
        setWebTextWindow();
    }

    /**
     * 设置文字方式窗口显示
     */
    private void setWebTextWindow() {
        // Full-width window that only takes the height of its content, pinned to the bottom and
        // using the dialog animation style; like the picture window, it can be closed with back or
        // an outside touch.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM); // 底部由出
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setWindowAnimations(R.style.dialog_anim_style);
            dialogWindow.setAttributes(lp);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    /**
     * 设置图片方式窗口显示
     */
    private void setWebBitmapWindow() {
        // Fills the whole screen and centers its content; unlike the text window it sets no
        // animation style.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER); // 居中
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);

        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        // The browser, copy and save cases check SHARE_OFF here, while the platform buttons check
        // it, together with basic mode, in onClick(SHARE_MEDIA). Browser, copy and save only reach
        // the listener when it extends PlatformListenerImp; for a plain PlatformListener they do
        // nothing.
        int id = v.getId();
        switch (id) {
            case R.id.wxClick: {
                wxClick();
                break;
            }
            case R.id.wxFriendClick: {
                wxFriendClick();
                break;
            }
            case R.id.qqClick: {
                qqClick();
                break;
            }
            case R.id.sinaClick: {
                sinaClick();
                break;
            }
            case R.id.browserClick: {
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                if (platformListener instanceof PlatformListenerImp) {
                    ((PlatformListenerImp) platformListener).browserClick();
                }
                break;
            }
            case R.id.copy_url: {
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                if (platformListener instanceof PlatformListenerImp) {
                    ((PlatformListenerImp) platformListener).copyUrl();
                }
                break;
            }

            case R.id.moreClick: {
                moreClick();
                break;
            }
            // Goes through the permission check in savePic, not straight to savePicAroundBody.
            case R.id.tv_save: {
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                savePic();
                break;
            }
            case R.id.tv_cancel: {
                dismiss();
                break;
            }
        }
    }

    @Permission(value = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",}, prompt = R.string.permission_prompt_storage_picture)
    private void savePic() {
        // 通过 PermissionAspect 申请存储权限后再执行 savePicAroundBody
        try {
            JoinPoint joinPoint = Factory.makeJP(savePicJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShareH5PicDialog$SavePicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = savePicAnnotation;
            if (annotation == null) {
                annotation = ShareH5PicDialog.class.getDeclaredMethod("savePic").getAnnotation(Permission.class);
                savePicAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs in this order: combine with the QR footer, save, recycle both bitmaps, notify the
     * listener. The listener therefore runs after both bitmaps are recycled. Both fields are null
     * afterwards, so setImageShare must be called again before another save, and any later save
     * has no QR footer.
     */
    static final void savePicAroundBody(ShareH5PicDialog dialog, JoinPoint joinPoint) {
        if (dialog.qrBitmap != null) {
            dialog.srcBitmap = ImageWatermarkUtil.createComposeBitmap(dialog.srcBitmap, getBottomViewBitmap(dialog.mActivity, dialog.qrBitmap));
        }

        APPUtil.savePic(dialog.mActivity, dialog.srcBitmap, false);

        if (dialog.srcBitmap != null) {
            dialog.srcBitmap.recycle();
            dialog.srcBitmap = null;
        }
        if (dialog.qrBitmap != null) {
            dialog.qrBitmap.recycle();
            dialog.qrBitmap = null;
        }
        if (dialog.platformListener instanceof PlatformListenerImp) { //保存图片
            ((PlatformListenerImp) dialog.platformListener).savePic();
        }
    }


    private void wxClick() {
        onClick(SHARE_MEDIA.WEIXIN);
    }

    private void wxFriendClick() {
        onClick(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void qqClick() {
        onClick(SHARE_MEDIA.QQ);
    }

    private void sinaClick() {
        onClick(SHARE_MEDIA.SINA);
    }

    public void moreClick() {
        onClick(SHARE_MEDIA.MORE);
    }


    public void setmOnListener(ArticleBottomView.OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    /**
     * Checks in this order: basic mode shows the basic-mode dialog, SHARE_OFF shows a toast, and
     * an app that UMShareAPI reports as not installed gets showPrompt. Only an installed target
     * with a listener set reaches platform(media).
     */
    private void onClick(SHARE_MEDIA media) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity);
            return;
        }
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, media)) {
            showPrompt(media);
        } else if (null != platformListener) {
            platformListener.platform(media);
        }
    }

    public void setSharePlatformListener(PlatformListener listener) {
        this.platformListener = listener;
    }

    public interface PlatformListener {
        void platform(SHARE_MEDIA media);

        void onStart();
    }

    public interface MyDismissListener {
        void onDismiss();
    }

    public void setMyDismissListener(MyDismissListener myDismissListener) {
        this.myDismissListener = myDismissListener;
    }

    /**
     * Shows the not-installed toast for WEIXIN or WEIXIN_CIRCLE, QQ or QZONE, and SINA; any other
     * media, such as MORE, shows nothing.
     */
    private void showPrompt(SHARE_MEDIA media) {
        if (SHARE_MEDIA.WEIXIN == media || SHARE_MEDIA.WEIXIN_CIRCLE == media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if (SHARE_MEDIA.QQ == media || SHARE_MEDIA.QZONE == media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }

    /**
     * Joins both listener types in one object so it can take the extra callbacks that onClick and
     * savePicAroundBody reach through instanceof checks.
     */
    public abstract static class PlatformListenerImp implements PlatformListener, SavePicListener {

    }

    /**
     * Draws layout_share_h5_bottom offscreen: measures at exactly the screen width with unbounded
     * height, lays it out at that size, paints each ll_content child with the skin's B1 color,
     * then draws ll_content into a bitmap that is screenWidth wide and 75 dp high (225 px at
     * density 3). Content taller than that is clipped, and any area left unpainted stays black
     * because RGB_565 has no alpha.
     */
    public static Bitmap getBottomViewBitmap(Context mContext, Bitmap qrBitmap) {
        //生成一个view，获取bitmap
        View view = View.inflate(mContext, R.layout.layout_share_h5_bottom, null);
        LinearLayout ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        ImageView iv_QR = (ImageView) view.findViewById(R.id.iv_QR);

        int height1 = 0;
        APPUtil.dip2px(mContext, 70);
        int bottomViewHeight = APPUtil.dip2px(mContext, 75);
        int screenWidth = APPUtil.getScreenWidth(mContext);
        iv_QR.setImageBitmap(qrBitmap);

        //1.利用int类型的width和height构造出2个MeasureSpec
        int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height1, View.MeasureSpec.UNSPECIFIED);

        // A detached view has zero size and draws nothing until it is measured and laid out.
        view.measure(widthSpec, heightSpec);
        //2.利用2个MeasureSpec获取measuredWidth,measuredHeight
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        //3.利用2个layout方法，来确定ui空间的绘制区域都是多少。
        view.layout(0, 0, measuredWidth, measuredHeight);

        for (int i = 0; i < ll_content.getChildCount(); i++) {
            ll_content.getChildAt(i).getHeight();
            ll_content.getChildAt(i).setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        }

        Bitmap bitmap1 = Bitmap.createBitmap(screenWidth, bottomViewHeight, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bitmap1);
        ll_content.draw(c);
        return bitmap1;
    }

    /**
     * 加载layout然后通过控件布局合并,(ps:合长图看看)
     * 然后bitmap到内存
     *
     * @param bitmap view
     * @return
     */
    public static Bitmap getShareBitmapByView(Context context, Bitmap bitmap) {
        DisplayMetrics displayMetrics = context.getResources()
                .getDisplayMetrics();
        int bigHeight = 0;
        int height = 0;
        int width = displayMetrics.widthPixels - 0;
        View view = getView(context, bitmap);

        // 测量View的大小
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        height = view.getMeasuredHeight() + 0;
        // 统计所得到的bitmap的高
        bigHeight += height;
        // 根据上述高宽生成指定高宽的bitmap
        Bitmap bigBitmap = Bitmap.createBitmap(displayMetrics.widthPixels, bigHeight,
                Bitmap.Config.ARGB_8888);
        // 利用bigcanvas画图
        Canvas bigCanvas = new Canvas(bigBitmap);

        bigCanvas.translate(0, 0);
        // 把View的内容画到bigCanvas上
        view.draw(bigCanvas);
        bigCanvas.translate(0, 0);

        Matrix matrix = new Matrix();
        Bitmap bitmap2 = Bitmap.createBitmap(bigBitmap, 0, 0, bigBitmap.getWidth(), bigBitmap.getHeight(), matrix, true);

        return bitmap2;

    }

    /**
     * Makes iv_screenShot full screen width and scales its height by the bitmap's aspect ratio,
     * with the source height capped at five times the width; e.g. a 720 x 5000 bitmap is capped to
     * 3600, and on a 1080 px screen the view becomes 1080 x 5400. A null bitmap leaves the view at
     * its layout size.
     */
    private static View getView(Context context, Bitmap bitmap) {
        View inflate = View.inflate(context, R.layout.layout_share_h5, null);
        LinearLayout ll_content = (LinearLayout) inflate.findViewById(R.id.ll_content);
        ImageView iv_screenShot = (ImageView) inflate.findViewById(R.id.iv_screenShot);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = iv_screenShot.getLayoutParams();
        if (bitmap != null) {
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            float maxHeight = 5;
            // 截图高度最多为宽度的 5 倍
            if (height > width * maxHeight) {
                height = width * maxHeight;
            }

            lp.width = displayMetrics.widthPixels;
            lp.height = (int) (height * lp.width / width);

            iv_screenShot.setLayoutParams(lp);
            iv_screenShot.setImageBitmap(bitmap);
        }
        return inflate;
    }

    /**
     * Static description of savePic's execution, built once in the static initializer and reused
     * by every join point that savePic makes.
     */
    private static JoinPoint.StaticPart savePicJoinPoint;

    private static Annotation savePicAnnotation;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Describes savePic's signature (no parameters, void return) in this class for the join
        // point.
        Factory factory = new Factory("ShareH5PicDialog.java", ShareH5PicDialog.class);
        savePicJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "savePic", "com.dalterel.ztc.util.ShareH5PicDialog", "", "", "", "void"),
                338);
    }

    // 不声明地重新抛出任意 Throwable
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
