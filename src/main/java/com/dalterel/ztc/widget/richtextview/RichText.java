/*
 * A TextView that shows HTML and, for text without images, folds it to a set number of lines with
 * an ellipsis and a tappable expand hint. setRichText records whether the content has images and
 * builds the spanned text through GenerateRichTextUtil. It shows that text in full, then waits for
 * the first global layout, when the view width is known, to call the private setText. That method
 * measures the text with a DynamicLayout and rebuilds what is shown; the shared viewMoreSpan flips
 * the shrink flag and calls it again. Content with images skips folding and stays as set in
 * setRichText.
 */
package com.dalterel.ztc.widget.richtextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.DynamicLayout;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;

public class RichText extends AppCompatTextView implements Drawable.Callback, View.OnAttachStateChangeListener {

    private static final String TAG = "RichText";

    /**
     * Appended after the trimmed last visible line; its measured width decides how much of that
     * line must be cut.
     */
    private String ELLIPSIZE = "...";
    private int mMaxLinesOnShrink;
    private String mToExpandHint;
    private String mToShrinkHint;
    /**
     * True while folded; the view starts folded and viewMoreSpan toggles it.
     */
    private boolean shrink = true;
    /**
     * Layout built in setText for the current width; getValidLayout prefers it over the view's own
     * layout.
     */
    private Layout mLayout;
    /**
     * Full spanned text from GenerateRichTextUtil, with trailing newlines stripped.
     */
    private CharSequence mOrigText;
    private ReadMoreClickableSpan viewMoreSpan;

    /**
     * Set by takeOutParam; either flag makes setText leave the full text in place.
     */
    private boolean isHasPic = false;
    private boolean isOnlyPic = false;

    private GenerateRichTextUtil generateRichTextUtil = new GenerateRichTextUtil();

    public RichText(Context context) {
        this(context, null);
    }

    public RichText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mToShrinkHint = context.getString(R.string.Shrink);
        mToExpandHint = context.getString(R.string.ExpandAdd);
        mMaxLinesOnShrink = 3;

