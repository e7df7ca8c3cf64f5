/*
 * Binds the fragment_putset_item layout to typed fields, so callers reach its views without doing
 * their own id lookups. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind builds the object only when all six children are found and throws
 * otherwise. The fields are final, so one instance stays tied to one view tree.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

public final class FragmentPutsetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout rlMdr;

  @NonNull
  public final ToggleButton tgItem;

  @NonNull
  public final TextView tvDonotdisturbTime;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMeetingOptions;

  private FragmentPutsetItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlMdr, @NonNull ToggleButton tgItem,
      @NonNull TextView tvDonotdisturbTime, @NonNull TextView tvItemDes,
      @NonNull TextView tvItemName, @NonNull TextView tvMeetingOptions) {
    this.rootView = rootView;
    this.rlMdr = rlMdr;
    this.tgItem = tgItem;
    this.tvDonotdisturbTime = tvDonotdisturbTime;
    this.tvItemDes = tvItemDes;
    this.tvItemName = tvItemName;
    this.tvMeetingOptions = tvMeetingOptions;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPutsetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPutsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_putset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPutsetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_mdr;
      RelativeLayout rlMdr = ViewBindings.findChildViewById(rootView, id);
      if (rlMdr == null) {
        break missingId;
      }

      id = R.id.tg_item;
      ToggleButton tgItem = ViewBindings.findChildViewById(rootView, id);
      if (tgItem == null) {
        break missingId;
      }

      id = R.id.tv_donotdisturb_time;
      TextView tvDonotdisturbTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDonotdisturbTime == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_meeting_options;
      TextView tvMeetingOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingOptions == null) {
        break missingId;
      }

      // This cast runs only after every child is found, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentPutsetItemBinding((LinearLayoutCompat) rootView, rlMdr, tgItem,
          tvDonotdisturbTime, tvItemDes, tvItemName, tvMeetingOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
