/*
 * Gives typed access to the views of a list screen whose root is a RelativeLayout: a date-type
 * label, two text labels, a top bar, a list, a back-to-top image and an included loading layout.
 * inflate always hands its new root to bind, and bind can also wrap a root that was inflated
 * elsewhere. bind finds every child by ID before it calls the private constructor. A returned
 * binding therefore never has a null field, and a single absent ID makes bind throw.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * A view binding class for the layout <code>res/layout/fragment_delivery_form_son.xml</code>.
 */
public final class FragmentDeliveryFormSonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTypeTv;

  /**
   * Holds a binding for the included loading layout rather than a plain View, so the views inside
   * that layout can be reached through this field.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView toTopIv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvByHearingRecords;

  @NonNull
  public final TextView tvProspectus;

  private FragmentDeliveryFormSonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTypeTv, @NonNull LayoutFirstLoadBinding loadingView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView toTopIv,
      @NonNull LinearLayout topLl, @NonNull TextView tvByHearingRecords,
      @NonNull TextView tvProspectus) {
    this.rootView = rootView;
    this.dateTypeTv = dateTypeTv;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toTopIv = toTopIv;
    this.topLl = topLl;
    this.tvByHearingRecords = tvByHearingRecords;
    this.tvProspectus = tvProspectus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryFormSonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryFormSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. When
    // attachToParent is true, the root is added here by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_delivery_form_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryFormSonBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.dateTypeTv;
      TextView dateTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeTv == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toTopIv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_byHearing_records;
      TextView tvByHearingRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvByHearingRecords == null) {
        break missingId;
      }

      id = R.id.tv_Prospectus;
      TextView tvProspectus = ViewBindings.findChildViewById(rootView, id);
      if (tvProspectus == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout. A root of any other type fails
      // here with a ClassCastException instead of the missing-view message.
      return new FragmentDeliveryFormSonBinding((RelativeLayout) rootView, dateTypeTv,
          binding_loadingView, recyclerView, toTopIv, topLl, tvByHearingRecords, tvProspectus);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // layout without tv_Prospectus produces a message ending in id/tv_Prospectus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
