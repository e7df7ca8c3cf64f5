/*
 * Gives typed access to the adapter_market_channel layout, whose root LinearLayout is exposed both
 * as getRoot and as the field lin. inflate builds the tree and passes its root to bind. bind casts
 * the root, then finds only tv_name beneath it. If tv_name is absent, bind throws a
 * NullPointerException naming it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class AdapterMarketChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvName;

  private AdapterMarketChannelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts to lin.
    View root = inflater.inflate(R.layout.adapter_market_channel, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketChannelBinding bind(@NonNull View rootView) {
    // The root view itself is the "lin" layout.
    LinearLayout lin = (LinearLayout) rootView;

    // The root cast above runs before any lookup. So a root that is not a LinearLayout fails with
    // ClassCastException before tv_name is checked.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and lin are the same object, so changes made through either one affect the same
      // view.
      return new AdapterMarketChannelBinding((LinearLayout) rootView, lin, tvName);
    }
    // The only way here is a missing tv_name, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
