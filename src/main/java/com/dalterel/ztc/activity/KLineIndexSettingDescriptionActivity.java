/*
 * Shows a fixed help page for the chart's dot icons. The toolbar arrow just finishes the screen,
 * and tv2 and tv3 get string resources. tv1 gets a sentence in which each "_" placeholder is
 * covered by a colored oval drawable. The ovals are attached as CenterImageSpan, an ImageSpan that
 * draws its image centered on the text line instead of using the default bottom alignment. Below
 * Lollipop tv1 keeps its layout text, since Context.getDrawable(int) needs API 21.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;

public class KLineIndexSettingDescriptionActivity extends BaseLayoutActivity {
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;

    public static void start(Context cx) {
        cx.startActivity(new Intent(cx, KLineIndexSettingDescriptionActivity.class));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_klineindex_description;
    }

    @Override
    protected void initData() {
        myToolBar.setTitleName(R.string.description).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String s1 = "打点图标只能在日K图中一直显示，公告图标_   涨跌停图标_   大宗交易图标_   龙虎榜图标_   分红派息图标_   ";
            SpannableString text = new SpannableString(s1);
            // Splitting on "_" gives six pieces for the five placeholders, and the last piece is
            // only trailing spaces. Index i picks the oval for the placeholder that ends piece i,
            // and piece 5 gets no drawable.
            String[] strings = s1.split("_");
            if (strings != null && strings.length > 0) {
                for (int i = 0; i < strings.length; i++) {
                    Drawable drawable = null;
                    switch (i) {
                        case 0:
                            drawable = mActivity.getDrawable(R.drawable.bg_oval_0074fe);
                            break;
                        case 1:
                            drawable = mActivity.getDrawable(R.drawable.bg_oval_f0554f);
                            break;
                        case 2:
                            drawable = mActivity.getDrawable(R.drawable.bg_oval_003ce8);
                            break;
                        case 3:
                            drawable = mActivity.getDrawable(R.drawable.bg_oval_fe8740);
                            break;
                        case 4:
                            drawable = mActivity.getDrawable(R.drawable.bg_oval_c809cb);
                            break;
                    }
                    if (drawable != null) {
                        // Bounds at the intrinsic size keep the oval at its natural size, and
                        // draw() below uses bounds.bottom as its height.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        CenterImageSpan span = new CenterImageSpan(drawable);
                        // The icon replaces the "_" placeholder that follows each label
                        if (i == 4) {
                            // The last "_" sits at index 58, so its span is fixed at 58 to 60.
                            // Searching for the final piece would not work, because it is just
                            // three spaces and indexOf would match an earlier gap.
                            text.setSpan(span, 58, 60, 1);
                        } else {
                            // Each other placeholder is found one position before the next piece
                            // starts. For i = 0 the next piece starts at 21, so the span covers 20
                            // to 23: the "_" and two spaces.
                            text.setSpan(span, s1.indexOf(strings[i + 1]) - 1, s1.indexOf(strings[i + 1]) + 2, 1);
                        }
                    }
                }
            }
            tv1.setText(text);
        }
        tv2.setText(R.string.dot_icon_description_2);
        tv3.setText(R.string.dot_icon_description_3);
    }

    public class CenterImageSpan extends ImageSpan {
        public CenterImageSpan(Drawable drawable) {
            super(drawable);
        }

        public CenterImageSpan(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Center the drawable vertically on the text line
            int transY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
