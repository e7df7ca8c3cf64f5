/*
 * Binds a layout with a LinearLayout root, exposing a plain View, two ToggleButton children and a
 * TextView. Both inflate overloads funnel into bind. bind checks the four children in a fixed
 * order and either returns a binding with every field non-null or throws a NullPointerException
 * naming the first absent id.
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
import com.dalterel.ztc.widget.ToggleButton;

public final class LivetabPopmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * extraView is typed only as View, so bind accepts any view class found under that id.
   */
  @NonNull
  public final View extraView;

  @NonNull
  public final ToggleButton tgPdfSet;

  @NonNull
  public final ToggleButton tgStockSet;

  @NonNull
  public final TextView tvFont;

  private LivetabPopmenuBinding(@NonNull LinearLayout rootView, @NonNull View extraView,
      @NonNull ToggleButton tgPdfSet, @NonNull ToggleButton tgStockSet,
      @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.extraView = extraView;
    this.tgPdfSet = tgPdfSet;
    this.tgStockSet = tgStockSet;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivetabPopmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivetabPopmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params
    // without adding it; the next step adds it only when asked.
    View root = inflater.inflate(R.layout.livetab_popmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivetabPopmenuBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.extraView;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      // The lookup's generic result is cast to ToggleButton at this assignment, so a view of a
      // different class under this id fails with ClassCastException rather than being reported as
      // missing.
      id = R.id.tg_pdf_set;
      ToggleButton tgPdfSet = ViewBindings.findChildViewById(rootView, id);
      if (tgPdfSet == null) {
        break missingId;
      }

      id = R.id.tg_stock_set;
      ToggleButton tgStockSet = ViewBindings.findChildViewById(rootView, id);
      if (tgStockSet == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      return new LivetabPopmenuBinding((LinearLayout) rootView, extraView, tgPdfSet, tgStockSet,
          tvFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
