/*
 * Gives typed access to the views of layout_luyan_countdowm, with one final field per view that
 * has an id. Both inflate methods build the tree and pass its root to bind, and a caller may also
 * pass an already inflated root to bind directly. bind looks up twenty-two descendants in a fixed
 * order and stops at the first one that is absent, so a binding only exists once every one of them
 * has been found. The root LinearLayout is held twice: it is returned by getRoot and it is also
 * stored in llLuyanStatus.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * A view binding class for the layout resource {@code layout/layout_luyan_countdowm.xml}
 */
@SuppressWarnings("unused")
public final class LayoutLuyanCountdowmBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind sets it from the same root it stores in
   * llLuyanStatus, so the two are one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set only by the private constructor. bind calls that
   * constructor only after every lookup has returned a view, so no field is null on a binding that
   * bind returns.
   */
  @NonNull
  public final TextView dayTv;

  @NonNull
  public final GifImageView gifOnline;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final ImageView ivOfflineRemind;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final LinearLayout llCountdown;

  /**
   * This view is not searched for among the descendants: bind fills it with the root view itself,
   * so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llLuyanStatus;

  @NonNull
  public final LinearLayout llOfflineRegistrat;

  @NonNull
  public final LinearLayout llOfflineReservation;

  @NonNull
  public final LinearLayout llOnlineRegistrat;

  @NonNull
  public final LinearLayout llRegistrat;

  @NonNull
  public final LinearLayout llReservation;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView secondsTv;

  @NonNull
  public final TextView tvCountdownDay;

  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMinute;

  @NonNull
  public final TextView tvCountdownSecond;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLuyanStatus;

  @NonNull
  public final TextView tvLuyanStatusTxt;

  @NonNull
  public final TextView tvOfflineRegistrat;

  @NonNull
  public final TextView tvOnlineRegistrat;

  /**
   * Private, so instances come only from bind; the constructor stores its arguments unchecked and
   * relies on bind having already rejected nulls.
   */
  private LayoutLuyanCountdowmBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTv,
      @NonNull GifImageView gifOnline, @NonNull TextView hoursTv,
      @NonNull ImageView ivOfflineRemind, @NonNull ImageView ivRemind,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout llLuyanStatus,
      @NonNull LinearLayout llOfflineRegistrat, @NonNull LinearLayout llOfflineReservation,
      @NonNull LinearLayout llOnlineRegistrat, @NonNull LinearLayout llRegistrat,
      @NonNull LinearLayout llReservation, @NonNull TextView minutesTv,
      @NonNull TextView secondsTv, @NonNull TextView tvCountdownDay,
      @NonNull TextView tvCountdownHour, @NonNull TextView tvCountdownMinute,
      @NonNull TextView tvCountdownSecond, @NonNull TextView tvLimit,
      @NonNull TextView tvLuyanStatus, @NonNull TextView tvLuyanStatusTxt,
      @NonNull TextView tvOfflineRegistrat, @NonNull TextView tvOnlineRegistrat) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.gifOnline = gifOnline;
    this.hoursTv = hoursTv;
    this.ivOfflineRemind = ivOfflineRemind;
    this.ivRemind = ivRemind;
    this.llCountdown = llCountdown;
    this.llLuyanStatus = llLuyanStatus;
    this.llOfflineRegistrat = llOfflineRegistrat;
    this.llOfflineReservation = llOfflineReservation;
    this.llOnlineRegistrat = llOnlineRegistrat;
    this.llRegistrat = llRegistrat;
    this.llReservation = llReservation;
    this.minutesTv = minutesTv;
    this.secondsTv = secondsTv;
    this.tvCountdownDay = tvCountdownDay;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMinute = tvCountdownMinute;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvLimit = tvLimit;
    this.tvLuyanStatus = tvLuyanStatus;
    this.tvLuyanStatusTxt = tvLuyanStatusTxt;
    this.tvOfflineRegistrat = tvOfflineRegistrat;
    this.tvOnlineRegistrat = tvOnlineRegistrat;
  }

  /**
   * Returns the root stored at construction; it stays the same for the life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The layout_ attributes on the XML root therefore
   * have no container to be turned into LayoutParams against.
   */
  @NonNull
  public static LayoutLuyanCountdowmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; true with a null parent throws NullPointerException before bind runs.
   */
  @NonNull
  public static LayoutLuyanCountdowmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so that it returns the layout root rather than the parent.
    // parent is still passed so that the root receives LayoutParams for that container; any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_luyan_countdowm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanCountdowmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding that lookup's id
    // and skips the return. Reaching the return means every lookup succeeded.
    missingId: {
      // The lookups run in a fixed order, so only the first missing view is reported. For example,
      // if hoursTv and tv_limit are both absent, the break happens with id equal to R.id.hoursTv.
      id = R.id.dayTv;
      // findChildViewById searches the root's descendants but not the root itself, and the result
      // is cast to the declared type on assignment. A view of another class under this id
      // therefore throws ClassCastException.
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.gif_online;
      GifImageView gifOnline = ViewBindings.findChildViewById(rootView, id);
      if (gifOnline == null) {
        break missingId;
      }

      id = R.id.hoursTv;
      TextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.iv_offline_remind;
      ImageView ivOfflineRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineRemind == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      // The root is taken directly because the descendant search never visits it. This cast throws
      // ClassCastException if the root is not a LinearLayout, but only after the six lookups
      // before it have succeeded.
      LinearLayout llLuyanStatus = (LinearLayout) rootView;

      id = R.id.ll_offline_registrat;
      LinearLayout llOfflineRegistrat = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineRegistrat == null) {
        break missingId;
      }

      id = R.id.ll_offline_reservation;
      LinearLayout llOfflineReservation = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineReservation == null) {
        break missingId;
      }

      id = R.id.ll_online_registrat;
      LinearLayout llOnlineRegistrat = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineRegistrat == null) {
        break missingId;
      }

      id = R.id.ll_registrat;
      LinearLayout llRegistrat = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrat == null) {
        break missingId;
      }

      id = R.id.ll_reservation;
      LinearLayout llReservation = ViewBindings.findChildViewById(rootView, id);
      if (llReservation == null) {
        break missingId;
      }

      id = R.id.minutesTv;
      TextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.secondsTv;
      TextView secondsTv = ViewBindings.findChildViewById(rootView, id);
      if (secondsTv == null) {
        break missingId;
      }

      id = R.id.tv_countdown_day;
      TextView tvCountdownDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownDay == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hour;
      TextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_minute;
      TextView tvCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_countdown_second;
      TextView tvCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSecond == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_luyan_status;
      TextView tvLuyanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLuyanStatus == null) {
        break missingId;
      }

      id = R.id.tv_luyan_status_txt;
      TextView tvLuyanStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLuyanStatusTxt == null) {
        break missingId;
      }

      id = R.id.tv_offline_registrat;
      TextView tvOfflineRegistrat = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineRegistrat == null) {
        break missingId;
      }

      id = R.id.tv_online_registrat;
      TextView tvOnlineRegistrat = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineRegistrat == null) {
        break missingId;
      }

      // rootView is cast again for the root field and is the same object as llLuyanStatus.
      return new LayoutLuyanCountdowmBinding((LinearLayout) rootView, dayTv, gifOnline, hoursTv,
          ivOfflineRemind, ivRemind, llCountdown, llLuyanStatus, llOfflineRegistrat,
          llOfflineReservation, llOnlineRegistrat, llRegistrat, llReservation, minutesTv, secondsTv,
          tvCountdownDay, tvCountdownHour, tvCountdownMinute, tvCountdownSecond, tvLimit,
          tvLuyanStatus, tvLuyanStatusTxt, tvOfflineRegistrat, tvOnlineRegistrat);
    }
    // id holds the first id that was not found; getResourceName turns it into a name of the form
    // package:id/entry, e.g. ending in id/hoursTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with missing
    // views; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
