/*
 * Draws a drawable divider between RecyclerView rows, or between columns in horizontal mode, and
 * reserves matching space for each item. getItemOffsets sizes the gap from the drawable, and
 * onDraw paints into that gap with the routine picked by the orientation field. The drawable comes
 * from the skin resources and applySkin reloads it. Margins, the last-item rule, the extra offset
 * and the isDrawCurrentLine hook shape the vertical routine only.
 */
package com.dalterel.ztc.fragment.postdivideitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braverex.common.skin.inter.SkinItemDecoration;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class DividerItemDecoration extends RecyclerView.ItemDecoration implements SkinItemDecoration {

	private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

	public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;

	public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

	protected Drawable mDivider;

	private int mOrientation;
	private int marginLeft=0;
	private int marginRight=0;
	private boolean ignoreLastItem=true;
	public DividerItemDecoration(Context context) {
		final TypedArray a = context.obtainStyledAttributes(ATTRS);
		// The divider is loaded from the skin resources, and vertical stays the orientation until
		// setOrientation is called.
		mDivider = SkinResources.getDrawable_(R.drawable.divider_bg);
		a.recycle();
		setOrientation(VERTICAL_LIST);
	}

	public void applySkin(RecyclerView v) {
		// Swaps the drawable so the next draw pass uses the current skin; nothing here asks the
		// list to redraw.
		mDivider = SkinResources.getDrawable_(R.drawable.divider_bg);
	}
	public void setOrientation(int orientation) {
		// Only the two LinearLayoutManager constants are accepted; any other value throws before
		// the field changes.
		if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
			throw new IllegalArgumentException("invalid orientation");
		}
		mOrientation = orientation;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(c, parent, state);
		if (mOrientation == VERTICAL_LIST) {
			drawVertical(c, parent);
		}else {
			drawHorizontal(c, parent);
		}
	}

	//设置左右两边的边距
	public DividerItemDecoration setMargin(int marginLeft, int marginRight) {
		this.marginLeft = marginLeft;
		this.marginRight = marginRight;
		return this;
	}

	//最后一行是否忽略绘制分割线
	public DividerItemDecoration ignoreLastItem(boolean ignoreLastItem) {
		this.ignoreLastItem = ignoreLastItem;
		return this;
	}

	/**
	 * Extra space added below every item in vertical mode only; nothing is drawn in it.
	 */
	private  int  Offset;
	public void setOffset(int Offset){
      this.Offset = Offset;
	}

	public void drawVertical(Canvas c, RecyclerView parent) {

		int childCount = parent.getChildCount();
		// This skips the last attached child, not necessarily the adapter's last item; with no
		// children the count becomes -1 and the loop does not run.
		if(this.ignoreLastItem){//不绘制最后一行的分割线
			childCount--;// 查找到倒数第二个
		}
		for (int i = 0; i < childCount; i++) {
			final View childView = parent.getChildAt(i);//得到子View
			if (childView == null) {
				continue;
			}
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView
					.getLayoutParams();
			int position = params.getViewLayoutPosition();
			// A negative layout position, or a false from the subclass hook, leaves this row
			// without a divider.
			if (position <= -1 || !isDrawCurrentLine(position)) {
				continue;
			}

			// Example: parent padding 16, child start padding 8 and marginLeft 10 give left = 34;
			// the right edge is found the same way from the parent's width.
			final int left = parent.getPaddingLeft() + childView.getPaddingStart() + marginLeft;//边距
			final int right = parent.getWidth() - parent.getPaddingRight()
					- childView.getPaddingEnd() - marginRight;
			// The divider starts just below the child's bottom margin and is as tall as the
			// drawable, filling the strip reserved by getItemOffsets.
			final int top = childView.getBottom() + params.bottomMargin;//得到底部margin
			final int bottom = top + mDivider.getIntrinsicHeight();
			mDivider.setBounds(left, top, right, bottom);
			mDivider.draw(c);//在该段画线
		}
	}
	// 画 垂直方向间隔线
	public void drawHorizontal(Canvas c, RecyclerView parent) {
		final int top = parent.getPaddingTop();
		final int bottom = parent.getHeight() - parent.getPaddingBottom();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
					.getLayoutParams();
			final int left = child.getRight() + params.rightMargin;
			final int right = left + mDivider.getIntrinsicWidth();

			mDivider.setBounds(left, top, right, bottom);

			mDivider.draw(c);
		}
	}

	// 设置每个item为间隔线留出的偏移
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
			RecyclerView.State state) {
		if (mOrientation == VERTICAL_LIST) {
			// Example: a 1px drawable with Offset 4 reserves 5px below each item; the divider
			// fills the top 1px and the other 4px stay empty.
			outRect.set(0, 0, 0, mDivider.getIntrinsicHeight()+Offset);
		} else {
			outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
		}
	}

	//子类可重写，决定某一行是否画线
	public boolean isDrawCurrentLine(int position) {
		return  true;
	}

}
