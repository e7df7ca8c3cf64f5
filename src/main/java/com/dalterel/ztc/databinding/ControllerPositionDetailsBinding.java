/*
 * Binds the controller_position_details layout: a LinearLayout root holding a nextLl row,
 * proportionTv and timeTv texts, and a RecyclerView. inflate builds the tree and hands the root to
 * bind. bind resolves the four children in the order nextLl, proportionTv, recyclerView, timeTv.
 * It throws a NullPointerException naming the first id it cannot find. This class never sets an
 * adapter or layout manager on the RecyclerView.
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

public final class ControllerPositionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final TextView proportionTv;

  /**
   * Holds the RecyclerView exactly as found in the layout, with no adapter or layout manager set
   * by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  private ControllerPositionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nextLl, @NonNull TextView proportionTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.nextLl = nextLl;
    this.proportionTv = proportionTv;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params. The caller adds getRoot() to a container
    // when it needs the view shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. The attach happens in the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.controller_position_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerPositionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the missing view. For
    // example, if recyclerView is absent, the message names the recyclerView id, even though
    // nextLl and proportionTv were found.
    missingId: {
      id = R.id.nextLl;
      LinearLayout nextLl = ViewBindings.findChildViewById(rootView, id);
      if (nextLl == null) {
        break missingId;
      }

      id = R.id.proportionTv;
      TextView proportionTv = ViewBindings.findChildViewById(rootView, id);
      if (proportionTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a layout with a different root type throws
      // a ClassCastException.
      return new ControllerPositionDetailsBinding((LinearLayout) rootView, nextLl, proportionTv,
          recyclerView, timeTv);
    }
    // The resource name is resolved only after a failed lookup, to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
