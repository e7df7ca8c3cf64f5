/*
 * Binds layout_home_mgyjh: a LinearLayout root holding another LinearLayout, an included
 * first-load layout, a RecyclerView and a TextView. inflate creates the tree and passes its root
 * to bind, which resolves each required child in order. The included child is wrapped in its own
 * LayoutFirstLoadBinding, so callers reach its inner views through that holder. Any absent id
 * aborts with a NullPointerException naming it.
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

public final class LayoutHomeMgyjhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNodata;

  /**
   * Stored as the nested binding rather than a raw view, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBarMgyjh;

  @NonNull
  public final RecyclerView rvMgyjhNew;

  @NonNull
  public final TextView tvMoreMgyjh;

  private LayoutHomeMgyjhBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNodata, @NonNull LayoutFirstLoadBinding progressBarMgyjh,
      @NonNull RecyclerView rvMgyjhNew, @NonNull TextView tvMoreMgyjh) {
    this.rootView = rootView;
    this.linNodata = linNodata;
    this.progressBarMgyjh = progressBarMgyjh;
    this.rvMgyjhNew = rvMgyjhNew;
    this.tvMoreMgyjh = tvMoreMgyjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMgyjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMgyjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_mgyjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMgyjhBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.lin_nodata;
      LinearLayout linNodata = ViewBindings.findChildViewById(rootView, id);
      if (linNodata == null) {
        break missingId;
      }

      id = R.id.progressBar_mgyjh;
      // Fetched as a plain View since it is the root of an included layout, and only then handed
      // to the nested bind.
      View progressBarMgyjh = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMgyjh == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly instead of passing
      // through the missingId exit.
      LayoutFirstLoadBinding binding_progressBarMgyjh = LayoutFirstLoadBinding.bind(progressBarMgyjh);

      id = R.id.rv_mgyjh_new;
      RecyclerView rvMgyjhNew = ViewBindings.findChildViewById(rootView, id);
      if (rvMgyjhNew == null) {
        break missingId;
      }

      id = R.id.tv_more_mgyjh;
      TextView tvMoreMgyjh = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMgyjh == null) {
        break missingId;
      }

      // The nested binding is passed in place of the found view, matching the constructor's
      // LayoutFirstLoadBinding parameter.
      return new LayoutHomeMgyjhBinding((LinearLayout) rootView, linNodata, binding_progressBarMgyjh,
          rvMgyjhNew, tvMoreMgyjh);
    }
    // id names the first absent child, e.g. rv_mgyjh_new when the list is missing but the earlier
    // children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
