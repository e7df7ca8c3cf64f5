/*
 * A rounded horizontal progress bar drawn on a canvas: a full-size background rounded rectangle,
 * then a reached part whose length is mProgress / mMaxProgress of the padded width. It fills from
 * the left, or from the right when progress_Reverse is set. Colors, corner radius, direction,
 * starting progress and two corner flags come from styled attributes in the constructor. After the
 * reached bar, normal or reverse covers chosen corners with plain rectangles to square them.
 * mRealWidth is set in onMeasure and read by onDraw.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dalterel.ztc.R;

public class MyHorizontalProgressBar extends View{

	private static final int DEFAULT_COLOR_REACHED_COLOR = 0xff6CD0DF;
	private static final int DEFAULT_COLOR_BACKGROUND_COLOR = 0xffDDDDDD;

	/**
	 * Default for both corner flags; the patch code squares the left edge for 0, the right edge
	 * for 1 and nothing for any other value.
	 */
	protected static final int BOTH = -1;

	protected Paint mPaint =new Paint();
	protected float mProgress;
	protected float mMaxProgress = 100;
	protected int mRealWidth;
	protected RectF rectF;
	protected int mBackGroundColor = DEFAULT_COLOR_BACKGROUND_COLOR;
	/**
	 * Replaced in the constructor, where the reached-color default is used instead.
	 */
	protected int mReachedBarColor = DEFAULT_COLOR_BACKGROUND_COLOR;
	/**
	 * dp2px can use getResources here because field initialisers run after the View super
	 * constructor has stored the Context.
	 */
	protected int mAngle = dp2px(3);
	protected int isDrawAngle = BOTH;
	protected int isDrawBackgroundAngle = BOTH;
	protected boolean progress_Reverse = false;

	/**
	 * Neither color setter invalidates, so changes appear on the next draw.
	 */
	public void setBackGroundColor(int mBackGroundColor) {
		this.mBackGroundColor = mBackGroundColor;
	}

	public void setReachedBarColor(int mReachedBarColor) {
		this.mReachedBarColor = mReachedBarColor;
	}
	
	public MyHorizontalProgressBar(Context context) {
		this(context, null);
	}

	public MyHorizontalProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyHorizontalProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		obtainStyledAttributes(attrs);
		rectF = new RectF();
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width is always the spec size, whatever the mode.
		int widthVal = MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(widthVal, measureHeight(heightMeasureSpec));
		// Span inside horizontal padding that the reached length is scaled to.
		mRealWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
	}

	private int measureHeight(int measureSpec) {
		int specMode = MeasureSpec.getMode(measureSpec);
		int specVal = MeasureSpec.getSize(measureSpec);
		int heightVal = specVal;
		if (specMode != MeasureSpec.EXACTLY) {
			// Without an exact height, the wanted height is vertical padding plus the larger of
			// the current height and the paint's text height (descent minus ascent at its default
			// size).
			float bodyHeight = mPaint.descent() - mPaint.ascent();
			heightVal = (int) (getPaddingTop() + getPaddingBottom() + Math.max(getHeight(), Math.abs(bodyHeight)));
			if (specMode == MeasureSpec.AT_MOST) {
				heightVal = Math.min(heightVal, specVal);
			}
		}
		return heightVal;
	}

	private void obtainStyledAttributes(AttributeSet attrs){
		TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyProgressBar);
		mBackGroundColor = ta.getColor(R.styleable.MyProgressBar_mpbBackgroundColor, DEFAULT_COLOR_BACKGROUND_COLOR);
		mReachedBarColor = ta.getColor(R.styleable.MyProgressBar_mpbReachedBarColor, DEFAULT_COLOR_REACHED_COLOR);
		mAngle = (int) ta.getDimension(R.styleable.MyProgressBar_mpbAngle, mAngle);
		isDrawAngle = ta.getInt(R.styleable.MyProgressBar_mpbDrawAngle, BOTH);
		isDrawBackgroundAngle = ta.getInt(R.styleable.MyProgressBar_mpbDrawBackgroundAngle, BOTH);
		progress_Reverse = ta.getBoolean(R.styleable.MyProgressBar_mpbReverse, progress_Reverse);
		mProgress = ta.getFloat(R.styleable.MyProgressBar_mpbProgress, 0);
		ta.recycle();
	}
	
	/**
	 * No redraw is triggered here, and values above max are clamped in onDraw.
	 */
	public final void setProgress(float progress) {
		this.mProgress = progress;
	}

	public final void setMax(float max) {
		this.mMaxProgress = max;
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		canvas.save();
		//1.整条进度线背景
		mPaint.setColor(mBackGroundColor);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setAntiAlias(true);
		// The background covers the full view bounds, ignoring padding.
		rectF.left = 0;
		rectF.top = 0;
		rectF.bottom = getHeight();
		rectF.right = getWidth();
		canvas.drawRoundRect(rectF, mAngle, mAngle, mPaint);
		//2.已到达线
		float percent = mProgress * 1.0f / mMaxProgress;
		float progressPos = (int) (mRealWidth * percent);
		if (progressPos > mRealWidth) {
			progressPos = mRealWidth;
		}
		// Zero or negative progress leaves only the background.
		if (progressPos > 0) {
			mPaint.setColor(mReachedBarColor);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setAntiAlias(true);
			// Reversed bars grow from the right edge, so left becomes getWidth() - progressPos.
			rectF.left = !progress_Reverse ? 0 : (getWidth() - progressPos);
			rectF.top = 0;
			rectF.bottom = getHeight();
			rectF.right = !progress_Reverse ? progressPos : getWidth();
			canvas.drawRoundRect(rectF, mAngle, mAngle, mPaint);
			// The corner patches come after the reached bar so they overwrite its rounded ends.
			if (!progress_Reverse)
				normal(canvas, progressPos);
			else
				reverse(canvas, (int) (getWidth() - progressPos));
		}
		canvas.restore();
	}

	/**
	 * Squares corners with mAngle-wide rectangles, first in the background color per
	 * isDrawBackgroundAngle, then in the reached color per isDrawAngle; the right reached patch
	 * needs the bar to span the whole view width.
	 */
	private void normal(Canvas canvas, float progressPos) {
		if (isDrawBackgroundAngle == 0) {
			mPaint.setColor(mBackGroundColor);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setAntiAlias(true);
			rectF.left = 0;
			rectF.top = 0;
			rectF.right = mAngle;
			rectF.bottom = getHeight();
			canvas.drawRect(rectF, mPaint);
		} else if (isDrawBackgroundAngle == 1) {
			mPaint.setColor(mBackGroundColor);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setAntiAlias(true);
			rectF.left = getWidth() - mAngle;
			rectF.top = 0;
			rectF.bottom = getHeight();
			rectF.right = getWidth();
			canvas.drawRect(rectF, mPaint);
		}

		if (isDrawAngle == 0 && progressPos != 0) {
			mPaint.setColor(mReachedBarColor);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setAntiAlias(true);
			rectF.left = 0;
			rectF.top = 0;
			rectF.right = mAngle;
			rectF.bottom = getHeight();
			canvas.drawRect(rectF, mPaint);
		} else if (isDrawAngle == 1 && getWidth() == progressPos) {
			mPaint.setColor(mReachedBarColor);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setAntiAlias(true);
			rectF.left = getWidth() - mAngle;
			rectF.top = 0;
			rectF.bottom = getHeight();
			rectF.right = getWidth();
			canvas.drawRect(rectF, mPaint);
		}
	}

	/**
	 * progressPos here is the reached bar's left edge, so the right reached patch is drawn
	 * whenever that edge is not at the view's right.
	 */
	private void reverse(Canvas canvas, int progressPos) {
		if (isDrawBackgroundAngle == 0) {
			mPaint.setColor(mBackGroundColor);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setAntiAlias(true);
			rectF.left = 0;
			rectF.top = 0;
			rectF.right = mAngle;
			rectF.bottom = getHeight();
			canvas.drawRect(rectF, mPaint);
		} else if (isDrawBackgroundAngle == 1) {
			mPaint.setColor(mBackGroundColor);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setAntiAlias(true);
			rectF.left = getWidth() - mAngle;
			rectF.top = 0;
			rectF.bottom = getHeight();
			rectF.right = getWidth();
			canvas.drawRect(rectF, mPaint);
		}

		if (isDrawAngle == 0 && progressPos == 0) {
			mPaint.setColor(mReachedBarColor);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setAntiAlias(true);
			rectF.left = 0;
			rectF.top = 0;
			rectF.right = mAngle;
			rectF.bottom = getHeight();
			canvas.drawRect(rectF, mPaint);
		} else if (isDrawAngle == 1 && progressPos != getWidth()) {
			mPaint.setColor(mReachedBarColor);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setAntiAlias(true);
			rectF.left = getWidth() - mAngle;
			rectF.top = 0;
			rectF.bottom = getHeight();
			rectF.right = getWidth();
			canvas.drawRect(rectF, mPaint);
		}
	}
	
	/**
	 * The cast truncates, so 3dp at density 2.75 becomes 8.
	 */
	protected int dp2px(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

	protected int sp2px(int sp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
	}
}
