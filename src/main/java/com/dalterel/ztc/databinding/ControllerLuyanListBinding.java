/*
 * Binds the controller_luyan_list layout into public final fields: a LinearLayout root holding an
 * ImageView, two ShapeTextView widgets, an inner LinearLayout, a TextView and a LanguageView.
 * Either inflate overload builds the layout and passes its root to bind. bind resolves the six
 * children by id in declaration order and constructs the binding only when every one exists. A
 * missing one throws a NullPointerException naming its resource.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.language.LanguageView;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ControllerLuyanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ShapeTextView checkTv;

  @NonNull
  public final LinearLayout contextLl;

  @NonNull
  public final TextView timeTv;

  /**
   * Found under R.id.tv_title but typed as LanguageView, so the view at that id in this layout
   * must be a LanguageView or bind fails with ClassCastException.
   */
  @NonNull
  public final LanguageView tvTitle;

  @NonNull
  public final ShapeTextView unReadTv;

  private ControllerLuyanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv,
      @NonNull ShapeTextView checkTv, @NonNull LinearLayout contextLl, @NonNull TextView timeTv,
      @NonNull LanguageView tvTitle, @NonNull ShapeTextView unReadTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.checkTv = checkTv;
    this.contextLl = contextLl;
    this.timeTv = timeTv;
    this.tvTitle = tvTitle;
    this.unReadTv = unReadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, addView below runs on parent,
    // so it must then be non-null.
    View root = inflater.inflate(R.layout.controller_luyan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break path reports exactly the view that was absent.
    // The lookup order decides which id is named when several are missing.
    missingId: {
      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.checkTv;
      ShapeTextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.contextLl;
      LinearLayout contextLl = ViewBindings.findChildViewById(rootView, id);
      if (contextLl == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LanguageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unReadTv;
      ShapeTextView unReadTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadTv == null) {
        break missingId;
      }

      return new ControllerLuyanListBinding((LinearLayout) rootView, avatarIv, checkTv, contextLl,
          timeTv, tvTitle, unReadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
