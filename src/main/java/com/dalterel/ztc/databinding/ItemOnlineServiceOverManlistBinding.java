/*
 * Gives typed access to the item_online_service_over_manlist row: a LinearLayoutCompat, an
 * ImageView, a nested RecyclerView and a TextView under a LinearLayout root. inflate builds the
 * tree and hands it to bind. bind resolves the four children in order and either returns a fully
 * populated binding or throws naming the first one missing.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemOnlineServiceOverManlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final ImageView openIv;

  /**
   * Only the reference is exposed; this class sets no layout manager or adapter, so the caller
   * must configure the list before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  private ItemOnlineServiceOverManlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llDate, @NonNull ImageView openIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.openIv = openIv;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceOverManlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceOverManlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. When attachToParent is true,
    // addView places it in parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_online_service_over_manlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceOverManlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is ll_date while the field is llDate. If this first lookup fails, none of
      // the others run and the exception names ll_date.
      id = R.id.ll_date;
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.openIv;
      ImageView openIv = ViewBindings.findChildViewById(rootView, id);
      if (openIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException even
      // when all four children were found.
      return new ItemOnlineServiceOverManlistBinding((LinearLayout) rootView, llDate, openIv,
          recyclerView, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
