/*
 * Binds R.layout.layout_hk_gdmx_details_qybd_list_sort: a RelativeLayout root holding a
 * CustomHorizontalScrollView and the TextViews tv_NameOfShareholder and tv_releaseDate. Either
 * inflate overload builds the view tree and passes it to bind. bind collects the three children in
 * a fixed order and builds the binding through the private constructor. After that, callers read
 * the public fields directly, and getRoot gives the view to attach.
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

public final class LayoutHkGdmxDetailsQybdListSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvNameOfShareholder;

  @NonNull
  public final TextView tvReleaseDate;

  /**
   * Only bind calls this, and only after every lookup succeeded, so the public final fields never
   * hold null and are never reassigned.
   */
  private LayoutHkGdmxDetailsQybdListSortBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvNameOfShareholder,
      @NonNull TextView tvReleaseDate) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvNameOfShareholder = tvNameOfShareholder;
    this.tvReleaseDate = tvReleaseDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkGdmxDetailsQybdListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkGdmxDetailsQybdListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks to, so the parent only supplies
    // layout params. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hk_gdmx_details_qybd_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkGdmxDetailsQybdListSortBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_NameOfShareholder;
      TextView tvNameOfShareholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfShareholder == null) {
        break missingId;
      }

      // Example: if scrollView_title and tv_NameOfShareholder are found but this lookup returns
      // null, id stays R.id.tv_releaseDate and the exception names that resource.
      id = R.id.tv_releaseDate;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a RelativeLayout, for
      // example a view from another layout.
      return new LayoutHkGdmxDetailsQybdListSortBinding((RelativeLayout) rootView, scrollViewTitle,
          tvNameOfShareholder, tvReleaseDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
