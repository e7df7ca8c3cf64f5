/*
 * Pull-to-refresh header built on AppHeaderClassics that takes its look from the AppHeader
 * styleable and keeps the arrow upright through every refresh state. The constructor fills in the
 * inherited arrow view, progress view and settings. onStateChanged only toggles the arrow's
 * visibility and rotation.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.dalterel.ztc.R;

public class AppHeader extends AppHeaderClassics<AppHeader> implements RefreshHeader {
    public AppHeader(Context context) {
        this(context, null);
    }

    public AppHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AppHeader);
        mFinishDuration = ta.getInt(R.styleable.AppHeader_ahFinishDuration, mFinishDuration);
        // The integer is used as an index into SpinnerStyle.values(); a value outside that range
        // would throw.
        mSpinnerStyle = SpinnerStyle.values()[ta.getInt(R.styleable.AppHeader_ahSpinnerStyle, mSpinnerStyle.ordinal())];
        if (ta.hasValue(R.styleable.AppHeader_ahArrowDrawable)) {
            mArrowView.setImageDrawable(ta.getDrawable(R.styleable.AppHeader_ahArrowDrawable));
        } else {
            // Without a custom drawable, the arrow and progress views get library drawables
            // painted in one fixed color.
            mArrowDrawable = (new ArrowDrawable());
            mArrowDrawable.setColor(0xff666666);
            mArrowView.setImageDrawable(mArrowDrawable);
        }
        if (ta.hasValue(R.styleable.AppHeader_ahProgressDrawable)) {
            mProgressView.setImageDrawable(ta.getDrawable(R.styleable.AppHeader_ahProgressDrawable));
        } else {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            mProgressView.setImageDrawable(mProgressDrawable);
        }
        if (ta.hasValue(R.styleable.AppHeader_ahPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.AppHeader_ahPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.AppHeader_ahAccentColor)) {
            setAccentColor(ta.getColor(R.styleable.AppHeader_ahAccentColor, 0));
        }
        // Releases the attribute array; every read above must happen before this call.
        ta.recycle();
    }




    /**
     * Rotation is always reset to 0, so the arrow never flips. The arrow is hidden once
     * refreshing, released or loading begins, and states not listed leave it unchanged.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        View arrowView = mArrowView;
        switch (newState) {
            case None:
            case PullDownToRefresh:
                arrowView.setVisibility(VISIBLE);
                arrowView.animate().rotation(0);
                break;
            case ReleaseToRefresh:
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
            case RefreshReleased:
                arrowView.setVisibility(GONE);
                break;
            case ReleaseToTwoLevel:
                arrowView.animate().rotation(0);
                break;
            case Loading:
                arrowView.setVisibility(GONE);
                break;
        }

    }


}
