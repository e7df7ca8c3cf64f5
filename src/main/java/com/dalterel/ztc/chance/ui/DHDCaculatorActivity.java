/*
 * Runs a break-even calculator for newly listed stocks. On start, the presenter's loadData
 * delivers the stock list to success, which picks the first stock and calls getAds; loadStockInfo
 * then fills the read-only fields and the three chip grids for leverage, margin rate and handling
 * fee. The user types values or taps chips, and text watchers keep the chips, tips and share
 * counts in step with the inputs. The button runs initBtn and passes the inputs to calCulator,
 * whose result arrives in loadCalculatorResult. The toolbar also offers a more-menu, explain popup
 * and home-collect toggle, refreshed through EventBus events.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.DxCaleResult;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.NewStockInfoBean;
import com.dalterel.ztc.chance.bean.DHDStockBean;
import com.dalterel.ztc.chance.contact.DHDCContract;
import com.dalterel.ztc.chance.contact.DHDPresenter;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.ItemCaculatorFilterHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.EditTextUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.dxcle.DxCaleSelectDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模块名称：打和点计算
 */
public class DHDCaculatorActivity extends CompatActivity<DHDPresenter,DHDCContract.V> {
    /**
     * ButterKnife injects these views by id from the layout; the read-only text views show the
     * selected stock's figures and the calculation result.
     */
    @BindView(R.id.tv_stock_value)
    TextView tv_stock_value;
    @BindView(R.id.tv_stock_code)
    TextView tv_stock_code;
    @BindView(R.id.tv_ipo_Price)
    TextView tv_ipo_Price;
    @BindView(R.id.tv_TradeUnitPriceAtCeiling)
    TextView tv_TradeUnitPriceAtCeiling;
    @BindView(R.id.tv_interest_accrual_days)
    TextView tv_interest_accrual_days;
    @BindView(R.id.tv_subscription_lot_max)
    TextView tv_subscription_lot_max;
    @BindView(R.id.tv_subscription_lot_num)
    TextView tv_subscription_lot_num;
    @BindView(R.id.tv_WinningLots)
    TextView tv_WinningLots;
    @BindView(R.id.tv_hit_point_increase)
    TextView tv_hit_point_increase;
    /**
     * The five edit texts hold the raw user input; their text, not the chip fields, is what
     * initBtn checks and onClick sends to calCulator.
     */
    @BindView(R.id.et_margin_proportion)
    EditText et_margin_proportion;
    @BindView(R.id.et_margin_rate)
    EditText et_margin_rate;
    @BindView(R.id.et_handling_fee)
    EditText et_handling_fee;
    @BindView(R.id.et_subscription_lot)
    EditText et_subscription_lot;
    @BindView(R.id.et_WinningLots)
    EditText et_WinningLots;
    @BindView(R.id.tv_SharesPerLot)
    TextView tv_SharesPerLot;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.rl_loading)
    View rl_loading;
    /**
     * The three grids show chips backed by mMarginProportion, mMarginRateList and
     * mHandlingFeeList, each chip's selected flag drives its style.
     */
    @BindView(R.id.rl_handling_fee)
    RecyclerView rl_handling_fee;
    @BindView(R.id.rl_margin_proportion)
    RecyclerView rl_margin_proportion;
    @BindView(R.id.rl_margin_rate)
    RecyclerView rl_margin_rate;
    @BindView(R.id.tv_share_price)
    TextView tv_share_price;
    /**
     * Shows the getCld value from the calculation result; the field name is used as it stands.
     */
    @BindView(R.id.tv_costing_payment)
    TextView tv_stv_costing_paymenthare_price;
    @BindView(R.id.tv_change_stock)
    TextView tv_change_stock;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.tv_margin_proportion_tip)
    TextView tv_margin_proportion_tip;
    @BindView(R.id.tv_margin_rate_tip)
    TextView tv_margin_rate_tip;
    @BindView(R.id.tv_handling_fee)
    TextView tv_handling_fee;
    /**
     * stockValue and secucodeList are parallel: the same index holds a stock's abbreviation and
     * its code, and both are handed to the select dialog together.
     */
    private List<String> stockValue = new ArrayList<>();
    private List<String> secucodeList = new ArrayList<>();
    /**
     * Stays null until loadStockInfo receives info; initBtn and onClick stop while it is null, and
     * the lot watchers multiply by its getTradingUnit.
     */
    private DHDStockBean.Info stockInfoInfo;
    /**
     * These chip lists are cleared and refilled per stock in loadStockInfo; the adapters read them
     * directly, so any change needs a notifyDataSetChanged.
     */
    private List<DHDStockBean.Condition.LabelBean> mMarginProportion = new ArrayList<>();//杠杆倍数
    private List<DHDStockBean.Condition.LabelBean> mMarginRateList = new ArrayList<>();//孖展利率
    private List<DHDStockBean.Condition.LabelBean> mHandlingFeeList = new ArrayList<>();//手续费
    private MarginProportionAdapter marginProportionAdapter;
    /**
     * Set only by chip clicks and then copied into the matching edit text; the calculation reads
     * the edit text, not these fields.
     */
    private int MarginProportion = 0;//杠杆倍数
    private MarginRateAdapter marginRateAdapter;
    private float MarginRate = 0;//孖展利率
    private HandlingFeeAdapter handlingFeeAdapter;
    private int HandlingFee = 0;//手续费
    private DxCaleSelectDialog stockCaleSelectDialog;
    /**
     * Mirrors the collect state reported by addHomeListener.callBack; it starts false until
     * HomeAppUtil answers.
     */
    private boolean isAddHome = false;
    private HomeFeaturesBean.ListBean thisBean;
    private HomeAppUtil homeAppUtil;
    private List<HomeFeaturesBean.ListBean> myApps;
    private PopDataMore popDataMore;
    /**
     * Key used both for the toolbar title lookup and for every HomeAppUtil query on this screen.
     */
    private final String mAPPCode = "hk_dhdjs";
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private boolean isLoaded = false;
    @Override
    protected int setLayout() {
        return R.layout.activity_dhd_caculator;
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initData() {
        // Registration here is paired with unregister in onDestroy; the three @Subscribe methods
        // below receive nothing without it.
        EventBus.getDefault().register(this);
        // The title text comes from QBSJGGUtil for mAPPCode; the tag icon beside it opens the
        // explanation popup.
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode))
                .setTitleTagIcon(R.mipmap.ic_kset_ddbj_tip).setTitleTagIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExplain();
            }
        });
        initMorePop();
        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The 121dp threshold is converted to pixels on every scroll event, e.g. at a
                // density of 3 it is 363 px, so the title shows once scrollY exceeds 363.
                int height = APPUtil.dip2px(mActivity, 121);
                // 滚过头部后在标题栏显示名称
                if (Math.abs(scrollY) > height) {
                    mToolBar.setTitleNameShow(true);
                } else {
                    mToolBar.setTitleNameShow(false);
                }
            }
        });
        // Picking a stock in the dialog shows its name at once and asks for its details via
        // getAds; loadStockInfo later overwrites the header with the full info.
        stockCaleSelectDialog = new DxCaleSelectDialog(this);
        stockCaleSelectDialog.setOnSelectCustomeListener(new DxCaleSelectDialog.OnSelectCustomeListener() {
            @Override
            public void onSelectDate(String dateValue, String secuCode) {
                tv_stock_value.setText(dateValue);
                mPresenter.getContract().getAds(secuCode);
            }
        });
        // Leverage chips sit in two columns, rate and fee chips in four.
        rl_margin_proportion.setLayoutManager(new GridLayoutManager(mActivity,2));
        rl_margin_rate.setLayoutManager(new GridLayoutManager(mActivity,4));
        rl_handling_fee.setLayoutManager(new GridLayoutManager(mActivity,4));
        // Nested scrolling is off so the grids do not scroll on their own and the outer
        // NestedScrollView moves as one page.
        rl_margin_proportion.setNestedScrollingEnabled(false);
        rl_margin_rate.setNestedScrollingEnabled(false);
        rl_handling_fee.setNestedScrollingEnabled(false);
        marginProportionAdapter = new MarginProportionAdapter();
        rl_margin_proportion.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // In the two-column grid even positions are the left column, so they get a right
                // inset and odd positions a left inset, giving a gap of two c5 between columns and
                // none at the outer edges.
                if(parent.getChildAdapterPosition(view)%2==0){
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.c5);
                }else{
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.c5);
                }

                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.c10);
            }
        });
        rl_margin_proportion.setAdapter(marginProportionAdapter);
        marginRateAdapter = new MarginRateAdapter();
        rl_margin_rate.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every rate cell gets the same right and bottom inset c10, so the fourth column
                // also keeps a right gap.
                outRect.right = getResources().getDimensionPixelSize(R.dimen.c10);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.c10);
            }
        });
        rl_margin_rate.setAdapter(marginRateAdapter);
        handlingFeeAdapter = new HandlingFeeAdapter();
        rl_handling_fee.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Same spacing as the rate grid: a c10 right and bottom inset on every fee cell.
                outRect.right = getResources().getDimensionPixelSize(R.dimen.c10);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.c10);
            }
        });
        rl_handling_fee.setAdapter(handlingFeeAdapter);
        // The watchers are attached before loading, so the setText calls made later by
        // loadStockInfo and by chip clicks pass through them.
        initEditView();
        // Starts the chain success, then getAds, then loadStockInfo, which fills the screen.
        mPresenter.getContract().loadData();
    }

    /**
     * Attaches one watcher per input; each switches the text to 16sp when filled and 14sp when
     * empty, shows or hides a range tip, and for the three chip-backed inputs marks whichever chip
     * matches the typed value.
     */
    private void initEditView(){
        et_margin_proportion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field skips parsing entirely, so only non-empty text reaches
                // Integer.parseInt below.
                if(!TextUtils.isEmpty(et_margin_proportion.getText().toString())){
                    et_margin_proportion.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    // The range check only shows or hides the tip and never blocks the input;
                    // initBtn repeats the check before calculating.
                    if(Integer.parseInt(et_margin_proportion.getText().toString()) > 50 || Integer.parseInt(et_margin_proportion.getText().toString()) < 0){
                        tv_margin_proportion_tip.setText("杠杆倍数为2－50倍");
                        tv_margin_proportion_tip.setVisibility(View.VISIBLE);
                    }else{
                        tv_margin_proportion_tip.setVisibility(View.GONE);
                    }
                    // The typed text is compared as a float with each chip value, e.g. typing "10"
                    // selects a chip whose value is 10 and clears the rest; if no chip matches,
                    // none stays selected.
                    for (DHDStockBean.Condition.LabelBean bean:mMarginProportion){
                        if(APPUtil.getFloatValue(et_margin_proportion.getText().toString()) == bean.getValue()){
                            bean.setSelected(true);
                        }else{
                            bean.setSelected(false);
                        }
                    }
                    if(marginProportionAdapter != null){
                        marginProportionAdapter.notifyDataSetChanged();
                    }
                }else{
                    // Clearing the field hides the tip and returns to the smaller hint size.
                    tv_margin_proportion_tip.setVisibility(View.GONE);
                    et_margin_proportion.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                }
            }
        });
        et_margin_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The input is trimmed by EditTextUtil.keepTwoDecimals while it changes, before
                // afterTextChanged reads it.
                EditTextUtil.keepTwoDecimals(et_margin_rate,5);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(et_margin_rate.getText().toString())){
                    et_margin_rate.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    // The rate is read as a float, so decimals such as "3.25" pass; the tip
                    // appears outside 0 to 10.
                    if(APPUtil.getFloatValue(et_margin_rate.getText().toString()) > 10 || APPUtil.getFloatValue(et_margin_rate.getText().toString()) < 0){
                        tv_margin_rate_tip.setText("孖展利率为0-10，最多两位小数");
                        tv_margin_rate_tip.setVisibility(View.VISIBLE);
                    }else{
                        tv_margin_rate_tip.setVisibility(View.GONE);
                    }
                    // Same float match as leverage, so a chip value of 3 matches the text "3.0"
                    // written by a chip click.
                    for (DHDStockBean.Condition.LabelBean bean:mMarginRateList){
                        if(APPUtil.getFloatValue(et_margin_rate.getText().toString()) == bean.getValue()){
                            bean.setSelected(true);
                        }else{
                            bean.setSelected(false);
                        }
                    }
                    if(marginRateAdapter != null){
                        marginRateAdapter.notifyDataSetChanged();
                    }
                }else {
                    // Emptying the rate field also hides its tip, which is how loadStockInfo's
                    // reset clears a stale rate tip.
                    et_margin_rate.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    tv_margin_rate_tip.setVisibility(View.GONE);
                }


            }
        });
        et_subscription_lot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the share count for the typed lots: trading unit times lots, e.g. unit 500
                // and 20 lots gives 10000 shares.
                if(!TextUtils.isEmpty(et_subscription_lot.getText().toString())){
                    et_subscription_lot.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    String subscription_lot=et_subscription_lot.getText().toString();

                    // The length test runs first, so text of ten or more digits, e.g.
                    // "1234567890", shows the exceeds-max text without the multiplication.
                    if(subscription_lot.length()>9 || Long.parseLong(subscription_lot)>100000000){
                        tv_subscription_lot_num.setText(getString(R.string.exceeds_maximum_value));
                    }else if(stockInfoInfo != null){
                        // The string round trip returns the same long product; the trading unit
                        // comes from the current stockInfoInfo.
                        long subscription_num=Long.parseLong(""+Long.parseLong(stockInfoInfo.getTradingUnit())*Long.parseLong(subscription_lot));
                        tv_subscription_lot_num.setText(getString(R.string.StockCount_txt,""+subscription_num));
                    }
                    tv_subscription_lot_num.setVisibility(View.VISIBLE);
                }else {
                    // Empty text hides the count with GONE, so its space collapses.
                    et_subscription_lot.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    tv_subscription_lot_num.setVisibility(View.GONE);
                }


            }
        });
        et_WinningLots.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the subscription watcher: the share count for winning lots is trading
                // unit times winning lots, with the same nine-digit and 100000000 limit.
                if(!TextUtils.isEmpty(et_WinningLots.getText().toString())){
                    et_WinningLots.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    String WinningLots=et_WinningLots.getText().toString();
                    if(WinningLots.length()>9||Long.parseLong(WinningLots)>100000000){
                        tv_WinningLots.setText(getString(R.string.exceeds_maximum_value));
                    }else if(stockInfoInfo != null){
                        long WinningLots_num=Long.parseLong(""+Long.parseLong(stockInfoInfo.getTradingUnit())*Long.parseLong(et_WinningLots.getText().toString()));
                        tv_WinningLots.setText(getString(R.string.StockCount_txt,""+WinningLots_num));
                    }
                    tv_WinningLots.setVisibility(View.VISIBLE);
                }else {
                    et_WinningLots.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    // Unlike the subscription count, this one uses INVISIBLE, so the row keeps its
                    // height when empty.
                    tv_WinningLots.setVisibility(View.INVISIBLE);
                }


            }
        });
        et_handling_fee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The fee is parsed as an integer; the tip appears outside 0 to 1000.
                if(!TextUtils.isEmpty(et_handling_fee.getText().toString())){
                    et_handling_fee.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    if(Integer.parseInt(et_handling_fee.getText().toString()) > 1000 || Integer.parseInt(et_handling_fee.getText().toString()) < 0){
                        tv_handling_fee.setText("输入0-1000之间整数");
                        tv_handling_fee.setVisibility(View.VISIBLE);
                    }else{
                        tv_handling_fee.setVisibility(View.GONE);
                    }
                    // Marks the fee chip whose value equals the typed number, e.g. "50" selects a
                    // chip valued 50.
                    for (DHDStockBean.Condition.LabelBean bean:mHandlingFeeList){
                        if(APPUtil.getFloatValue(et_handling_fee.getText().toString()) == bean.getValue()){
                            bean.setSelected(true);
                        }else{
                            bean.setSelected(false);
                        }
                    }
                    if(handlingFeeAdapter != null){
                        handlingFeeAdapter.notifyDataSetChanged();
                    }
                }else {
                    // Empty fee text only resets the size; the fee tip keeps whatever visibility
                    // it had.
                    et_handling_fee.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                }


            }
        });
    }
    /**
     * Returns true only when a stock is loaded and every input is present and in range; it shows a
     * toast for the first failing check and stops, so the order sets which message the user sees.
     */
    private boolean initBtn(){
        if(stockInfoInfo == null){
            return false;
        }
        // Emptiness is checked for all five fields before any parsing, so the parse calls below
        // never get an empty string.
        if(TextUtils.isEmpty(et_margin_proportion.getText().toString())){
            ToastUtils.showToast(this,"请输入杠杆倍数");
            return false;
        }
        if(TextUtils.isEmpty(et_margin_rate.getText().toString())){
            ToastUtils.showToast(this,"请输入孖展利率");
            return false;
        }
        if(TextUtils.isEmpty(et_handling_fee.getText().toString())){
            ToastUtils.showToast(this,"请输入手续费");
            return false;
        }
        if(TextUtils.isEmpty(et_subscription_lot.getText().toString())){
            ToastUtils.showToast(this,"请输入申购数量");
            return false;
        }
        if(TextUtils.isEmpty(et_WinningLots.getText().toString())){
            ToastUtils.showToast(this,"请输入中签数量");
            return false;
        }

        // Leverage must lie in 0 to 50, parsed as a long here although the watcher uses an int.
        if(Long.parseLong(et_margin_proportion.getText().toString()) > 50 || Long.parseLong(et_margin_proportion.getText().toString()) < 0){
            ToastUtils.showToast(this,"杠杆倍数最大为50");
            return false;
        }
        // Rate must lie in 0 to 10 as a float.
        if(APPUtil.getFloatValue(et_margin_rate.getText().toString()) > 10 || APPUtil.getFloatValue(et_margin_rate.getText().toString()) < 0){
            ToastUtils.showToast(this,"孖展利率最大为10");
            return false;
        }
        // Fee must lie in 0 to 1000.
        if(Long.parseLong(et_handling_fee.getText().toString()) > 1000 || Long.parseLong(et_handling_fee.getText().toString()) < 0){
            ToastUtils.showToast(this,"手续费最大为1000");
            return false;
        }
       if(stockInfoInfo!=null){
           String subscription_lot=et_subscription_lot.getText().toString();
           String WinningLots=et_WinningLots.getText().toString();
           // Subscription lots must fit nine digits, stay at most 100000000 and not exceed
           // getMaxApplyCount, e.g. with a maximum of 2000 lots, entering 2500 shows the maximum
           // in the toast.
           if(subscription_lot.length()>9 || Long.parseLong(subscription_lot)>100000000||Long.parseLong(et_subscription_lot.getText().toString())> stockInfoInfo.getMaxApplyCount()){
               ToastUtils.showToast(mActivity,mActivity.getString(R.string.MaxApplyCount_txt,""+ stockInfoInfo.getMaxApplyCount()));
               return false;
           }else if(WinningLots.length()>9||Long.parseLong(WinningLots)>100000000||Long.parseLong(et_WinningLots.getText().toString())>Long.parseLong(et_subscription_lot.getText().toString())){
               ToastUtils.showToast(mActivity,mActivity.getString(R.string.MaxWinningLots_toast));
               return false;
           }
           // Rejects a negative winning count without a toast.
           if(Long.parseLong(et_WinningLots.getText().toString()) < 0){
               return false;
           }
       }
        return true;
    }

    /**
     * The change-stock row opens the stock dialog; the button hides the keyboard, validates, then
     * sends one calculation request to the presenter.
     */
    @OnClick({R.id.btn,R.id.ll_change_stock})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_change_stock:
                stockCaleSelectDialog.show();
                break;
            case R.id.btn:
                KeyboardUtils.hideSystemKeyBoard(mActivity);
                if(stockInfoInfo == null || !initBtn()){
                    return;
                }
                // The shares actually allotted are trading unit times winning lots, e.g. 500 times
                // 2 gives "1000"; issue price goes as a float, the rest of the stock figures and
                // inputs as strings.
                long TradingUnit = Long.parseLong(stockInfoInfo.getTradingUnit());
                long stockCount = Long.parseLong(et_WinningLots.getText().toString());
                mPresenter.getContract().calCulator(APPUtil.getFloatValue(stockInfoInfo.getIssuePrice()),""+TradingUnit * stockCount,stockInfoInfo.getAdmissionFee(),
                        stockInfoInfo.getDayCount(),et_margin_proportion.getText().toString(),et_margin_rate.getText().toString(),et_handling_fee.getText().toString(),et_subscription_lot.getText().toString());
                break;
        }
    }

    @Override
    protected DHDPresenter getPresenter() {
        return new DHDPresenter();
    }

    @Override
    public DHDCContract.V getContract() {
        // Callbacks the presenter uses to push loading state, the stock list, stock details and
        // calculation results back into this screen.
        return new DHDCContract.V() {
            @Override
            public void showProgressBar() {
            }

            @Override
            public void moreEnd() {

            }

            @Override
            public void noData() {

            }

            @Override
            public void hideProgressBar() {
                // Only hides the loading overlay; showProgressBar leaves it untouched.
                rl_loading.setVisibility(View.GONE);
            }

            // Any failure message from the presenter is shown as a toast as it stands.
            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mActivity,msg);
            }

            @Override
            public void success(NewStockInfoBean newStockInfoBean) {
                rl_loading.setVisibility(View.GONE);
                // A null or empty list leaves the screen without a stock, so initBtn keeps
                // refusing until one is picked.
                if(newStockInfoBean == null || newStockInfoBean.getList() == null || newStockInfoBean.getList().isEmpty()){
                    return;
                }
                List<NewStockInfoBean.ListBean> tempBeans = newStockInfoBean.getList();
                // The first stock is the default; tv_stock_code briefly shows the abbreviation
                // until loadStockInfo writes "(code)".
                tv_stock_value.setText(tempBeans.get(0).getSecuAbbr());
                tv_stock_code.setText(tempBeans.get(0).getSecuAbbr());
                // Appends each stock's abbreviation and code at the same index so the dialog can
                // return the matching code.
                for (int i = 0; i < tempBeans.size(); i++) {
                    stockValue.add(tempBeans.get(i).getSecuAbbr());
                    secucodeList.add(tempBeans.get(i).getSecuCode());
                }
                // The dialog starts on index 0, matching the stock requested just below.
                stockCaleSelectDialog.initTwoData(stockValue,0,secucodeList);
                mPresenter.getContract().getAds(tempBeans.get(0).getSecuCode());
            }

            @Override
            public void loadStockInfo(DHDStockBean stockBean) {
                // Moving focus to the scroll view takes it off any edit text, so the reset below
                // does not leave a field focused.
                nestScrollView.setFocusableInTouchMode(true);
                nestScrollView.setFocusable(true);
                nestScrollView.requestFocus();
                rl_loading.setVisibility(View.GONE);
                if(stockBean == null || stockBean.getInfo() == null){
                    return;
                }
                // Clearing the inputs runs each watcher's empty branch, which does not touch
                // stockInfoInfo, so this reset is safe to do before stockInfoInfo is replaced.
                et_margin_proportion.setText("");
                et_margin_rate.setText("");
                et_handling_fee.setText("");
                et_WinningLots.setText("");
                et_subscription_lot.setText("");
                tv_margin_proportion_tip.setVisibility(View.GONE);
                tv_handling_fee.setVisibility(View.GONE);
                // From here on the lot watchers and initBtn use this stock's trading unit and
                // apply limit.
                stockInfoInfo = stockBean.getInfo();
                // The toolbar's second title line reads "abbr(code)", e.g. "ABC(01234)".
                mToolBar.setTitleNamePrompt2(stockBean.getInfo().getSecuAbbr() + "(" + stockBean.getInfo().getSecuCode() + ")");
                tv_stock_value.setText(stockBean.getInfo().getSecuAbbr());
                tv_stock_code.setText("(" + stockBean.getInfo().getSecuCode() + ")");
                tv_ipo_Price.setText(stockBean.getInfo().getIssuePrice());
                tv_TradeUnitPriceAtCeiling.setText(stockBean.getInfo().getAdmissionFee());
                tv_interest_accrual_days.setText(stockBean.getInfo().getDayCount());
                tv_SharesPerLot.setText(stockBean.getInfo().getTradingUnit());
                tv_subscription_lot_max.setText(getString(R.string.MaxApplyCount_txt,""+stockBean.getInfo().getMaxApplyCount()));
                // Both count labels start at one lot's worth of shares, the trading unit itself.
                tv_subscription_lot_num.setText(getString(R.string.StockCount_txt,""+stockBean.getInfo().getTradingUnit()));
                tv_WinningLots.setText(getString(R.string.StockCount_txt,""+stockBean.getInfo().getTradingUnit()));
                mMarginProportion.clear();
                // Chip options come per stock; a null or empty list leaves that grid empty after
                // the clear above.
                if(stockBean.getCondition().getZzbl().getList() != null && stockBean.getCondition().getZzbl().getList().size() > 0){
                    mMarginProportion.addAll(stockBean.getCondition().getZzbl().getList());
                }
                if(marginProportionAdapter != null){
                    marginProportionAdapter.notifyDataSetChanged();
                }
                mMarginRateList.clear();
                if(stockBean.getCondition().getZzll().getList() != null && stockBean.getCondition().getZzll().getList().size() > 0){
                    mMarginRateList.addAll(stockBean.getCondition().getZzll().getList());
                }
                if(marginRateAdapter != null){
                    marginRateAdapter.notifyDataSetChanged();
                }
                mHandlingFeeList.clear();
                if(stockBean.getCondition().getSxf().getList() != null && stockBean.getCondition().getSxf().getList().size() > 0){
                    mHandlingFeeList.addAll(stockBean.getCondition().getSxf().getList());
                }
                if(handlingFeeAdapter != null){
                    handlingFeeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void loadCalculatorResult(DxCaleResult dxCaleResult) {
                // A null result leaves the previous figures on screen.
                if(dxCaleResult != null){
                    tv_hit_point_increase.setText(dxCaleResult.getChange());
                    tv_share_price.setText(""+dxCaleResult.getPrice());
                    tv_stv_costing_paymenthare_price.setText(""+dxCaleResult.getCld());
                }
            }
        };
    }
    /**
     * Builds the explanation popup from one HTML-style text whose <br/> tags split it into
     * paragraphs, with the title and tip from string resources.
     */
    private void showExplain() {
        List<String> list = new ArrayList<>();
        String explian = (String) mToolBar.getTag();
        list.add("打和点涨幅指新股上涨多少才能覆盖申购和卖出的成本。<br/><br/>申购成本包括认购手续费、中签手续费、融资利息等。<br/><br/>卖出成本包括印花税(0.1%)、佣金(0.1%)及其它费用(香港证监会、香港交易所、香港结算所收取的费用)。");
        new ChanceExplainUtil.Builder()
                .setTitle(getString(R.string.hit_point_increase))
                .setList(list).setTip(getString(R.string.dhd_tip)).setMult(1.2f).setProportion(0.8f).create(mActivity);
    }
    @Override
    protected void onDestroy() {
        // Unregistering before super keeps EventBus from delivering to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, if the focused view is an edit text and the touch falls outside it,
        // the keyboard is hidden; the event is still dispatched either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hintKeyBoard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判定是否需要隐藏
    private boolean isShouldHideInput(View v, MotionEvent ev) {
        // Only an edit text in focus can trigger hiding; any other focused view, or none, returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // The bounds come from the view's window position, matching the window coordinates of
            // the event; the strict comparisons count a touch exactly on the edge as outside, e.g.
            // a field at left 40 and width 200 keeps x 100 but hides at x 250.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the keyboard through the focused view's window token, skipping when nothing is focused
     * or the token is missing.
     */
    public void hintKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    /**
     * Sets up the toolbar's more-menu, the home icon and the collect icon, then asks HomeAppUtil
     * for this module's home-app data, which arrives through addHomeListener.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setRightIconVisibility(View.VISIBLE).setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup's path list is the two fixed labels plus this module's name
                        // once thisBean is known.
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);
                        if (thisBean != null) {
                            String modulenName = thisBean.getName();
                            list.add(modulenName);
                        }
                        // A tap opens a new popup if none is showing, and a second tap while it
                        // shows dismisses and releases it.
                        if (popDataMore == null || !popDataMore.isShow()) {
                            popDataMore = new PopDataMore(mActivity, 2, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    // Screenshot sharing captures the views returned by
                                    // getPiiicViews.
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                }

                                @Override
                                public void onAddHome() {
                                    // Adding to home needs both the user's app list and this
                                    // module's bean; until both arrive the tap does nothing.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Refresh restarts this screen with the same intent and
                                    // finishes the current one, so all state reloads from scratch.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    DHDCaculatorActivity.this.finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        } else {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        }
                    }
                });
        // Draws the collect icon in its unselected state until HomeAppUtil reports the real state.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The listener captures the state passed in, so each tap hands HomeAppUtil the state at the
     * time the icon was last drawn; callBack redraws with the new state.
     */
    private void setCollect(final boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * HomeAppUtil reports the collect state, this module's bean and the user's app list through
     * these three callbacks, which feed the collect icon and the more-menu.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isCollect) {
            isAddHome = isCollect;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> my_features) {
            myApps = my_features;
        }
    };

    /**
     * Feature changes, login and logout each re-fetch this module's home-app data so the collect
     * icon follows the current account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The toolbar and the content area, in that order, are the views captured for the shared
     * screenshot.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(mToolBar);
        list.add(ll_content);
        return list;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Each chip click selects only that chip, stores its value and writes it into the edit text;
     * the write fires the leverage watcher, which reselects by value and notifies again.
     */
    private class MarginProportionAdapter extends RecyclerView.Adapter<ItemCaculatorFilterHolder> {

        @NonNull
        @Override
        public ItemCaculatorFilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemCaculatorFilterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dhd_caculator_filter,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemCaculatorFilterHolder holder, final int position) {
            holder.getTv_name().setText(mMarginProportion.get(position).getKey());
            // Every chip is forced to 32dp high, whatever the item layout says.
            holder.getTv_name().getLayoutParams().height = APPUtil.dip2px(mActivity,32);
            if(mMarginProportion.get(position).isSelected()){
                holder.getTv_name().setBackground(SkinResources.getDrawable_(R.drawable.box_0d0074fe_1px_0074fe_r2));
                holder.getTv_name().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20));
            }else{
                holder.getTv_name().setBackground(SkinResources.getDrawable_(R.drawable.bg_eef3f7_1f2531_radius2));
                holder.getTv_name().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.TKS_1));
            }
            holder.getTv_name().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (DHDStockBean.Condition.LabelBean bean:mMarginProportion){
                        bean.setSelected(false);
                    }
                    mMarginProportion.get(position).setSelected(true);
                    // The cast keeps only the whole part of the chip value, so the text matches
                    // the integer parse in the watcher and initBtn.
                    MarginProportion = (int) mMarginProportion.get(position).getValue();
                    et_margin_proportion.setText(""+MarginProportion);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mMarginProportion.size();
        }
    }
    /**
     * Same click flow as the leverage grid, writing into the rate field and passing through its
     * decimal trimming.
     */
    private class MarginRateAdapter extends RecyclerView.Adapter<ItemCaculatorFilterHolder> {

        @NonNull
        @Override
        public ItemCaculatorFilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemCaculatorFilterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dhd_caculator_filter,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemCaculatorFilterHolder holder, final int position) {
            holder.getTv_name().setText(mMarginRateList.get(position).getKey());
            holder.getTv_name().getLayoutParams().height = APPUtil.dip2px(mActivity,32);
            if(mMarginRateList.get(position).isSelected()){
                holder.getTv_name().setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_0d0074fe_1px_0074fe_r2));
                holder.getTv_name().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20));
            }else{
                holder.getTv_name().setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_eef3f7_1f2531_radius2));
                holder.getTv_name().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.TKS_1));
            }
            holder.getTv_name().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (DHDStockBean.Condition.LabelBean bean:mMarginRateList){
                        bean.setSelected(false);
                    }
                    mMarginRateList.get(position).setSelected(true);
                    // The float is written with Java's float formatting, e.g. a value of 3 becomes
                    // "3.0", which the rate watcher still matches as 3.
                    MarginRate = mMarginRateList.get(position).getValue();
                    et_margin_rate.setText(""+MarginRate);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mMarginRateList.size();
        }
    }
    /**
     * Same click flow as the other grids, writing into the fee field.
     */
    private class HandlingFeeAdapter extends RecyclerView.Adapter<ItemCaculatorFilterHolder> {

        @NonNull
        @Override
        public ItemCaculatorFilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemCaculatorFilterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dhd_caculator_filter,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemCaculatorFilterHolder holder, final int position) {
            holder.getTv_name().setText(mHandlingFeeList.get(position).getKey());
            holder.getTv_name().getLayoutParams().height = APPUtil.dip2px(mActivity,32);
            if(mHandlingFeeList.get(position).isSelected()){
                holder.getTv_name().setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_0d0074fe_1px_0074fe_r2));
                holder.getTv_name().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20));
            }else{
                holder.getTv_name().setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_eef3f7_1f2531_radius2));
                holder.getTv_name().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.TKS_1));
            }
            holder.getTv_name().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    for (DHDStockBean.Condition.LabelBean bean:mHandlingFeeList){
                        bean.setSelected(false);
                    }
                    mHandlingFeeList.get(position).setSelected(true);
                    // The value is written as a whole number, the form the fee watcher and initBtn
                    // parse.
                    HandlingFee = (int) mHandlingFeeList.get(position).getValue();
                    et_handling_fee.setText(""+HandlingFee);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mHandlingFeeList.size();
        }
    }

}
