/*
 * Binds the activity_hsbk layout, whose root is a SmartRefreshLayout holding one required
 * LinearLayout with id ll_content. That child is the only view looked up by id. The smartRefreshBk
 * field is the root itself, so bind can fail only when ll_content is absent.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class ActivityHsbkBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshBk;

  private ActivityHsbkBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llContent, @NonNull SmartRefreshLayout smartRefreshBk) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.smartRefreshBk = smartRefreshBk;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsbkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always gets the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hsbk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsbkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup is made here. The field is the root cast to its type, so it can never be
      // missing, and smartRefreshBk and getRoot() return the same object.
      SmartRefreshLayout smartRefreshBk = (SmartRefreshLayout) rootView;

      return new ActivityHsbkBinding((SmartRefreshLayout) rootView, llContent, smartRefreshBk);
    }
    // ll_content is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
