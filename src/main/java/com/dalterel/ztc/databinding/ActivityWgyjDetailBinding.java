/*
 * Binds the views of the activity_wgyj_detail layout, whose root is an ObservableScrollView, to
 * typed final fields so callers reach them without their own lookups. Either inflate overload
 * creates the view tree and hands its root to bind, which looks up each required child by id and
 * passes them all to the private constructor. bind can also be called directly on a tree inflated
 * elsewhere, as long as that tree has every required id. A missing child stops construction with a
 * NullPointerException naming the resource, so a built instance always holds every view. The
 * instance only holds references and keeps no other state.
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
import com.dalterel.ztc.widget.ObservableScrollView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ActivityWgyjDetailBinding implements ViewBinding {
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llViolationCount;

  /**
   * Same object as the root returned by getRoot, because bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPunishment;

  @NonNull
  public final TextView tvRelataCompany;

  @NonNull
  public final TextView tvRelataCompanyT;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvRelationshipT;

  @NonNull
  public final AutoFitTextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWgyjDetailBinding(@NonNull ObservableScrollView rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llViolationCount,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvNum,
      @NonNull TextView tvPunishment, @NonNull TextView tvRelataCompany,
      @NonNull TextView tvRelataCompanyT, @NonNull TextView tvRelationship,
      @NonNull TextView tvRelationshipT, @NonNull AutoFitTextView tvTitle,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llContent = llContent;
    this.llViolationCount = llViolationCount;
    this.scrollView = scrollView;
    this.tvNum = tvNum;
    this.tvPunishment = tvPunishment;
    this.tvRelataCompany = tvRelataCompany;
    this.tvRelataCompanyT = tvRelataCompanyT;
    this.tvRelationship = tvRelationship;
    this.tvRelationshipT = tvRelationshipT;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Returns the root view that bind received, which is also the scrollView field.
   */
  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityWgyjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWgyjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params here
    // and the attachment happens explicitly below. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wgyj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWgyjDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below, with id still
    // holding the resource id that was not found.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_Violation_Count;
      LinearLayout llViolationCount = ViewBindings.findChildViewById(rootView, id);
      if (llViolationCount == null) {
        break missingId;
      }

      // Cast rather than looked up: the root itself serves as scrollView, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      ObservableScrollView scrollView = (ObservableScrollView) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_Punishment;
      TextView tvPunishment = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishment == null) {
        break missingId;
      }

      id = R.id.tv_RelataCompany;
      TextView tvRelataCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRelataCompany == null) {
        break missingId;
      }

      id = R.id.tv_RelataCompany_t;
      TextView tvRelataCompanyT = ViewBindings.findChildViewById(rootView, id);
      if (tvRelataCompanyT == null) {
        break missingId;
      }

      id = R.id.tv_Relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_Relationship_t;
      TextView tvRelationshipT = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipT == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_UpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView is cast again for the private
      // root field.
      return new ActivityWgyjDetailBinding((ObservableScrollView) rootView, ivMore, llContent,
          llViolationCount, scrollView, tvNum, tvPunishment, tvRelataCompany, tvRelataCompanyT,
          tvRelationship, tvRelationshipT, tvTitle, tvUpdateTime);
    }
    // Turns the integer id into its resource name for the message, so a missing tv_num child is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
