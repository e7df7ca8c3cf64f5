/*
 * Binds layout_system_pop_group, which needs the same children as the 400 variant except
 * tv_edit_length: six views, looked up by ID under a LinearLayout root. Inflation and binding
 * follow the same path: inflate creates the tree, bind checks each child and builds the instance,
 * and a missing child aborts with its resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutSystemPopGroupBinding implements ViewBinding {
  /**
   * Root of this tree; it must be a LinearLayout, or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContentStyle1;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvColoseStyle1;

  @NonNull
  public final TextView tvTitleStyle1;

  @NonNull
  public final TextView tvViewStyle1;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private LayoutSystemPopGroupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContentStyle1, @NonNull LinearLayout llList,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvColoseStyle1,
      @NonNull TextView tvTitleStyle1, @NonNull TextView tvViewStyle1) {
    this.rootView = rootView;
    this.etContentStyle1 = etContentStyle1;
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.tvColoseStyle1 = tvColoseStyle1;
    this.tvTitleStyle1 = tvTitleStyle1;
    this.tvViewStyle1 = tvViewStyle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, leaving the caller to add the root to a container.
   */
  @NonNull
  public static LayoutSystemPopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static LayoutSystemPopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_system_pop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemPopGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content_style1;
      EditText etContentStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (etContentStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_colose_style1;
      TextView tvColoseStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColoseStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_style1;
      TextView tvTitleStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_view_style1;
      TextView tvViewStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStyle1 == null) {
        break missingId;
      }

      // All six lookups succeeded, so only the cast of the root can still fail.
      return new LayoutSystemPopGroupBinding((LinearLayout) rootView, etContentStyle1, llList,
          recyclerView, tvColoseStyle1, tvTitleStyle1, tvViewStyle1);
    }
    // Converts the ID of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
