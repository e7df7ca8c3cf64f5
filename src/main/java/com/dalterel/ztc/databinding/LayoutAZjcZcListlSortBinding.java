/*
 * Binds the layout_a_zjc_zc_listl_sort layout, a LinearLayout root with a
 * CustomHorizontalScrollView and a TextView as required descendants. inflate builds the tree
 * without attaching it, adds it to the parent if asked, and passes it to bind. bind resolves both
 * children or throws.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutAZjcZcListlSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvName;

  private LayoutAZjcZcListlSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAZjcZcListlSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAZjcZcListlSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the root pick up the parent's layout
    // params, while the addView below stays under this method's control.
    View root = inflater.inflate(R.layout.layout_a_zjc_zc_listl_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAZjcZcListlSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scrollView_title;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when the ID is absent.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutAZjcZcListlSortBinding((LinearLayout) rootView, scrollViewTitle, tvName);
    }
    // Reached only by a break. It turns the last assigned id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
