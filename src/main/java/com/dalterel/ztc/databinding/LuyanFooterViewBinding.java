/*
 * Binds a layout with no referenced children, exposing only its LinearLayout root through getRoot.
 * inflate detaches during inflation, optionally attaches the root to the parent, and hands it to
 * bind.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LuyanFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LuyanFooterViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuyanFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuyanFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.luyan_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuyanFooterViewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is rejected explicitly here; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view passes the check, but this cast then requires a LinearLayout.
    return new LuyanFooterViewBinding((LinearLayout) rootView);
  }
}
