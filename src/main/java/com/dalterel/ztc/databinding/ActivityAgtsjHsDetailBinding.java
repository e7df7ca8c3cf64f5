/*
 * Holds typed references to a detail screen rooted in a LinearLayout: a nested LinearLayout, a
 * KScrollTabs strip and two TextViews. The inflate overloads inflate the layout and pass the root
 * to bind. bind finds the four children in a fixed order and constructs the binding only if all
 * are present; otherwise it throws NullPointerException with the name of the first missing id.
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
import com.dalterel.ztc.widget.KScrollTabs;

public final class ActivityAgtsjHsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDa;

  @NonNull
  public final KScrollTabs tabsHs;

  @NonNull
  public final TextView tvHsqscMore;

  @NonNull
  public final TextView tvMarkets;

  private ActivityAgtsjHsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDa, @NonNull KScrollTabs tabsHs, @NonNull TextView tvHsqscMore,
      @NonNull TextView tvMarkets) {
    this.rootView = rootView;
    this.linDa = linDa;
    this.tabsHs = tabsHs;
    this.tvHsqscMore = tvHsqscMore;
    this.tvMarkets = tvMarkets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgtsjHsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgtsjHsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The view is added by hand below only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_agtsj_hs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgtsjHsDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so a break leaves it on the failed view. With tabs_hs and
    // tv_markets both missing, the error names tabs_hs.
    missingId: {
      id = R.id.lin_da;
      LinearLayout linDa = ViewBindings.findChildViewById(rootView, id);
      if (linDa == null) {
        break missingId;
      }

      id = R.id.tabs_hs;
      // The typed assignment casts the found view. A view under tabs_hs that is not a KScrollTabs
      // throws ClassCastException rather than breaking out.
      KScrollTabs tabsHs = ViewBindings.findChildViewById(rootView, id);
      if (tabsHs == null) {
        break missingId;
      }

      id = R.id.tv_hsqsc_more;
      TextView tvHsqscMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHsqscMore == null) {
        break missingId;
      }

      id = R.id.tv_markets;
      TextView tvMarkets = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkets == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only at descendants.
      return new ActivityAgtsjHsDetailBinding((LinearLayout) rootView, linDa, tabsHs, tvHsqscMore,
          tvMarkets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
