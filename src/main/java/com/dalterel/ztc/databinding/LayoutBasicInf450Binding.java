/*
 * Wraps the view tree inflated from layout_basic_inf_450 and resolves each required child view by
 * id once, exposing them as final fields so callers skip repeated lookups. Both inflate overloads
 * end in bind, which looks up every id in a fixed order and passes the views to the private
 * constructor. If a lookup comes back empty, bind stops and throws, naming that resource. The root
 * must be a LinearLayout, and the same object serves as both rootView and llBasicInf. An instance
 * holds no mutable state: once bind returns, every field is set and never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * Only bind calls the private constructor, and bind reaches it only after every lookup succeeded,
 * so no field of a built instance is ever null.
 */
public final class LayoutBasicInf450Binding implements ViewBinding {
  /**
   * Refers to the same object as llBasicInf, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView KIvA;

  @NonNull
  public final ImageView KIvRzrq;

  @NonNull
  public final ImageView KIvStop;

  @NonNull
  public final ImageView KIvThrough;

  /**
   * Typed as AutoFitTextView, so the view under change_l must be that class or a subclass. The
   * generic lookup in bind casts on assignment and throws ClassCastException otherwise, not the
   * missing-view exception.
   */
  @NonNull
  public final AutoFitTextView changeL;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFall;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final ImageView kHkL2;

  @NonNull
  public final ImageView kIvSell;

  /**
   * Not found by id like the other fields, because it is the inflated root itself.
   */
  @NonNull
  public final LinearLayout llBasicInf;

  @NonNull
  public final LinearLayout llBkUpFlat;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llChange;

  @NonNull
  public final LinearLayout llContainerType;

  @NonNull
  public final LinearLayout llIdduchs;

  @NonNull
  public final LinearLayoutCompat llLabel1;

  @NonNull
  public final LinearLayoutCompat llLabel2;

  @NonNull
  public final LinearLayoutCompat llLabel3;

  /**
   * Bound only as a reference here. No adapter or layout manager is set in this class, so the
   * caller must provide both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvFallNum;

  @NonNull
  public final TextView tvFlatNum;

  @NonNull
  public final TextView tvIdduChs;

  @NonNull
  public final TextView tvIdduChsChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRiseNum;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final AutoFitTextView tvValue1;

  @NonNull
  public final AutoFitTextView tvValue2;

  @NonNull
  public final AutoFitTextView tvValue3;

  @NonNull
  public final AutoFitTextView tvValue4;

  @NonNull
  public final AutoFitTextView tvValue5;

  @NonNull
  public final AutoFitTextView tvValue6;

  @NonNull
  public final AutoFitTextView tvValue7;

  @NonNull
  public final AutoFitTextView tvVolume;

  /**
   * vFall, vFlat and vRise are typed as plain View, so any widget under those ids binds without a
   * type check.
   */
  @NonNull
  public final View vFall;

  @NonNull
  public final View vFlat;

  @NonNull
  public final View vRise;

