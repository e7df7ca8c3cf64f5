/*
 * Inflates the activity_daily_record layout, or wraps an existing view inflated from it, and
 * exposes a calendar (CalendarLayout and CalendarView), paging and filter icons, a MagicIndicator,
 * a MySwitchView, date labels and a ViewPager. The root is a LinearLayoutCompat. Both inflate
 * overloads hand the root to bind, which resolves thirteen children in field order and throws on
 * the first absent one, naming its id. A returned binding therefore has all fourteen fields set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.calendarpro.CalendarLinearLayout;
import com.dalterel.ztc.widget.MySwitchView;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout {@code activity_daily_record.xml}.
 */
public final class ActivityDailyRecordBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayoutCompat, not as a plain LinearLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView lastPageIv;

  /**
   * Held under the id linearLayout, but typed as CalendarLinearLayout, so it gives access to that
   * class's members without a cast.
   */
  @NonNull
  public final CalendarLinearLayout linearLayout;

  @NonNull
  public final ImageView nextPageIv;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Bound from the id tabs but typed MySwitchView; code that treats tabs as a tab strip widget
   * would need this type.
   */
  @NonNull
  public final MySwitchView tabs;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private: only bind builds an instance, after every lookup has returned non-null.
   */
  private ActivityDailyRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView ivFilter, @NonNull ImageView ivRefresh, @NonNull ImageView lastPageIv,
      @NonNull CalendarLinearLayout linearLayout, @NonNull ImageView nextPageIv,
      @NonNull MagicIndicator tabLayout, @NonNull MySwitchView tabs,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvDate, @NonNull TextView tvToday,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivFilter = ivFilter;
    this.ivRefresh = ivRefresh;
    this.lastPageIv = lastPageIv;
    this.linearLayout = linearLayout;
    this.nextPageIv = nextPageIv;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.timeLayout = timeLayout;
    this.tvDate = tvDate;
    this.tvToday = tvToday;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating; attachToRoot false makes the
    // inflater return the layout root, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_daily_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, and a failed lookup breaks out of this labeled block,
    // leaving id on the view that could not be found.
    missingId: {
      // Lookups follow field order: if calendarView and tv_today were both missing, the message
      // would name calendarView, because its check fails first.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.lastPageIv;
      ImageView lastPageIv = ViewBindings.findChildViewById(rootView, id);
      if (lastPageIv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      CalendarLinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nextPageIv;
      ImageView nextPageIv = ViewBindings.findChildViewById(rootView, id);
      if (nextPageIv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySwitchView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast assumes the layout's top element
      // is a LinearLayoutCompat.
      return new ActivityDailyRecordBinding((LinearLayoutCompat) rootView, calendarLayout,
          calendarView, ivFilter, ivRefresh, lastPageIv, linearLayout, nextPageIv, tabLayout, tabs,
          timeLayout, tvDate, tvToday, viewpager);
    }
    // Reached only through a break; getResourceName gives the readable name of the id still held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
