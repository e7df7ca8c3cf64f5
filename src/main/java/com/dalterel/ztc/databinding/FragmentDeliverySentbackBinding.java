/*
 * Maps the views of a second list screen, rooted in a RelativeLayout, to typed fields: a row
 * container, a records label, a return-date label, a top bar, the list, a back-to-top image and an
 * included loading layout. inflate creates the layout and routes its root through bind. bind looks
 * the views up in a fixed order and stops at the first one that is absent. It then reports that ID
 * in a NullPointerException, so a binding is only built once all seven children are found.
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
 * A view binding class for the layout <code>res/layout/fragment_delivery_sentback.xml</code>.
 */
public final class FragmentDeliverySentbackBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; callers attach it or use it as the screen's content
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llByHearing;

  /**
   * The included loading layout is exposed through its own binding, so its inner views need no
   * further lookups.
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
  public final TextView tvReturnDate;

  private FragmentDeliverySentbackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llByHearing, @NonNull LayoutFirstLoadBinding loadingView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView toTopIv, @NonNull LinearLayout topLl,
      @NonNull TextView tvByHearingRecords, @NonNull TextView tvReturnDate) {
    this.rootView = rootView;
    this.llByHearing = llByHearing;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toTopIv = toTopIv;
    this.topLl = topLl;
    this.tvByHearingRecords = tvByHearingRecords;
    this.tvReturnDate = tvReturnDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliverySentbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliverySentbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching it, so that bind receives the layout root rather than
    // the container. It is added to parent afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_delivery_sentback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverySentbackBinding bind(@NonNull View rootView) {
    // Shared across all lookups so the code after the labelled block knows which ID caused the
    // break.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent. If both
      // ll_byHearing and tv_returnDate are missing, only ll_byHearing is named.
      id = R.id.ll_byHearing;
      LinearLayout llByHearing = ViewBindings.findChildViewById(rootView, id);
      if (llByHearing == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Only reached when loadingView was found, so the nested binding always wraps an existing
      // view.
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

      id = R.id.tv_returnDate;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; any other root type throws a ClassCastException here.
      return new FragmentDeliverySentbackBinding((RelativeLayout) rootView, llByHearing,
          binding_loadingView, recyclerView, toTopIv, topLl, tvByHearingRecords, tvReturnDate);
    }
    // Turns the numeric ID left in id into its resource name, so the exception text names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
