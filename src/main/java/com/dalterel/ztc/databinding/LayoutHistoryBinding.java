/*
 * Binds the LinearLayout from R.layout.layout_history and keeps references to an AboutFotView, a
 * FundsHistoryComponent, an inner LinearLayout and a TextView found under it. Callers either use
 * inflate, which inflates and then calls bind, or call bind directly on a tree they already hold.
 * Either way, a missing child id ends in a NullPointerException rather than a partly filled
 * binding.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.widget.funds.FundsHistoryComponent;

public final class LayoutHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final FundsHistoryComponent historyComponent;

  /**
   * Looked up by id ll_container rather than taken from the root, unlike the root reference behind
   * getRoot.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvUnit;

  private LayoutHistoryBinding(@NonNull LinearLayout rootView, @NonNull AboutFotView aboutForView,
      @NonNull FundsHistoryComponent historyComponent, @NonNull LinearLayout llContainer,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.historyComponent = historyComponent;
    this.llContainer = llContainer;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. addView attaches the root
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Custom view classes are found by the same id lookup. If a view with the id exists but is of
    // another class, the assignment throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.historyComponent;
      FundsHistoryComponent historyComponent = ViewBindings.findChildViewById(rootView, id);
      if (historyComponent == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new LayoutHistoryBinding((LinearLayout) rootView, aboutForView, historyComponent,
          llContainer, tvUnit);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
