/*
 * Wraps the fragment_transaction_by_transaction layout in typed references to its root
 * ConstraintLayout and five child views. Both inflate overloads end in bind, which looks up every
 * required child once, so callers use fields instead of repeated findViewById calls. A missing
 * child stops construction with a NullPointerException naming that view's resource. A root of
 * another type fails the ConstraintLayout cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentTransactionByTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final LinearLayoutCompat linTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLin;

  private FragmentTransactionByTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linEmpty, @NonNull LinearLayoutCompat linTop,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv, @NonNull TextView tvLin) {
    this.rootView = rootView;
    this.linEmpty = linEmpty;
    this.linTop = linTop;
    this.refresh = refresh;
    this.rv = rv;
    this.tvLin = tvLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionByTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater so its layout params apply, but always with false. The view
   * is added with addView only when attachToParent is true, so true with a null parent throws
   * there.
   */
  @NonNull
  public static FragmentTransactionByTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_by_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionByTransactionBinding bind(@NonNull View rootView) {
    // Holds the resource currently being looked up, so after a break it names exactly the first
    // missing view. For example, if lin_empty exists but lin_top is absent, the message ends in
    // lin_top.
    int id;
    missingId: {
      id = R.id.lin_empty;
      LinearLayout linEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayoutCompat linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_lin;
      TextView tvLin = ViewBindings.findChildViewById(rootView, id);
      if (tvLin == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentTransactionByTransactionBinding((ConstraintLayout) rootView, linEmpty,
          linTop, refresh, rv, tvLin);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: com.dalterel.ztc:id/tv_lin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
