/*
 * Wraps the activity_zjjg_search layout, rooted in a LinearLayout. It holds a cancel TextView, a
 * ClearEditText, an iv_search ImageView, a SearchCacheZJJGListView, a RecyclerView inside a
 * SmartRefreshLayout, a MagicIndicator with a ViewPager, and an included loading layout. inflate
 * builds the view tree and hands it to bind, which resolves the eleven children in declaration
 * order and builds the binding only once all are found. The progressBar child is wrapped in a
 * LayoutFirstLoadBinding rather than kept as a view, so its inner views are reached through that
 * nested object. A missing child stops the lookup and raises an exception with that child's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.search.SearchCacheZJJGListView;

public final class ActivityZjjgSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SearchCacheZJJGListView listCache;

  @NonNull
  public final RelativeLayout llContainer;

  /**
   * This is a nested binding for an included layout, not a widget, even though the field is named
   * progressBar.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityZjjgSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ClearEditText filterEdit, @NonNull ImageView ivSearch,
      @NonNull SearchCacheZJJGListView listCache, @NonNull RelativeLayout llContainer,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContent, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MagicIndicator tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.filterEdit = filterEdit;
    this.ivSearch = ivSearch;
    this.listCache = listCache;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZjjgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZjjgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The optional addView below attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_zjjg_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZjjgSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so the exception after the block names the
    // exact view that was absent. For example, with filter_edit missing, cancel is found,
    // filter_edit fails, and the message carries filter_edit's resource name while the later views
    // are never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.listCache;
      SearchCacheZJJGListView listCache = ViewBindings.findChildViewById(rootView, id);
      if (listCache == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This child is found as a plain View and bound as LayoutFirstLoadBinding only after the
      // null check, so the nested bind never receives null.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The binding is built only here, after every lookup succeeded. The root cast requires a
      // LinearLayout root, or ClassCastException is thrown.
      return new ActivityZjjgSearchBinding((LinearLayout) rootView, cancel, filterEdit, ivSearch,
          listCache, llContainer, binding_progressBar, recyclerView, rlContent, smartRefresh,
          tabLayout, viewpager);
    }
    // This line is reached only through a break, with id still holding the failing lookup's value.
    // getResourceName turns that value into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
