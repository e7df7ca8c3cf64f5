/*
 * Binds the item_gzfx_header3 layout, whose LinearLayout root holds three AutoFitTextView
 * children. Both inflate overloads end in bind, so every binding is created the same way. bind
 * resolves the children by ID and only then calls the private constructor, which fills the final
 * fields once. Callers then read tvName, tvPERatio and tvPercentile directly and use getRoot to
 * place the row.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemGzfxHeader3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvName;

  @NonNull
  public final AutoFitTextView tvPERatio;

  @NonNull
  public final AutoFitTextView tvPercentile;

  private ItemGzfxHeader3Binding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvName,
      @NonNull AutoFitTextView tvPERatio, @NonNull AutoFitTextView tvPercentile) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPERatio = tvPERatio;
    this.tvPercentile = tvPercentile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGzfxHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGzfxHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets the root get matching layout params.
    // When attachToParent is true, it is then added exactly once by addView.
    View root = inflater.inflate(R.layout.item_gzfx_header3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGzfxHeader3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_name;
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The lookups run in this fixed order. If tv_name is present but tv_PERatio is absent, id
      // still holds R.id.tv_PERatio when the break fires, so that name is reported and
      // tv_percentile is never searched.
      id = R.id.tv_PERatio;
      AutoFitTextView tvPERatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPERatio == null) {
        break missingId;
      }

      id = R.id.tv_percentile;
      AutoFitTextView tvPercentile = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentile == null) {
        break missingId;
      }

      return new ItemGzfxHeader3Binding((LinearLayout) rootView, tvName, tvPERatio, tvPercentile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
