/*
 * Drives a subscription calculator screen. On start it asks the presenter for a stock list, shows
 * the first stock, and requests that stock's details, whose option lists fill the picker dialogs,
 * the ratio grid and the default values. The user enters either a principal or a number of lots,
 * and each edit is debounced through mHandler for 800 ms before the text is copied into the
 * caption or purchase field. Pressing calculate checks the active mode, sends the stored fields to
 * the presenter, and swaps the input panel for the result panel, which loadApplyPurchaseResult
 * fills. Toolbar actions handle a more-menu popup, screenshot sharing and home-page collection
 * state, which EventBus events registered in initData and unregistered in onDestroy keep current.
 */
package com.dalterel.ztc.activity;

import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.JZAdapter;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.ApplyChaseResult;
import com.dalterel.ztc.bean.DxCaleResult;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.NewStockInfoBean;
import com.dalterel.ztc.chance.bean.NewBodyStockInfo;
import com.dalterel.ztc.chance.contact.DAXCContract;
import com.dalterel.ztc.chance.contact.DAXPresenter;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.dxcle.DxCaleSelectDialog;
import com.dalterel.ztc.widget.dxcle.JzCaleSelectDialog;
import com.dalterel.ztc.widget.dxcle.JzCommissionCaleSelectDialog;
import com.dalterel.ztc.widget.dxcle.JzRateCaleSelectDialog;
import com.dalterel.ztc.widget.dxcle.PrePublishCaleSelectDialog;
import com.dalterel.ztc.widget.dxcle.PurchaseCaleSelectDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter type and contract view come from the CompatActivity generics: getPresenter
 * supplies the presenter and getContract supplies the callback object it reports into. The class
 * is also the click listener for the ButterKnife-bound views handled in onClick, and for the
 * toolbar home icon set in initMorePop.
 */
