/*
 * Exposes the single_dialog_layout tree, whose ScrollView root contains a WrapContentListView, a
 * title TextView and an underline View. Construction runs inflate, then bind. bind resolves the
 * three children in the order listView, tvTitle, underline and builds the holder only once all are
 * found; otherwise it throws with the first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.WrapContentListView;

public final class SingleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WrapContentListView listView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underline;

  /**
   * Fields are final and set once here, so a holder never changes which views it points to.
   */
  private SingleDialogLayoutBinding(@NonNull ScrollView rootView,
      @NonNull WrapContentListView listView, @NonNull TextView tvTitle, @NonNull View underline) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvTitle = tvTitle;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflated ScrollView as the return value whatever attachToParent is; at this point
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.single_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listView;
      WrapContentListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup succeeds, so a missing child is
      // reported before a wrong root type would be.
      return new SingleDialogLayoutBinding((ScrollView) rootView, listView, tvTitle, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