  /**
   * The 47 parameters are positional and match the argument list in bind one for one. Swapping two
   * of the same type, such as tvTitle1 and tvTitle2, still compiles but binds the wrong widget to
   * the field. Keep the order in both places the same when a view is added or removed.
   */
  private LayoutBasicInf450Binding(@NonNull LinearLayout rootView, @NonNull ImageView KIvA,
      @NonNull ImageView KIvRzrq, @NonNull ImageView KIvStop, @NonNull ImageView KIvThrough,
      @NonNull AutoFitTextView changeL, @NonNull ImageView ivArrow, @NonNull ImageView ivFall,
      @NonNull ImageView ivUp, @NonNull ImageView ivUpDown, @NonNull ImageView kHkL2,
      @NonNull ImageView kIvSell, @NonNull LinearLayout llBasicInf,
      @NonNull LinearLayout llBkUpFlat, @NonNull LinearLayout llBottom,
      @NonNull LinearLayoutCompat llChange, @NonNull LinearLayout llContainerType,
      @NonNull LinearLayout llIdduchs, @NonNull LinearLayoutCompat llLabel1,
      @NonNull LinearLayoutCompat llLabel2, @NonNull LinearLayoutCompat llLabel3,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvChange, @NonNull TextView tvFallNum,
      @NonNull TextView tvFlatNum, @NonNull TextView tvIdduChs, @NonNull TextView tvIdduChsChange,
      @NonNull TextView tvPrice, @NonNull TextView tvRiseNum, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull AutoFitTextView tvValue1, @NonNull AutoFitTextView tvValue2,
      @NonNull AutoFitTextView tvValue3, @NonNull AutoFitTextView tvValue4,
      @NonNull AutoFitTextView tvValue5, @NonNull AutoFitTextView tvValue6,
      @NonNull AutoFitTextView tvValue7, @NonNull AutoFitTextView tvVolume, @NonNull View vFall,
      @NonNull View vFlat, @NonNull View vRise) {
    this.rootView = rootView;
    this.KIvA = KIvA;
    this.KIvRzrq = KIvRzrq;
    this.KIvStop = KIvStop;
    this.KIvThrough = KIvThrough;
    this.changeL = changeL;
    this.ivArrow = ivArrow;
    this.ivFall = ivFall;
    this.ivUp = ivUp;
    this.ivUpDown = ivUpDown;
    this.kHkL2 = kHkL2;
    this.kIvSell = kIvSell;
    this.llBasicInf = llBasicInf;
    this.llBkUpFlat = llBkUpFlat;
    this.llBottom = llBottom;
    this.llChange = llChange;
    this.llContainerType = llContainerType;
    this.llIdduchs = llIdduchs;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.recyclerView = recyclerView;
    this.tvChange = tvChange;
    this.tvFallNum = tvFallNum;
    this.tvFlatNum = tvFlatNum;
    this.tvIdduChs = tvIdduChs;
    this.tvIdduChsChange = tvIdduChsChange;
    this.tvPrice = tvPrice;
    this.tvRiseNum = tvRiseNum;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvVolume = tvVolume;
    this.vFall = vFall;
    this.vFlat = vFlat;
    this.vRise = vRise;
  }

