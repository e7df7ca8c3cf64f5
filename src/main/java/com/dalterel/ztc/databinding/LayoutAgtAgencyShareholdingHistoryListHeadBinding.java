/*
 * Wraps layout_agt_agency_shareholding_history_list_head, whose LinearLayout root exposes no child
 * fields. inflate builds the view, and bind only checks the root and casts it, so the binding
 * gives access to the root alone.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutAgtAgencyShareholdingHistoryListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAgtAgencyShareholdingHistoryListHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgtAgencyShareholdingHistoryListHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgtAgencyShareholdingHistoryListHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; requesting attachment with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.layout_agt_agency_shareholding_history_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgtAgencyShareholdingHistoryListHeadBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is "rootView". There are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root, or it throws ClassCastException.
    return new LayoutAgtAgencyShareholdingHistoryListHeadBinding((LinearLayout) rootView);
  }
}
