/*
 * Binds the dialog_draw_layout layout, exposing a filter RecyclerView, two text views and the root
 * LinearLayout. The root is also published as llEnd, so both names refer to the same view. The
 * inflate methods inflate the layout and pass its root to bind. bind casts the root first, then
 * resolves the three children by ID, and throws naming the first one missing.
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

public final class DialogDrawLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the root to it rather than looking it
   * up by ID.
   */
  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvCertain;

  @NonNull
  public final TextView tvReset;

  /**
   * Both LinearLayout parameters receive the same view from bind.
   */
  private DialogDrawLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvCertain, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.rvFilter = rvFilter;
    this.tvCertain = tvCertain;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root itself, which it then uses as
    // llEnd.
    View root = inflater.inflate(R.layout.dialog_draw_layout, parent, false);
    // Setting the flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException rather than a missing-ID error.
   */
  @NonNull
  public static DialogDrawLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the llEnd layout
    LinearLayout llEnd = (LinearLayout) rootView;

    // Declared outside the labeled block so the failed lookup's ID stays available after the
    // break.
    int id;
    missingId: {
      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_certain;
      TextView tvCertain = ViewBindings.findChildViewById(rootView, id);
      if (tvCertain == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // rootView and llEnd are the same object here, so getRoot and llEnd return the same view.
      return new DialogDrawLayoutBinding((LinearLayout) rootView, llEnd, rvFilter, tvCertain,
          tvReset);
    }
    // Builds the message from the resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
