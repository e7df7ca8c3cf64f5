/*
 * Binds the view_luyan_sign_option layout, whose LinearLayout root holds a RecyclerView and a
 * TitleInputBoxLayout, to final fields. The binding comes either from inflate, which creates and
 * optionally attaches the tree before binding it, or from bind on an existing tree. Both views
 * must be present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.TitleInputBoxLayout;

/**
 *
 * @see ViewLuyanSignOptionBinding#inflate(LayoutInflater)
 */
@SuppressWarnings("ALL")
public final class ViewLuyanSignOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleInputBoxLayout tvTitle;

  private ViewLuyanSignOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleInputBoxLayout tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuyanSignOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuyanSignOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing the parent only lets it build matching layout params,
    // and attaching happens by addView just below.
    View root = inflater.inflate(R.layout.view_luyan_sign_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuyanSignOptionBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is looked up first, so when both views are absent the exception names
    // recyclerView, not tv_title.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleInputBoxLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewLuyanSignOptionBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    // Reached only via break; id holds the ID that failed, which is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
