/*
 * Gives typed access to the single required TextView of the layout_a_jk_fhpx_list_sort layout
 * under a LinearLayout root. The inflate methods inflate the layout and pass it to bind, and bind
 * can also wrap an existing tree. bind finds R.id.tv_title1 below the root and either returns the
 * binding or throws a NullPointerException naming that id.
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

public final class LayoutAJkFhpxListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle1;

  private LayoutAJkFhpxListSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAJkFhpxListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAJkFhpxListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters, then attaches by hand;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_a_jk_fhpx_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAJkFhpxListSortBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single view, the labeled block keeps the failure path shared: a null lookup
    // breaks out with id already set to R.id.tv_title1.
    missingId: {
      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutAJkFhpxListSortBinding((LinearLayout) rootView, tvTitle1);
    }
    // Reached only when the title view is absent; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
