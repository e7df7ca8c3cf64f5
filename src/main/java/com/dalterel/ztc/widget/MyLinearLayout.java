/*
 * Wraps an inflated text view in a panel that collapses long content to 300dp behind a toggle bar
 * with an arrow and a shadow overlay. setText fills the text and, when asked, registers a layout
 * listener. After each layout pass, that listener shows the bar and clamps or releases the text
 * height; otherwise the bar and shadow are hidden. Tapping the bar flips isExpand, rotates the
 * arrow, swaps the bar label and shadow, and reapplies the height through an animation. The layout
 * listener and the click handler both read isExpand, so the height always follows the last toggle.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

@SuppressWarnings("ALL") public class MyLinearLayout extends LinearLayout {
  private boolean isExpand;
  private TextView item_expand_textview;
  private RelativeLayout item_expand_ll;
  private TextView item_expand;
  private ImageView imageview;
  private View shadowView;
  /**
   * Computed in a field initializer, which runs after the LinearLayout constructor, so getContext
   * already returns the context.
   */
  private int maxHeight = APPUtil.dip2px(getContext(), 300);
  //这一行的高度
  private int thisLineHeight;
  //是否需要 更多.收起
  private boolean isNeed;

  private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
      new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          int height = item_expand_textview.getHeight();
          // Keeps the tallest height ever seen rather than the current one. Once the text is
          // clamped, its height equals maxHeight and no longer exceeds it, so using only the
          // current height would hide the bar on the next pass.
          if (height > thisLineHeight) {
            thisLineHeight = height;
          }
          if (thisLineHeight > maxHeight) {
            //需要设置浏览更多       --------  收起两个功能
            if (item_expand_ll.getVisibility() != View.VISIBLE) {
              item_expand_ll.setVisibility(VISIBLE);
              shadowView.setVisibility(View.VISIBLE);
            }
            ViewGroup.LayoutParams para = item_expand_textview.getLayoutParams();
            // Collapsed shows exactly maxHeight; expanded lets the text take its full height.
            if (!isExpand) {//关闭
              para.height = maxHeight;
            } else {//打开
              para.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            item_expand_textview.setLayoutParams(para);
          } else {
            //不需要 浏览更多       --------  收起两个功能
            item_expand_ll.setVisibility(GONE);
            shadowView.setVisibility(View.GONE);
          }
        }
      };

  public MyLinearLayout(Context context) {
    this(context, null);
  }

  public TextView getItem_expand_textview() {
    return item_expand_textview;
  }

  public MyLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_expand_child, null);
    // -1 is MATCH_PARENT, so the inflated panel spans the full width of this layout.
    addView(inflate, new LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));
    item_expand_textview = (TextView) inflate.findViewById(R.id.item_expand_textview);
    item_expand = (TextView) inflate.findViewById(R.id.item_expand);
    imageview = (ImageView) inflate.findViewById(R.id.item_expand_imageview);
    item_expand_ll = (RelativeLayout) inflate.findViewById(R.id.item_expand_ll);
    shadowView = inflate.findViewById(R.id.shadowView);
    item_expand_ll.setOnClickListener(new MyTurnListener());
  }

  /**
   * A null html clears the text. The height an earlier text was clamped to is released first;
   * with isNeed false, the bar and shadow are hidden.
   */
  public void setText(Spanned html, boolean isNeed) {
    this.isNeed = isNeed;
    item_expand_textview.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
    item_expand_textview.setText(html == null ? "" : html);
    thisLineHeight = 0;
    ViewGroup.LayoutParams para = item_expand_textview.getLayoutParams();
    para.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    item_expand_textview.setLayoutParams(para);
    if (isNeed) {
      item_expand_textview.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    } else {
      item_expand_ll.setVisibility(GONE);
      shadowView.setVisibility(GONE);
    }
  }

  private boolean isHideMore = false;

  public void isHideMore(boolean isHideMore) {
    this.isHideMore = isHideMore;
  }

  private class MyTurnListener implements OnClickListener {
    @Override
    public void onClick(View v) {
      isExpand = !isExpand;
      // Cancels any running height animation, so a quick second tap starts from the new state.
      item_expand_textview.clearAnimation();
      item_expand.clearAnimation();

      if (!isExpand) {
        //关闭
        RotateAnimation ra = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, .5f,
            Animation.RELATIVE_TO_SELF, .5f);
        ra.setDuration(500);
        // Keeps the arrow at its end angle after the 500 ms rotation; collapsing turns it back
        // from 180 to 0 degrees.
        ra.setFillAfter(true);
        imageview.startAnimation(ra);
        item_expand.setText(
            getContext().getResources().getString(R.string.new_luyan_53));
        shadowView.setVisibility(View.VISIBLE);
      } else {
        //打开
        RotateAnimation ra = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, .5f,
            Animation.RELATIVE_TO_SELF, .5f);
        ra.setDuration(500);
        ra.setFillAfter(true);
        imageview.startAnimation(ra);
        item_expand.setText(
            getContext().getResources().getString(R.string.new_luyan_54));
        shadowView.setVisibility(GONE);
      }

      Animation an = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
          ViewGroup.LayoutParams para = item_expand_textview.getLayoutParams();
          if (!isExpand) {//关闭
            para.height = maxHeight;
          } else {//打开
            para.height = ViewGroup.LayoutParams.WRAP_CONTENT;
          }
          item_expand_textview.setLayoutParams(para);
        }
      };
      an.setDuration(500);
      item_expand_textview.startAnimation(an);
    }
  }
}
