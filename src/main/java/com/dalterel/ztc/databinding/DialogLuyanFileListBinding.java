/*
 * Binds the dialog_luyan_file_list layout, the roadshow file list dialog: the file list and its close button. bind looks each child up by id and
 * throws, naming the first missing one, if any is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * Holds the dialog's root and two children; the constructor is private, so instances come only
 * from bind and both fields are non-null.
 */
public final class DialogLuyanFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvClose;

  /**
   * Called only from bind once rv_file and tv_close were both found.
   */
  private DialogLuyanFileListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFile, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvFile = rvFile;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuyanFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuyanFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards if asked, so bind always gets the
    // layout root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_luyan_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuyanFileListBinding bind(@NonNull View rootView) {
    int id;
    // rv_file is checked before tv_close, so with both absent the message names rv_file.
    missingId: {
      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLuyanFileListBinding((LinearLayout) rootView, rvFile, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a resource exception, so code catching
    // one must not expect the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
