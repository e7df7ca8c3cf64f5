/*
 * Binds the fragment_zjjg layout's CustomHorizontalScrollView and five TextViews to typed fields
 * behind a RelativeLayout root. The inflate overloads inflate the layout and defer to bind. bind
 * looks up each id in a fixed order and builds the binding through the private constructor. If any
 * id is absent, it throws a NullPointerException naming the first id it could not find. No nested
 * bindings are involved, so every field is a plain view that is non-null once bind returns.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class FragmentZjjgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvFiveDayFallNum;

  @NonNull
  public final TextView tvFiveDayRiseNum;

  @NonNull
  public final TextView tvSponsorNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after all six lookups have succeeded.
   */
  private FragmentZjjgBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAvgPrice,
      @NonNull TextView tvFiveDayFallNum, @NonNull TextView tvFiveDayRiseNum,
      @NonNull TextView tvSponsorNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAvgPrice = tvAvgPrice;
    this.tvFiveDayFallNum = tvFiveDayFallNum;
    this.tvFiveDayRiseNum = tvFiveDayRiseNum;
    this.tvSponsorNum = tvSponsorNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZjjgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived. Attaching is done separately
    // below, so bind always receives the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zjjg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZjjgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Reaching the end of this block means all six views exist. A break leaves id set to the
    // failed lookup for the message that follows the block.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_AvgPrice;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_five_day_fall_num;
      TextView tvFiveDayFallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayFallNum == null) {
        break missingId;
      }

      id = R.id.tv_five_day_rise_num;
      TextView tvFiveDayRiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayRiseNum == null) {
        break missingId;
      }

      id = R.id.tv_SponsorNum;
      TextView tvSponsorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind must be given a RelativeLayout root for this cast to succeed.
      return new FragmentZjjgBinding((RelativeLayout) rootView, scrollViewTitle, tvAvgPrice,
          tvFiveDayFallNum, tvFiveDayRiseNum, tvSponsorNum, tvTitle);
    }
    // For example, a layout lacking only tv_title fails after the five earlier lookups succeed,
    // and the message carries tv_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
