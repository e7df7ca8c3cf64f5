/*
 * Gives typed access to six required views of the layout_a_funds_480 layout, whose root is a
 * RelativeLayout. Both inflate methods inflate the layout and then call bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind checks each view in declaration order and
 * builds the object through the private constructor. A missing view stops the lookup and raises a
 * NullPointerException naming it, so a constructed binding always has every field set.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class LayoutAFunds480Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cslBaseContainer;

  @NonNull
  public final LinearLayout llBaseContent;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final ScrollView nestScrollViewBase;

  @NonNull
  public final ShadowLayout slBottom;

  /**
   * This binding only stores the reference and sets no refresh listeners or state on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshBase;

  private LayoutAFunds480Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cslBaseContainer, @NonNull LinearLayout llBaseContent,
      @NonNull LinearLayout llBottomContainer, @NonNull ScrollView nestScrollViewBase,
      @NonNull ShadowLayout slBottom, @NonNull SmartRefreshLayout smartRefreshBase) {
    this.rootView = rootView;
    this.cslBaseContainer = cslBaseContainer;
    this.llBaseContent = llBaseContent;
    this.llBottomContainer = llBottomContainer;
    this.nestScrollViewBase = nestScrollViewBase;
    this.slBottom = slBottom;
    this.smartRefreshBase = smartRefreshBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAFunds480Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved until the caller places the
    // view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAFunds480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens below so bind always
    // receives the inflated RelativeLayout rather than the parent, and true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.layout_a_funds_480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAFunds480Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null. For example, if only R.id.ll_bottom_container
    // is absent, id holds that value when the block ends, and the exception names it.
    missingId: {
      id = R.id.csl_base_container;
      LinearLayout cslBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslBaseContainer == null) {
        break missingId;
      }

      id = R.id.ll_base_content;
      LinearLayout llBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (llBaseContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.nestScrollView_base;
      ScrollView nestScrollViewBase = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollViewBase == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = ViewBindings.findChildViewById(rootView, id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.smartRefresh_base;
      SmartRefreshLayout smartRefreshBase = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshBase == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise the cast throws ClassCastException even when
      // every child was found.
      return new LayoutAFunds480Binding((RelativeLayout) rootView, cslBaseContainer, llBaseContent,
          llBottomContainer, nestScrollViewBase, slBottom, smartRefreshBase);
    }
    // Only reached when a lookup failed; the resource name of the id that was last assigned goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
