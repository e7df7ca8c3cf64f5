/*
 * Binds an item layout with a LinearLayout root that doubles as llContent, exposing two
 * AutoScaleTextViews and a bar view. inflate creates the view tree and always hands it to bind.
 * bind either returns a fully populated binding or throws, naming the first child ID it could not
 * find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemAgtBkTopItem452Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvIndexName;

  @NonNull
  public final AutoScaleTextView tvIndexValue;

  @NonNull
  public final View vBar;

  private ItemAgtBkTopItem452Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull AutoScaleTextView tvIndexName,
      @NonNull AutoScaleTextView tvIndexValue, @NonNull View vBar) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvIndexName = tvIndexName;
    this.tvIndexValue = tvIndexValue;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgtBkTopItem452Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only provides layout params during inflation. The root is added afterwards,
   * and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemAgtBkTopItem452Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agt_bk_top_item_452, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgtBkTopItem452Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // llContent is the root itself, cast rather than looked up, so it is the same object
      // getRoot() returns. A root that is not a LinearLayout fails here with ClassCastException,
      // before any child lookup.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_index_name;
      AutoScaleTextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      AutoScaleTextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      id = R.id.v_bar;
      // vBar is declared as plain View, so a view of any class carrying this ID satisfies the
      // lookup.
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      return new ItemAgtBkTopItem452Binding((LinearLayout) rootView, llContent, tvIndexName,
          tvIndexValue, vBar);
    }
    // id still holds the ID of the lookup that failed, because every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
