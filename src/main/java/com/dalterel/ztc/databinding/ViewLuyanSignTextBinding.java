/*
 * Binds the view_luyan_sign_text layout, a LinearLayout root with one TitleInputBoxLayout child,
 * to a final field. inflate builds the tree, attaches it to the parent only when asked, and then
 * calls bind. bind returns the binding, or throws when tv_content is absent.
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
import com.dalterel.ztc.widget.TitleInputBoxLayout;

/**
 *
 * @see ViewLuyanSignTextBinding#inflate(LayoutInflater)
 */
@SuppressWarnings("ALL")
public final class ViewLuyanSignTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleInputBoxLayout tvContent;

  private ViewLuyanSignTextBinding(@NonNull LinearLayout rootView,
      @NonNull TitleInputBoxLayout tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuyanSignTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuyanSignTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent, if any, is used only for layout params; a
    // null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.view_luyan_sign_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuyanSignTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TitleInputBoxLayout tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, which getRoot then returns without further
      // checks.
      return new ViewLuyanSignTextBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
