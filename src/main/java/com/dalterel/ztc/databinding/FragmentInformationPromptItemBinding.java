/*
 * Gives typed access to the fragment_information_prompt_item layout: a RelativeLayout root that
 * holds a CircleImageView, a LinearLayout and four TextViews. The inflate overloads create the
 * view tree and hand its root to bind. bind looks up all six children by ID in field order and
 * calls the private constructor only when every one is present. If a layout lacks one of them, the
 * failure happens in bind and names the missing ID, rather than later as a null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public final class FragmentInformationPromptItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's own CircleImageView. The view under iv_avatar must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInformationPrompt;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all six views found.
   */
  private FragmentInformationPromptItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvInformationPrompt, @NonNull TextView tvItemName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTitle = llTitle;
    this.tvDesc = tvDesc;
    this.tvInformationPrompt = tvInformationPrompt;
    this.tvItemName = tvItemName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. This means attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_information_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationPromptItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      // Lookups run iv_avatar, ll_title, tv_desc, tv_information_prompt, tv_itemName, tv_time.
      // With tv_desc and tv_time both absent, id stays at tv_desc and tv_time is never searched.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_information_prompt;
      TextView tvInformationPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationPrompt == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentInformationPromptItemBinding((RelativeLayout) rootView, ivAvatar, llTitle,
          tvDesc, tvInformationPrompt, tvItemName, tvTime);
    }
    // Turns the integer in id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
