/*
 * Holds typed references into the item_hkdata_poplar_gkxx layout: a LinearLayout root with the
 * tvRanking, tvRate, tvSecuAbbr and tvSecuCode texts. inflate creates the view and delegates to
 * bind. bind finds the four children in order and either returns them together or throws, naming
 * the first one absent. Nothing is searched after construction; callers read the public fields
 * directly.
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

public final class ItemHkdataPoplarGkxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Private: instances come only from bind, after all four lookups succeeded.
   */
  private ItemHkdataPoplarGkxxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRanking, @NonNull TextView tvRate, @NonNull TextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.tvRanking = tvRanking;
    this.tvRate = tvRate;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdataPoplarGkxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdataPoplarGkxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the root rather than parent, while parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_hkdata_poplar_gkxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdataPoplarGkxxBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookup order is tv_ranking, tv_rate, tv_SecuAbbr, tv_SecuCode; id is set before each, so if
    // tv_ranking and tv_rate are found but tv_SecuAbbr is not, the thrown message names
    // tv_SecuAbbr.
    missingId: {
      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      return new ItemHkdataPoplarGkxxBinding((LinearLayout) rootView, tvRanking, tvRate, tvSecuAbbr,
          tvSecuCode);
    }
    // getResourceName yields the package-qualified name of the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
