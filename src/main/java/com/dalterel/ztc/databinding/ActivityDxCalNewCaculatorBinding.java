/*
 * Gives typed references to every view of one calculator screen, so callers reach each widget
 * without repeated id lookups or casts. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout resource and pass its root to bind, or calls bind directly
 * on a root it already has. bind looks up each required child by id in a fixed order, wraps the
 * nested loading layout in its own binding, and only then runs the private constructor. If any id
 * is absent it throws instead of returning a partly filled object. All fields are final and set
 * once, so an instance reflects the view tree as found at bind time.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * Implements ViewBinding, whose single contract is getRoot. There is no public constructor, so
 * every instance passes through bind and therefore holds a complete set of views.
 */
public final class ActivityDxCalNewCaculatorBinding implements ViewBinding {
  /**
   * Top element of the inflated layout, cast from the View handed to bind. That cast makes a
   * RelativeLayout root a precondition of bind: any other root type fails with ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null whenever an instance exists, because bind stops before
   * construction if its lookup returns null. Each field matches the id searched for it in bind,
   * for example btn_cal for btnCal, and its declared type is the type bind asks for at that id.
   */
  @NonNull
  public final Button btnCal;

  @NonNull
  public final Button btnReCal;

  @NonNull
  public final ConstraintLayout clCapital;

  @NonNull
  public final ConstraintLayout clCommission;

  @NonNull
  public final ConstraintLayout clInterestRate;

  @NonNull
  public final ConstraintLayout clPurchaseAccount;

  @NonNull
  public final ConstraintLayout clPurchaseAmount;

  @NonNull
  public final ConstraintLayout clScale;

  @NonNull
  public final ConstraintLayout constrainLayout;

  /**
   * Declared as ConstraintLayout, the same type bind requests for cv_caption, so code using it
   * gets ConstraintLayout methods and not CardView ones.
   */
  @NonNull
  public final ConstraintLayout cvCaption;

  @NonNull
  public final ConstraintLayout cvMiddleDody;

  /**
   * Unlike the neighbouring cv fields, this one is a CardView, matching the type bind requests for
   * cv_middle_part.
   */
  @NonNull
  public final CardView cvMiddlePart;

  @NonNull
  public final ConstraintLayout cvPurchase;

  @NonNull
  public final EditText etCaption;

  @NonNull
  public final EditText etPurchase;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llCalResult;

  /**
   * Typed as the AndroidX LinearLayoutCompat rather than the platform LinearLayout used by the
   * other ll fields, so only the Compat API applies here.
   */
  @NonNull
  public final LinearLayoutCompat llChangeStock;

  @NonNull
  public final LinearLayout llFeeds;

  @NonNull
  public final LinearLayout llIssuePrices;

  @NonNull
  public final LinearLayout llJzs;

  @NonNull
  public final LinearLayout llNeedCapitals;

  /**
   * A CardView despite the ll prefix, matching the type bind requests for ll_tock_value.
   */
  @NonNull
  public final CardView llTockValue;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final NestedScrollView nestScrollView;

  /**
   * rbCaption is the RadioGroup, while rbCaptions and rbPurchase below are single RadioButtons.
   * Listeners for a change of checked option belong on the group.
   */
  @NonNull
  public final RadioGroup rbCaption;

  @NonNull
  public final RadioButton rbCaptions;

  @NonNull
  public final RadioButton rbPurchase;

  /**
   * Holds a nested binding, not a View: bind wraps the view found at rl_loading with
   * LayoutFirstLoadBinding.bind, so that layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding rlLoading;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCale;

  /**
   * A LinearLayout container even though the name starts with tv; the text itself sits in
   * tvApplyAccountValue.
   */
  @NonNull
  public final LinearLayout tvApplyAccount;

  @NonNull
  public final TextView tvApplyAccountValue;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvCalDay;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvChangeStock;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionValue;

