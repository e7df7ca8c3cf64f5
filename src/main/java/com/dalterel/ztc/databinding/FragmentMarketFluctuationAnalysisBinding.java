/*
 * Binds the fragment_market_fluctuation_analysis layout, whose root is a LinearLayout, to two
 * required children: the lin_nodata_n container and a RecyclerView. The inflate methods inflate
 * the layout and call bind, which finds both by id and throws if either is absent, so a built
 * instance never holds null views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class FragmentMarketFluctuationAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNodataN;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMarketFluctuationAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNodataN, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linNodataN = linNodataN;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketFluctuationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketFluctuationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind sees the layout root whether or
    // not it was attached; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_fluctuation_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketFluctuationAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_nodata_n;
      LinearLayout linNodataN = ViewBindings.findChildViewById(rootView, id);
      if (linNodataN == null) {
        break missingId;
      }

      // Reached only when lin_nodata_n was found; if both are missing, the message names
      // lin_nodata_n, because the first failure breaks out.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentMarketFluctuationAnalysisBinding((LinearLayout) rootView, linNodataN,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
