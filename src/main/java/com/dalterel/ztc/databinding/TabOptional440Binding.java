/*
 * Wraps the tab_optional_440 layout, a LinearLayout root containing a single ViewPager found by
 * tab_quotation_viewpager. inflate builds the tree and bind checks that the pager exists, so every
 * instance holds both views non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;

public final class TabOptional440Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root by id; bind throws instead of leaving this null.
   */
  @NonNull
  public final ViewPager tabQuotationViewpager;

  private TabOptional440Binding(@NonNull LinearLayout rootView,
      @NonNull ViewPager tabQuotationViewpager) {
    this.rootView = rootView;
    this.tabQuotationViewpager = tabQuotationViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOptional440Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOptional440Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is this root; when attachToParent is true it
    // is added to parent right after.
    View root = inflater.inflate(R.layout.tab_optional_440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOptional440Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_quotation_viewpager;
      ViewPager tabQuotationViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabQuotationViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the pager lookup has succeeded.
      return new TabOptional440Binding((LinearLayout) rootView, tabQuotationViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the pager is missing, the exception text ends with :id/tab_quotation_viewpager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
