/*
 * Wraps the base layout of a live tab, whose root is a SmartRefreshLayout around several
 * containers, a RecyclerView rlv, a project ToggleButton and three text views. Both inflate
 * overloads end in bind, which resolves eight children by id in field order and takes the refresh
 * layout from the root. The result gives callers typed access to the list, the pull-to-refresh
 * control and the prompt and filter views without further lookups. If any child is absent, bind
 * stops at the first one and throws an exception naming it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

/**
 * Instances exist only through bind, since the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class LayoutLivetabBaseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHasUpdate;

  @NonNull
  public final LinearLayout llImportant;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Holds the same object as the private root, exposed under a second name for callers that refer
   * to the refresh control by this field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ToggleButton tgJustReadImportantNews;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHasUpdatePrompt;

  @NonNull
  public final TextView tvImportant;

  private LayoutLivetabBaseBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llHasUpdate,
      @NonNull LinearLayout llImportant, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ToggleButton tgJustReadImportantNews,
      @NonNull TextView tvDate, @NonNull TextView tvHasUpdatePrompt, @NonNull TextView tvImportant) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llHasUpdate = llHasUpdate;
    this.llImportant = llImportant;
    this.rlv = rlv;
    this.smartRefresh = smartRefresh;
    this.tgJustReadImportantNews = tgJustReadImportantNews;
    this.tvDate = tvDate;
    this.tvHasUpdatePrompt = tvHasUpdatePrompt;
    this.tvImportant = tvImportant;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivetabBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params set on the SmartRefreshLayout root are not applied; the caller
    // adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivetabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent here only supplies layout params, and the attach
    // below fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_livetab_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivetabBaseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.ll_container;
      // Lookups search the root's descendants, so these children may sit at any depth inside the
      // refresh layout, not only as direct children.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_hasUpdate;
      LinearLayout llHasUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llHasUpdate == null) {
        break missingId;
      }

      id = R.id.ll_important;
      LinearLayout llImportant = ViewBindings.findChildViewById(rootView, id);
      if (llImportant == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this cast throws ClassCastException if the
      // root is not a SmartRefreshLayout, before the remaining lookups run.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tg_just_read_important_news;
      // The field type is com.dalterel.ztc.widget.ToggleButton, not the Android widget of
      // that name; a framework ToggleButton with this id would make this assignment throw
      // ClassCastException.
      ToggleButton tgJustReadImportantNews = ViewBindings.findChildViewById(rootView, id);
      if (tgJustReadImportantNews == null) {
        break missingId;
      }

      id = R.id.tv_Date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hasUpdatePrompt;
      TextView tvHasUpdatePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvHasUpdatePrompt == null) {
        break missingId;
      }

      id = R.id.tv_important;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      return new LayoutLivetabBaseBinding((SmartRefreshLayout) rootView, llContainer, llHasUpdate,
          llImportant, rlv, smartRefresh, tgJustReadImportantNews, tvDate, tvHasUpdatePrompt,
          tvImportant);
    }
    // The id holds the first absent child: with tv_Date and tv_important both missing, the message
    // names tv_Date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
