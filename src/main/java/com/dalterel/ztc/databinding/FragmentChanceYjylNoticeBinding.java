/*
 * Binds the fragment_chance_yjyl_notice layout, keeping its LinearLayout root, three
 * ListPopForTextView children and a RecyclerView as final fields. inflate creates the tree from
 * the layout and always hands it to bind. bind finds each child by id in a fixed order and either
 * builds the holder with all four or throws for the first missing id. Nothing is looked up again
 * after construction.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.ListPopForTextView;

public final class FragmentChanceYjylNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListPopForTextView ivResultsPostTypeList;

  @NonNull
  public final ListPopForTextView listPopForTextView;

  @NonNull
  public final ListPopForTextView predictioView;

  @NonNull
  public final RecyclerView rvPerfNoticeTypeStatistics;

  /**
   * Three parameters share the type ListPopForTextView, so their order here and in the call from
   * bind must match. Swapped arguments would still compile but point fields at the wrong views.
   */
  private FragmentChanceYjylNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ListPopForTextView ivResultsPostTypeList,
      @NonNull ListPopForTextView listPopForTextView, @NonNull ListPopForTextView predictioView,
      @NonNull RecyclerView rvPerfNoticeTypeStatistics) {
    this.rootView = rootView;
    this.ivResultsPostTypeList = ivResultsPostTypeList;
    this.listPopForTextView = listPopForTextView;
    this.predictioView = predictioView;
    this.rvPerfNoticeTypeStatistics = rvPerfNoticeTypeStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChanceYjylNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChanceYjylNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. The explicit addView then
    // attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chance_yjyl_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChanceYjylNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_Results_post_typeList;
      ListPopForTextView ivResultsPostTypeList = ViewBindings.findChildViewById(rootView, id);
      if (ivResultsPostTypeList == null) {
        break missingId;
      }

      id = R.id.listPopForTextView;
      ListPopForTextView listPopForTextView = ViewBindings.findChildViewById(rootView, id);
      if (listPopForTextView == null) {
        break missingId;
      }

      id = R.id.predictioView;
      ListPopForTextView predictioView = ViewBindings.findChildViewById(rootView, id);
      if (predictioView == null) {
        break missingId;
      }

      id = R.id.rv_PerfNoticeTypeStatistics;
      RecyclerView rvPerfNoticeTypeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvPerfNoticeTypeStatistics == null) {
        break missingId;
      }

      return new FragmentChanceYjylNoticeBinding((LinearLayout) rootView, ivResultsPostTypeList,
          listPopForTextView, predictioView, rvPerfNoticeTypeStatistics);
    }
    // Example: a layout that lacks predictioView still passes the first two lookups, then breaks
    // with id set to R.id.predictioView, which is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
