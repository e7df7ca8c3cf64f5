/*
 * Wraps the subscription list layout, a LinearLayout root holding a change-batch container, a
 * RecyclerView and two text views. Both inflate overloads end in bind, which checks four children
 * in the same order as the fields and builds the binding only when all are present. A caller can
 * then attach an adapter to recyclerView and listeners to the other views directly through the
 * fields. A missing child ends the lookup at once with an exception that names it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutListZhutiSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llChangeBatch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLoginDec;

  @NonNull
  public final TextView tvSubscribe;

  private LayoutListZhutiSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llChangeBatch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLoginDec, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.llChangeBatch = llChangeBatch;
    this.recyclerView = recyclerView;
    this.tvLoginDec = tvLoginDec;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListZhutiSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root's declared layout params are dropped and the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListZhutiSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens just below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_zhuti_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListZhutiSubscriptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.ll_change_batch;
      // The id must belong to a LinearLayoutCompat, or a subclass of it, in the layout; a plain
      // LinearLayout with this id would throw ClassCastException here, not the missing-view error.
      LinearLayoutCompat llChangeBatch = ViewBindings.findChildViewById(rootView, id);
      if (llChangeBatch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_login_dec;
      TextView tvLoginDec = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDec == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of any type other than LinearLayout throws
      // ClassCastException only after all four lookups have passed.
      return new LayoutListZhutiSubscriptionBinding((LinearLayout) rootView, llChangeBatch,
          recyclerView, tvLoginDec, tvSubscribe);
    }
    // The id holds the last lookup tried: with recyclerView and tv_subscribe both absent,
    // recyclerView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
