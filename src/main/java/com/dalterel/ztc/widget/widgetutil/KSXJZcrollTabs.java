/*
 * Horizontal tab strip that builds its tab views lazily on the first draw after a tab list is set,
 * because fit mode needs the measured width to divide among the tabs. A selection flows from a
 * click or perFormClick through setCurrentTab, which restyles the old and new tab. It then goes
 * through doAnimation, which slides the underline that dispatchDraw paints under the current tab,
 * and finally to the OnItemListener. With setLastK, the final tab becomes a wrapper holding text
 * and a dropdown icon; clicking it opens a PopMenu_K of minute intervals, and the chosen id is
 * passed to onLastItemPos. Padding, background and gravity are read only when tabs are built.
 */
package com.dalterel.ztc.widget.widgetutil;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PopBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.PopMenu_K;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KSXJZcrollTabs extends HorizontalScrollView
		implements View.OnClickListener {
	private List<String> mTabList = new ArrayList<>();
	/**
	 * When true, the last title becomes the dropdown wrapper instead of a plain tab.
	 */
	private boolean isLastK = false;
	/**
	 * False until onDraw has built the tab views; setTabList resets it to force a rebuild.
	 */
	private boolean isCreated = false;
	/**
	 * Decides whether the initial selection after building notifies the listener through
	 * perFormClick or is applied silently.
	 */
	private boolean isActiveCallBack = true;
	private int mTextColor;
	private int mSelectedTextColor;
	private Paint mPainLine;
	private boolean isDrawLine;
	private float mTextSize;
	private float mSelectedTextSize;
	private LinearLayout mTabsContainer;
	private Drawable mTabBackground;
	/**
	 * Dimension resource IDs for the left, top, right and bottom margins; zero means that side is
	 * left unchanged.
	 */
	private int[] mMargin = new int[4];

	/**
	 * Raw pixel padding in left, top, right, bottom order, applied to each plain tab.
	 */
	private int[] mPadding = new int[4];
	private int strokeWidth;
	private Context mContext;
	/**
	 * One params object shared by the plain tabs and the wrapper, so margin changes alter it for
	 * all of them.
	 */
	private LinearLayout.LayoutParams tabParams;
	/**
	 * Passed straight to TextView.setGravity; ignored in fit mode, where tabs are centred.
	 */
	private int gravity = 1;
	private Path mPathLine = new Path();

	private int mCurPos;
	private View mCurTab;
	/**
	 * Tab selected before the current one; when it is non-null, the underline position comes from
	 * the animation rather than from centring.
	 */
	private View mPreTab;
	private TextView mCurTextView;
	private float startX;
	private OnItemListener mOnItemListener;
	private boolean isFit;
	private float mItemWidth;
	private float mLineWidth;
	/**
	 * Number of equal slots in fit mode; setTabList does not update it, so call setFitTabs when
	 * the count changes.
	 */
	private float mTitTabs;
	private PopMenu_K popMenu;
	private ArrayList<PopBean> popList;
	/**
	 * Passed to onLastItemPos and to setCurrentId so the menu marks the previous choice.
	 */
	private String gettime="";  //弹出菜单选中的时间

	public KSXJZcrollTabs(Context context) {
		this(context, null);
	}

	public KSXJZcrollTabs(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public KSXJZcrollTabs(Context context, AttributeSet attrs, int styleId) {
		super(context, attrs, styleId);
		mContext = context;
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.ScrollTabs);
		// Each default applies when the attribute is absent; text sizes are later applied as dip.
		mTextColor = typedArray.getColor(R.styleable.ScrollTabs_stTextColor,
				Color.BLACK);
		mSelectedTextColor = typedArray
				.getColor(R.styleable.ScrollTabs_stSelectedTextColor,
						Color.RED);
		mTextSize = typedArray.getFloat(R.styleable.ScrollTabs_stTextSize,
				24);
		mSelectedTextSize = typedArray
				.getFloat(R.styleable.ScrollTabs_stSelectedTextSize,
						24);
		isDrawLine = typedArray.getBoolean(R.styleable.ScrollTabs_stDrawLine,
				true);
		mItemWidth = typedArray.getDimension(R.styleable.ScrollTabs_stItemWidth, 50);
		mLineWidth = typedArray.getDimension(R.styleable.ScrollTabs_stLineWidth, 20);
		// The underline is never wider than a tab: an item width of 50 and a line width of 80 give
		// a line of 50.
		mLineWidth = Math.min(mItemWidth, mLineWidth);
		String tabs = typedArray.getString(R.styleable.ScrollTabs_stTexts);
		if (!TextUtils.isEmpty(tabs)) {
			// Titles are separated by semicolons, so "A;B;C" yields three tabs.
			String[] tabArray = tabs.split(";");
			mTabList.addAll(Arrays.asList(tabArray));
		}
		isFit = typedArray.getBoolean(R.styleable.ScrollTabs_stFit, false);
		if (isFit) {
			mTitTabs = mTabList.size();
		}

		typedArray.recycle();
		mTabsContainer = new LinearLayout(context);
		mTabsContainer.setBackgroundColor(Color.TRANSPARENT);
		mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		mTabsContainer.setPadding(0, 1, 0, 1);
		addView(mTabsContainer, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		tabParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		setHorizontalScrollBarEnabled(false);
		strokeWidth = getResources().getDimensionPixelSize(
				R.dimen.dip_2dp);
		mPainLine = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPainLine.setColor(mSelectedTextColor);
		mPainLine.setStrokeWidth(strokeWidth);
		mPainLine.setStyle(Paint.Style.STROKE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * 设置标签等分
	 */
	public void setFitTabs(float titleCount) {
		// Also turns fit mode on; titleCount is the divisor in calItemWidth, so 4 splits the width
		// into four slots.
		this.mTitTabs = titleCount;
		isFit = true;
	}

	/**
	 * 设置标题
	 */
	public void setTabList(List<String> tabList) {
		// The new titles become views only at the next onDraw, because isCreated is reset here.
		mTabList.clear();
		isCreated = false;
		mTabsContainer.removeAllViews();
		mCurTab = null;
		mPreTab = null;
		popMenu = null;
		mTabList.addAll(tabList);
	}

	public void setTabList(List<String> tabList, int curItem) {
		setTabList(tabList);
		// Stored before building so onDraw selects this index once the tabs exist.
		mCurPos = curItem;
	}

	public void setLastK( boolean isLastk) {
		isLastK = isLastk;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

	}

	/**
	 * 计算子标题宽度
	 */
	private void calItemWidth() {
		if (isFit) {
			// Width left after padding and the right margins between slots, divided by the slot
			// count. For example, 1000 px, margin 10 and 4 slots give (1000 - 30) / 4 = 242.5; a
			// count of zero yields an infinite or NaN width rather than an exception.
			float allWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
			float margin = tabParams.rightMargin;
			mItemWidth = (allWidth - margin * (mTitTabs - 1)) / mTitTabs;
		}
	}

	public void setActiveCallBack(boolean active) {
		isActiveCallBack = active;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Runs once per tab list, since building needs the measured width, which is known by the
		// first draw.
		if (!isCreated && !mTabList.isEmpty()) {
			calItemWidth();
			final int count = mTabList.size();
			String title;
			boolean isLast = false;
			for (int i = 0; i < count; i++) {
				if (i == count - 1) {
					isLast = true;
				}
				title = mTabList.get(i);
				if (i == count - 1 && isLastK) {
					addCombView(title);
				} else {
					addTab(title, isLast);
				}
			}
			// perFormClick goes through onClick, so the listener hears about the initial tab;
			// otherwise the tab is only restyled, and an out-of-range mCurPos is skipped.
			if (isActiveCallBack) {
				perFormClick(mCurPos);
			} else {
				if (mCurPos < mTabsContainer.getChildCount()) {
					setCurrentTab(mCurPos);
				}
			}
			isCreated = true;
		}
	}

	private void addCombView(final String title) {
		TextView lastTextView = new AppCompatTextView(mContext) {
			@Override
			protected void onSizeChanged(int w, int h, int oldw, int oldh) {
				// Re-anchors the right-hand icon after layout. With line height 30 and one line,
				// top = 30 - 10 = 20, so the icon's bottom sits 20 px down.
				super.onSizeChanged(w, h, oldw, oldh);
				Drawable[] drawables = getCompoundDrawables();
				Drawable drawableRight = drawables[2];
				if (drawableRight != null) {
					// 此处调整位置要根据实际情况设置偏移量
					int top = getLineHeight() * getLineCount() - getLineHeight() / 3;
					drawableRight.setBounds(
							0, top - drawableRight.getIntrinsicHeight(),
							drawableRight.getIntrinsicWidth(), top);
					setCompoundDrawables(null, null, drawableRight, null);
				}
			}
		};
		lastTextView.setText(title);
		lastTextView.setGravity(Gravity.BOTTOM);
		lastTextView.setTextColor(mTextColor);
		lastTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
		lastTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		lastTextView.setCompoundDrawablePadding((int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, this.getResources()
						.getDisplayMetrics()));

		//设置下拉三角图片
		Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_minutek);
		// Bounds are set explicitly because setCompoundDrawables, unlike its WithIntrinsicBounds
		// variant, uses them as given.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		lastTextView.setCompoundDrawables(null, null, drawable, null);
		initLastViewData();
		// The TextView is wrapped in a RelativeLayout so onClick and getItemTextView can recognise
		// this tab as a ViewGroup.
		RelativeLayout layout = new RelativeLayout(mContext);
		layout.setMinimumWidth((int) mItemWidth);
		layout.setLayoutParams(tabParams);
		layout.setOnClickListener(this);
		mTabsContainer.addView(layout);
		RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lastTextView.setLayoutParams(layoutParam);
		layout.addView(lastTextView);

	}

	/**
	 * 标题右外边距
	 */
	public void setTabParams(final int margin) {
		// Sets only the right margin; the zeros leave left and top as they were.
		setTabMargin(0, 0, margin);
	}

	/**
	 * 标题外边距
	 */
	public void setTabMargin(int... pattern) {
		// pattern holds dimension resource IDs, not pixels; more than four values overflow mMargin
		// and throw.
		System.arraycopy(pattern, 0, mMargin, 0, pattern.length);
		if (tabParams == null) {
			tabParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
		}
		Resources resources = getResources();
		if (mMargin[0] != 0) {
			tabParams.leftMargin = resources
					.getDimensionPixelSize(mMargin[0]);
		}
		if (mMargin[1] != 0) {
			tabParams.topMargin = resources
					.getDimensionPixelSize(mMargin[1]);
		}
		if (mMargin[2] != 0) {
			tabParams.rightMargin = resources
					.getDimensionPixelSize(mMargin[2]);
		}
		if (mMargin[3] != 0) {
			tabParams.bottomMargin = resources
					.getDimensionPixelSize(mMargin[3]);
		}
	}

	/**
	 * 标题内边距
	 */
	public void setTabPadding(int... pattern) {
		// Values are pixels used as given; more than four values throw.
		System.arraycopy(pattern, 0, mPadding, 0, pattern.length);
	}

	/**
	 * 标题背景
	 */
	public void setTabBackground(Drawable drawable) {
		mTabBackground = drawable;
	}

	private void addTab(String title, boolean isLast) {
		TextView tab = getTab(title);
		getView();
		tab.setMinimumWidth((int) mItemWidth);
		// In fit mode the last tab gets its own params, with the same margins and a fixed height
		// of 100 px.
		if (isFit && isLast) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			layoutParams.leftMargin = tabParams.leftMargin;
			layoutParams.topMargin = tabParams.topMargin;
			layoutParams.bottomMargin = tabParams.bottomMargin;
			layoutParams.rightMargin = tabParams.rightMargin;
			layoutParams.height = 100;
			tab.setLayoutParams(layoutParams);
		} else {
			tab.setLayoutParams(tabParams);
		}
		tab.setOnClickListener(this);
		tab.setPadding(mPadding[0], mPadding[1], mPadding[2], mPadding[3]);

		if (mTabBackground != null) {
			// Each tab gets the drawable from DrawableUtil.getCopyDrawable rather than
			// mTabBackground itself; a null result leaves the default background.
			Drawable copyDrawable = DrawableUtil.getCopyDrawable(mTabBackground);
			if (copyDrawable != null) {
				tab.setBackground(copyDrawable);
			}
		}
		mTabsContainer.addView(tab);
	}

	/**
	 * 标题位置
	 */
	public void setTabGravity(int grvity) {
		gravity = grvity;
	}

	/**
	 * 标题
	 */
	private TextView getTab(String title) {
		TextView tab = new TextView(mContext);
		tab.setText(title);
		tab.setGravity(isFit ? Gravity.CENTER : gravity);
		tab.setTextColor(mTextColor);
		tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
		tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		return tab;
	}

	/**
	 * 竖线
	 */
	private View getView() {
		View view = new View(mContext);
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params != null) {
			params.width = 2;
			params.height = 30;
			view.setLayoutParams(params);
			int red = (Integer) SkinResources.getInstance().getBackground(R.color.colorF53232);
			view.setBackgroundColor(red);
		}
		return view;
	}

	@Override
	public void onClick(View v) {
		int index = mTabsContainer.indexOfChild(v);
		View view = mTabsContainer.getChildAt(index);
		// With isLastK, a ViewGroup child is the dropdown wrapper, so the click opens the menu and
		// selection waits for a menu choice.
		if (view instanceof ViewGroup && isLastK) {
			showMenu((ViewGroup) v);
		}else {
			setCurrentTab(index);
			doAnimation();
			if (null != mOnItemListener) {
				mOnItemListener.onCurItemPos(index);
			}
		}
	}

	public void setCurrentTab(int curItem) {
		// Restores normal colour, size and weight on the previously selected tab before the new
		// one is styled.
		if (mCurTab != null) {
			getItemTextView();
			mCurTextView.setTextColor(mTextColor);
			mCurTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
			mCurTextView.setSelected(false);
			mCurTextView
					.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		}
		// Saved so doAnimation and dispatchDraw can slide the underline from the old tab.
		mPreTab = mCurTab;
		mCurPos = curItem;
		// getChildAt returns null for an out-of-range index, which leaves no tab selected while
		// mCurPos still holds that index.
		mCurTab = mTabsContainer.getChildAt(curItem);
		if (mCurTab != null) {
			getItemTextView();
			mCurTextView.setTextColor(mSelectedTextColor);
			mCurTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
					mSelectedTextSize);
			mCurTextView.setSelected(true);
			mCurTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			scrollIfExceed();
		}
	}

	private void getItemTextView() {
		if (mCurTab instanceof ViewGroup) {
			// The wrapper's first child is its TextView.
			mCurTextView = (TextView) ((ViewGroup) mCurTab).getChildAt(0);
		} else {
			mCurTextView = (TextView) mCurTab;
		}
	}

	/**
	 * 标题滚动距离
	 */
	private void scrollIfExceed() {
		int width = 0;
		// A middle tab scrolls so its centre meets the view centre: left 300, width 100, scrollX 0
		// and view width 400 give 300 + 50 - 0 - 200 = 150. The last tab scrolls by the view width
		// minus the right padding, clamped by the scroll view; the first tab gives 0.
		if (mCurPos > 0 && mCurPos < mTabsContainer.getChildCount() - 1) {
			width = mCurTab.getLeft() + mCurTab.getWidth() / 2 - getScrollX()
					- getWidth() / 2;
		} else if (mCurPos == mTabsContainer.getChildCount() - 1) {
			width = getWidth() - getPaddingRight();
		}
		smoothScrollBy(width, 0);
	}

	/** 设置选种监听 */
	public void setOnItemListener(OnItemListener listener) {
		mOnItemListener = listener;
	}

	public void setDrawLine(boolean draw) {
		isDrawLine = draw;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Drawn after the children so the line sits on top of them.
		if (isDrawLine && mCurTab != null) {
			mPathLine.reset();
			// Without a previous tab, the line is centred under the current one: left 100, right
			// 200 and line width 20 give a line from 140 to 160. Otherwise startX comes from the
			// animator.
			if (mPreTab == null) {
				startX = (mCurTab.getRight() + mCurTab.getLeft() - mLineWidth) / 2f;
			}
			mPathLine.moveTo(startX, mCurTab.getBottom() - strokeWidth);
			mPathLine.lineTo(startX + mLineWidth, mCurTab.getBottom()
					- strokeWidth);
			mPathLine.close();
			canvas.drawPath(mPathLine, mPainLine);
		}
	}

	/**
	 * 标题指示器从上一个标题移动到当前标题的动画
	 */
	public void doAnimation() {
		// Must follow setCurrentTab, because mCurTab has to be set. Each frame stores startX and
		// invalidates, and the 200 ms run ends with the line centred under the new tab.
		if (mPreTab != null) {
			float perX = (mPreTab.getRight() + mPreTab.getLeft() - mLineWidth) / 2f;
			float endX = (mCurTab.getRight() + mCurTab.getLeft() - mLineWidth) / 2f;
			ValueAnimator animator = ValueAnimator.ofFloat(perX, endX);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					KSXJZcrollTabs.this.startX = (float) animation.getAnimatedValue();
					KSXJZcrollTabs.this.invalidate();
				}
			});
			animator.setDuration(200);
			animator.start();
		}
	}

	/**
	 * 点击
	 */
	public void perFormClick(int position) {
		int count = mTabsContainer.getChildCount();
		// Positions past the last child are ignored.
		if (position < count) {
			// For the dropdown tab, a listener, if set, gets onLastItemPos with the stored
			// interval instead of a click; without one, the click falls through and opens the
			// menu.
			if (isLastK && position == count - 1) {
				if (mOnItemListener != null) {
					mOnItemListener.onLastItemPos(count - 1, gettime);
					return;
				}
			}
			mTabsContainer.getChildAt(position).performClick();
		}
	}

	/**
	 * 最后一个条目自定义点击事件
	 */
	public abstract static class OnItemListener {
		protected abstract void onCurItemPos(int position);

		/**
		 * Does nothing by default, so only subclasses that handle the dropdown tab need to
		 * override it.
		 */
		public void onLastItemPos(int position,String timeType) {
		}
	}

	/**
	 * 获取当前标题索引
	 */
	public int getCurPos() {
		return mCurPos;
	}
	/**
	 * 1分k线等数据
	 */
	private void initLastViewData() {
		popList = new ArrayList<>();
		// The second value of each entry is the id stored in gettime and reported to
		// onLastItemPos.
		popList.add(new PopBean(mContext.getString(R.string.oneminute), "oneminutek"));
		popList.add(new PopBean(mContext.getString(R.string.fiveminute), "fiveminutek"));
		popList.add(new PopBean(mContext.getString(R.string.fifteenminute), "fifteenminutek"));
		popList.add(new PopBean(mContext.getString(R.string.thirtyminute), "thirtyminutek"));
		popList.add(new PopBean(mContext.getString(R.string.sixtyminute), "sixtyminutek"));
	}
	/**
	 * 弹出菜单
	 */
	private void showMenu(final ViewGroup viewGroup) {
		// The menu is created once per tab list (setTabList drops it) and reused; its item
		// listener keeps the wrapper passed on that first call.
		if (popMenu == null) {
			popMenu = new PopMenu_K(mContext, popList);
			popMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					popMenu.dismiss();
					// Records the choice and shows its name on the wrapper; the last tab is
					// selected and animated only when a listener is set.
					gettime = popList.get(position).getId();
					TextView textView = (TextView) viewGroup.getChildAt(0);
					textView.setText(popList.get(position).getName());
					if (null != mOnItemListener) {
						int lastItemPos = mTabList.size() - 1;
						setCurrentTab(lastItemPos);
						doAnimation();
						mOnItemListener.onLastItemPos(lastItemPos, gettime);
					}
				}
			});
		}
		// Marks the previously chosen interval, then shows the menu anchored on the wrapper.
		popMenu.setCurrentId(gettime);
		popMenu.showPopAtLocation(viewGroup);
	}
}