public class DxCalCaculatorActivity extends CompatActivity<DAXPresenter, DAXCContract.V> implements View.OnClickListener {
    /**
     * Message id posted by mRunnable once the lot-count field has been idle for 800 ms.
     * handleMessage treats only this id as the signal to read et_purchase.
     */
    private static final int EDIT_OK = 0x11;
    /**
     * Message id posted by pRunnables from the principal field's watcher. handleMessage handles
     * every message other than EDIT_OK by copying et_caption into caption, so this id only needs
     * to differ from EDIT_OK.
     */
    private static int EDIT_PURCHASE = 0x12;
    @BindView(R.id.tv_stock_code)
    TextView tv_stock_code;
    @BindView(R.id.ll_cal_result)
    LinearLayout ll_cal_result;
    private DxCaleSelectDialog stockCaleSelectDialog;
    private JzCaleSelectDialog jzCaleSelectDialog;
    private JzRateCaleSelectDialog jzRateCaleSelectDialog;
    private JzCommissionCaleSelectDialog jzCommissionCaleSelectDialog;
    private PurchaseCaleSelectDialog purchaseCaleSelectDialog;
    private PrePublishCaleSelectDialog prePublishCaleSelectDialog;
    @BindView(R.id.rv_cale)
    RecyclerView rv_cale;
    /**
     * Labels for the stock picker in the form name(code). success fills this list in step with
     * secucodeList, so index i in both lists refers to the same stock.
     */
    private List<String> stockValue = new ArrayList<>();
    /**
     * Ratio option entries from the stock details. They back the JZAdapter grid, supply the
     * default jzVlaue from entry 0, and are indexed by position in the grid's item click.
     */
    private List<NewBodyStockInfo.Condition.Zzbl.StockList> list;
    private List<String> secucodeList = new ArrayList<>();
    /**
     * loadStockInfo appends option names to these lists and hands them to the matching picker
     * dialogs with initial index 0.
     */
    private List<String> prePrices = new ArrayList<>();
    private List<String> jzData = new ArrayList<>();
    private List<String> jzRateData = new ArrayList<>();
    private List<String> jzCommissionData = new ArrayList<>();
    private List<String> jzpurchaseData = new ArrayList<>();
    @BindView(R.id.tv_change_stock)
    TextView tv_change_stock;
    @BindView(R.id.tv_commission)
    TextView tv_commission;
    @BindView(R.id.tv_commission_value)
    TextView tv_commission_value;
    @BindView(R.id.tv_scale_value)
    TextView tv_scale_value;
    @BindView(R.id.tv_interest_rate_value)
    TextView tv_interest_rate_value;
    @BindView(R.id.tv_tv_purchase_amount_value)
    TextView tv_tv_purchase_amount_value;
    @BindView(R.id.tv_stock_value)
    TextView tv_stock_value;
    @BindView(R.id.tv_in_fee_value)
    TextView tv_in_fee_value;
    @BindView(R.id.tv_issue_price)
    TextView tv_issue_price;
    @BindView(R.id.tv_jz_value)
    TextView tv_jz_value;
    @BindView(R.id.tv_jz_rate)
    TextView tv_jz_rate;
    @BindView(R.id.et_caption)
    EditText et_caption;
    @BindView(R.id.tv_jz_info)
    TextView tv_jz_info;
    @BindView(R.id.tv_poundage_value)
    TextView tv_poundage_value;
    @BindView(R.id.tv_apply_account_value)
    TextView tv_apply_account_value;
    @BindView(R.id.tv_needs_caption_value)
    TextView tv_needs_caption_value;
    @BindView(R.id.rb_caption)
    RadioGroup rb_caption;
    @BindView(R.id.rb_captions)
    RadioButton rb_captions;
    @BindView(R.id.rb_purchase)
    RadioButton rb_purchase;
    @BindView(R.id.tv_purchase_amount)
    TextView tv_purchase_amount;
    @BindView(R.id.tv_cost_pay)
    TextView tv_cost_pay;
    @BindView(R.id.et_purchase)
    EditText et_purchase;
    @BindView(R.id.tv_max_value)
    TextView tv_max_value;
    @BindView(R.id.tv_purchase_account_value)
    TextView tv_purchase_account_value;
    /**
     * The last lot count copied by the debounced handler, not the live EditText text. It is null
     * until the first EDIT_OK message and is read by the calculate checks and by
     * calApplyAccountPuchase.
     */
    private String purchase;
    private JZAdapter jzAdapter;
    private String jzName;
    /**
     * Principal text copied from et_caption by the handler, which runs 800 ms after the last
     * keystroke. It is passed unchanged to calApplyPrincipalPuchase.
     */
    private String caption;
    private String captions;
    private String yjfxi;
    private String sgsla;
    private String admissionFee;
    private String dayCount;
    private String zzbl;
    private String zzll;
    private String sxf;
    /**
     * Value of the selected ratio entry. It is set to entry 0 when stock details load, replaced on
     * grid item click, and sent with every calculation request.
     */
    private String jzVlaue;
    /**
     * Upper lot limit from the stock details. It stays 0 until loadStockInfo runs, so every count
     * above 0 fails the limit checks before then.
     */
    private int maxApplyCount;
    @BindView(R.id.tv_cal_day)
    TextView tv_cal_day;
    @BindView(R.id.tv_interest_value)
    TextView tv_interest_value;
    @BindView(R.id.tv_need_capital)
    TextView tv_need_capital;
    @BindView(R.id.tv_point_rate_value)
    TextView tv_point_rate_value;
    @BindView(R.id.btn_cal)
    Button btn_cal;
    @BindView(R.id.btn_re_cal)
    Button btn_re_cal;
    @BindView(R.id.constrainLayout)
    View constrainLayout;
    @BindView(R.id.cv_middle_dody)
    ConstraintLayout cv_middle_dody;
    @BindView(R.id.tv_stock_price_value)
    TextView tv_stock_price_value;
    @BindView(R.id.tv_trade_unit)
    TextView tv_trade_unit;//交易单位
    @BindView(R.id.tv_number)
    TextView tv_number;
    /**
     * Lot count multiplied by tradeUnit, shown in tv_number with the share-unit suffix.
     */
    private BigDecimal numValue;
    /**
     * Parsed from the trading unit string in loadStockInfo. calStockValue multiplies by it, so
     * that method needs stock details loaded first.
     */
    private BigDecimal tradeUnit;
    private String tradingUnit;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.rl_loading)
    View rl_loading;
    @BindView(R.id.tv_trading_unit)
    TextView tv_trading_unit;
    private HomeAppUtil homeAppUtil;
    private PopDataMore popDataMore;
    private HomeFeaturesBean.ListBean thisBean;
    @BindView(R.id.cv_caption)
    ConstraintLayout cv_caption;
    @BindView(R.id.cv_purchase)
    ConstraintLayout cv_purchase;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.tv_rg_ss)
    TextView tv_rg_ss;
    @BindView(R.id.tv_rg_gs)
    TextView tv_rg_gs;
    /**
     * Holds the entered lot count when the handler sees it at or above maxApplyCount. The radio
     * listener resets it to 0, and the calculate button refuses to run while it exceeds
     * maxApplyCount.
     */
    private int thisValue;
    @BindView(R.id.tv_bottom_desc)
    TextView tv_bottom_desc;

    /**
     * Called by CompatActivity to build the presenter. The contract view it talks to is the object
     * from getContract.
     */
    @Override
    protected DAXPresenter getPresenter() {
        return new DAXPresenter();
    }

    /**
     * 收藏APPcode，用于从全部列表查找详情
     */
    private String mAPPCode="hk_sgjsq";

    /**
     * Registers for EventBus first, because the subscribers below may fire while the screen is
     * open. It then wires the toolbar, scroll, radio, grid and focus listeners and starts the data
     * load that later fills the dialogs created here.
     */
    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The navigation button has two roles: on the input panel (btn_cal
                        // visible) it closes the screen; on the result panel it only returns to
                        // the input panel through hideRecalPage.
                        if (btn_cal.getVisibility() == View.VISIBLE) {
                            finish();
                        } else {
                            hideRecalPage();
                        }
                    }
                });
        initMorePop();
        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The toolbar title is shown only after the content scrolls more than 121 dp,
                // converted to pixels, and is hidden again when scrolled back within that
                // distance.
                int psHeight=APPUtil.dip2px(mActivity,121);
                if(Math.abs(scrollY)>psHeight){
                    mToolBar.setTitleNameShow(true);
                }else{
                    mToolBar.setTitleNameShow(false);
                }
            }
        });
        rb_caption.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Switching mode clears thisValue, so a limit hit recorded in the other mode does
                // not block calculation. It also snapshots the text of the newly chosen field into
                // captions or purchase_account.
                switch (checkedId) {
                    case R.id.rb_captions:
                        thisValue=0;
                        captions = et_caption.getText().toString();
                        break;
                    case R.id.rb_purchase:
                        thisValue=0;
                        purchase_account = et_purchase.getText().toString().trim();

                        break;
                }
            }
        });
        //加载数据
        mPresenter.getContract().loadData("3");
        // The picker dialogs are created once and reused for the life of the screen. success and
        // loadStockInfo later give them their option lists, and each click installs a fresh
        // selection listener.
        stockCaleSelectDialog = new DxCaleSelectDialog(this);
        jzCaleSelectDialog = new JzCaleSelectDialog(this);
        jzRateCaleSelectDialog = new JzRateCaleSelectDialog(this);
        jzCommissionCaleSelectDialog = new JzCommissionCaleSelectDialog(this);
        purchaseCaleSelectDialog = new PurchaseCaleSelectDialog(this);
        prePublishCaleSelectDialog = new PrePublishCaleSelectDialog(this);
        // Two-column grid that sits inside the NestedScrollView. Nested scrolling is off, so the
        // outer view does all the scrolling.
        rv_cale.setLayoutManager(new GridLayoutManager(this, 2));
        rv_cale.setNestedScrollingEnabled(false);
        rv_cale.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even adapter positions fall in the left column and get right padding, odd ones
                // get left padding, so the gap between columns is twice dimen c5. Every item also
                // gets c10 below it. For example, position 3 is in the right column and gets left
                // = c5.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.c5);
                } else {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.c5);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.c10);
            }
        });
        // setTextCursorDrawable exists only from API 29 (Q), so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            et_caption.setTextCursorDrawable(SkinResources.getDrawable_(R.drawable.drawable_cursor_blue));
        }
        //监听焦点
        et_caption.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the principal field highlights its box and checks rb_captions, so
                // typing into a field also selects its calculation mode. Losing focus restores the
                // grey box.
                if (hasFocus) {
                    //得到焦点
                    cv_caption.setBackground(SkinResources.getInstance().getDrawable(R.drawable.box_0074fe_radius_shape));
                    rb_captions.setChecked(true);
                    LogUtil.i("test", "获得焦点");
                } else {
                    cv_caption.setBackground(SkinResources.getInstance().getDrawable(R.drawable.gray_radius_shape));
                    //失去焦点
                    LogUtil.i("test", "失去焦点");
                }

            }
        });
        //监听焦点
        et_purchase.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //得到焦点
                    cv_purchase.setBackground(SkinResources.getInstance().getDrawable(R.drawable.box_0074fe_radius_shape));
                    rb_purchase.setChecked(true);
                    LogUtil.i("test", "获得焦点");
                } else {
                    cv_purchase.setBackground(SkinResources.getInstance().getDrawable(R.drawable.gray_radius_shape));
                    //失去焦点
                    LogUtil.i("test", "失去焦点");
                }

            }
        });


    }

    /**
     * Snapshot of et_purchase taken when rb_purchase becomes checked. The calculation paths read
     * purchase instead.
     */
    private String purchase_account;


    @Override
    protected int setLayout() {
        return R.layout.activity_dx_cal_new_caculator;
    }

    /**
     * One handler for all ButterKnife-bound clicks, dispatched by view id. btn_cal and btn_re_cal
     * switch between the input and result panels; the other ids open picker dialogs.
     */
    @OnClick({R.id.btn_cal, R.id.tv_commission_value, R.id.tv_scale_value,R.id.tv_interest_rate_value, R.id.tv_tv_purchase_amount_value, R.id.ll_change_stock, R.id.btn_re_cal})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cal:
                //计算
                if (rb_captions.isChecked()) {
                    // Principal mode only requires the field to be non-empty. The value sent is
                    // the caption field filled by the debounced handler, not the EditText text
                    // read here.
                    if (TextUtils.isEmpty(et_caption.getText().toString())) {
                        ToastUtils.showToast(this, "请输入本金");
                        return;
                    }

                    // The request uses the entry fee, day count and trading unit from the current
                    // stock details, plus the selected ratio value.
                    mPresenter.getContract().calApplyPrincipalPuchase(admissionFee, dayCount, jzVlaue, caption, tradingUnit);
                } else {
                    // Same limit rule as the handler, checked on the stored purchase field. The
                    // length test runs first and short-circuits, so parseLong is reached only with
                    // at most 9 characters. Example: with maxApplyCount 500, purchase "600" fails
                    // and shows the limit toast.
                    if(!TextUtils.isEmpty(et_purchase.getText().toString().trim())){
                        if(purchase.length() > 9 || Long.parseLong(purchase) > 100000000 || Long.parseLong(purchase)>maxApplyCount){
                            ToastUtils.showToast(this, "最大申购手数为"+maxApplyCount+"手");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(et_purchase.getText().toString())) {
                        ToastUtils.showToast(this, "请输入申购数量");
                        return;
                    }
                    // thisValue holds a count recorded by the handler when it reached the limit. A
                    // value above maxApplyCount blocks calculation; one equal to it passes.
                    if (thisValue>maxApplyCount) {
                        ToastUtils.showToast(this, "最大申购手数为"+maxApplyCount+"手");
                        return;
                    }

                    mPresenter.getContract().calApplyAccountPuchase(admissionFee, dayCount, jzVlaue,  purchase, tradingUnit);
                }
                // The request is sent before the panels swap, so the result panel appears at once
                // and is filled when loadApplyPurchaseResult arrives. hideRecalPage undoes exactly
                // these visibility changes.
                btn_cal.setVisibility(View.GONE);
                btn_re_cal.setVisibility(View.VISIBLE);
                cv_middle_dody.setVisibility(View.GONE);
                ll_cal_result.setVisibility(View.VISIBLE);
                rv_cale.setVisibility(View.GONE);
                tv_bottom_desc.setVisibility(View.GONE);

                iv_add.setVisibility(View.GONE);

                break;
            case R.id.btn_re_cal:
                //重新计算
                hideRecalPage();
                // Returns to input while keeping the current mode: if rb_purchase is checked it
                // stays checked, otherwise rb_captions is re-checked.
                if (rb_purchase.isChecked()) {
                    rb_captions.setChecked(false);
                } else {
                    rb_captions.setChecked(true);
                }
                break;
            case R.id.ll_change_stock:
                // While results are shown, tapping the stock row only returns to the input panel
                // and does not open the picker.
                if (btn_re_cal.getVisibility() == View.VISIBLE) {
                    hideRecalPage();
                    return;
                }
                stockCaleSelectDialog.show();
                // The listener is installed after show on every click, replacing the previous one
                // on the reused dialog. The callback receives the label and the code to load.
                stockCaleSelectDialog.setOnSelectCustomeListener(new DxCaleSelectDialog.OnSelectCustomeListener() {
                    @Override
                    public void onSelectDate(String data, String szhg) {
                        tv_stock_value.setText(data);
                        // 请求改证券数据
                        mPresenter.getContract().getAds(szhg);
                        //重新计算
                        hideRecalPage();
                        // After a new stock is chosen, the last result is hidden and a new request
                        // is sent at once with the stored fee, day count, ratio and trading unit
                        // values in the current mode.
                        if (rb_captions.isChecked()) {
                            mPresenter.getContract().calApplyPrincipalPuchase(admissionFee, dayCount, jzVlaue,  caption, tradingUnit);
                        } else {
                            // Recomputes the share count from the current lot text before sending
                            // the lot-based request.
                            if (!TextUtils.isEmpty(et_purchase.getText().toString())) {
                               calStockValue();
                            }
                            mPresenter.getContract().calApplyAccountPuchase(admissionFee, dayCount, jzVlaue,  purchase, tradingUnit);
                        }

                    }
                });
                break;
            case R.id.tv_commission_value:
                jzCommissionCaleSelectDialog.show();
                // The commission dialog reuses the JzCaleSelectDialog listener type; a selection
                // only updates the displayed text.
                jzCommissionCaleSelectDialog.setOnSelectCustomeListener(new JzCaleSelectDialog.OnSelectCustomeListener() {
                    @Override
                    public void onSelectDate(String data, String szhg) {
                        tv_commission_value.setText(data);
                    }
                });
                break;

            case R.id.tv_interest_rate_value:
                jzRateCaleSelectDialog.show();
                jzRateCaleSelectDialog.setOnSelectCustomeListener(new JzRateCaleSelectDialog.OnSelectCustomeListener() {
                    @Override
                    public void onSelectDate(String data, String szhg) {
                    }
                });
                break;
            case R.id.tv_scale_value:
                jzCaleSelectDialog.show();
                jzCaleSelectDialog.setOnSelectCustomeListener(new JzCaleSelectDialog.OnSelectCustomeListener() {
                    @Override
                    public void onSelectDate(String data, String szhg) {
                        // The chosen ratio text is sent as the fifth calCulator argument, the one
                        // loadStockInfo fills with zzbl. The other arguments are empty strings and
                        // a float parsed from an empty string.
                        mPresenter.getContract().calCulator(APPUtil.getFloatValue(""), "", "", "", data, "", "");
                        tv_scale_value.setText(data);
                    }
                });
                break;
            case R.id.tv_tv_purchase_amount_value:
                purchaseCaleSelectDialog.show();
                purchaseCaleSelectDialog.setOnSelectCustomeListener(new PurchaseCaleSelectDialog.OnSelectCustomeListener() {
                    @Override
                    public void onSelectDate(String data, String szhg) {
                        tv_tv_purchase_amount_value.setText(data);
                    }
                });
                break;
        }
    }

    //隐藏重新计算界面
    private void hideRecalPage() {
        // Restores the input panel: grid, calculate button, add icon, middle body and bottom
        // description visible, re-calculate button and result panel gone.
        rv_cale.setVisibility(View.VISIBLE);
        btn_cal.setVisibility(View.VISIBLE);
        btn_re_cal.setVisibility(View.GONE);
        iv_add.setVisibility(View.VISIBLE);
        cv_middle_dody.setVisibility(View.VISIBLE);
        ll_cal_result.setVisibility(View.GONE);
        tv_bottom_desc.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    /**
     * Each call builds a new anonymous contract view. It keeps no state of its own and writes
     * everything into the activity's fields and views.
     */
    @Override
    public DAXCContract.V getContract() {
        return new DAXCContract.V() {
            @Override
            public void loadStockInfo(NewBodyStockInfo info) {
                // Does nothing unless both info and its info block are present. The nested
                // condition blocks and their lists are read without null checks and are expected
                // to be non-empty.
                if (info != null && info.getInfo() != null) {
                    // 更新标题：简称(代码)
                    mToolBar.setTitleNamePrompt2(info.getInfo().getSecuAbbr() + "(" + info.getInfo().getSecuCode() + ")");
                    tv_stock_value.setText(info.getInfo().getSecuAbbr());
                    tv_stock_code.setText("(" + info.getInfo().getSecuCode() + ")");
                    if (!TextUtils.isEmpty(info.getInfo().getSecuAbbr())) {
                        tv_cost_pay.setText(info.getInfo().getSecuAbbr());
                    }
                    //入场费用（元）
                    if (!TextUtils.isEmpty(info.getInfo().getAdmissionFee())) {
                        tv_in_fee_value.setText(info.getInfo().getAdmissionFee());
                    }
                    //发行价格（元）
                    if (!TextUtils.isEmpty(info.getInfo().getPurPriceInterval())) {
                        tv_issue_price.setText(info.getInfo().getPurPriceInterval());
                    }
                    //申购数量（手）
                    if (!TextUtils.isEmpty(info.getCondition().getSgsl().getList_name())) {
                        // The label of the lot-count option group is shown as the title of the lot
                        // field.
                        tv_purchase_amount.setText(info.getCondition().getSgsl().getList_name());
                    }
                    //计息天数（天）
                    if (!TextUtils.isEmpty(info.getInfo().getDayCount())) {
                        tv_cal_day.setText(info.getInfo().getDayCount());
                    }
                    //交易单位（手）
                    tradingUnit = info.getInfo().getTradingUnit();
                    // The trading unit is stored even when empty, because it is passed on to the
                    // calculation requests; the label is updated only for non-empty text.
                    if (!TextUtils.isEmpty(tradingUnit)) {
                        tv_trade_unit.setText(tradingUnit);
                    }
                    // The ratio entries become both the grid data and the name list for
                    // jzCaleSelectDialog. get(0) below makes entry 0 the default name.
                    list = info.getCondition().getZzbl().getList();
                    jzName = list.get(0).getName();
                    for (int i = 0; i < list.size(); i++) {
                        jzData.add(list.get(i).getName());
                    }
                    LogUtil.e("jzData", jzData.size() + "");
                    List<NewBodyStockInfo.Condition.Zzll.RateList> rateList = info.getCondition().getZzll().getList();
                    for (int i = 0; i < rateList.size(); i++) {
                        jzRateData.add(rateList.get(i).getName());
                    }

                    List<NewBodyStockInfo.Condition.Sxf.ChargeList> chargeList = info.getCondition().getSxf().getList();
                    for (int i = 0; i < chargeList.size(); i++) {
                        jzCommissionData.add(chargeList.get(i).getName());
                    }

                    List<NewBodyStockInfo.Condition.Sgsl.ShopList> shopList = info.getCondition().getSgsl().getList();
                    for (int i = 0; i < shopList.size(); i++) {
                        jzpurchaseData.add(shopList.get(i).getName());
                    }

                    List<NewBodyStockInfo.Condition.Yjfxj.PrePricList> prePriceList = info.getCondition().getYjfxj().getList();
                    for (int i = 0; i < prePriceList.size(); i++) {
                        prePrices.add(prePriceList.get(i).getName());
                    }

                    // Each dialog starts with index 0 selected, which matches the entry-0 defaults
                    // written into the labels just below.
                    prePublishCaleSelectDialog.initData(prePrices, 0);
                    jzCaleSelectDialog.initData(jzData, 0);
                    //默认值
                    tv_scale_value.setText(list.get(0).getName());
                    tv_interest_rate_value.setText(rateList.get(0).getName());
                    tv_commission_value.setText(chargeList.get(0).getName());
                    tv_tv_purchase_amount_value.setText(shopList.get(0).getName());
                    LogUtil.e("jzRateData", jzRateData.size() + "");
                    jzRateCaleSelectDialog.initData(jzRateData, 0);
                    jzCommissionCaleSelectDialog.initData(jzCommissionData, 0);
                    purchaseCaleSelectDialog.initData(jzpurchaseData, 0);
                    LogUtil.e("jzCommissionData", jzCommissionData.size() + "");
                    // Entry 0 of each option group supplies the default values for the initial
                    // calCulator call.
                    yjfxi = info.getCondition().getYjfxj().getList().get(0).getValue();
                    sgsla = info.getCondition().getSgsl().getList().get(0).getValue();
                    admissionFee = info.getInfo().getAdmissionFee();
                    dayCount = info.getInfo().getDayCount();
                    zzbl = info.getCondition().getZzbl().getList().get(0).getValue();
                    zzll = info.getCondition().getZzll().getList().get(0).getValue();
                    sxf = info.getCondition().getSxf().getList().get(0).getValue();
                    // Sets the lot limit used by the handler and by the calculate button, and
                    // shows it in tv_max_value.
                    maxApplyCount = info.getInfo().getMaxApplyCount();
                    tv_max_value.setText("最大申购手数为" + info.getInfo().getMaxApplyCount() + "手");
                    //初始计算申购相关数据
                    jzVlaue = list.get(0).getValue();
                    // The yjfxi default is converted with APPUtil.getFloatValue before the call;
                    // the other defaults are passed as strings.
                    mPresenter.getContract().calCulator(APPUtil.getFloatValue(yjfxi), sgsla, admissionFee, dayCount, zzbl, zzll, sxf);
                    // new BigDecimal fails on an empty or non-numeric unit string, so a parseable
                    // trading unit is required here.
                    tradeUnit = new BigDecimal(info.getInfo().getTradingUnit());
                    // Handles lot text typed before the details arrived: the share count is shown
                    // at once, using the just-parsed unit.
                    if (!TextUtils.isEmpty(et_purchase.getText().toString().trim())) {
                        BigDecimal nums = new BigDecimal(et_purchase.getText().toString().trim());
                        numValue = nums.multiply(tradeUnit);

                        tv_number.setText(numValue.toPlainString() + "股");
                    }
                    // Debounce: each change cancels the pending mRunnable and reposts it 800 ms
                    // later. Typing 1, 12, 123 quickly yields one EDIT_OK message after the last
                    // key. The watchers are added here, so edits made before stock details load
                    // trigger nothing.
                    et_purchase.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            mHandler.removeCallbacks(mRunnable);
                            mHandler.postDelayed(mRunnable, 800);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    // Same 800 ms debounce for the principal field, through pRunnables, which
                    // posts the message that copies et_caption into caption.
                    et_caption.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            mHandler.removeCallbacks(pRunnables);
                            mHandler.postDelayed(pRunnables, 800);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    // Grid clicks change jzName and jzVlaue by position in list, so the next
                    // calculation request uses the tapped ratio entry.
                    jzAdapter = new JZAdapter(DxCalCaculatorActivity.this, list);
                    jzAdapter.setOnRecyclerViewLister(new JZAdapter.OnRecyclerViewLister() {
                        @Override
                        public void onItemClick(View view, int position) {

                            jzName = list.get(position).getName();
                            jzVlaue = list.get(position).getValue();

                        }
                    });
                    rv_cale.setAdapter(jzAdapter);
                }
            }

            @Override
            public void loadApplyPurchaseResult(ApplyChaseResult result) {
                // Copies the amounts, margin, margin interest, fee and subscription counts into
                // the result panel. A null result leaves the previous values shown.
                if (result != null) {
                    tv_apply_account_value.setText(result.getApplyAmount());
                    tv_needs_caption_value.setText(result.getPrincipalBalance());
                    tv_jz_value.setText(result.getMargin());
                    tv_jz_rate.setText(result.getMarginInterestRate());
                    tv_jz_info.setText(result.getMarginInterest());
                    tv_poundage_value.setText(result.getPoundage());
                    tv_rg_ss.setText(result.getSubscribeCount());
                    tv_rg_gs.setText(result.getSubscribeStockCount());
                }
            }

            @Override
            public void hideProgressBar() {
                // rl_loading is changed only here; it is hidden and never shown again by this
                // screen, because showProgressBar is empty.
                rl_loading.setVisibility(View.GONE);

            }

            @Override
            public void showProgressBar() {

            }

            @Override
            public void noData() {
            }

            @Override
            public void moreEnd() {

            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mActivity, msg);

            }

            @Override
            public void success(NewStockInfoBean bean) {
                // Receives the stock list. The first stock becomes the displayed one, and all
                // stocks become picker entries with their codes.
                if (bean == null) {
                    return;
                }
                //  设置证券名称
                List<NewStockInfoBean.ListBean> datas = bean.getList();
                // get(0) requires a non-empty list. Both labels show the abbreviation here, until
                // loadStockInfo rewrites the code label as (code).
                tv_stock_value.setText(datas.get(0).getSecuAbbr());
                tv_stock_code.setText(datas.get(0).getSecuAbbr());
                for (int i = 0; i < datas.size(); i++) {
                    stockValue.add(datas.get(i).getSecuAbbr() + "(" + datas.get(i).getSecuCode() + ")");
                    secucodeList.add(datas.get(i).getSecuCode());
                }
                stockCaleSelectDialog.initTwoData(stockValue, datas.size(), secucodeList);
                // Requests details for the first stock with the same getAds call the picker uses
                // on selection.
                mPresenter.getContract().getAds(datas.get(0).getSecuCode());
            }

            @Override
            public void loadCalculatorResult(DxCaleResult result) {

            }
        };
    }

    //计算股票数
    private void calStockValue() {
        // Lots times the trading unit, kept exact with BigDecimal. For example, "20" lots with a
        // unit of 1000 gives 20000, shown as 20000 followed by the share suffix. The text must be
        // numeric and tradeUnit already set.
        numValue = new BigDecimal(et_purchase.getText().toString().trim());
        numValue = numValue.multiply(tradeUnit);
        tv_number.setVisibility(View.VISIBLE);
        tv_number.setText(numValue.toPlainString() + "股");
    }


    /**
     * Runs on the thread that created the activity and receives the debounced messages: EDIT_OK
     * handles the lot field, and any other id updates caption.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (EDIT_OK == msg.what) {

                // An empty lot field hides tv_number and leaves purchase at its last value.
                if (!TextUtils.isEmpty(et_purchase.getText().toString().trim())) {
                    purchase = et_purchase.getText().toString().trim();
                    // Counts over 9 characters, over 100000000 or over maxApplyCount show the
                    // exceeds-maximum text instead of a share count. Example: with maxApplyCount
                    // 500, "501" is rejected here.
                    if(purchase.length() > 9 || Long.parseLong(purchase) > 100000000 || Long.parseLong(purchase)>maxApplyCount){
                        tv_number.setText(getString(R.string.exceeds_maximum_value));
                        return;
                    }
                    int purchase_numInt = Integer.parseInt(et_purchase.getText().toString().trim());
                    // Below the limit the share count is recomputed. A count equal to
                    // maxApplyCount is stored in thisValue and leaves tv_number unchanged.
                    // Example: with a limit of 500, "499" updates the count, while "500" only sets
                    // thisValue to 500.
                    if (purchase_numInt < maxApplyCount) {
                        calStockValue();
                    }else{
                        thisValue=purchase_numInt;
                    }

                } else {
                    tv_number.setVisibility(View.GONE);
                }
            } else {
                caption = et_caption.getText().toString().trim();

            }
        }
    };
    /**
     * Posted by the lot-field watcher; it turns the 800 ms delay into an EDIT_OK message on
     * mHandler.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_OK);
        }
    };
    private Runnable pRunnables = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_PURCHASE);
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch-down anywhere on the screen hides the soft keyboard before the event is
        // dispatched normally, so tapping outside a field dismisses it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();//获取当前获得焦点的View
            KeyboardUtils.hideSystemKeyBoard(mActivity);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Sets up the toolbar's right menu, home icon and collect icon, then asks HomeAppUtil for this
     * screen's home-app data. The answers arrive through addHomeListener and fill myApps, thisBean
     * and isAddHome.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this).setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Copies the two fixed labels into a new list on each tap, so adding
                        // thisBean's name never grows the captured base list.
                        ArrayList<String> addressToPost = new ArrayList<String>();
                        addressToPost.addAll(address);
                        if (thisBean != null) {
                            addressToPost.add(thisBean.getName());
                        }
                        //弹窗
                        if (popDataMore != null && popDataMore.isShow()) {
                            // The menu icon toggles the popup: a showing popup is dismissed,
                            // destroyed and dropped; otherwise a new one is built with the current
                            // isAddHome and labels.
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, 2, isAddHome, addressToPost, new DialogUtil.OnDataMoreListener() {

                                @Override
                                public void onRefresh() {//刷新

                                    // Refresh restarts the screen with the same intent, plays the
                                    // popup animations and then finishes this instance.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();

                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() {//加入主页
                                    // Adding to the home page needs both the user's app list and
                                    // this screen's entry, which arrive asynchronously through
                                    // addHomeListener. Until then the action does nothing.
                                    if(myApps!=null&&thisBean!=null){
                                        homeAppUtil.addHome(mActivity,isAddHome,myApps,thisBean,addHomeListener);
                                    }
                                }

                                @Override
                                public void onSharePic() {
                                    // Shares a screenshot built from the views returned by
                                    // getPiiicViews.
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }
                            });

                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // The collect icon first shows the not-added state, because isAddHome starts false.
        // getMyAppData later reports the real state through addHomeListener.callBack.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
    }
    /**
     * 收藏设置个人主页元素
     * @param isAdd
     */
    private void setCollect(boolean isAdd){
        // The click lambda captures isAdd as it was at this call, so every change of state must
        // call setCollect again to keep the listener current, as callBack does.
        int iconRes = isAdd ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top;
        mToolBar.setTwoLevelIcon(iconRes).
                setTwoLevelIconClickListener((view)->{
                    if(myApps!=null&&thisBean!=null){
                        homeAppUtil.addHome(mActivity,isAdd,myApps,thisBean,addHomeListener);
                    }
                });
    }
    @Override
    protected void onDestroy() {
        // Unregisters the EventBus subscription made in initData, so events stop reaching this
        // instance after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    private boolean isAddHome =false;
    /**
     * Receives HomeAppUtil results: the added state and collect icon, the user's app list, and
     * this screen's own entry. All are needed before the add-home actions work.
     */
    AddHomeListener addHomeListener=new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome){
                // Stores the new state and rebuilds the collect icon, so its next click passes the
                // updated flag.
                DxCalCaculatorActivity.this.isAddHome=isAddHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps=data;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            DxCalCaculatorActivity.this.thisBean=thisBean;
        }
    };
    private List<HomeFeaturesBean.ListBean> myApps;

    /**
     * Feature changes, login and logout each reload this screen's home-app state on the main
     * thread. The null check skips events that arrive before initMorePop has created homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if(homeAppUtil!=null)
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if(homeAppUtil!=null)
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if(homeAppUtil!=null)
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
    }
    /**
     * Views captured for the screenshot share, in order: the toolbar first, then the main content
     * layout.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(mToolBar);
        list.add(constrainLayout);
        return list;
    }
}