        // One span instance serves both the expand and the shrink hint, since only one hint is
        // shown at a time.
        viewMoreSpan = new ReadMoreClickableSpan();
    }

    public void setMaxLinesOnShrink(int maxLines) {
        mMaxLinesOnShrink = maxLines;
    }

    /**
     * Removes one trailing '\n' per recursive call until the last character is something else,
     * e.g. "ab" followed by two newlines becomes "ab" after two removals.
     */
    private void clearTailLineBreak() {
        CharSequence sourceOrigText = mOrigText;
        if (!TextUtils.isEmpty(sourceOrigText) && sourceOrigText.toString().lastIndexOf("\n") == sourceOrigText.length() - 1) {
            mOrigText = (sourceOrigText.subSequence(0, sourceOrigText.length() - 1));
            clearTailLineBreak();
        }
    }


    public void setRichText(String content) {
        //获取富文本参数
        takeOutParam(content);
        shrink = true;
        //富文本赋予内容
        mOrigText = generateRichTextUtil.setRichText(getContext(), this, content);
        clearTailLineBreak();
        // LinkMovementMethod routes taps to the image, URL and hint click spans; without it none
        // of them fire.
        setMovementMethod(LinkMovementMethod.getInstance());
        // Folding needs getWidth(), which is only valid after layout, so trimming waits for the
        // next global layout; the listener removes itself so it runs once per setRichText call.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver vto = getViewTreeObserver();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    vto.removeOnGlobalLayoutListener(this);
                } else {
                    vto.removeOnGlobalLayoutListener(this);
                }

                setText();
            }
        });
        // Shows the full text at once; the following layout pass calls setText, which may replace
        // it with the folded version.
        setText(mOrigText);
    }

    /**
     * 获取富文本参数
     */
    private void takeOutParam(String content) {
        // Parses the HTML without an image getter, only to count image spans and see whether any
        // text remains once they are cut out.
        SpannableStringBuilder oldBuilder = (SpannableStringBuilder) Html.fromHtml(content);
        int textLength = oldBuilder.length();
        ImageSpan[] imageSpans = oldBuilder.getSpans(0, textLength, ImageSpan.class);
        if (imageSpans.length == 0) {
            //无图
            isOnlyPic = false;
            isHasPic = false;
        } else {
            //有图
            SpannableStringBuilder builder = new SpannableStringBuilder();

            int nextAppendCharIdx = 0;
            int length = oldBuilder.length();
            for (ImageSpan imageSpan : imageSpans) {

                int spanStart = oldBuilder.getSpanStart(imageSpan);
                int spanEnd = oldBuilder.getSpanEnd(imageSpan);

                builder.append(oldBuilder.subSequence(nextAppendCharIdx, spanStart));
                nextAppendCharIdx = spanEnd;
            }
            builder.append(oldBuilder.subSequence(nextAppendCharIdx, length));

            // Empty after removing every image range means the content is images only.
            if (TextUtils.isEmpty(builder)) {
                //只有图片
                isOnlyPic = true;
            } else {
                //有图片 有文字
                isHasPic = true;
            }
        }

    }


    private void setText() {

        //如果只有图片则直接展示
        if (isOnlyPic) {
            return;
        }

        //有图片 则直接展示
        if (isHasPic) {
            return;
        }

        //可用宽度
        int cacWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        CharSequence tmp = mOrigText;

        if (shrink) {
            //收缩时使用剔除图片后的文字
            tmp = generateRichTextUtil.getRemovePicRichText();
        }
        //创建文字动态布局
        mLayout = new DynamicLayout(tmp, getPaint(), cacWidth, Layout.Alignment.ALIGN_NORMAL, 1F, 0.0F, false);

        //如果行数不超过收缩行数 则直接展示
        if (getValidLayout().getLineCount() <= mMaxLinesOnShrink) {
            return;
        }

        SpannableStringBuilder ssb;
        if (shrink) {
            //收缩时的展示
            Spanned removePic = generateRichTextUtil.getRemovePicRichText();

            //输出收缩时展示的前几行内容
            for (int lineNumber = 0; lineNumber < mMaxLinesOnShrink; lineNumber++) {
                int end = getValidLayout().getLineEnd(lineNumber);
                int start = getValidLayout().getLineStart(lineNumber);
                CharSequence line = removePic.subSequence(start, end);
                LogUtil.e(TAG, "start:" + start + "end:" + end);
                LogUtil.e(TAG, String.format("第%s行：%s\n", lineNumber + 1, line));
            }

            //最后一行放不下 ... 时裁掉末尾的字符
            TextPaint paint = getPaint();
            // Offsets of the last line that stays visible, at index mMaxLinesOnShrink - 1.
            int end = getValidLayout().getLineEnd(mMaxLinesOnShrink - 1);
            int start = getValidLayout().getLineStart(mMaxLinesOnShrink - 1);

            //布局宽度
            int maxWidth1 = getValidLayout().getWidth();
            //最后一行文字的宽度
            int lineWidth_1_n = (int) (paint.measureText(removePic.subSequence(start, end).toString()) + 0.5);

            CharSequence tmpText;
            //...的宽度
            float leftWidth = paint.measureText(ELLIPSIZE);

            //若剩余宽度小于...的宽度
            if (maxWidth1 - lineWidth_1_n < leftWidth) {
                int lastSpaceSize = 0;
                //逐个裁掉末尾字符，直到剩余宽度能显示...
                while (maxWidth1 - lineWidth_1_n < leftWidth) {
                    lastSpaceSize += 1;
                    //防止数组越界
                    if (end + lastSpaceSize > removePic.length()) {
                        break;
                    }
                    //重新计算裁剪后最后一行文字的宽度
                    lineWidth_1_n = (int) (paint.measureText(removePic.subSequence(start, end - lastSpaceSize).toString()) + 0.5);
                }
                // Keeps everything before the cut point, so the earlier visible lines stay whole.
                tmpText = removePic.subSequence(0, end - lastSpaceSize);
            } else {
                //不用再裁剪了,最后一行可以显示...
                tmpText = removePic.subSequence(0, end);
            }

            //删除字符串末尾的换行
            CharSequence ellipsizeText = removeEndLineBreak(tmpText);
            ssb = new SpannableStringBuilder(ellipsizeText).
                    append(ELLIPSIZE).
                    append("\r\n").
                    append(mToExpandHint);

            // The span covers only the hint, which always sits at the very end of ssb.
            ssb.setSpan(viewMoreSpan, ssb.length() - mToExpandHint.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            //展开时展示全部文字
            ssb = new SpannableStringBuilder(mOrigText).append("\r\n").append(mToShrinkHint);
            ssb.setSpan(viewMoreSpan, ssb.length() - mToShrinkHint.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Calling super with an explicit buffer type reaches TextView's setter, since the
        // no-argument setText here is this class's own.
        super.setText(ssb, TextView.BufferType.NORMAL);
    }

    /**
     * Drops trailing '\n' characters one at a time on the CharSequence itself, so the remaining
     * text keeps its spans.
     */
    private CharSequence removeEndLineBreak(CharSequence input) {
        String string = input.toString();
        while (string.endsWith("\n")) {
            input = input.subSequence(0, input.length() - 1);
            string = input.toString();
        }
        return input;
    }

    /**
     * Within setText mLayout is always assigned before this is called, so there it returns the
     * DynamicLayout for the current width.
     */
    private Layout getValidLayout() {
        return mLayout != null ? mLayout : getLayout();
    }

    /**
     * Each tap flips between folded and expanded and rebuilds the text; the fixed colour replaces
     * the default link styling, and super is not called.
     */
    private class ReadMoreClickableSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            shrink = !shrink;
            setText();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#318EFD"));
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Releases the image getter held by generateRichTextUtil; setRichText must have run first.
        generateRichTextUtil.onViewDetachedFromWindow(v);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {

    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {

    }

    /**
     * 设置图片点击事件
     */
    public void setOnRichTextImageClickListener(OnRichTextImageClickListener onRichTextImageClickListener) {
        // Stored in generateRichTextUtil, whose image click spans read it at tap time, so this may
        // be set before or after setRichText.
        generateRichTextUtil.setOnRichTextImageClickListener(onRichTextImageClickListener);
    }
}
