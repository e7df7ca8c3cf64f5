/*
 * Binds the layout_search tree, a RelativeLayout root with a TextView named cancel, two ImageViews
 * and an AppCompatAutoCompleteTextView, to final fields. Callers use inflate to build and bind in
 * one step, or call bind on an existing tree. bind checks each child in order, and the first
 * absent ID ends binding with an exception naming it, so a returned binding always holds all four
 * views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and all fields are
 * non-null.
 */
public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The view with this ID must be an AppCompatAutoCompleteTextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView searchContent;

  private LayoutSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView imgEdit, @NonNull ImageView ivSearch,
      @NonNull AppCompatAutoCompleteTextView searchContent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.imgEdit = imgEdit;
    this.ivSearch = ivSearch;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, with no layout params built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false and attaching is done by addView below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // cancel is checked first, so if both cancel and search_content are missing, the exception
    // names cancel and the later lookups never run.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.search_content;
      AppCompatAutoCompleteTextView searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      return new LayoutSearchBinding((RelativeLayout) rootView, cancel, imgEdit, ivSearch,
          searchContent);
    }
    // Resolves the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