  @NonNull
  public final TextView tvCostPay;

  @NonNull
  public final TextView tvInFeeValue;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvInterestRateValue;

  @NonNull
  public final TextView tvInterestValue;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvJzInfo;

  @NonNull
  public final TextView tvJzRate;

  @NonNull
  public final TextView tvJzValue;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvNeedCapital;

  @NonNull
  public final TextView tvNeedsCaptionValue;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPointRateValue;

  @NonNull
  public final TextView tvPoundageValue;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvPurchaseAccount;

  @NonNull
  public final TextView tvPurchaseAccountValue;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvRgGs;

  @NonNull
  public final TextView tvRgSs;

  @NonNull
  public final TextView tvScaleValue;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockPrice;

  @NonNull
  public final TextView tvStockPriceValue;

  @NonNull
  public final TextView tvStockValue;

  @NonNull
  public final TextView tvTradeUnit;

  @NonNull
  public final TextView tvTradingUnit;

  @NonNull
  public final TextView tvTvPurchaseAmount;

  @NonNull
  public final TextView tvTvPurchaseAmountValue;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Typed as TextView, the type bind requests for v_white_line, so it supports setText like the
   * other text fields.
   */
  @NonNull
  public final TextView vWhiteLine;

  /**
   * Private and reachable only from bind, which passes already null-checked views, so the
   * constructor does no checks of its own. The arguments are positional and many share the
   * TextView type: swapping two of them in the call from bind still compiles but wires fields to
   * the wrong views.
   */
  private ActivityDxCalNewCaculatorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCal,
      @NonNull Button btnReCal, @NonNull ConstraintLayout clCapital,
      @NonNull ConstraintLayout clCommission, @NonNull ConstraintLayout clInterestRate,
      @NonNull ConstraintLayout clPurchaseAccount, @NonNull ConstraintLayout clPurchaseAmount,
      @NonNull ConstraintLayout clScale, @NonNull ConstraintLayout constrainLayout,
      @NonNull ConstraintLayout cvCaption, @NonNull ConstraintLayout cvMiddleDody,
      @NonNull CardView cvMiddlePart, @NonNull ConstraintLayout cvPurchase,
      @NonNull EditText etCaption, @NonNull EditText etPurchase, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llCalResult, @NonNull LinearLayoutCompat llChangeStock,
      @NonNull LinearLayout llFeeds, @NonNull LinearLayout llIssuePrices, @NonNull LinearLayout llJzs,
      @NonNull LinearLayout llNeedCapitals, @NonNull CardView llTockValue,
      @NonNull LinearLayout llTopContainer, @NonNull NestedScrollView nestScrollView,
      @NonNull RadioGroup rbCaption, @NonNull RadioButton rbCaptions, @NonNull RadioButton rbPurchase,
      @NonNull LayoutFirstLoadBinding rlLoading, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvCale, @NonNull LinearLayout tvApplyAccount,
      @NonNull TextView tvApplyAccountValue, @NonNull TextView tvBottomDesc,
      @NonNull TextView tvCalDay, @NonNull TextView tvCapital, @NonNull TextView tvChangeStock,
      @NonNull TextView tvCommission, @NonNull TextView tvCommissionValue,
      @NonNull TextView tvCostPay, @NonNull TextView tvInFeeValue, @NonNull TextView tvInterest,
      @NonNull TextView tvInterestRateValue, @NonNull TextView tvInterestValue,
      @NonNull TextView tvIssuePrice, @NonNull TextView tvJzInfo, @NonNull TextView tvJzRate,
      @NonNull TextView tvJzValue, @NonNull TextView tvMaxValue, @NonNull TextView tvNeedCapital,
      @NonNull TextView tvNeedsCaptionValue, @NonNull TextView tvNumber,
      @NonNull TextView tvPointRateValue, @NonNull TextView tvPoundageValue,
      @NonNull TextView tvPrincipal, @NonNull TextView tvPurchaseAccount,
      @NonNull TextView tvPurchaseAccountValue, @NonNull TextView tvPurchaseAmount,
      @NonNull TextView tvRgGs, @NonNull TextView tvRgSs, @NonNull TextView tvScaleValue,
      @NonNull TextView tvStockCode, @NonNull TextView tvStockPrice,
      @NonNull TextView tvStockPriceValue, @NonNull TextView tvStockValue,
      @NonNull TextView tvTradeUnit, @NonNull TextView tvTradingUnit,
      @NonNull TextView tvTvPurchaseAmount, @NonNull TextView tvTvPurchaseAmountValue,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull TextView vWhiteLine) {
    this.rootView = rootView;
    this.btnCal = btnCal;
    this.btnReCal = btnReCal;
    this.clCapital = clCapital;
    this.clCommission = clCommission;
    this.clInterestRate = clInterestRate;
    this.clPurchaseAccount = clPurchaseAccount;
    this.clPurchaseAmount = clPurchaseAmount;
    this.clScale = clScale;
    this.constrainLayout = constrainLayout;
    this.cvCaption = cvCaption;
    this.cvMiddleDody = cvMiddleDody;
    this.cvMiddlePart = cvMiddlePart;
    this.cvPurchase = cvPurchase;
    this.etCaption = etCaption;
    this.etPurchase = etPurchase;
    this.ivAdd = ivAdd;
    this.llCalResult = llCalResult;
    this.llChangeStock = llChangeStock;
    this.llFeeds = llFeeds;
    this.llIssuePrices = llIssuePrices;
    this.llJzs = llJzs;
    this.llNeedCapitals = llNeedCapitals;
    this.llTockValue = llTockValue;
    this.llTopContainer = llTopContainer;
    this.nestScrollView = nestScrollView;
    this.rbCaption = rbCaption;
    this.rbCaptions = rbCaptions;
    this.rbPurchase = rbPurchase;
    // Stores the nested binding built in bind, not the raw rl_loading view, so the child views are
    // resolved once at bind time.
    this.rlLoading = rlLoading;
    this.rlTop = rlTop;
    this.rvCale = rvCale;
    this.tvApplyAccount = tvApplyAccount;
    this.tvApplyAccountValue = tvApplyAccountValue;
    this.tvBottomDesc = tvBottomDesc;
    this.tvCalDay = tvCalDay;
    this.tvCapital = tvCapital;
    this.tvChangeStock = tvChangeStock;
    this.tvCommission = tvCommission;
    this.tvCommissionValue = tvCommissionValue;
    this.tvCostPay = tvCostPay;
    this.tvInFeeValue = tvInFeeValue;
    this.tvInterest = tvInterest;
    this.tvInterestRateValue = tvInterestRateValue;
    this.tvInterestValue = tvInterestValue;
    this.tvIssuePrice = tvIssuePrice;
    this.tvJzInfo = tvJzInfo;
    this.tvJzRate = tvJzRate;
    this.tvJzValue = tvJzValue;
    this.tvMaxValue = tvMaxValue;
    this.tvNeedCapital = tvNeedCapital;
    this.tvNeedsCaptionValue = tvNeedsCaptionValue;
    this.tvNumber = tvNumber;
    this.tvPointRateValue = tvPointRateValue;
    this.tvPoundageValue = tvPoundageValue;
    this.tvPrincipal = tvPrincipal;
    this.tvPurchaseAccount = tvPurchaseAccount;
    this.tvPurchaseAccountValue = tvPurchaseAccountValue;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvRgGs = tvRgGs;
    this.tvRgSs = tvRgSs;
    this.tvScaleValue = tvScaleValue;
    this.tvStockCode = tvStockCode;
    this.tvStockPrice = tvStockPrice;
    this.tvStockPriceValue = tvStockPriceValue;
    this.tvStockValue = tvStockValue;
    this.tvTradeUnit = tvTradeUnit;
    this.tvTradingUnit = tvTradingUnit;
    this.tvTvPurchaseAmount = tvTvPurchaseAmount;
    this.tvTvPurchaseAmountValue = tvTvPurchaseAmountValue;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.vWhiteLine = vWhiteLine;
  }

  /**
   * Returns the RelativeLayout stored at construction, the same instance on every call. It is the
   * view to hand to Activity.setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * resolve the root element's layout parameters against one, so the caller must place the
   * returned root itself.
   */
  @NonNull
  public static ActivityDxCalNewCaculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityDxCalNewCaculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as LayoutInflater's own attach flag, even when the caller asked to
    // attach. With true, inflate would return the parent instead of the layout root, and bind
    // would then search the wrong tree. Passing parent still lets the root take layout parameters
    // from it.
    View root = inflater.inflate(R.layout.activity_dx_cal_new_caculator, parent, false);
    // Attaches manually after inflation so that root stays the layout's own top view. Each call
    // adds one more child to parent, so calling this twice with true puts two copies of the layout
    // in it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the layout has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves all 72 required child views of rootView and returns a binding only if every one is
   * present. The checks run in declaration order, so a layout missing only v_white_line still
   * makes 71 successful lookups before failing at the last. On success, rootView itself becomes
   * the root field.
   */
  @NonNull
  public static ActivityDxCalNewCaculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Labelled block: each break leaves it, skips the return at its end and lands on the throw
    // below it. The single variable id carries the failing id out of the block.
    missingId: {
      // id is assigned before each lookup, not after, so that when a lookup returns null the break
      // leaves id at exactly that view. For example, if btn_cal exists but btn_re_cal does not, id
      // holds R.id.btn_re_cal when the block exits.
      id = R.id.btn_cal;
      // ViewBindings.findChildViewById searches rootView's descendants and returns its result cast
      // to the type of the variable it is assigned to. A view found under the right id but of
      // another class therefore fails with ClassCastException here, not with the missing-view
      // error.
      Button btnCal = ViewBindings.findChildViewById(rootView, id);
      if (btnCal == null) {
        break missingId;
      }

      id = R.id.btn_re_cal;
      Button btnReCal = ViewBindings.findChildViewById(rootView, id);
      if (btnReCal == null) {
        break missingId;
      }

      id = R.id.cl_capital;
      ConstraintLayout clCapital = ViewBindings.findChildViewById(rootView, id);
      if (clCapital == null) {
        break missingId;
      }

      id = R.id.cl_commission;
      ConstraintLayout clCommission = ViewBindings.findChildViewById(rootView, id);
      if (clCommission == null) {
        break missingId;
      }

      id = R.id.cl_interest_rate;
      ConstraintLayout clInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (clInterestRate == null) {
        break missingId;
      }

      id = R.id.cl_purchase_account;
      ConstraintLayout clPurchaseAccount = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseAccount == null) {
        break missingId;
      }

      id = R.id.cl_purchase_amount;
      ConstraintLayout clPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.cl_scale;
      ConstraintLayout clScale = ViewBindings.findChildViewById(rootView, id);
      if (clScale == null) {
        break missingId;
      }

      id = R.id.constrainLayout;
      ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.cv_caption;
      ConstraintLayout cvCaption = ViewBindings.findChildViewById(rootView, id);
      if (cvCaption == null) {
        break missingId;
      }

      id = R.id.cv_middle_dody;
      ConstraintLayout cvMiddleDody = ViewBindings.findChildViewById(rootView, id);
      if (cvMiddleDody == null) {
        break missingId;
      }

      id = R.id.cv_middle_part;
      CardView cvMiddlePart = ViewBindings.findChildViewById(rootView, id);
      if (cvMiddlePart == null) {
        break missingId;
      }

      id = R.id.cv_purchase;
      ConstraintLayout cvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (cvPurchase == null) {
        break missingId;
      }

      id = R.id.et_caption;
      EditText etCaption = ViewBindings.findChildViewById(rootView, id);
      if (etCaption == null) {
        break missingId;
      }

      id = R.id.et_purchase;
      EditText etPurchase = ViewBindings.findChildViewById(rootView, id);
      if (etPurchase == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_cal_result;
      LinearLayout llCalResult = ViewBindings.findChildViewById(rootView, id);
      if (llCalResult == null) {
        break missingId;
      }

      id = R.id.ll_change_stock;
      LinearLayoutCompat llChangeStock = ViewBindings.findChildViewById(rootView, id);
      if (llChangeStock == null) {
        break missingId;
      }

      id = R.id.ll_feeds;
      LinearLayout llFeeds = ViewBindings.findChildViewById(rootView, id);
      if (llFeeds == null) {
        break missingId;
      }

      id = R.id.ll_issue_prices;
      LinearLayout llIssuePrices = ViewBindings.findChildViewById(rootView, id);
      if (llIssuePrices == null) {
        break missingId;
      }

      id = R.id.ll_jzs;
      LinearLayout llJzs = ViewBindings.findChildViewById(rootView, id);
      if (llJzs == null) {
        break missingId;
      }

      id = R.id.ll_need_capitals;
      LinearLayout llNeedCapitals = ViewBindings.findChildViewById(rootView, id);
      if (llNeedCapitals == null) {
        break missingId;
      }

      id = R.id.ll_tock_value;
      CardView llTockValue = ViewBindings.findChildViewById(rootView, id);
      if (llTockValue == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rb_caption;
      RadioGroup rbCaption = ViewBindings.findChildViewById(rootView, id);
      if (rbCaption == null) {
        break missingId;
      }

      id = R.id.rb_captions;
      RadioButton rbCaptions = ViewBindings.findChildViewById(rootView, id);
      if (rbCaptions == null) {
        break missingId;
      }

      id = R.id.rb_purchase;
      RadioButton rbPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rbPurchase == null) {
        break missingId;
      }

      // Looked up as a plain View rather than a specific widget, since only its children matter.
      // It is handed to the nested binding's bind below, after the null check has passed.
      id = R.id.rl_loading;
      View rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }
      // Nested bind runs only after the null check, because it requires a non-null root. It runs
      // before the remaining lookups, so the loading layout is resolved in sequence with the other
      // views.
      LayoutFirstLoadBinding binding_rlLoading = LayoutFirstLoadBinding.bind(rlLoading);

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // rvCale is only located here. Its adapter and layout manager are not set by this class and
      // must be supplied by the caller before the list shows anything.
      id = R.id.rv_cale;
      RecyclerView rvCale = ViewBindings.findChildViewById(rootView, id);
      if (rvCale == null) {
        break missingId;
      }

      id = R.id.tv_apply_account;
      LinearLayout tvApplyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAccount == null) {
        break missingId;
      }

      id = R.id.tv_apply_account_value;
      TextView tvApplyAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_bottom_desc;
      TextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDesc == null) {
        break missingId;
      }

      id = R.id.tv_cal_day;
      TextView tvCalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCalDay == null) {
        break missingId;
      }

      id = R.id.tv_capital;
      TextView tvCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvCapital == null) {
        break missingId;
      }

      id = R.id.tv_change_stock;
      TextView tvChangeStock = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStock == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_value;
      TextView tvCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionValue == null) {
        break missingId;
      }

      id = R.id.tv_cost_pay;
      TextView tvCostPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPay == null) {
        break missingId;
      }

      id = R.id.tv_in_fee_value;
      TextView tvInFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate_value;
      TextView tvInterestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRateValue == null) {
        break missingId;
      }

      id = R.id.tv_interest_value;
      TextView tvInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestValue == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_jz_info;
      TextView tvJzInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJzInfo == null) {
        break missingId;
      }

      id = R.id.tv_jz_rate;
      TextView tvJzRate = ViewBindings.findChildViewById(rootView, id);
      if (tvJzRate == null) {
        break missingId;
      }

      id = R.id.tv_jz_value;
      TextView tvJzValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJzValue == null) {
        break missingId;
      }

      id = R.id.tv_max_value;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_need_capital;
      TextView tvNeedCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedCapital == null) {
        break missingId;
      }

      id = R.id.tv_needs_caption_value;
      TextView tvNeedsCaptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedsCaptionValue == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_point_rate_value;
      TextView tvPointRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointRateValue == null) {
        break missingId;
      }

      id = R.id.tv_poundage_value;
      TextView tvPoundageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundageValue == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_purchase_account;
      TextView tvPurchaseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAccount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_account_value;
      TextView tvPurchaseAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_purchase_amount;
      TextView tvPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_rg_gs;
      TextView tvRgGs = ViewBindings.findChildViewById(rootView, id);
      if (tvRgGs == null) {
        break missingId;
      }

      id = R.id.tv_rg_ss;
      TextView tvRgSs = ViewBindings.findChildViewById(rootView, id);
      if (tvRgSs == null) {
        break missingId;
      }

      id = R.id.tv_scale_value;
      TextView tvScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_price;
      TextView tvStockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_price_value;
      TextView tvStockPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_value;
      TextView tvStockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockValue == null) {
        break missingId;
      }

      id = R.id.tv_trade_unit;
      TextView tvTradeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeUnit == null) {
        break missingId;
      }

      id = R.id.tv_trading_unit;
      TextView tvTradingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingUnit == null) {
        break missingId;
      }

      id = R.id.tv_tv_purchase_amount;
      TextView tvTvPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_tv_purchase_amount_value;
      TextView tvTvPurchaseAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTvPurchaseAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return after it means every id resolved, so the
      // constructor never sees a null.
      id = R.id.v_white_line;
      TextView vWhiteLine = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteLine == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout only at this point, after all lookups. A root of another
      // type therefore fails with ClassCastException rather than with the missing-view message.
      // The argument order must match the constructor's parameter list exactly.
      return new ActivityDxCalNewCaculatorBinding((RelativeLayout) rootView, btnCal, btnReCal,
          clCapital, clCommission, clInterestRate, clPurchaseAccount, clPurchaseAmount, clScale,
          constrainLayout, cvCaption, cvMiddleDody, cvMiddlePart, cvPurchase, etCaption, etPurchase,
          ivAdd, llCalResult, llChangeStock, llFeeds, llIssuePrices, llJzs, llNeedCapitals,
          llTockValue, llTopContainer, nestScrollView, rbCaption, rbCaptions, rbPurchase,
          binding_rlLoading, rlTop, rvCale, tvApplyAccount, tvApplyAccountValue, tvBottomDesc,
          tvCalDay, tvCapital, tvChangeStock, tvCommission, tvCommissionValue, tvCostPay,
          tvInFeeValue, tvInterest, tvInterestRateValue, tvInterestValue, tvIssuePrice, tvJzInfo,
          tvJzRate, tvJzValue, tvMaxValue, tvNeedCapital, tvNeedsCaptionValue, tvNumber,
          tvPointRateValue, tvPoundageValue, tvPrincipal, tvPurchaseAccount, tvPurchaseAccountValue,
          tvPurchaseAmount, tvRgGs, tvRgSs, tvScaleValue, tvStockCode, tvStockPrice,
          tvStockPriceValue, tvStockValue, tvTradeUnit, tvTradingUnit, tvTvPurchaseAmount,
          tvTvPurchaseAmountValue, tvUnit1, tvUnit2, vWhiteLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the absent view, for example id/btn_re_cal,
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException carrying that resource name. Callers never get an instance
    // in which some fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
