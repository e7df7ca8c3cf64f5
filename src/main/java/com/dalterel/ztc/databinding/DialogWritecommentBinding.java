/*
 * Binds the dialog_writecomment layout, a RelativeLayout root holding an EditText and a TextView,
 * and exposes both as final fields. inflate creates the tree and delegates to bind, which finds
 * the two children by id before building the holder and otherwise throws naming the missing one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogWritecommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText publishContent;

  @NonNull
  public final TextView tvPublish;

  private DialogWritecommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText publishContent, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.publishContent = publishContent;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWritecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWritecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params, then attaches by hand below; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_writecomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWritecommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // publish_content is checked before tv_publish, so when both are missing only
      // publish_content appears in the message.
      id = R.id.publish_content;
      EditText publishContent = ViewBindings.findChildViewById(rootView, id);
      if (publishContent == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type fails with
      // ClassCastException, not the missing-view exception.
      return new DialogWritecommentBinding((RelativeLayout) rootView, publishContent, tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
