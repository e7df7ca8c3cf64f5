/*
 * Binds the views of the information_fragment_520 layout to typed public fields, using the same
 * scheme as the other bindings. The inflate overloads create the tree and optionally add it to a
 * parent, then pass it to bind. bind looks up each required child in a fixed order and builds the
 * instance only if all of them are present. Otherwise it reports the first id it could not find.
 * The LinearLayout root is kept apart from the children and is returned by getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.NoScrollViewPager;
import com.dalterel.ztc.widget.shimmer.ShimmerTextView;

public final class InformationFragment520Binding implements ViewBinding {
  /**
   * The layout's root, set once and returned unchanged by getRoot on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child fields are final and non-null, and they are assigned only from the constructor with
   * values bind has already checked.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout llBaseMode;

  @NonNull
  public final RelativeLayout rlBaseline;

  @NonNull
  public final ShimmerTextView shimmer;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvMsgNum;

  @NonNull
  public final AppCompatTextView tvSearchTxt;

  /**
   * Typed as NoScrollViewPager rather than a plain pager, so the view with this id in the layout
   * must be of that class or a subclass.
   */
  @NonNull
  public final NoScrollViewPager viewpagerInformation;

  /**
   * The constructor stores the references exactly as given. The argument order must match the call
   * at the end of bind, because several parameters share a type and would be swapped silently.
   */
  private InformationFragment520Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTop, @NonNull ImageView ivAdd,
      @NonNull ImageView ivRemind, @NonNull ImageView ivSearch, @NonNull CircleImageView ivUser,
      @NonNull LinearLayout llBaseMode, @NonNull RelativeLayout rlBaseline,
      @NonNull ShimmerTextView shimmer, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvMsgNum,
      @NonNull AppCompatTextView tvSearchTxt, @NonNull NoScrollViewPager viewpagerInformation) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTop = clTop;
    this.ivAdd = ivAdd;
    this.ivRemind = ivRemind;
    this.ivSearch = ivSearch;
    this.ivUser = ivUser;
    this.llBaseMode = llBaseMode;
    this.rlBaseline = rlBaseline;
    this.shimmer = shimmer;
    this.slidingTabLayout = slidingTabLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvMsgNum = tvMsgNum;
    this.tvSearchTxt = tvSearchTxt;
    this.viewpagerInformation = viewpagerInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationFragment520Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching. The result is detached, and its root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationFragment520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, even when a parent
    // is given. That keeps the value passed to bind the same whatever attachToParent is.
    View root = inflater.inflate(R.layout.information_fragment_520, parent, false);
    // Attaching is a separate step, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationFragment520Binding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the exception after the block can name it.
    int id;
    // Each failed lookup breaks out of this block. Only a full run through it reaches the return.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_base_mode;
      LinearLayout llBaseMode = ViewBindings.findChildViewById(rootView, id);
      if (llBaseMode == null) {
        break missingId;
      }

      id = R.id.rl_Baseline;
      RelativeLayout rlBaseline = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseline == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerTextView shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      AppCompatTextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_search_txt;
      AppCompatTextView tvSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTxt == null) {
        break missingId;
      }

      id = R.id.viewpager_information;
      // findChildViewById is generic, so a view with this id but of another class fails with a
      // ClassCastException at this assignment instead of returning null.
      NoScrollViewPager viewpagerInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerInformation == null) {
        break missingId;
      }

      // The order of the constructor arguments follows the order of the field declarations.
      return new InformationFragment520Binding((LinearLayout) rootView, clSearch, clTop, ivAdd,
          ivRemind, ivSearch, ivUser, llBaseMode, rlBaseline, shimmer, slidingTabLayout,
          swipeRefresh, tvMsgNum, tvSearchTxt, viewpagerInformation);
    }
    // Example: all lookups succeed up to tv_search_txt, which is missing. id is then
    // R.id.tv_search_txt, and the thrown message contains its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
