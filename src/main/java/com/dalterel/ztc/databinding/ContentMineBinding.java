/*
 * Binds the content_mine layout, whose root is a LinearLayout, to 42 typed child-view fields. Both
 * inflate overloads funnel into bind. bind searches for each child id in a fixed order inside a
 * labelled block, and the first miss jumps to the error path. The private constructor runs only
 * after every lookup succeeds, so every field of an instance is non-null. When adding or removing
 * a view, the field, the constructor parameter, the lookup and the positional argument in bind's
 * return must all change together.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public final class ContentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  /**
   * Typed as CircleIndicator; bind requires the view at circleIndicator_banner to be of that
   * class.
   */
  @NonNull
  public final CircleIndicator circleIndicatorBanner;

  /**
   * 活动箭头
   */
  @NonNull
  public final ImageView ivActivityArr;

  @NonNull
  public final ImageView ivActivityLabelLogo;

  @NonNull
  public final CircleImageView ivAvatarLogin;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llInformationSet;

  @NonNull
  public final LinearLayout llOnlineservice;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final LinearLayout llVersionCode;

  /**
   * newVerOrigin and tvVerifiedState are ShapeTextView rather than plain TextView. The views at
   * newVerOrigin and tv_verified_state must be that class for the assignments in bind to succeed.
   */
  @NonNull
  public final ShapeTextView newVerOrigin;

  /**
   * 活动
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * 第一区域
   */
  @NonNull
  public final RelativeLayout rlSection1;

  /**
   * 活动内容文字
   */
  @NonNull
  public final TextView tvActivity;

  /**
   * 活动
   */
  @NonNull
  public final LinearLayout tvActivityL;

  @NonNull
  public final TextView tvActivityLabel;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCollection;

  /**
   * Several fields with a tv prefix are LinearLayouts, not TextViews: tvContactUs, tvFeedback,
   * tvPutSet, tvReadSet, tvRecommend, tvReport, tvSkin, tvVerified and tvActivityL. Text setters
   * are not available on them without a different cast.
   */
  @NonNull
  public final LinearLayout tvContactUs;

  @NonNull
  public final LinearLayout tvFeedback;

  @NonNull
  public final TextView tvFootprints;

  @NonNull
  public final TextView tvInformation;

  /**
   * Declared only as View, so just View-level operations are available on it without a cast.
   */
  @NonNull
  public final View tvInformationPrompt;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoLoginPrompt;

  @NonNull
  public final TextView tvOnlineservice;

  @NonNull
  public final LinearLayout tvPutSet;

  @NonNull
  public final LinearLayout tvReadSet;

  @NonNull
  public final LinearLayout tvRecommend;

  @NonNull
  public final LinearLayout tvReport;

  @NonNull
  public final LinearLayout tvSkin;

  @NonNull
  public final TextView tvSynchronizationInfo;

  @NonNull
  public final TextView tvTopMessageNum;

  @NonNull
  public final LinearLayout tvVerified;

  @NonNull
  public final ShapeTextView tvVerifiedState;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Private; bind is its only caller and passes views already checked for null. Parameters are
   * positional, and many share a type (TextView, LinearLayout). If bind's argument list drifts
   * from this order, views land in the wrong fields with no compile error.
   */
  private ContentMineBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull CircleIndicator circleIndicatorBanner, @NonNull ImageView ivActivityArr,
      @NonNull ImageView ivActivityLabelLogo, @NonNull CircleImageView ivAvatarLogin,
      @NonNull ImageView ivMessage, @NonNull ImageView ivMore,
      @NonNull LinearLayout llInformationSet, @NonNull LinearLayout llOnlineservice,
      @NonNull LinearLayout llVerified, @NonNull LinearLayout llVersionCode,
      @NonNull ShapeTextView newVerOrigin, @NonNull RelativeLayout rlActivity,
      @NonNull RelativeLayout rlBannerContainer, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlSection1, @NonNull TextView tvActivity,
      @NonNull LinearLayout tvActivityL, @NonNull TextView tvActivityLabel,
      @NonNull TextView tvAttention, @NonNull TextView tvCollection,
      @NonNull LinearLayout tvContactUs, @NonNull LinearLayout tvFeedback,
      @NonNull TextView tvFootprints, @NonNull TextView tvInformation,
      @NonNull View tvInformationPrompt, @NonNull TextView tvLoginOut, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageNum, @NonNull TextView tvNickname,
      @NonNull TextView tvNoLoginPrompt, @NonNull TextView tvOnlineservice,
      @NonNull LinearLayout tvPutSet, @NonNull LinearLayout tvReadSet,
      @NonNull LinearLayout tvRecommend, @NonNull LinearLayout tvReport, @NonNull LinearLayout tvSkin,
      @NonNull TextView tvSynchronizationInfo, @NonNull TextView tvTopMessageNum,
      @NonNull LinearLayout tvVerified, @NonNull ShapeTextView tvVerifiedState,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.banner = banner;
    this.circleIndicatorBanner = circleIndicatorBanner;
    this.ivActivityArr = ivActivityArr;
    this.ivActivityLabelLogo = ivActivityLabelLogo;
    this.ivAvatarLogin = ivAvatarLogin;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.llInformationSet = llInformationSet;
    this.llOnlineservice = llOnlineservice;
    this.llVerified = llVerified;
    this.llVersionCode = llVersionCode;
    this.newVerOrigin = newVerOrigin;
    this.rlActivity = rlActivity;
    this.rlBannerContainer = rlBannerContainer;
    this.rlMessage = rlMessage;
    this.rlSection1 = rlSection1;
    this.tvActivity = tvActivity;
    this.tvActivityL = tvActivityL;
    this.tvActivityLabel = tvActivityLabel;
    this.tvAttention = tvAttention;
    this.tvCollection = tvCollection;
    this.tvContactUs = tvContactUs;
    this.tvFeedback = tvFeedback;
    this.tvFootprints = tvFootprints;
    this.tvInformation = tvInformation;
    this.tvInformationPrompt = tvInformationPrompt;
    this.tvLoginOut = tvLoginOut;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvNickname = tvNickname;
    this.tvNoLoginPrompt = tvNoLoginPrompt;
    this.tvOnlineservice = tvOnlineservice;
    this.tvPutSet = tvPutSet;
    this.tvReadSet = tvReadSet;
    this.tvRecommend = tvRecommend;
    this.tvReport = tvReport;
    this.tvSkin = tvSkin;
    this.tvSynchronizationInfo = tvSynchronizationInfo;
    this.tvTopMessageNum = tvTopMessageNum;
    this.tvVerified = tvVerified;
    this.tvVerifiedState = tvVerifiedState;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * Returns the same LinearLayout that bind received as rootView, i.e. the top-level view of
   * content_mine.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ContentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. Passing parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.content_mine, parent, false);
    // The root is added only on request. parent must be non-null in that case, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMineBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. It is declared outside the labelled block so the
    // error path after the block can still read it.
    int id;
    // Each lookup exits this block on its first null. Code after the block only runs for a missing
    // view, because a complete set returns from inside.
    missingId: {
      id = R.id.banner;
      // Every lookup follows the same pattern: set id, search below rootView, break on null. If
      // both tv_skin and tv_versionCode are missing, the search stops at tv_skin and only that
      // name appears in the exception.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circleIndicator_banner;
      CircleIndicator circleIndicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorBanner == null) {
        break missingId;
      }

      id = R.id.iv_activity_arr;
      ImageView ivActivityArr = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityArr == null) {
        break missingId;
      }

      // Resource ids are case-sensitive. iv_activity_arr and iv_Activity_label_logo are separate
      // entries, and the layout must use exactly these spellings.
      id = R.id.iv_Activity_label_logo;
      ImageView ivActivityLabelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLabelLogo == null) {
        break missingId;
      }

      id = R.id.iv_avatar_login;
      // findChildViewById is generic, so the result is cast to CircleImageView on assignment. If
      // the view at iv_avatar_login is another class, this line throws ClassCastException instead
      // of taking the missing-id path.
      CircleImageView ivAvatarLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLogin == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_information_set;
      LinearLayout llInformationSet = ViewBindings.findChildViewById(rootView, id);
      if (llInformationSet == null) {
        break missingId;
      }

      id = R.id.ll_onlineservice;
      LinearLayout llOnlineservice = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineservice == null) {
        break missingId;
      }

      id = R.id.ll_verified;
      LinearLayout llVerified = ViewBindings.findChildViewById(rootView, id);
      if (llVerified == null) {
        break missingId;
      }

      // ll_versionCode and tv_versionCode are distinct ids, found by separate lookups; the layout
      // needs both.
      id = R.id.ll_versionCode;
      LinearLayout llVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (llVersionCode == null) {
        break missingId;
      }

      id = R.id.newVerOrigin;
      // As with the avatar, the generic result is cast to ShapeTextView here. A plain TextView at
      // newVerOrigin would fail with ClassCastException rather than the missing-view message.
      ShapeTextView newVerOrigin = ViewBindings.findChildViewById(rootView, id);
      if (newVerOrigin == null) {
        break missingId;
      }

      id = R.id.rl_Activity;
      RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.rl_banner_container;
      RelativeLayout rlBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      // rl_message, iv_message, tv_message, tv_message_num and tv_top_message_num are five
      // separate required ids. Dropping any one of them from the layout makes bind throw.
      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_section1;
      RelativeLayout rlSection1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSection1 == null) {
        break missingId;
      }

      id = R.id.tv_Activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_Activity_l;
      LinearLayout tvActivityL = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityL == null) {
        break missingId;
      }

      id = R.id.tv_Activity_label;
      TextView tvActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLabel == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      LinearLayout tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      LinearLayout tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_footprints;
      TextView tvFootprints = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprints == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_information_prompt;
      // The declared type is View, so any view class at tv_information_prompt is accepted. This
      // lookup fails only when the id is absent.
      View tvInformationPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationPrompt == null) {
        break missingId;
      }

      id = R.id.tv_loginOut;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_noLoginPrompt;
      TextView tvNoLoginPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLoginPrompt == null) {
        break missingId;
      }

      id = R.id.tv_onlineservice;
      TextView tvOnlineservice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineservice == null) {
        break missingId;
      }

      id = R.id.tv_putSet;
      LinearLayout tvPutSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPutSet == null) {
        break missingId;
      }

      id = R.id.tv_readSet;
      LinearLayout tvReadSet = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSet == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      LinearLayout tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_report;
      LinearLayout tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_skin;
      LinearLayout tvSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkin == null) {
        break missingId;
      }

      id = R.id.tv_synchronization_info;
      TextView tvSynchronizationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronizationInfo == null) {
        break missingId;
      }

      id = R.id.tv_top_message_num;
      TextView tvTopMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      LinearLayout tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.tv_verified_state;
      ShapeTextView tvVerifiedState = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedState == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 42 child views were found.
      id = R.id.tv_versionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The arguments must follow the
      // constructor's parameter order exactly, because same-typed views can be swapped silently.
      return new ContentMineBinding((LinearLayout) rootView, banner, circleIndicatorBanner,
          ivActivityArr, ivActivityLabelLogo, ivAvatarLogin, ivMessage, ivMore, llInformationSet,
          llOnlineservice, llVerified, llVersionCode, newVerOrigin, rlActivity, rlBannerContainer,
          rlMessage, rlSection1, tvActivity, tvActivityL, tvActivityLabel, tvAttention, tvCollection,
          tvContactUs, tvFeedback, tvFootprints, tvInformation, tvInformationPrompt, tvLoginOut,
          tvMessage, tvMessageNum, tvNickname, tvNoLoginPrompt, tvOnlineservice, tvPutSet,
          tvReadSet, tvRecommend, tvReport, tvSkin, tvSynchronizationInfo, tvTopMessageNum,
          tvVerified, tvVerifiedState, tvVersionCode);
    }
    // Converts the numeric id into its resource name, so the message identifies the view that
    // stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; its message carries the
    // missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
