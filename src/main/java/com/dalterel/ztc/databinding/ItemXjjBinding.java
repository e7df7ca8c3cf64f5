/*
 * Wraps a list row whose LinearLayout root holds a country-name TextView and a line view. inflate
 * builds the tree and passes it to bind, which finds the two children and either returns the
 * binding or throws naming the first one missing. The root is exposed twice, through getRoot and
 * through llCountryName.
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

@SuppressWarnings("all")
public final class ItemXjjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind fills it by casting the root itself and does
   * no lookup.
   */
  @NonNull
  public final LinearLayout llCountryName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final View vLine;

  private ItemXjjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCountryName,
      @NonNull TextView tvCountryName, @NonNull View vLine) {
    this.rootView = rootView;
    this.llCountryName = llCountryName;
    this.tvCountryName = tvCountryName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXjjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag given to the inflater is always false, so parent only provides layout
    // params. The view is added by hand below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xjj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXjjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even when both children exist.
      LinearLayout llCountryName = (LinearLayout) rootView;

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llCountryName, so both fields refer
      // to the same view.
      return new ItemXjjBinding((LinearLayout) rootView, llCountryName, tvCountryName, vLine);
    }
    // The numeric ID is turned into its package-qualified name, such as one ending in :id/v_line,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
