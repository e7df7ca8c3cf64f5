/*
 * Binds the drawer_luyan_calendar layout, a LinearLayout root with a RecyclerView and two
 * TextViews. bind reuses the root itself as llEnd, so only three children are looked up by id.
 * inflate creates the tree and forwards it to bind.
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

public final class DrawerLuyanCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the root view itself here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvCertain;

  @NonNull
  public final TextView tvReset;

  private DrawerLuyanCalendarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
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
  public static DrawerLuyanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLuyanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_luyan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLuyanCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The root is used directly instead of a lookup because findChildViewById searches only
      // descendants and would not find it; a non-LinearLayout root fails this cast before any id
      // is checked.
      LinearLayout llEnd = (LinearLayout) rootView;

      // This first lookup sets id before any break is possible, and each later lookup overwrites
      // it, so the message always names the failed id.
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

      // llEnd and the root argument are the same reference.
      return new DrawerLuyanCalendarBinding((LinearLayout) rootView, llEnd, rvFilter, tvCertain,
          tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
