/*
 * Binds the three TextViews of the item_jstzz layout under a LinearLayout root. inflate builds the
 * tree and delegates to bind, which can also wrap a view inflated elsewhere. bind resolves
 * jsCompanyNum, jsName and tzTotal by id in that order and returns a binding only when all three
 * exist. Otherwise it throws with the first missing view's name.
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

public final class ItemJstzzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJsCompanyNum;

  @NonNull
  public final TextView tvJsName;

  @NonNull
  public final TextView tvTzTotal;

  private ItemJstzzBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJsCompanyNum,
      @NonNull TextView tvJsName, @NonNull TextView tvTzTotal) {
    this.rootView = rootView;
    this.tvJsCompanyNum = tvJsCompanyNum;
    this.tvJsName = tvJsName;
    this.tvTzTotal = tvTzTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJstzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJstzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root. A separate addView attaches it, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jstzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJstzzBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // After a break, id holds the view that was not found, e.g. R.id.tv_jsName when
    // tv_jsCompanyNum exists but tv_jsName does not.
    missingId: {
      id = R.id.tv_jsCompanyNum;
      TextView tvJsCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJsCompanyNum == null) {
        break missingId;
      }

      id = R.id.tv_jsName;
      TextView tvJsName = ViewBindings.findChildViewById(rootView, id);
      if (tvJsName == null) {
        break missingId;
      }

      id = R.id.tv_tzTotal;
      TextView tvTzTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTzTotal == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout or the cast throws.
      return new ItemJstzzBinding((LinearLayout) rootView, tvJsCompanyNum, tvJsName, tvTzTotal);
    }
    // The id is turned into its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
