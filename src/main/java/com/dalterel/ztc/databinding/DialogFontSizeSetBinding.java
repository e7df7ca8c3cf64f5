/*
 * Binds the dialog_font_size_set layout, a ConstraintLayout root whose fields include
 * ConstraintLayout, ImageView and TextView children paired by dark and light names, plus a
 * container, a divider and cancel, title and skin text views. Callers get a binding from inflate,
 * which inflates without attaching and may add the root to a parent, or from bind on an existing
 * tree. bind resolves eleven children in a fixed order and either builds the binding with all of
 * them or throws naming the first ID it could not find. All fields are final, so a binding never
 * changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogFontSizeSetBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, and bind's cast requires the layout root to have
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDark;

  @NonNull
  public final ConstraintLayout clLight;

  @NonNull
  public final ImageView ivDark;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSkin;

  @NonNull
  public final TextView tvSkinDark;

  @NonNull
  public final TextView tvSkinLight;

  @NonNull
  public final TextView tvTitle;

  /**
   * vDivide is typed as a plain View, so callers get only View methods on the divider without a
   * cast.
   */
  @NonNull
  public final View vDivide;

  /**
   * Receives the eleven children in the same order bind looks them up; only bind calls it.
   */
  private DialogFontSizeSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDark, @NonNull ConstraintLayout clLight,
      @NonNull ImageView ivDark, @NonNull ImageView ivLight, @NonNull LinearLayout llContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvSkin, @NonNull TextView tvSkinDark,
      @NonNull TextView tvSkinLight, @NonNull TextView tvTitle, @NonNull View vDivide) {
    this.rootView = rootView;
    this.clDark = clDark;
    this.clLight = clLight;
    this.ivDark = ivDark;
    this.ivLight = ivLight;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvSkin = tvSkin;
    this.tvSkinDark = tvSkinDark;
    this.tvSkinLight = tvSkinLight;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontSizeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontSizeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent; parent only supplies layout params
    // for it.
    View root = inflater.inflate(R.layout.dialog_font_size_set, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontSizeSetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // id always holds the lookup in progress, so with cl_light and tv_title both missing, the
      // break happens at cl_light and only that name reaches the message.
      id = R.id.cl_dark;
      ConstraintLayout clDark = ViewBindings.findChildViewById(rootView, id);
      if (clDark == null) {
        break missingId;
      }

      id = R.id.cl_light;
      ConstraintLayout clLight = ViewBindings.findChildViewById(rootView, id);
      if (clLight == null) {
        break missingId;
      }

      id = R.id.iv_dark;
      ImageView ivDark = ViewBindings.findChildViewById(rootView, id);
      if (ivDark == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_skin;
      TextView tvSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkin == null) {
        break missingId;
      }

      id = R.id.tv_skin_dark;
      TextView tvSkinDark = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinDark == null) {
        break missingId;
      }

      id = R.id.tv_skin_light;
      TextView tvSkinLight = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinLight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a ConstraintLayout
      // still fails here with a ClassCastException.
      return new DialogFontSizeSetBinding((ConstraintLayout) rootView, clDark, clLight, ivDark,
          ivLight, llContainer, tvCancel, tvSkin, tvSkinDark, tvSkinLight, tvTitle, vDivide);
    }
    // Only a break reaches this point; getResourceName turns the last tried id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
