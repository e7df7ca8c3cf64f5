/*
 * Gives typed access to four child views of the adapter_item_bulletin_collection layout, under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind finds nameTv,
 * stockTv, timeTv and titleTv in that order and wraps them with the root in one holder. The first
 * failed lookup stops the search and throws a NullPointerException naming that resource. stockTv
 * is typed as an ImageView, so the view with that id must be an ImageView, not a TextView, or the
 * assignment fails with ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class AdapterItemBulletinCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Declared as an ImageView. Callers get image methods on this field, not text ones.
   */
  @NonNull
  public final ImageView stockTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private AdapterItemBulletinCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull ImageView stockTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.stockTv = stockTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBulletinCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBulletinCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts. Attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.adapter_item_bulletin_collection, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBulletinCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.stockTv;
      ImageView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast requires a LinearLayout root.
      return new AdapterItemBulletinCollectionBinding((LinearLayout) rootView, nameTv, stockTv,
          timeTv, titleTv);
    }
    // id is left at the failed lookup. For example, a missing timeTv after nameTv and stockTv were
    // found yields a message naming timeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
