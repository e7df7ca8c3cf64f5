/*
 * A bottom-anchored action sheet for an article: it shares a link to social platforms through
 * UMShareAPI, copies or opens that link, and offers poster, read-later, font size, feedback and
 * report entries. Share content is fetched from the ShareListener's share() array each time an
 * action runs, so the caller must call setShareListener before the user taps anything. The
 * constructor decides the layout: the one-argument form hides the poster button and the extra
 * entries, while the four-argument form with isMore shows read-later, font and feedback items. The
 * host activity must forward onActivityResult so the share SDK can deliver its callbacks.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.FeedBackActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.ReadLaterActivity;
import com.dalterel.ztc.constant.FeedBackSource;
import com.dalterel.ztc.controller.FontSizeController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.util.BasicModeHelper;
import com.dalterel.ztc.widget.ArticleBottomView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the single click listener for every button; onClick(View) dispatches on the view id.
 */
public class ShareArticleDialog extends Dialog implements View.OnClickListener {

    /**
     * Supplies the share array and handles readLater and generatePoster; its source field is
     * passed to the feedback and report screens.
     */
    private ShareListener shareListener;
    private Activity mActivity;

    /**
     * Holds the array from the most recent share() call: index 0 is the URL, 1 the title, 2 the
     * description, and an optional 3 is a thumbnail URL.
     */
    private String[] strings;
    private DefaultDialog fontDialog;
    private ArticleBottomView.OnListener mOnListener;

    /**
     * A value of 1 means the article is already saved, so the button reads "cancel". A value of -1
     * hides both read-later entries in isMore mode.
     */
    private int readLaterStatus = -1;
    private boolean isMore = false;
    /**
     * Set only by the one-argument constructor; onCreate uses it to hide the poster button.
     */
    private boolean IsPost = false;
    private ImageView iv_read_later;
    private TextView tv_read_num;
    /**
     * The number shown on the read-later list badge; initReadNum formats it.
     */
    private int read_later_count = 0;


    /**
     * The context must be an Activity, otherwise the cast throws. isMore stays false, so
     * read-later and font entries are hidden.
     */
    public ShareArticleDialog(Context context) {
        super(context, R.style.dialog_style_white);
        mActivity = (Activity) context;
        IsPost = true;
    }

    /**
     * readNum feeds the badge. isMore switches on the wider layout with read-later, font, feedback
     * and report entries.
     */
    public ShareArticleDialog(Context context, int readLaterStatus, int readNum, boolean isMore) {
        super(context, R.style.dialog_style_white);
        mActivity = (Activity) context;
        this.readLaterStatus = readLaterStatus;
        this.read_later_count = readNum;
        this.isMore = isMore;
    }

