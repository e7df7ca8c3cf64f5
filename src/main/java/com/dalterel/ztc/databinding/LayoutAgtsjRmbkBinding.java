/*
 * Binds the layout_agtsj_rmbk layout, giving typed access to a RecyclerView, a KScrollTabs450, a
 * ViewPager and two TextViews. The inflate overloads create the tree and call bind, which finds
 * the five children in order. bind stops at the first missing child with an exception naming its
 * id, and otherwise returns an immutable binding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

/**
 * Created only through bind, so the public fields are never null.
 */
public final class LayoutAgtsjRmbkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRmbk;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvRmbkMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpRmbk;

  private LayoutAgtsjRmbkBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlRmbk,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvRmbkMore, @NonNull TextView tvTitle,
      @NonNull ViewPager vpRmbk) {
    this.rootView = rootView;
    this.rlRmbk = rlRmbk;
    this.tabs = tabs;
    this.tvRmbkMore = tvRmbkMore;
    this.tvTitle = tvTitle;
    this.vpRmbk = vpRmbk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgtsjRmbkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgtsjRmbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_agtsj_rmbk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgtsjRmbkBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Each id is stored before its lookup, so the error after the block can name the view whose
    // lookup returned null.
    missingId: {
      id = R.id.rl_rmbk;
      RecyclerView rlRmbk = ViewBindings.findChildViewById(rootView, id);
      if (rlRmbk == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_rmbk_more;
      TextView tvRmbkMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbkMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_rmbk;
      ViewPager vpRmbk = ViewBindings.findChildViewById(rootView, id);
      if (vpRmbk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutAgtsjRmbkBinding((LinearLayout) rootView, rlRmbk, tabs, tvRmbkMore, tvTitle,
          vpRmbk);
    }
    // Example: if vp_rmbk is missing, the first four lookups pass and id is R.id.vp_rmbk. The
    // message ends with a name of the form package:id/vp_rmbk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