  /**
   * Returns the narrower LinearLayout type in place of View, so callers can use LinearLayout
   * methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams from.
   * The caller must set them when adding the view somewhere.
   */
  @NonNull
  public static LayoutBasicInf450Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicInf450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. LayoutInflater would
    // otherwise return the parent, not the inflated root, and bind needs the root. The parent,
    // when given, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.layout_basic_inf_450, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding. If bind throws for a missing id, the inflated root
    // stays in the parent.
    return bind(root);
  }

  /**
   * The precondition is that rootView is a LinearLayout holding all 46 ids below it. The cast to
   * LinearLayout happens only after the first eleven lookups. A wrong root type with those eleven
   * present fails with ClassCastException, while a missing view among them fails first with the
   * NullPointerException.
   */
  @NonNull
  public static LayoutBasicInf450Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return. The code after the
    // block therefore runs only when some view was not found, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.K_iv_A;
      // The result is assigned straight to the declared type, so the lookup's generic return is
      // cast here. A wrong widget type in the layout shows up on this line, not later.
      ImageView KIvA = ViewBindings.findChildViewById(rootView, id);
      if (KIvA == null) {
        break missingId;
      }

      id = R.id.K_iv_rzrq;
      ImageView KIvRzrq = ViewBindings.findChildViewById(rootView, id);
      if (KIvRzrq == null) {
        break missingId;
      }

      id = R.id.K_iv_stop;
      ImageView KIvStop = ViewBindings.findChildViewById(rootView, id);
      if (KIvStop == null) {
        break missingId;
      }

      id = R.id.K_iv_through;
      ImageView KIvThrough = ViewBindings.findChildViewById(rootView, id);
      if (KIvThrough == null) {
        break missingId;
      }

      id = R.id.change_l;
      AutoFitTextView changeL = ViewBindings.findChildViewById(rootView, id);
      if (changeL == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_fall;
      ImageView ivFall = ViewBindings.findChildViewById(rootView, id);
      if (ivFall == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.k_hk_l2;
      ImageView kHkL2 = ViewBindings.findChildViewById(rootView, id);
      if (kHkL2 == null) {
        break missingId;
      }

      id = R.id.k_iv_sell;
      ImageView kIvSell = ViewBindings.findChildViewById(rootView, id);
      if (kIvSell == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the search looks only below rootView and
      // would not find the root by its own id.
      LinearLayout llBasicInf = (LinearLayout) rootView;

      id = R.id.ll_bk_up_flat;
      LinearLayout llBkUpFlat = ViewBindings.findChildViewById(rootView, id);
      if (llBkUpFlat == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayoutCompat llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_container_type;
      LinearLayout llContainerType = ViewBindings.findChildViewById(rootView, id);
      if (llContainerType == null) {
        break missingId;
      }

      id = R.id.ll_idduchs;
      LinearLayout llIdduchs = ViewBindings.findChildViewById(rootView, id);
      if (llIdduchs == null) {
        break missingId;
      }

      id = R.id.ll_label1;
      LinearLayoutCompat llLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayoutCompat llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayoutCompat llLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel3 == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the underscore ids around it, so
      // R.id.recyclerView must match the layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_fall_num;
      TextView tvFallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFallNum == null) {
        break missingId;
      }

      id = R.id.tv_flat_num;
      TextView tvFlatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatNum == null) {
        break missingId;
      }

      id = R.id.tv_IdduChs;
      TextView tvIdduChs = ViewBindings.findChildViewById(rootView, id);
      if (tvIdduChs == null) {
        break missingId;
      }

      id = R.id.tv_IdduChs_change;
      TextView tvIdduChsChange = ViewBindings.findChildViewById(rootView, id);
      if (tvIdduChsChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rise_num;
      TextView tvRiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseNum == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      // tv_value1 to tv_value7 are cast to AutoFitTextView, while their tv_title partners are
      // plain TextView. Moving a widget between the two groups means changing the field type as
      // well.
      id = R.id.tv_value1;
      AutoFitTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AutoFitTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      AutoFitTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      AutoFitTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      AutoFitTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      AutoFitTextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tv_value7;
      AutoFitTextView tvValue7 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue7 == null) {
        break missingId;
      }

      // tvVolume and changeL are the only AutoFitTextViews besides the tv_value series.
      id = R.id.tv_volume;
      AutoFitTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.v_fall;
      View vFall = ViewBindings.findChildViewById(rootView, id);
      if (vFall == null) {
        break missingId;
      }

      id = R.id.v_flat;
      View vFlat = ViewBindings.findChildViewById(rootView, id);
      if (vFlat == null) {
        break missingId;
      }

      id = R.id.v_rise;
      View vRise = ViewBindings.findChildViewById(rootView, id);
      if (vRise == null) {
        break missingId;
      }

      // The root is cast again for the rootView slot, and llBasicInf carries the same object. The
      // first argument and the thirteenth are one view.
      return new LayoutBasicInf450Binding((LinearLayout) rootView, KIvA, KIvRzrq, KIvStop,
          KIvThrough, changeL, ivArrow, ivFall, ivUp, ivUpDown, kHkL2, kIvSell, llBasicInf,
          llBkUpFlat, llBottom, llChange, llContainerType, llIdduchs, llLabel1, llLabel2, llLabel3,
          recyclerView, tvChange, tvFallNum, tvFlatNum, tvIdduChs, tvIdduChsChange, tvPrice,
          tvRiseNum, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7,
          tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvValue7, tvVolume, vFall,
          vFlat, vRise);
    }
    // For example, if tv_price is absent but every earlier id is found, id is R.id.tv_price.
    // getResourceName gives its package-qualified name in the package:id/entry form, and the ids
    // after tv_price are never checked. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no throws clause, and the
    // failure surfaces where the layout was bound, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
