/*
 * Renders an HTML string as rich text with inline images that Glide loads and that the user can
 * tap. setRichText parses the HTML through the nested image getter, which returns an empty
 * placeholder drawable for each image and starts an asynchronous load. When a load finishes, the
 * placeholder is sized and filled, and the view sets its own text again so the line is measured
 * anew. Each image span is covered by a click span that reports the ordered list of image sources
 * and the image's index, and link spans are replaced by RichTextURL spans. Animated GIFs are
 * tracked so that detaching the view can stop and recycle them.
 */
package com.dalterel.ztc.luyan.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dalterel.ztc.luyan.LuYanViewUtil;
import com.dalterel.ztc.widget.richtextview.OnRichTextImageClickListener;
import com.dalterel.ztc.widget.richtextview.RichTextURL;
import com.dalterel.ztc.widget.richtextview.UrlDrawable;
import com.dalterel.ztc.widget.richtextview.UrlDrawable_Glide;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class RichAllExpandText extends AppCompatTextView implements View.OnAttachStateChangeListener {

    /**
     * Parsed text with trailing newlines trimmed; it is applied immediately and again once after
     * the next layout pass.
     */
    private CharSequence mOrigText;
    private GlideImageGetter imageGetter;
    /**
     * Image sources in span order, rebuilt by every setRichText call; a click listener gets its
     * position in this list.
     */
    private List<String> imageUrls;
    private OnRichTextImageClickListener onRichTextImageClickListener;

    public RichAllExpandText(Context context) {
        this(context, null);
    }

    public RichAllExpandText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichAllExpandText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageGetter = new GlideImageGetter(context, this);
    }


    /**
     * Before any setRichText call this returns a fresh empty list; afterwards it returns the live
     * list itself.
     */
    public List<String> getImageUrls() {
        return imageUrls == null ? new ArrayList<>() : imageUrls;
    }

    public void setRichText(String richText) {
        // The getter answers synchronously with placeholders, so parsing never waits for the
        // network.
        Spanned spanned = Html.fromHtml(richText, imageGetter, null);
        SpannableStringBuilder spannableStringBuilder;
        spannableStringBuilder = spanned instanceof SpannableStringBuilder ? (SpannableStringBuilder) spanned : new SpannableStringBuilder(spanned);

        ImageSpan[] imageSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ImageSpan.class);
        imageUrls = new ArrayList<>();
        for (int i = 0; i < imageSpans.length; i++) {
            ImageSpan imageSpan = imageSpans[i];
            final String imageUrl = imageSpan.getSource();
            // Copied into a final local so each anonymous span keeps its own position; imageUrls
            // is read from the field at click time, so a later setRichText changes the list it
            // reports.
            final int index = i;
            int start = spannableStringBuilder.getSpanStart(imageSpan);
            int end = spannableStringBuilder.getSpanEnd(imageSpan);

            imageUrls.add(imageUrl);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (onRichTextImageClickListener != null) {
                        onRichTextImageClickListener.imageClicked(imageUrls, index);
                    }
                }
            };
            // URLSpan is itself a ClickableSpan, so this also removes any link covering the image,
            // and a tap on an image only fires the image callback.
            ClickableSpan[] clickableSpans =
                    spannableStringBuilder.getSpans(start, end, ClickableSpan.class);
            if (clickableSpans != null && clickableSpans.length != 0) {
                for (ClickableSpan span : clickableSpans) {
                    spannableStringBuilder.removeSpan(span);
                }
            }
            spannableStringBuilder.setSpan(clickableSpan, start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Collected after the image pass, so links that covered images are already gone.
        URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            int start = spannableStringBuilder.getSpanStart(urlSpan);
            int end = spannableStringBuilder.getSpanEnd(urlSpan);
            RichTextURL urlSpan2 = new RichTextURL(getContext(), urlSpan.getURL());
            URLSpan[] clickableSpans =
                    spannableStringBuilder.getSpans(start, end, URLSpan.class);
            if (clickableSpans != null && clickableSpans.length != 0) {
                for (URLSpan span : clickableSpans) {
                    spannableStringBuilder.removeSpan(span);
                }
            }
            spannableStringBuilder.setSpan(urlSpan2, start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Without a movement method the TextView does not route touches to ClickableSpans, and
        // neither images nor links would react.
        setMovementMethod(LinkMovementMethod.getInstance());

        mOrigText = spanned;
        clearTailLineBreak();
        // The listener removes itself on its first callback, so each setRichText call adds exactly
        // one extra setText after the next layout.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = getViewTreeObserver();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    obs.removeOnGlobalLayoutListener(this);
                } else {
                    obs.removeOnGlobalLayoutListener(this);
                }
                setText(mOrigText);
            }
        });
        setText(mOrigText);
    }

    /**
     * Strips every trailing newline by recursion, for example "abc\n\n" becomes "abc\n" and then
     * "abc". The emptiness check stops the recursion for "\n", which trims to "", and it also
     * avoids comparing -1 with the last index of an empty string.
     */
    private void clearTailLineBreak() {
        if (TextUtils.isEmpty(mOrigText))
            return;
        String origText = mOrigText.toString();
        int lastIndex = origText.lastIndexOf("\n");
        if (lastIndex == (origText.length() - 1)) {
            mOrigText = mOrigText.subSequence(0, mOrigText.length() - 1);
            clearTailLineBreak();
        }
    }

    private static class GlideImageGetter implements Html.ImageGetter {

        private final Context mContext;
        private final TextView mTextView;

        /**
         * Holds every target started by getDrawable until recycle clears the set.
         */
        private HashSet<Target> targets;
        /**
         * GIFs that have started animating; recycle detaches their callbacks and frees them.
         */
        private HashSet<GifDrawable> gifDrawables;

        void recycle() {
            targets.clear();
            for (GifDrawable gifDrawable : gifDrawables) {
                gifDrawable.setCallback(null);
                gifDrawable.recycle();
            }
            gifDrawables.clear();

        }

        GlideImageGetter(Context context, TextView textView) {
            this.mContext = context;
            this.mTextView = textView;
            targets = new HashSet<>();
            gifDrawables = new HashSet<>();
            // Stores the getter on the view under R.id.img_tag, so code holding only the view can
            // reach it.
            textView.setTag(com.dalterel.ztc.R.id.img_tag, this);
        }

        @Override
        public Drawable getDrawable(final String source) {
            RequestBuilder requestBuilder;
            CustomTarget customTarget;
            Drawable drawable;
            // The choice rests only on the file extension, so a source with a query suffix such as
            // "a.gif?x=1" loads as a still image.
            if (isGif(source)) {
                requestBuilder = Glide.with(mContext)
                        .asGif()
                        .load(source);
                drawable = new UrlDrawable();
                customTarget = new GifTarget((UrlDrawable) drawable);
            } else {
                requestBuilder = Glide.with(mContext)
                        .load(source);
                drawable = new UrlDrawable_Glide();
                customTarget = new ImageDrawableTarget((UrlDrawable_Glide) drawable);
            }
            targets.add(customTarget);
            requestBuilder.into(customTarget);
            // The wrapper has no content and no size yet; the target fills it in when Glide
            // delivers.
            return drawable;
        }

        private static boolean isGif(String src) {
            // Example: "pic.GIF" gives idx 3 and the extension "GIF", which matches. For ".gif",
            // idx is 0 and the check fails; for a source with no dot, idx is -1 and the check also
            // fails.
            int idx = src.lastIndexOf('.');
            if (idx > 0) {
                String ext = "gif";
                return ext.toUpperCase().equals(src.substring(idx + 1).toUpperCase());
            }
            return false;
        }

        private class ImageDrawableTarget extends CustomTarget<Drawable> {

            private final UrlDrawable_Glide urlDrawable;

            ImageDrawableTarget(UrlDrawable_Glide drawable) {
                this.urlDrawable = drawable;
            }

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                final int[] resolution = new int[2];
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // calWH writes the display width and height into resolution[0] and resolution[1],
                // computed from the intrinsic size.
                LuYanViewUtil.calWH(mContext, resolution, width, height);
                Rect bounds = new Rect(0, 0, resolution[0], resolution[1]);
                drawable.setBounds(bounds);
                // The image span measures its line with the wrapper's bounds, so the wrapper must
                // get the same size as the real image.
                urlDrawable.setBounds(bounds);
                urlDrawable.setDrawable(drawable);
                // Setting the current text again makes the TextView lay out the spans anew, so the
                // line takes the image's new height instead of the empty placeholder's height.
                mTextView.setText(mTextView.getText());
                mTextView.invalidate();

            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }
        }

        private class GifTarget extends CustomTarget<GifDrawable> {

            private final UrlDrawable urlDrawable;

            private GifTarget(UrlDrawable urlDrawable) {
                this.urlDrawable = urlDrawable;
            }

            @Override
            public void onResourceReady(@NonNull GifDrawable gifDrawable, @Nullable Transition<? super GifDrawable> transition) {
                final int[] resolution = new int[2];
                int width = gifDrawable.getIntrinsicWidth();
                int height = gifDrawable.getIntrinsicHeight();
                LuYanViewUtil.calWH(mContext, resolution, width, height);
                Rect bounds = new Rect(0, 0, resolution[0], resolution[1]);
                gifDrawable.setBounds(bounds);
                urlDrawable.setBounds(bounds);
                urlDrawable.setDrawable(gifDrawable);
                // Recorded so that recycle can later clear this GIF's callback and free it.
                gifDrawables.add(gifDrawable);
                // Each new frame invalidates through the view's invalidateDrawable override, which
                // the callback must point at.
                gifDrawable.setCallback(mTextView);
                gifDrawable.start();
                gifDrawable.setLoopCount(GifDrawable.LOOP_FOREVER);
                mTextView.setText(mTextView.getText());
                mTextView.invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Releases the animated GIFs and forgets the pending targets when the view leaves the
        // window.
        imageGetter.recycle();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {

    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {

    }

    public void setOnRichTextImageClickListener(OnRichTextImageClickListener onRichTextImageClickListener) {
        this.onRichTextImageClickListener = onRichTextImageClickListener;
    }
}
