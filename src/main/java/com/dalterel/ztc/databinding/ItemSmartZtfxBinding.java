/*
 * Binds the item_smart_ztfx layout, whose root is a LinearLayout, to typed fields for its shadow
 * container, one image view and eight text views. inflate builds the view tree and hands it to
 * bind. bind looks up each child in a fixed order and either builds a fully populated instance or
 * throws, naming the first ID it could not find.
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
import com.dalterel.ztc.widget.shadow.ShadowLayout;

@SuppressWarnings("ALL")
public final class ItemSmartZtfxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's ShadowLayout. bind's cast fails if the view under k_bottom is of another class.
   */
  @NonNull
  public final ShadowLayout kBottom;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Despite the tv prefix this is an ImageView. bind casts the view under tv_label to ImageView,
   * so it cannot be used as text.
   */
  @NonNull
  public final ImageView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSeCuAbbr1;

  @NonNull
  public final TextView tvSeCuAbbr2;

  private ItemSmartZtfxBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout kBottom,
      @NonNull TextView tvChange, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull ImageView tvLabel, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSeCuAbbr1, @NonNull TextView tvSeCuAbbr2) {
    this.rootView = rootView;
    this.kBottom = kBottom;
    this.tvChange = tvChange;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSeCuAbbr1 = tvSeCuAbbr1;
    this.tvSeCuAbbr2 = tvSeCuAbbr2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartZtfxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartZtfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built. Attachment is decided separately
    // below.
    View root = inflater.inflate(R.layout.item_smart_ztfx, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartZtfxBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.k_bottom;
      ShadowLayout kBottom = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (kBottom == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_label;
      // The tv_label ID must point to an ImageView or this cast throws.
      ImageView tvLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_seCuAbbr1;
      TextView tvSeCuAbbr1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr1 == null) {
        break missingId;
      }

      id = R.id.tv_seCuAbbr2;
      TextView tvSeCuAbbr2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr2 == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which keeps the @NonNull promises of the public
      // fields.
      return new ItemSmartZtfxBinding((LinearLayout) rootView, kBottom, tvChange, tvContent1,
          tvContent2, tvLabel, tvName, tvNum, tvSeCuAbbr1, tvSeCuAbbr2);
    }
    // Example: if tv_num is absent, the lookups up to tv_name succeed, id stays R.id.tv_num, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
