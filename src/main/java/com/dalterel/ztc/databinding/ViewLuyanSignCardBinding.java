/*
 * Binds the view_luyan_sign_card layout, a LinearLayout root with five required children including
 * a TitleInputBoxLayout, to final fields. inflate creates the tree without letting the inflater
 * attach it, optionally adds it to the parent, then passes it to bind. bind looks up each child in
 * a fixed order and throws on the first one absent, so a returned binding never holds a null view.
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
import com.dalterel.ztc.widget.TitleInputBoxLayout;

/**
 *
 * @see ViewLuyanSignCardBinding#inflate(LayoutInflater)
 */
@SuppressWarnings("ALL")
public final class ViewLuyanSignCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final RelativeLayout picLl;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final ImageView selectPicIv;

  @NonNull
  public final TitleInputBoxLayout tvTitle;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ViewLuyanSignCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView picIv,
      @NonNull RelativeLayout picLl, @NonNull TextView picTv, @NonNull ImageView selectPicIv,
      @NonNull TitleInputBoxLayout tvTitle) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.picLl = picLl;
    this.picTv = picTv;
    this.selectPicIv = selectPicIv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuyanSignCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuyanSignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point; addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_luyan_sign_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuyanSignCardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order picIv, picLl, picTv, selectPicIv, tv_title; id is reassigned before
    // each lookup so that after a break it names the first view not found.
    missingId: {
      id = R.id.picIv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.picLl;
      RelativeLayout picLl = ViewBindings.findChildViewById(rootView, id);
      if (picLl == null) {
        break missingId;
      }

      id = R.id.picTv;
      TextView picTv = ViewBindings.findChildViewById(rootView, id);
      if (picTv == null) {
        break missingId;
      }

      id = R.id.selectPicIv;
      ImageView selectPicIv = ViewBindings.findChildViewById(rootView, id);
      if (selectPicIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleInputBoxLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException even though all children were found.
      return new ViewLuyanSignCardBinding((LinearLayout) rootView, picIv, picLl, picTv, selectPicIv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