    /**
     * Collects every clickable view, gives each the same width, then sets visibility for the mode
     * before shaping the window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_article_share);
        List<View> views = new ArrayList<>();
        views.add(findViewById(R.id.wxClick));
        views.add(findViewById(R.id.wxFriendClick));
        views.add(findViewById(R.id.qqClick));
        views.add(findViewById(R.id.sinaClick));
        //判断是否显示海报
        views.add(findViewById(R.id.posterClick));
        // The same view already added to the list, kept typed so it can be hidden when IsPost is
        // set.
        TextView posterClick = findViewById(R.id.posterClick);

        TextView laterClick = findViewById(R.id.laterClick);
        laterClick.setText(readLaterStatus == 1 ? R.string.cancel_Read_later : R.string.Read_later);
        // Both icons come from SkinResources so they follow the current skin. setCompoundDrawables
        // draws with the bounds as given, so each needs setBounds first or it would have zero
        // size.
        Drawable cancle = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.read_later_cancel);
        cancle.setBounds(0, 0, cancle.getIntrinsicWidth(), cancle.getIntrinsicHeight());
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.read_later);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        laterClick.setCompoundDrawables(null, readLaterStatus == 1 ? cancle : drawable, null, null);
        views.add(laterClick);

        //稍后阅读记录
        iv_read_later = findViewById(R.id.iv_later_read);
        tv_read_num = findViewById(R.id.tv_read_num);
        // Runs only after both badge views are looked up, because it writes to them.
        initReadNum();

        View later_read = findViewById(R.id.rl_later_read);
        views.add(later_read);

        TextView fontSizeClick = findViewById(R.id.fontSizeClick);
        TextView feedback = findViewById(R.id.feedback);
        TextView report = findViewById(R.id.report);
        views.add(fontSizeClick);
        views.add(findViewById(R.id.copyClick));
        views.add(findViewById(R.id.browserClick));
        views.add(feedback);
        views.add(report);
        views.add(findViewById(R.id.moreClick));

        // Example: on a 1080 px wide screen each item is 1080/4 = 270 px; with isMore it is
        // 1080/9*2 = 120*2 = 240 px, fitting more items per row. The divide runs before the
        // multiply.
        int screenWidth = APPUtil.getScreenWidth(getContext());
        int minWidth = screenWidth / 4;
        if (isMore) {
            minWidth = screenWidth / 9 * 2;
        }
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(this);
            // The cast assumes every listed view sits directly in a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) views.get(i).getLayoutParams();
            params.width = minWidth;
        }
        // In the short mode feedback and report keep the visibility set in the layout.
        if (isMore) {
            laterClick.setVisibility(readLaterStatus == -1 ? View.GONE : View.VISIBLE);
            later_read.setVisibility(readLaterStatus == -1 ? View.GONE : View.VISIBLE);
            fontSizeClick.setVisibility(View.VISIBLE);
            feedback.setVisibility(View.VISIBLE);
            report.setVisibility(View.VISIBLE);//举报
        } else {
            laterClick.setVisibility(View.GONE);
            later_read.setVisibility(View.GONE);
            fontSizeClick.setVisibility(View.GONE);
        }
        if (IsPost) {
            posterClick.setVisibility(View.GONE);
        }
        setWindow();
    }

    /**
     * These lifecycle overrides only log under TAG and otherwise keep Dialog's behaviour.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil.e(TAG, "onWindowFocusChanged");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.e(TAG, "onStart");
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

    /**
     * Makes the dialog full width and content height, pinned to the bottom with the slide
     * animation. Back or an outside tap dismisses it.
     */
    private void setWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setWindowAnimations(R.style.dialog_anim_style);
            window.setAttributes(params);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

    }

    /**
     * Platform, copy, browser and more buttons go through the share checks below. Read-later and
     * poster defer to the listener and leave the dialog open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wxClick:
                wxClick();
                break;
            case R.id.wxFriendClick:
                wxFriendClick();
                break;
            case R.id.qqClick:
                qqClick();
                break;
            case R.id.sinaClick:
                sinaClick();
                break;
            case R.id.copyClick:
                copyClick();
                break;
            case R.id.browserClick:
                browserClick();
                break;
            case R.id.moreClick:
                moreClick();
                break;
            case R.id.laterClick:
                if (shareListener != null) {
                    shareListener.readLater();
                }
                break;
            case R.id.fontSizeClick:
                // The font dialog is a separate Dialog, so it stays on screen after this one is
                // dismissed.
                showFontDialog();
                dismiss();
                break;
            case R.id.posterClick://海报分享
                // When the share-off flag in MMKV is set, the tap only shows a toast and returns.
                boolean isShareOff = MMKVDataTool.getBoolean(Constant.SHARE_OFF, false);
                if (isShareOff) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                if (shareListener != null) {
                    shareListener.generatePoster();
                }
                break;
            case R.id.feedback:
                // Needs a listener to be set; its source is null when it was built with the
                // no-argument constructor.
                FeedBackActivity.start(mActivity, shareListener.source);
                break;
            case R.id.report:
                FeedBackActivity.startReporting(mActivity, shareListener.source);
                break;
            case R.id.rl_later_read://进入稍后阅读
                // A logged-out user is sent to login and the sheet stays open; otherwise the
                // read-later list opens and the sheet closes.
                if (!BaseApplication.getInstance().isLogin()) {
                    OtherLoginActivity.start(mActivity);
                    return;
                }
                mActivity.startActivity(new Intent(mActivity, ReadLaterActivity.class));
                dismiss();
                break;
        }
    }

    /**
     * Example: 150 shows "99", 5 shows "5". Zero or less hides the badge and shows the
     * empty-record icon.
     */
    private void initReadNum() {
        if (read_later_count > 0) {
            iv_read_later.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.reading_records));
            tv_read_num.setText(read_later_count > 99 ? "99" : "" + read_later_count);
            tv_read_num.setVisibility(View.VISIBLE);
        } else {
            iv_read_later.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.reading_record_nodata));
            tv_read_num.setVisibility(View.GONE);
        }
    }

    /**
     * 分享内容
     */
    private void getShare() {
        // With no listener it shows a toast and returns without calling share(), so strings is not
        // refreshed.
        if (shareListener == null) {
            ToastUtils.showToast(mActivity, "ShareListener is no null");
            return;
        }
        strings = shareListener.share();
    }

    /**
     * These wrappers map each button to its SHARE_MEDIA constant and reuse the common share path.
     */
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

    /**
     * Copies only the URL at strings[0] to the clipboard, after the same share-off check.
     */
    private void copyClick() {
        boolean isShareOff = MMKVDataTool.getBoolean(Constant.SHARE_OFF, false);
        if (isShareOff) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }
        getShare();
        if (strings == null) {
            return;
        }
        APPUtil.copyToClipboard(strings[0], mActivity);
    }

    /**
     * Opens strings[0] with an ACTION_VIEW intent. If no app can handle it, the
     * ActivityNotFoundException is caught and nothing else happens.
     */
    private void browserClick() {
        boolean isShareOff = MMKVDataTool.getBoolean(Constant.SHARE_OFF, false);
        if (isShareOff) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }
        getShare();
        if (strings == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(strings[0]);
        intent.setData(content_url);
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Public, so callers can trigger the SHARE_MEDIA.MORE path without a button tap.
     */
    public void moreClick() {
        onClick(SHARE_MEDIA.MORE);
    }

    /**
     * The checks run in order: basic mode shows its own dialog; the share-off flag shows a toast;
     * then content is fetched; then a missing platform app shows a prompt. Only after all of them
     * is a UMWeb built and sent.
     */
    private void onClick(SHARE_MEDIA shareMedia) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity);
            return;
        }
        boolean isShareOff = MMKVDataTool.getBoolean(Constant.SHARE_OFF, false);
        if (isShareOff) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }
        getShare();
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, shareMedia)) {
            showPrompt(shareMedia);
            return;
        }
        if (strings == null) {
            return;
        }

        UMWeb web = new UMWeb(strings[0]);
        web.setTitle(strings[1]);
        // strings needs at least three entries here. An empty description becomes a single space,
        // so the description is never empty.
        String content = strings[2];
        web.setDescription(TextUtils.isEmpty(content) ? " " : content);

        // The length check lets listeners return a three-element array; without a usable thumbnail
        // URL the app logo is used.
        if (strings.length > 3 && !TextUtils.isEmpty(strings[3])) {
            web.setThumb(new UMImage(mActivity, strings[3]));
        } else {
            web.setThumb(new UMImage(mActivity, R.drawable.ic_logo));
        }

        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * The host activity calls this from its own onActivityResult so UMShareAPI can finish the
     * share flow and reach umShareListener.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    public void setShareListener(ShareListener onShareListener) {
        this.shareListener = onShareListener;
    }

    /**
     * A finished or cancelled share dismisses the sheet. An error only shows the throwable's
     * message, leaving the sheet open for another try.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showToast(mActivity, throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            dismiss();
        }
    };

    private static final String TAG = "ShareArticleDialog";


    /**
     * share() must return the array laid out as described for strings; the other two methods back
     * the poster and read-later buttons.
     */
    public interface IShareListener {
        String[] share();

        void generatePoster();

        void readLater();


    }

    /**
     * source is package-private and read directly by the feedback and report cases.
     */
    public static abstract class ShareListener implements IShareListener {
        FeedBackSource source;

        public ShareListener() {
        }

        public ShareListener(FeedBackSource source) {
            this.source = source;
        }
    }

    /**
     * Turns poster and read-later into final no-ops, so subclasses only implement share(); this
     * suits the short mode, where those buttons are hidden.
     */
    public static abstract class OnSingleShareListener extends ShareListener {
        @Override
        public final void readLater() {

        }

        @Override
        public final void generatePoster() {

        }
    }

    /**
     * Picks the not-installed message by platform family. Platforms such as MORE get no toast, and
     * the share simply stops.
     */
    private void showPrompt(SHARE_MEDIA shareMedia) {
        if (SHARE_MEDIA.WEIXIN == shareMedia || SHARE_MEDIA.WEIXIN_CIRCLE == shareMedia) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if (SHARE_MEDIA.QQ == shareMedia || SHARE_MEDIA.QZONE == shareMedia) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == shareMedia) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }

    /**
     * The font dialog is built once and reused on later taps. A chosen size is saved under
     * "InformationDetailFontSize" and reported to mOnListener so the article can redraw.
     */
    private void showFontDialog() {
        if (fontDialog == null) {
            fontDialog = new DefaultDialog(getContext(), R.style.dialog_style_white);
            View view = View.inflate(getContext(), R.layout.pop_layout_change_textsize, null);
            fontDialog.setView(view);
            fontDialog.fullScreen(true);
            fontDialog.setAnimation(R.style.dialog_anim_style);
            LinearLayout llContainer = view.findViewById(R.id.ll_container);
            FontSizeController controller = new FontSizeController(getContext(), llContainer);
            // The controller starts on the index that matches the stored size, so the current
            // choice is preselected.
            int indexInt = getIndexByFontSize();
            controller.initData(indexInt);
            controller.setChangeListener(new FontSizeController.OnFontSizeListener() {
                @Override
                public void onSelectSize(int position) {
                    int fontSize = getFontSize(position);
                    CacheTool.setInt(getContext(), "InformationDetailFontSize", fontSize);
                    if (mOnListener != null) {
                        mOnListener.font(fontSize);
                    }
                }
            });
        }
        fontDialog.show();
    }

    /**
     * Turns the stored size into a selector index. Example: 105 gives 2. The default 95, and any
     * unlisted value, gives index 1.
     */
    private int getIndexByFontSize() {
        int size = CacheTool.getInt(getContext(), "InformationDetailFontSize", 95);
        int indexInt = 1;
        switch (size) {
            case 90:
                indexInt = 0;
                break;
            case 105:
                indexInt = 2;
                break;
            case 115:
                indexInt = 3;
                break;
        }
        return indexInt;
    }

    public void setmOnListener(ArticleBottomView.OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    //获取屏幕宽度
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * The inverse of getIndexByFontSize: positions 0 to 3 give 90, 95, 105 and 115. Any other
     * position falls back to 95.
     */
    private int getFontSize(int position) {
        int fontSize = 95;
        switch (position) {
            case 0:
                fontSize = 90;
                break;
            case 1:
                fontSize = 95;
                break;
            case 2:
                fontSize = 105;
                break;
            case 3:
                fontSize = 115;
                break;
        }
        return fontSize;
    }
}
