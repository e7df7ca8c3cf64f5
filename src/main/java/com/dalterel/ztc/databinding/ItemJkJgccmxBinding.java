/*
 * Binds the item_jk_jgccmx layout, with two TextViews and an AutoFitTextView inside a LinearLayout
 * root. The inflate overloads produce the view tree and pass it to bind. bind resolves each child
 * by id, throws on the first absent one and otherwise returns an instance holding final
 * references. getRoot returns the root so callers can add it to a container or list.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemJkJgccmxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangereason;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final AutoFitTextView tvName;

  private ItemJkJgccmxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangereason,
      @NonNull TextView tvEquity, @NonNull AutoFitTextView tvName) {
    this.rootView = rootView;
    this.tvChangereason = tvChangereason;
    this.tvEquity = tvEquity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJkJgccmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJkJgccmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root bind expects. Attaching is a
    // separate addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jk_jgccmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJkJgccmxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // On a failed lookup the break jumps past the return, and id names the missing child. For
    // example, if tv_changereason and tv_equity exist but tv_name does not, id is R.id.tv_name.
    missingId: {
      id = R.id.tv_changereason;
      TextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangereason == null) {
        break missingId;
      }

      id = R.id.tv_equity;
      TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEquity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The id must belong to an AutoFitTextView; a plain view with the same id makes this
      // assignment throw ClassCastException.
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemJkJgccmxBinding((LinearLayout) rootView, tvChangereason, tvEquity, tvName);
    }
    // The id becomes a package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
