/*
 * Binds R.layout.layout_k_minutes_char_tick, a FrameLayout root holding a TickRecyclerView and the
 * views fl_returnLast and tv_returnLast, to final, typed references. inflate builds the tree and
 * passes it to bind, which finds the three children in order and throws naming the first missing
 * id; the private constructor only stores them.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.recyclerview.TickRecyclerView;

public final class LayoutKMinutesCharTickBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flReturnLast;

    @NonNull
    public final TickRecyclerView recyclerView;

    @NonNull
    public final TextView tvReturnLast;

    private LayoutKMinutesCharTickBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout flReturnLast, @NonNull TickRecyclerView recyclerView,
        @NonNull TextView tvReturnLast) {
      this.rootView = rootView;
      this.flReturnLast = flReturnLast;
      this.recyclerView = recyclerView;
      this.tvReturnLast = tvReturnLast;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutKMinutesCharTickBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKMinutesCharTickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false gives the root proper layout params while still
      // returning the layout's own root. attachToParent true requires a non-null parent.
      View root = inflater.inflate(R.layout.layout_k_minutes_char_tick, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutKMinutesCharTickBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each lookup, so after a break it holds the first absent id; for example,
      // if recyclerView is missing, tv_returnLast is never searched.
      missingId: {
        id = R.id.fl_returnLast;
        FrameLayout flReturnLast = ViewBindings.findChildViewById(rootView, id);
        if (flReturnLast == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        TickRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.tv_returnLast;
        TextView tvReturnLast = ViewBindings.findChildViewById(rootView, id);
        if (tvReturnLast == null) {
          break missingId;
        }

        // rootView must be a FrameLayout; otherwise this cast throws ClassCastException, after all
        // three children were already found.
        return new LayoutKMinutesCharTickBinding((FrameLayout) rootView, flReturnLast, recyclerView,
            tvReturnLast);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
