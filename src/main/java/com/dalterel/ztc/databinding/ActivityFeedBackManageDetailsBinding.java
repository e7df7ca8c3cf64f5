/*
 * Holds typed references to the views of the feedback-details layout, whose root is a ScrollView.
 * Callers either let inflate build the layout, or pass an already inflated root to bind; both
 * paths end in bind. bind looks up all 32 child views by id before any object is created. Every
 * field is final and set once by the private constructor, so a binding holds either all of its
 * views or none.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class ActivityFeedBackManageDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoundImageView ivImg1;

  @NonNull
  public final RoundImageView ivImg2;

  @NonNull
  public final RoundImageView ivImg3;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llResults;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvBelongingPlace;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMethodTitle;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvProcessedBy;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUserEvaluate;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsingDevices;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks and just stores each reference.
   */
  private ActivityFeedBackManageDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RoundImageView ivImg1, @NonNull RoundImageView ivImg2,
      @NonNull RoundImageView ivImg3, @NonNull LinearLayout llImgs,
      @NonNull LinearLayout llResults, @NonNull LinearLayout llStatus,
      @NonNull TextView tvBelongingPlace, @NonNull TextView tvBindPhone,
      @NonNull TextView tvContent, @NonNull TextView tvContentTitle, @NonNull TextView tvHandle,
      @NonNull TextView tvIp, @NonNull TextView tvMac, @NonNull TextView tvMethod,
      @NonNull TextView tvMethodTitle, @NonNull TextView tvOperator, @NonNull TextView tvPlatform,
      @NonNull TextView tvProcessedBy, @NonNull TextView tvResults, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus2, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvType, @NonNull TextView tvTypeTitle, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvUserEvaluate, @NonNull TextView tvUserId,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUsername,
      @NonNull TextView tvUsingDevices, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llImgs = llImgs;
    this.llResults = llResults;
    this.llStatus = llStatus;
    this.tvBelongingPlace = tvBelongingPlace;
    this.tvBindPhone = tvBindPhone;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvHandle = tvHandle;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvMethod = tvMethod;
    this.tvMethodTitle = tvMethodTitle;
    this.tvOperator = tvOperator;
    this.tvPlatform = tvPlatform;
    this.tvProcessedBy = tvProcessedBy;
    this.tvResults = tvResults;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserEvaluate = tvUserEvaluate;
    this.tvUserId = tvUserId;
    this.tvUserNickname = tvUserNickname;
    this.tvUsername = tvUsername;
    this.tvUsingDevices = tvUsingDevices;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout attributes in the XML are not resolved against
   * any container; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityFeedBackManageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, even when attaching, so the call returns the inflated
    // root rather than the parent, and that root can go straight to bind. The parent, when
    // present, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_feed_back_manage_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing a required id fails at inflate time
    // with the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackManageDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the resource id it
    // was searching for. Checks run in field order, so if tv_ip and tv_mac are both absent, only
    // tv_ip is reported.
    missingId: {
      id = R.id.iv_img1;
      // The lookup searches below rootView. If a view with this id exists but is not a
      // RoundImageView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      RoundImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      RoundImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      RoundImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      LinearLayout llImgs = ViewBindings.findChildViewById(rootView, id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.ll_results;
      LinearLayout llResults = ViewBindings.findChildViewById(rootView, id);
      if (llResults == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_belonging_place;
      TextView tvBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongingPlace == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      TextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_method_title;
      TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_processed_by;
      TextView tvProcessedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessedBy == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_user_evaluate;
      TextView tvUserEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_using_devices;
      TextView tvUsingDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvUsingDevices == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after all 32 lookups succeed. A root of another type
      // therefore passes every id check and then fails here with ClassCastException, not the
      // missing-view message.
      return new ActivityFeedBackManageDetailsBinding((ScrollView) rootView, ivImg1, ivImg2, ivImg3,
          llImgs, llResults, llStatus, tvBelongingPlace, tvBindPhone, tvContent, tvContentTitle,
          tvHandle, tvIp, tvMac, tvMethod, tvMethodTitle, tvOperator, tvPlatform, tvProcessedBy,
          tvResults, tvStatus, tvStatus2, tvTime, tvTimeTitle, tvType, tvTypeTitle, tvUpdateTime,
          tvUserEvaluate, tvUserId, tvUserNickname, tvUsername, tvUsingDevices, tvVersion);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps bind's @NonNull contract: any
    // caller that gets a result can use every field without checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
