/*
 * Binds a layout with a RelativeLayout root that contains a custom horizontal scroll view for a
 * title and two text views, one for a rate and one for a date. inflate creates the layout from its
 * resource and passes it to bind. bind can also wrap a view inflated elsewhere. bind returns a
 * holder only after all three children are found.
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

public final class LayoutHgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRepurchaseDate;

  private LayoutHgBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvRate,
      @NonNull TextView tvRepurchaseDate) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvRate = tvRate;
    this.tvRepurchaseDate = tvRepurchaseDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the value passed to bind is always this layout's
    // RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.layout_hg, parent, false);
    // Only a non-null parent can satisfy a true flag, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHgBinding bind(@NonNull View rootView) {
    int id;
    // The three children are checked in a fixed order. Scroll view first, then rate, then date,
    // with the first miss ending the search.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_Rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_repurchaseDate;
      TextView tvRepurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepurchaseDate == null) {
        break missingId;
      }

      // The RelativeLayout cast ties bind to this layout's root type. Any other root class throws
      // here.
      return new LayoutHgBinding((RelativeLayout) rootView, scrollViewTitle, tvRate,
          tvRepurchaseDate);
    }
    // The message carries the resource name of the failing id, such as the name for
    // scrollView_title when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
