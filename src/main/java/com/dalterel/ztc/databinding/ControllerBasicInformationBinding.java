/*
 * Binds a section with a title text, a no-data text, two RecyclerViews and an included loading
 * layout. The included layout is exposed as its own LayoutFirstLoadBinding rather than as a view,
 * so its children are reached through progressBar. inflate builds the layout and calls bind; bind
 * throws if any listed id is absent, and LayoutFirstLoadBinding.bind is run on the included view
 * as part of the same pass.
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

import com.dalterel.ztc.R;

public final class ControllerBasicInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by LayoutFirstLoadBinding.bind from the view carrying the progressBar id, not a view
   * itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerViewJbzl;

  @NonNull
  public final RecyclerView recyclerViewSingle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies every argument after its checks.
   */
  private ControllerBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView recyclerViewJbzl,
      @NonNull RecyclerView recyclerViewSingle, @NonNull TextView tvNoData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewJbzl = recyclerViewJbzl;
    this.recyclerViewSingle = recyclerViewSingle;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ControllerBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order progressBar, recyclerView_jbzl, recyclerView_Single, tv_noData, tv_title,
   * and the first missing one ends the block with id set to it.
   */
  @NonNull
  public static ControllerBasicInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs right after its lookup, so any failure inside LayoutFirstLoadBinding.bind comes
      // before the later ids are checked.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView_jbzl;
      RecyclerView recyclerViewJbzl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJbzl == null) {
        break missingId;
      }

      id = R.id.recyclerView_Single;
      RecyclerView recyclerViewSingle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSingle == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another type throws ClassCastException here.
      return new ControllerBasicInformationBinding((LinearLayout) rootView, binding_progressBar,
          recyclerViewJbzl, recyclerViewSingle, tvNoData, tvTitle);
    }
    // Example: with tv_noData absent, the three earlier lookups pass, id is the tv_noData id, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
