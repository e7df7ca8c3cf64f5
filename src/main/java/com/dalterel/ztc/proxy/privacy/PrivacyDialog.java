/*
 * Shows the privacy consent dialog and records the user's choice. The body text comes from a
 * bundled asset, is prefixed with a welcome line and turned from full-width into half-width
 * characters. Bracketed phrases become links that open policy pages. "Agree" stores consent and
 * full mode. "Disagree" opens a second, non-cancelable dialog. Both of its buttons also store
 * consent and call onAgree; they differ only in setting isBasicMode to true or false.
 */
package com.dalterel.ztc.proxy.privacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.braverex.common.dialog.utils.WindowSizeUtil;
import com.braverex.common.utils.BracketIndexFinder;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.UsWebActivity;
import com.dalterel.ztc.chart.util.DataTest;
import com.dalterel.ztc.databinding.LayoutPrivacyBinding;
import com.dalterel.ztc.proxy.PrivacyProxy;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.ztcj.skinsupport_lib.SkinLoader;

/**
 * 隐私保护update
 */
public class PrivacyDialog extends Dialog {
    /**
     * Kept from the constructor so the click handlers and continueShowPop can start activities and
     * write caches after the dialog is built.
     */
    private final Context mContext;
    private LayoutPrivacyBinding mBinding;
    private final boolean isFirst;
    private final PrivacyProxy.OnPrivacyListener onPrivacyListener;

    /**
     * isFirst picks the full first-run text or the shorter "policy updated" text; the listener may
     * be null and is null-checked before each onAgree call.
     */
    public PrivacyDialog(@NonNull Context context,
                         boolean isFirst,
                         PrivacyProxy.OnPrivacyListener onPrivacyListener) {
        super(context, R.style.dialog);
        mContext = context;
        this.isFirst = isFirst;
        this.onPrivacyListener = onPrivacyListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutPrivacyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The dialog is dismissed first, then continueShowPop opens a separate dialog, so the user
        // must still choose basic or full mode before onAgree fires.
        mBinding.tvDisagree.setOnClickListener(v -> {
            dismiss();
            continueShowPop(mContext, onPrivacyListener);
        });

        //同意并继续
        mBinding.tvAgreeAndContinue.setOnClickListener(v -> {
            //切换到完整模式
            MMKVCacheTool.setBoolean("isBasicMode", false);
            // Consent is stored before onAgree runs, so anything the listener reads already sees
            // Privacy as true.
            CacheTool.setBoolean(mContext, "Privacy", true);

            if (null != onPrivacyListener) onPrivacyListener.onAgree();
            dismiss();
        });
        initData();
        WindowSizeUtil.setProportion(getWindow(), true);
    }

    /**
     * Builds the body text: asset text, an optional update preamble, the welcome line joined with
     * <br>, then width conversion, HTML parsing and link spans, in that order.
     */
    private void initData() {
        String html;

        if (BuildConfig.isGooglePlay) {
            html = DataTest.getJson(mContext, "privacy_google");
        } else {
            html = DataTest.getJson(mContext, "privacy");
            // The update preamble applies only to the non-Google-Play build; the Google Play text
            // is always shown in full.
            if (!isFirst) {
                mBinding.tvTitle.setText("隐私保护更新提示");
                // Everything before the marker 请务必 is replaced by the update sentence. indexOf
                // returns -1 when the marker is absent and substring then throws, so the privacy
                // asset must contain it.
                html = String.format("%s%s",
                        "我们更新了隐私协议政策与用户协议。",
                        html.substring(html.indexOf("请务必")));
            }
        }
        //换行操作
        html = String.format("%s<br>%s", mContext.getString(R.string.welcome), html);

        // 全角转半角,方便换行
        html = ToDBC(html);
        // Width conversion runs before parsing, so full-width brackets in the text are already
        // ASCII when BracketIndexFinder scans the parsed string.
        Spanned content = Html.fromHtml(html);
        mBinding.tvContent.setText(addClickableSpan(content));
        // Without LinkMovementMethod, the ClickableSpans would render but ignore taps.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 字符全角转换半角
     */
    public static String ToDBC(String input) {
        // Maps the ideographic space U+3000 (12288) to an ASCII space, and U+FF01–U+FF5E to ASCII
        // 33–126 by subtracting 65248. For example, '！' (65281) becomes '!' (33). All other
        // characters pass through unchanged.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // The strict bounds cover exactly 65281 through 65374, the full-width forms of
            // printable ASCII.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * Reuses the parsed text if it is already a SpannableStringBuilder and copies it otherwise,
     * then adds one link per bracket range found in its plain text.
     */
    private SpannableStringBuilder addClickableSpan(Spanned content) {
        SpannableStringBuilder builder;
        if (content instanceof SpannableStringBuilder) {
            builder = (SpannableStringBuilder) content;
        } else {
            builder = new SpannableStringBuilder(content);
        }
        String string = content.toString();
        // Each row is used as a start and end offset into the same string the spans are set on, so
        // the offsets must come from content.toString() unchanged.
        int[][] indexs = BracketIndexFinder.findAllBracketIndices(string);
        for (int i = 0; i < indexs.length; i++) {
            // 0x21 is the value of Spanned.SPAN_EXCLUSIVE_INCLUSIVE. The i-th bracket pair gets
            // the span for index i.
            builder.setSpan(getClickableSpan(i), indexs[i][0], indexs[i][1], 0x21);
        }
        return builder;
    }

    private ClickableSpan getClickableSpan(final int index) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Link targets depend only on position and repeat every three: brackets 0 and 3
                // open "term", 1 and 4 "ChildrenPrivacyProStatement", 2 and 5 "UserAgreement". A
                // seventh or later bracket gets a span that does nothing.
                switch (index) {
                    case 0:
                    case 3:
                        UsWebActivity.start(mContext, "term", false);
                        break;
                    case 1:
                    case 4:
                        UsWebActivity.start(mContext, "ChildrenPrivacyProStatement", false);
                        break;
                    case 2:
                    case 5:
                        UsWebActivity.start(mContext, "UserAgreement", false);
                        break;
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link colour comes from the current skin, and the underline is removed.
                ds.setColor(SkinLoader.getColor_(R.color.T_20));
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * 继续模式弹框
     */
    public static void continueShowPop(Context context, PrivacyProxy.OnPrivacyListener listener) {
        // Static so it can be shown without a PrivacyDialog. setCancelable(false) is applied after
        // show, so back and outside taps cannot leave without a choice.
        DialogUtil.showCommonDialog(context, context.getString(R.string.PrivacyStatement)
                        , context.getString(R.string.disagree_Privacy))
                .setNegativeButton(R.string.disagreeAndBrowseOnly, dialog -> {
                    // Both buttons record consent. Choosing "browse only" still counts as agreeing
                    // and only switches the app into basic mode.
                    CacheTool.setBoolean(context, "Privacy", true);

                    MMKVCacheTool.setBoolean("isBasicMode", true);
                    if (null != listener) listener.onAgree();
                    dialog.dismiss();
                }).setPositiveButton(R.string.agreeAndContinue, dialog -> {
                    CacheTool.setBoolean(context, "Privacy", true);

                    MMKVCacheTool.setBoolean("isBasicMode", false);
                    if (null != listener) listener.onAgree();
                    dialog.dismiss();
                }).setOrientation(LinearLayout.VERTICAL).show().setCancelable(false);
    }
}
