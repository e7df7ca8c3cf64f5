/*
 * Binds the two text views of the information_tab_vote2 layout, with its RelativeLayout root, to
 * typed fields. inflate builds the layout and passes its root to bind, which looks up both
 * children in order and throws naming the first one absent, so a returned binding never holds a
 * null field.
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

public final class InformationTabVote2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private InformationTabVote2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabVote2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ params stay unused until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabVote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.information_tab_vote2, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabVote2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so it names the failed view after a break; if only tv_title
      // is absent, the error reports R.id.tv_title.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new InformationTabVote2Binding((RelativeLayout) rootView, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the full resource name of the missing view rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
