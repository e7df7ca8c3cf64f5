/*
 * Gives typed access to an interactive tab layout under a RelativeLayout: a fragment container, a
 * notice bar with icon and text, a no-data scroll view, a list, a plain view, and a nested
 * first-load binding. inflate creates the tree and passes it to bind. bind walks eight ids in a
 * fixed order, wraps the included progress layout in its own binding as soon as it is found, and
 * either returns a fully populated holder or throws an exception naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeLinearLayout;

public final class FragmentLuyanInteractiveTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final ShapeLinearLayout noticeLl;

  @NonNull
  public final TextView noticeTextTv;

  @NonNull
  public final NestedScrollView nsvNodata;

  /**
   * This field holds the nested binding for the included layout, not a view; use its fields or
   * getRoot to reach the actual widgets.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so every instance comes from bind after all lookups have passed.
   */
  private FragmentLuyanInteractiveTabBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView noticeIv,
      @NonNull ShapeLinearLayout noticeLl, @NonNull TextView noticeTextTv,
      @NonNull NestedScrollView nsvNodata, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.noticeIv = noticeIv;
    this.noticeLl = noticeLl;
    this.noticeTextTv = noticeTextTv;
    this.nsvNodata = nsvNodata;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuyanInteractiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuyanInteractiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_luyan_interactive_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuyanInteractiveTabBinding bind(@NonNull View rootView) {
    // A child that is not found breaks out of the block to report the id that was missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.noticeIv;
      ImageView noticeIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeIv == null) {
        break missingId;
      }

      id = R.id.noticeLl;
      ShapeLinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.noticeTextTv;
      TextView noticeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextTv == null) {
        break missingId;
      }

      id = R.id.nsv_nodata;
      NestedScrollView nsvNodata = ViewBindings.findChildViewById(rootView, id);
      if (nsvNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The included layout's root is fetched as a View and is then handed to the nested binding
      // instead of being stored.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView and view are checked, so if one of those is
      // missing, this result is discarded.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      // Example: if this lookup returns null, the first six children and the nested bind have
      // already succeeded, and id holds R.id.recyclerView for the message.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every child lookup, so a wrong root type fails with a
      // ClassCastException and not with the missing-view error.
      return new FragmentLuyanInteractiveTabBinding((RelativeLayout) rootView, fragmentContainer,
          noticeIv, noticeLl, noticeTextTv, nsvNodata, binding_progressBar, recyclerView, view);
    }
    // getResourceName converts the numeric id into its text name, which the exception message then
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
