/*
 * Binds the layout_stick_wgyj layout, whose root is a LinearLayout, to a CustomHorSV, a
 * SearchHeader and a TextView held in final fields. inflate builds the tree and passes its root to
 * bind, which must find all three children by id before the private constructor runs.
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
import com.dalterel.ztc.widget.CustomHorSV;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutStickWgyjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any instance, as are the other view fields, since bind throws before construction
   * if a lookup fails.
   */
  @NonNull
  public final CustomHorSV hsTitle;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final TextView tvTitle;

  private LayoutStickWgyjBinding(@NonNull LinearLayout rootView, @NonNull CustomHorSV hsTitle,
      @NonNull SearchHeader searchHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hsTitle = hsTitle;
    this.searchHeader = searchHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickWgyjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickWgyjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root. A non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_stick_wgyj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickWgyjBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id holding that id. For example, if hsTitle is
    // missing, searchHeader and tv_title are never searched.
    missingId: {
      id = R.id.hsTitle;
      CustomHorSV hsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsTitle == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutStickWgyjBinding((LinearLayout) rootView, hsTitle, searchHeader, tvTitle);
    }
    // Reached only by a break; the resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
