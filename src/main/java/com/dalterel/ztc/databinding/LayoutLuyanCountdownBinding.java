/*
 * Gives typed access to the views of layout_luyan_countdown, storing each view that has an id in a
 * final field. The inflate methods build the tree and hand its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind searches for twenty-two descendants in a fixed order
 * and throws at the first one missing, so a binding only exists when all of them are present. The
 * root LinearLayout is both what getRoot returns and the value of llLuyanStatus.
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
 * A view binding class for the layout resource {@code layout/layout_luyan_countdown.xml}
 */
@SuppressWarnings("unused")
public final class LayoutLuyanCountdownBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object stored in llLuyanStatus.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and assigned once by the private constructor. That
   * constructor is reached only after bind has found every view, so none of the fields is ever
   * null on a returned binding.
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
   * Holds the root view itself rather than a searched descendant, so it equals getRoot().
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
   * Private, so bind is the only way to obtain an instance; the arguments are stored without
   * checks because bind has already rejected nulls.
   */
  private LayoutLuyanCountdownBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTv,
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
   * Returns the root fixed at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The XML root's layout_ attributes are not
   * turned into LayoutParams, because there is no container to build them for.
   */
  @NonNull
  public static LayoutLuyanCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since parent.addView is called on it;
   * passing true with null throws NullPointerException before any view is bound.
   */
  @NonNull
  public static LayoutLuyanCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout root and not the parent. Passing
    // parent still gives the root LayoutParams for that container; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_luyan_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above remains a child of parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanCountdownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Labeled block: the first lookup that returns null breaks out, leaving id set to that view's
    // id and skipping the return.
    missingId: {
      // Because the order is fixed, only the first absent view is named. For example, with
      // secondsTv and tv_luyan_status both missing, the break happens at secondsTv.
      id = R.id.dayTv;
      // findChildViewById looks only below the root, never at the root itself, and the generic
      // result is cast on assignment. A view of the wrong class under this id throws
      // ClassCastException.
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

      // The root is used as-is because the descendant search would not reach it. This cast is
      // where a root that is not a LinearLayout throws ClassCastException, after the six lookups
      // above have succeeded.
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

      // The root is cast again for the root field; it is the same object as llLuyanStatus.
      return new LayoutLuyanCountdownBinding((LinearLayout) rootView, dayTv, gifOnline, hoursTv,
          ivOfflineRemind, ivRemind, llCountdown, llLuyanStatus, llOfflineRegistrat,
          llOfflineReservation, llOnlineRegistrat, llRegistrat, llReservation, minutesTv, secondsTv,
          tvCountdownDay, tvCountdownHour, tvCountdownMinute, tvCountdownSecond, tvLimit,
          tvLuyanStatus, tvLuyanStatusTxt, tvOfflineRegistrat, tvOnlineRegistrat);
    }
    // id is the first id not found; getResourceName turns it into a name of the form
    // package:id/entry, e.g. one ending in id/secondsTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with a missing view;
    // the message is the fixed prefix plus that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
