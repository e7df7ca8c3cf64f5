/*
 * Binds the activity_xtxg_list layout: a RelativeLayout root holding a LinearLayout, two
 * RecyclerViews and a SmartRefreshLayout. inflate builds the tree and routes it through bind,
 * which resolves the four children by id and passes them to the private constructor. If any child
 * is missing, bind throws a NullPointerException with the first missing resource name, so a built
 * binding never has null fields.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class ActivityXtxgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ActivityXtxgListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXtxgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXtxgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, addView below attaches the view, and the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_xtxg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXtxgListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow ll_content, rv_1, rv_2 and then smartRefresh. For example, with rv_1 and
    // smartRefresh both absent, the message names rv_1.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv_2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout for the root field, so a different root type throws
      // ClassCastException.
      return new ActivityXtxgListBinding((RelativeLayout) rootView, llContent, rv1, rv2,
          smartRefresh);
    }
    // getResourceName maps the failed integer id back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
