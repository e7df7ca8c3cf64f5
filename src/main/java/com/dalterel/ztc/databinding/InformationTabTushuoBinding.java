/*
 * Binds the five child views of the information_tab_tushuo layout, whose root is a RelativeLayout,
 * to typed fields. inflate creates the layout and passes its root to bind; bind can also wrap a
 * tree built elsewhere. bind finds each child in a fixed order and throws naming the first one
 * absent, so every field of a returned binding is non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundTextView;

public final class InformationTabTushuoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as LinearLayout despite its name, so the view under rl_container must be a LinearLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RoundTextView tvGif;

  @NonNull
  public final TextView tvTitle;

  private InformationTabTushuoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout rlContainer, @NonNull TextView tvDate, @NonNull RoundTextView tvGif,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlContainer = rlContainer;
    this.tvDate = tvDate;
    this.tvGif = tvGif;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabTushuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ params are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabTushuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root rather than parent, and bind
    // receives that root.
    View root = inflater.inflate(R.layout.information_tab_tushuo, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabTushuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the failing id; if tv_date is absent after
      // iv_image and rl_container are found, the error names R.id.tv_date.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gif;
      RoundTextView tvGif = ViewBindings.findChildViewById(rootView, id);
      if (tvGif == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new InformationTabTushuoBinding((RelativeLayout) rootView, ivImage, rlContainer,
          tvDate, tvGif, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the full resource name of the missing view instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
