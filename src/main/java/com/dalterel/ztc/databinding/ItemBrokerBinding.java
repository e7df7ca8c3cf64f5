/*
 * Binds the item_broker layout, a LinearLayout root with two text views, tvBrokerName and tvFlag.
 * inflate creates the tree from the resource and passes its root to bind, which looks up
 * tv_brokerName and tv_flag in that order. It either builds the binding or throws naming the first
 * id not found.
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

public final class ItemBrokerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvFlag;

  private ItemBrokerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrokerName,
      @NonNull TextView tvFlag) {
    this.rootView = rootView;
    this.tvBrokerName = tvBrokerName;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters; attaching below keeps the
    // returned view the item root.
    View root = inflater.inflate(R.layout.item_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If both views are missing, only tv_brokerName is reported, since the first failed lookup
    // ends the block.
    missingId: {
      id = R.id.tv_brokerName;
      TextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      return new ItemBrokerBinding((LinearLayout) rootView, tvBrokerName, tvFlag);
    }
    // The message joins the fixed prefix with the entry name, so a missing tv_flag yields the
    // prefix followed by its package:id/tv_flag name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
