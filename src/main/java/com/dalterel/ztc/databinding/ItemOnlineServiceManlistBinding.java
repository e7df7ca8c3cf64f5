/*
 * Wraps one inflated item_online_service_manlist row and exposes typed references to its eight
 * child views, so callers never look them up by id. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves every child in a fixed order and throws on the first one it
 * cannot find. All fields are final, so one instance belongs to one inflated root for its whole
 * life.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ItemOnlineServiceManlistBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as the LinearLayout that the
   * cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeTextView numberTv;

  @NonNull
  public final ShapeTextView onlineTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final CircleImageView userIv;

  private ItemOnlineServiceManlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView lockIv,
      @NonNull TextView msgTv, @NonNull TextView nameTv, @NonNull ShapeTextView numberTv,
      @NonNull ShapeTextView onlineTv, @NonNull TextView stateTv, @NonNull TextView timeTv,
      @NonNull CircleImageView userIv) {
    this.rootView = rootView;
    this.lockIv = lockIv;
    this.msgTv = msgTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.onlineTv = onlineTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.userIv = userIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceManlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceManlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build the root's layout params,
    // but returns the item root instead of parent, so bind searches the right tree. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_online_service_manlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceManlistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // child. For example, if lockIv and msgTv are found but nameTv is not, id stays R.id.nameTv
    // and the later lookups never run.
    missingId: {
      id = R.id.lockIv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      ShapeTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.onlineTv;
      ShapeTextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      CircleImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException even when
      // all eight children exist.
      return new ItemOnlineServiceManlistBinding((LinearLayout) rootView, lockIv, msgTv, nameTv,
          numberTv, onlineTv, stateTv, timeTv, userIv);
    }
    // Reached only through a break, so id holds the failing lookup's id, turned here into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
