/*
 * The quality panel of the full-screen player: one row per quality of the stream. Tapping a row
 * marks it and reports its quality to the Callback; setDefaultSelectedQuality marks a row
 * without reporting. The rows are made in code.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TCVodQualityView extends LinearLayout {

    public interface Callback {
        void onQualitySelect(TCVideoQulity quality);
    }

    private static final int SELECTED_COLOR = 0xFFFF583D;

    private Callback mCallback;
    private final List<TCVideoQulity> mQualities = new ArrayList<>();
    private int mSelected = -1;

    public TCVodQualityView(Context context) {
        this(context, null);
    }

    public TCVodQualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setVideoQualityList(List<TCVideoQulity> qualities) {
        mQualities.clear();
        mQualities.addAll(qualities);
        removeAllViews();
        for (int i = 0; i < mQualities.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(mQualities.get(i).title);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(v -> {
                setDefaultSelectedQuality(index);
                if (mCallback != null) {
                    mCallback.onQualitySelect(mQualities.get(index));
                }
            });
            addView(row);
        }
        setDefaultSelectedQuality(mSelected);
    }

    public void setDefaultSelectedQuality(int index) {
        mSelected = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? SELECTED_COLOR : Color.WHITE);
        }
    }
}
