/*
 * Gives typed references to the twenty-three child views of the activity_online_service layout
 * plus its root LinearLayout. A caller uses either inflate overload, both of which end in bind, or
 * calls bind on a tree it already has. bind walks the IDs from avatarLl through yesTv in a fixed
 * order. It stops at the first view it cannot find and reports that view's resource name in a
 * NullPointerException. A returned object therefore always holds a complete set of references and
 * stores nothing else.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ShapeLinearLayout;
import com.dalterel.ztc.widget.ShapeTextView;

/**
 * The private constructor is reached only from bind, which checks every view for null first, so no
 * field of an instance is ever null.
 */
public final class ActivityOnlineServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given, so it is the same object
   * that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout avatarLl;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ShapeTextView closedTv;

  @NonNull
  public final ShapeTextView denyTv;

  @NonNull
  public final RelativeLayout informationRl;

  /**
   * Declared as TextView, so only TextView methods are available through this field without a
   * cast.
   */
  @NonNull
  public final TextView inputEt;

  @NonNull
  public final ShapeLinearLayout inputLl;

  @NonNull
  public final LinearLayout lockLl;

  @NonNull
  public final ShapeTextView lockTv;

  @NonNull
  public final MyToolBar myToolBas;

  @NonNull
  public final ShapeTextView onlineTv;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final CardView questionnaireCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendImgIv;

  @NonNull
  public final LinearLayout shortcutLl;

  @NonNull
  public final TextView shortcutTv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShapeTextView switchTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CircleImageView userIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ShapeTextView yesTv;

  /**
   * Six parameters are ShapeTextView and four are TextView, so swapping two of them in bind's call
   * would still compile; the argument order there must follow this list exactly.
   */
  private ActivityOnlineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout avatarLl, @NonNull RelativeLayout bottomRl,
      @NonNull ShapeTextView closedTv, @NonNull ShapeTextView denyTv,
      @NonNull RelativeLayout informationRl, @NonNull TextView inputEt,
      @NonNull ShapeLinearLayout inputLl, @NonNull LinearLayout lockLl,
      @NonNull ShapeTextView lockTv, @NonNull MyToolBar myToolBas, @NonNull ShapeTextView onlineTv,
      @NonNull ImageView openIv, @NonNull CardView questionnaireCard,
      @NonNull RecyclerView recyclerView, @NonNull ImageView sendImgIv,
      @NonNull LinearLayout shortcutLl, @NonNull TextView shortcutTv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ShapeTextView switchTv,
      @NonNull TextView titleTv, @NonNull CircleImageView userIv, @NonNull TextView userNameTv,
      @NonNull ShapeTextView yesTv) {
    this.rootView = rootView;
    this.avatarLl = avatarLl;
    this.bottomRl = bottomRl;
    this.closedTv = closedTv;
    this.denyTv = denyTv;
    this.informationRl = informationRl;
    this.inputEt = inputEt;
    this.inputLl = inputLl;
    this.lockLl = lockLl;
    this.lockTv = lockTv;
    this.myToolBas = myToolBas;
    this.onlineTv = onlineTv;
    this.openIv = openIv;
    this.questionnaireCard = questionnaireCard;
    this.recyclerView = recyclerView;
    this.sendImgIv = sendImgIv;
    this.shortcutLl = shortcutLl;
    this.shortcutTv = shortcutTv;
    this.smartRefresh = smartRefresh;
    this.switchTv = switchTv;
    this.titleTv = titleTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root element are not applied
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can create layout params; attachToRoot stays false so the
    // returned view is the layout's own root, which bind needs, and the addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so when a break leaves this block id still
    // names the view that was not found; for instance, if avatarLl and bottomRl are found but
    // closedTv is missing, the message names closedTv and the remaining twenty lookups are
    // skipped.
    missingId: {
      id = R.id.avatarLl;
      // findChildViewById is generic, so a view with the right ID but an incompatible type fails
      // with ClassCastException at the assignment rather than reaching the missing-ID message.
      LinearLayout avatarLl = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl == null) {
        break missingId;
      }

      id = R.id.bottomRl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.closedTv;
      ShapeTextView closedTv = ViewBindings.findChildViewById(rootView, id);
      if (closedTv == null) {
        break missingId;
      }

      id = R.id.denyTv;
      ShapeTextView denyTv = ViewBindings.findChildViewById(rootView, id);
      if (denyTv == null) {
        break missingId;
      }

      id = R.id.informationRl;
      RelativeLayout informationRl = ViewBindings.findChildViewById(rootView, id);
      if (informationRl == null) {
        break missingId;
      }

      id = R.id.inputEt;
      TextView inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.inputLl;
      ShapeLinearLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.lockLl;
      LinearLayout lockLl = ViewBindings.findChildViewById(rootView, id);
      if (lockLl == null) {
        break missingId;
      }

      id = R.id.lockTv;
      ShapeTextView lockTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTv == null) {
        break missingId;
      }

      id = R.id.myToolBas;
      MyToolBar myToolBas = ViewBindings.findChildViewById(rootView, id);
      if (myToolBas == null) {
        break missingId;
      }

      id = R.id.onlineTv;
      ShapeTextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.openIv;
      ImageView openIv = ViewBindings.findChildViewById(rootView, id);
      if (openIv == null) {
        break missingId;
      }

      id = R.id.questionnaireCard;
      CardView questionnaireCard = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendImgIv;
      ImageView sendImgIv = ViewBindings.findChildViewById(rootView, id);
      if (sendImgIv == null) {
        break missingId;
      }

      id = R.id.shortcutLl;
      LinearLayout shortcutLl = ViewBindings.findChildViewById(rootView, id);
      if (shortcutLl == null) {
        break missingId;
      }

      id = R.id.shortcutTv;
      TextView shortcutTv = ViewBindings.findChildViewById(rootView, id);
      if (shortcutTv == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.switchTv;
      ShapeTextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      CircleImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Last lookup; once yesTv is found every field has a value and construction cannot fail on a
      // missing view.
      id = R.id.yesTv;
      ShapeTextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all twenty-three lookups have succeeded.
      return new ActivityOnlineServiceBinding((LinearLayout) rootView, avatarLl, bottomRl, closedTv,
          denyTv, informationRl, inputEt, inputLl, lockLl, lockTv, myToolBas, onlineTv, openIv,
          questionnaireCard, recyclerView, sendImgIv, shortcutLl, shortcutTv, smartRefresh, switchTv,
          titleTv, userIv, userNameTv, yesTv);
    }
    // Only reached by a break; getResourceName turns the numeric ID into its full resource name so
    // the failure identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
