/*
 * Binds the tab_chance_420 layout, a LinearLayout root whose descendants include message and
 * search icons, a CircleImageView, a SlidingTabLayout, a SlideViewPager and the containers around
 * them. inflate builds the tree, and bind resolves nine children by id, one after another,
 * returning a holder only when all are found. The first absent id stops the search and is reported
 * in the exception, so each instance carries every view non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.SlideViewPager;

public final class TabChance420Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Declared as LinearLayout, so bind needs the rl_Baseline view to be a LinearLayout or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBaseline;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final SlideViewPager viewpager;

  /**
   * Takes all nine children plus the root; only bind calls it, after each lookup has returned
   * non-null.
   */
  private TabChance420Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSearch, @NonNull CircleImageView ivUser,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayout rlBaseline,
      @NonNull RelativeLayout rlMessage, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView tvMessageNum, @NonNull SlideViewPager viewpager) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.ivUser = ivUser;
    this.llContent = llContent;
    this.rlBaseline = rlBaseline;
    this.rlMessage = rlMessage;
    this.slidingTabLayout = slidingTabLayout;
    this.tvMessageNum = tvMessageNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabChance420Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabChance420Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated LinearLayout, not parent, is returned and bound; attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.tab_chance_420, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabChance420Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order from iv_message to viewpager, and id is rewritten before each
      // one. If, say, rl_message and viewpager are both absent, rl_message is reported and
      // viewpager is never searched.
      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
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

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_Baseline;
      LinearLayout rlBaseline = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseline == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      SlideViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only the outer root is cast here; the children were already typed at their lookups.
      return new TabChance420Binding((LinearLayout) rootView, ivMessage, ivSearch, ivUser,
          llContent, rlBaseline, rlMessage, slidingTabLayout, tvMessageNum, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name, for example ending in :id/iv_search when
    // that icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
