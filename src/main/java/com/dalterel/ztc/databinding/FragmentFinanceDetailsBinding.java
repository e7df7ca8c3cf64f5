/*
 * Binds a FrameLayout-rooted layout to four required children: a LinearLayout, a ProgressBar, a
 * TextView and a ZYZBTableView. Callers get a binding either from inflate, which builds the view
 * tree and calls bind, or by calling bind on an existing root. bind finds each id in a fixed order
 * and throws a NullPointerException naming the first one missing. The fields only give direct
 * access to the views; showing or hiding the progress bar, the text view or the table is left to
 * the caller.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.vhtable.ZYZBTableView;

public final class FragmentFinanceDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ZYZBTableView vhtTable;

  private FragmentFinanceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar progressBar,
      @NonNull TextView tvNoData, @NonNull ZYZBTableView vhtTable) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.tvNoData = tvNoData;
    this.vhtTable = vhtTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Example: when ll_bottom and progressBar resolve but tv_noData does not, id stays
    // R.id.tv_noData after the break. vht_table is never looked up, and the message names
    // tv_noData.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vht_table;
      ZYZBTableView vhtTable = ViewBindings.findChildViewById(rootView, id);
      if (vhtTable == null) {
        break missingId;
      }

      // The ZYZBTableView reference is stored exactly as found; no setup is done on it here.
      return new FragmentFinanceDetailsBinding((FrameLayout) rootView, llBottom, progressBar,
          tvNoData, vhtTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
