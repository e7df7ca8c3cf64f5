/*
 * Binds the layout_agtsj_bk_bk layout, which repeats one group three times under the suffixes dq,
 * gn and hy. Each group has a KScrollTabs450, a ViewPager, a title TextView and a "more" TextView.
 * bind looks up all twelve children: tab containers first, then the "more" texts, the titles and
 * the pagers. It returns a binding only when every one is present. Nothing here links a tab
 * container to its pager; that pairing is left to the code using the fields.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

/**
 * Immutable holder: every field is set once by the private constructor, which only bind calls.
 */
public final class LayoutAgtsjBkBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tab strips for the three groups; each field shares its suffix with one ViewPager and two
   * TextViews below.
   */
  @NonNull
  public final KScrollTabs450 tabContainerDq;

  @NonNull
  public final KScrollTabs450 tabContainerGn;

  @NonNull
  public final KScrollTabs450 tabContainerHy;

  @NonNull
  public final TextView tvDqMore;

  @NonNull
  public final TextView tvGnMore;

  @NonNull
  public final TextView tvHyMore;

  @NonNull
  public final TextView tvTitleDq;

  @NonNull
  public final TextView tvTitleGn;

  @NonNull
  public final TextView tvTitleHy;

  @NonNull
  public final ViewPager vpDq;

  @NonNull
  public final ViewPager vpGn;

  @NonNull
  public final ViewPager vpHy;

  private LayoutAgtsjBkBkBinding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs450 tabContainerDq, @NonNull KScrollTabs450 tabContainerGn,
      @NonNull KScrollTabs450 tabContainerHy, @NonNull TextView tvDqMore,
      @NonNull TextView tvGnMore, @NonNull TextView tvHyMore, @NonNull TextView tvTitleDq,
      @NonNull TextView tvTitleGn, @NonNull TextView tvTitleHy, @NonNull ViewPager vpDq,
      @NonNull ViewPager vpGn, @NonNull ViewPager vpHy) {
    this.rootView = rootView;
    this.tabContainerDq = tabContainerDq;
    this.tabContainerGn = tabContainerGn;
    this.tabContainerHy = tabContainerHy;
    this.tvDqMore = tvDqMore;
    this.tvGnMore = tvGnMore;
    this.tvHyMore = tvHyMore;
    this.tvTitleDq = tvTitleDq;
    this.tvTitleGn = tvTitleGn;
    this.tvTitleHy = tvTitleHy;
    this.vpDq = vpDq;
    this.vpGn = vpGn;
    this.vpHy = vpHy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgtsjBkBkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgtsjBkBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than passed to the inflater, which keeps the
    // returned root equal to the inflated layout. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_agtsj_bk_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgtsjBkBkBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Each of the twelve steps stores its id before the lookup, so a null result breaks out with
    // id still naming the missing view.
    missingId: {
      id = R.id.tab_container_dq;
      KScrollTabs450 tabContainerDq = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerDq == null) {
        break missingId;
      }

      id = R.id.tab_container_gn;
      KScrollTabs450 tabContainerGn = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerGn == null) {
        break missingId;
      }

      id = R.id.tab_container_hy;
      KScrollTabs450 tabContainerHy = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerHy == null) {
        break missingId;
      }

      id = R.id.tv_dq_more;
      TextView tvDqMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDqMore == null) {
        break missingId;
      }

      id = R.id.tv_gn_more;
      TextView tvGnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGnMore == null) {
        break missingId;
      }

      id = R.id.tv_hy_more;
      TextView tvHyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHyMore == null) {
        break missingId;
      }

      id = R.id.tv_title_dq;
      TextView tvTitleDq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDq == null) {
        break missingId;
      }

      id = R.id.tv_title_gn;
      TextView tvTitleGn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGn == null) {
        break missingId;
      }

      id = R.id.tv_title_hy;
      TextView tvTitleHy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHy == null) {
        break missingId;
      }

      id = R.id.vp_dq;
      ViewPager vpDq = ViewBindings.findChildViewById(rootView, id);
      if (vpDq == null) {
        break missingId;
      }

      id = R.id.vp_gn;
      ViewPager vpGn = ViewBindings.findChildViewById(rootView, id);
      if (vpGn == null) {
        break missingId;
      }

      id = R.id.vp_hy;
      ViewPager vpHy = ViewBindings.findChildViewById(rootView, id);
      if (vpHy == null) {
        break missingId;
      }

      // Reached only when all twelve views exist; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutAgtsjBkBkBinding((LinearLayout) rootView, tabContainerDq, tabContainerGn,
          tabContainerHy, tvDqMore, tvGnMore, tvHyMore, tvTitleDq, tvTitleGn, tvTitleHy, vpDq, vpGn,
          vpHy);
    }
    // Example: with tab_container_gn absent, the search stops at the second lookup and id is
    // R.id.tab_container_gn. The NullPointerException message names that resource, in the form
    // package:id/tab_container_gn, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
