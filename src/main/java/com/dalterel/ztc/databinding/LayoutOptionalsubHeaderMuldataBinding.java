/*
 * Binds a layout whose views are inflated straight into a parent that the caller supplies. The
 * parent itself becomes the root, and the only child looked up is the CustomHorSV hsTitle.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorSV;

public final class LayoutOptionalsubHeaderMuldataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomHorSV hsTitle;

  private LayoutOptionalsubHeaderMuldataBinding(@NonNull View rootView,
      @NonNull CustomHorSV hsTitle) {
    this.rootView = rootView;
    this.hsTitle = hsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalsubHeaderMuldataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added into it and it becomes the binding's root, so
    // there is no inflate form without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then searches
    // parent rather than a separate root.
    inflater.inflate(R.layout.layout_optionalsub_header_muldata, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOptionalsubHeaderMuldataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hsTitle;
      CustomHorSV hsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsTitle == null) {
        break missingId;
      }

      return new LayoutOptionalsubHeaderMuldataBinding(rootView, hsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
