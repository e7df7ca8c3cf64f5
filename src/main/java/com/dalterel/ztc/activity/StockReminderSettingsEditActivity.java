/*
 * Edits one security's push reminders: on/off alerts for the announce, research, article and
 * share_change tags, plus three price alerts (above a target, below a target, a move percentage),
 * each with a selectable remind option. initData reads the security from the intent. getData
 * fetches its settings into stockListBean, and setData with setViewData fills the toggles, fields
 * and option tabs. Focus listeners and text watchers keep each price row's toggle and tip bubble
 * in line with the typed value, while the showIndex fields track the chosen options. save
 * validates, packs every setting into one tag string and posts it; back navigation runs exitCheck
 * first.
 */
package com.dalterel.ztc.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JDCLDetailBean;
import com.dalterel.ztc.bean.PushTag;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.dialog.Pop.individualShares.PubTISpop;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.SpecialAttentionUtils;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.ToggleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个股特别提醒设置编辑
 */
public class StockReminderSettingsEditActivity extends BaseLayoutActivity implements ICommonView<JDCLDetailBean> {

    /**
     * Container hidden in initData when Utils.isIP() returns false.
     */
    @BindView(R.id.fragment)
    FrameLayout fragment;
    /**
     * Header texts filled by setData: name, code in parentheses, price, change and the getChange_l
     * value, all coloured by ColorUtil according to the change.
     */
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_v)
    TextView tv_v;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    /**
     * The in_* views below are included rows, each searched by id for its ToggleButton (Kline_gap)
     * and label (tv_name). The three price rows also hold an EditText (et_content) and a tab row,
     * so every row must keep those child ids.
     */
    @BindView(R.id.in_announcement_reminder)
    View in_announcement_reminder;
    @BindView(R.id.in_research_report_reminder)
    View in_research_report_reminder;
    @BindView(R.id.in_important_information)
    View in_important_information;
    @BindView(R.id.in_abnormal_position)
    View in_abnormal_position;
    /**
     * Dynamic-reminder header and block, shown by setData only when the server returns at least
     * one non-price tag.
     */
    @BindView(R.id.tv_dynamic_reminder)
    TextView tv_dynamic_reminder;
    @BindView(R.id.ll_dynamic_reminder)
    View ll_dynamic_reminder;
    @BindView(R.id.in_share_price)
    View in_share_price;
    @BindView(R.id.in_fall)
    View in_fall;
    @BindView(R.id.in_fluctuation_range)
    View in_fluctuation_range;
    /**
     * Banner shown by onResume while the push-reminder preference is off; tapping tv_tis leaves
     * for the general reminder settings.
     */
    @BindView(R.id.lin_tis)
    LinearLayoutCompat lin_tis;
    @BindView(R.id.tv_tis)
    TextView tv_tis;
    /**
     * Set once the screen is really leaving, so onBackPressed stops checking for unsaved changes
     * and uses the default behaviour.
     */
    private boolean isFinish;
    /**
     * Set when confirm is tapped in the back popup, so its dismissal leaves finishing to save.
     */
    private boolean isSaveConfirmed;

    /**
     * Name of the selected remind option for the price_high, price_low and price_change rows.
     * setViewData seeds them from the server and the tab listeners update them. save sends each
     * one as the fourth field of its price entry, and exitCheck compares them with the server
     * values.
     */
    String showIndex = "";
    String showIndex1 = "";
    String showIndex2 = "";

    /**
     * Copies of each price rule's remind options, cleared and refilled by setViewData on every
     * bind.
     */
    private List<PushTag.TagsBean.ReminBean> remindList = new ArrayList<>();
    private List<PushTag.TagsBean.ReminBean> remindList1 = new ArrayList<>();
    private List<PushTag.TagsBean.ReminBean> remindList2 = new ArrayList<>();

    private StockListBean stockListBean;
    /**
     * True until the price_high, price_low and price_change rows respectively have been bound once
     * by setData.
     */
    private boolean isAnnounce = true;
    private boolean isResearch = true;
    private boolean isArticle = true;
    /**
     * For each price row, mTitleList* holds the tab labels (option values) and mNameList* the
     * matching option names, so one tab position indexes both lists.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<String> mTitleList1 = new ArrayList<>();
    private List<String> mTitleList2 = new ArrayList<>();
    private List<String> mNameList = new ArrayList<>();
    private List<String> mNameList1 = new ArrayList<>();
    private List<String> mNameList2 = new ArrayList<>();
    /**
     * Currently selected tab of each row, used as the start point of the indicator animation when
     * the selection changes.
     */
    private int index;
    private int index1;
    private int index2;
    /**
     * Tab position of the server-side remind option for each row. setViewData writes it, and
     * runnable slides the indicator to it.
     */
    private int position0;
    private int position1;
    private int position2;
    /**
     * Set by the price text watchers when a typed value passes their check.
     */
    private boolean errorPriceHigh, errorPriceLow, errorPriceChange;
    /**
     * Runs the delayed indicator animation on the main thread.
     */
    private Handler handler = new Handler();


    /**
     * Security identity sent with both the detail request and the save request.
     */
    private String seCuCode;
    private String secuType;
    private String market;

    //弹框
    @BindView(R.id.fl_tis)
    FrameLayout fl_tis;
    @BindView(R.id.tv_tis0)
    TextView tv_tis0;
    @BindView(R.id.im_tis0)
    ImageView im_tis0;
    @BindView(R.id.fl_tis1)
    FrameLayout fl_tis1;
    @BindView(R.id.tv_tis1)
    TextView tv_tis1;
    @BindView(R.id.im_tis1)
    ImageView im_tis1;
    @BindView(R.id.fl_tis2)
    FrameLayout fl_tis2;
    @BindView(R.id.tv_tis2)
    TextView tv_tis2;
    @BindView(R.id.im_tis2)
    ImageView im_tis2;

    /**
     * Created in initData and shown while requests run. onDestroy sets it to null, and getData's
     * success callback then returns early.
     */
    private LoadingDialog loadingDialog;

    /**
     * Starts the screen with only the security code, type and market; initData then fetches
     * everything else.
     */
    public static void navigate(Context context, String seCuCode, String secuType, String market) {
        Intent intent = new Intent(context, StockReminderSettingsEditActivity.class);
        intent.putExtra("seCuCode", seCuCode);
        intent.putExtra("secuType", secuType);
        intent.putExtra("market", market);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with a serialised bean. Its code, type and market override the plain
     * extras in initData, and it is the baseline for exitCheck until getData replaces it.
     */
    public static void navigate(Context context, StockListBean stockListBean) {
        Intent intent = new Intent(context, StockReminderSettingsEditActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("stockListBean", stockListBean);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_stock_reminder_edit_settings;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData() {
        // The plain extras are null when the bean overload was used; when a bean is present, its
        // values win.
        seCuCode = getIntent().getStringExtra("seCuCode");
        secuType = getIntent().getStringExtra("secuType");
        market = getIntent().getStringExtra("market");

        stockListBean = (StockListBean) getIntent().getExtras().getSerializable("stockListBean");
        if (stockListBean != null) {
            seCuCode = stockListBean.getSecuCode();
            secuType = stockListBean.getSecuType();
            market = stockListBean.getMarket();
        }


        // The toolbar back button goes through onBackPressed so the unsaved-changes check applies.
        // The right-hand save button calls save(true), which shows the loading dialog.
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }).setTitleName(R.string.reminder_settings).setRightName(R.string.save).setRightNameColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20)).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(true);
            }
        });

        // The listeners and tab widgets are set up before getData, so setData finds the tab
        // widgets already looked up.
        iniView();

        loadingDialog = new LoadingDialog(this);
        // Both branches show the loading dialog and fetch the current settings; the else branch
        // re-applies the bean's identity before the request.
        if (stockListBean == null) {
            loadingDialog.show();
            getData();
        } else {
            seCuCode = getIntent().getStringExtra("seCuCode");
            secuType = getIntent().getStringExtra("secuType");
            market = getIntent().getStringExtra("market");
            seCuCode = stockListBean.getSecuCode();
            secuType = stockListBean.getSecuType();
            market = stockListBean.getMarket();
            loadingDialog.show();
            getData();
        }
        if (!Utils.isIP()) {
            fragment.setVisibility(View.GONE);
        }

        // The banner text colour comes from the active skin's resources.
        tv_tis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20));
    }

    @Override
    public void onBackPressed() {
        // Once isFinish is set, back behaves normally. If exitCheck finds edits, a two-button
        // popup appears; its dismissal finishes the screen unless confirm was tapped. Confirm
        // calls save(false), which skips the loading dialog and finishes the screen once saved.
        // With no edits, the screen finishes at once.
        if (isFinish) {
            super.onBackPressed();
        } else {
            if (exitCheck()) {
                isSaveConfirmed = false;
                new PubTISpop(mActivity, getResources().getString(R.string.whether_save_current_configuration), "  ", 2, new PubTISpop.TisPopCall() {
                    @Override
                    public void determine() {
                        isSaveConfirmed = true;
                        save(false);
                    }

                    @Override
                    public void cancel() {

                    }
                }).setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (isSaveConfirmed) {
                            return;
                        }
                        isFinish = true;
                        StockReminderSettingsEditActivity.this.finish();
                    }
                });
            } else {
                isFinish = true;
                finish();
            }
        }
    }

    /**
     * 检查是不是有修改索
     *
     * @return true改变了  false没有变
     */
    private boolean exitCheck() {
        String accessToken = ACache.get(BaseApplication.getInstance().getApplicationContext()).getAsString("accessToken_new");
        // Each toggle is read as "1" or "0" to match the isOpen strings in stockListBean, so
        // TextUtils.equals can compare them directly.
        String announceOpen = ((ToggleButton) in_announcement_reminder.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String researchOpen = ((ToggleButton) in_research_report_reminder.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String articleOpen = ((ToggleButton) in_important_information.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String shareChangeOpen = ((ToggleButton) in_abnormal_position.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String priceHighOpen = ((ToggleButton) in_share_price.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String priceLowOpen = ((ToggleButton) in_fall.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String priceChangeOpen = ((ToggleButton) in_fluctuation_range.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";

        String priceHighValue = ((EditText) in_share_price.findViewById(R.id.et_content)).getText().toString();
        String priceLowValue = ((EditText) in_fall.findViewById(R.id.et_content)).getText().toString();
        String priceChangeValue = ((EditText) in_fluctuation_range.findViewById(R.id.et_content)).getText().toString();

        // Without a baseline bean nothing is compared and false is returned. The first difference
        // found returns true, and tags not listed in a switch are ignored.
        if (stockListBean != null) {
            if (stockListBean.getAttentionChildNode() != null && stockListBean.getAttentionChildNode().size() > 0) {
                for (PushTag.TagsBean tagsBean : stockListBean.getAttentionChildNode()) {
                    switch (tagsBean.getTag()) {
                        case "announce":
                            if (!TextUtils.equals(tagsBean.getIsOpen(), announceOpen))
                                return true;
                            break;
                        case "research":
                            if (!TextUtils.equals(tagsBean.getIsOpen(), researchOpen))
                                return true;
                            break;
                        case "article":
                            if (!TextUtils.equals(tagsBean.getIsOpen(), articleOpen))
                                return true;
                            break;
                        case "share_change":
                            if (!TextUtils.equals(tagsBean.getIsOpen(), shareChangeOpen))
                                return true;
                            break;
                    }
                }
            }
            if (stockListBean.getAttentionPriceChildNodes() != null && stockListBean.getAttentionPriceChildNodes().size() > 0) {
                for (PushTag.TagsBean tagsBean : stockListBean.getAttentionPriceChildNodes()) {
                    switch (tagsBean.getTag()) {
                        // A price rule also counts as changed when its remind option or typed
                        // value differs. These are string comparisons, so a server value "12.5"
                        // against a typed "12.50" counts as a change.
                        case "price_high":
                            if (!TextUtils.equals(tagsBean.getIsOpen(), priceHighOpen) || !TextUtils.equals(tagsBean.getRemind(), showIndex) || !TextUtils.equals(tagsBean.getValue(), priceHighValue))
                                return true;
                            break;
                        case "price_low":
                            if (!TextUtils.equals(tagsBean.getIsOpen(), priceLowOpen) || !TextUtils.equals(tagsBean.getRemind(), showIndex1) || !TextUtils.equals(tagsBean.getValue(), priceLowValue))
                                return true;
                            break;
                        case "price_change":
                            if (!TextUtils.equals(tagsBean.getIsOpen(), priceChangeOpen) || !TextUtils.equals(tagsBean.getRemind(), showIndex2) || !TextUtils.equals(tagsBean.getValue(), priceChangeValue))
                                return true;
                            break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Become true on the first focus of each price field (isfri1 and isfri2 on any focus change).
     * Only that first focus schedules runnable, and the watchers show the tip bubble only after
     * it.
     */
    private boolean isfri, isfri1, isfri2;

    private void iniView() {
        ((EditText) in_share_price.findViewById(R.id.et_content)).setHint(R.string.enter_target_price);
        ((EditText) in_fall.findViewById(R.id.et_content)).setHint(R.string.enter_target_price);
        ((EditText) in_fluctuation_range.findViewById(R.id.et_content)).setHint(R.string.enter_target_decline);
        // Only the percentage row shows the percent sign next to its field.
        in_fluctuation_range.findViewById(R.id.tv_percent).setVisibility(View.VISIBLE);

        ((EditText) in_share_price.findViewById(R.id.et_content)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides this row's tabs and tip. If the toggle was on, it is switched
                // off when the field is empty or, once the current price is known, the value is
                // not strictly above it; with price 10, an input of 10 turns it off.
                if (!hasFocus) {
                    tab_lin.setVisibility(View.GONE);
                    fl_tis.setVisibility(View.GONE);
                    if (((ToggleButton) in_share_price.findViewById(R.id.Kline_gap)).isToggleOn()) {
                        String str = ((EditText) in_share_price.findViewById(R.id.et_content)).getText().toString();
                        if (str.isEmpty()) {
                            ((ToggleButton) in_share_price.findViewById(R.id.Kline_gap)).setToggleOff(true);
                        } else {
                            if (stockListBean != null) {
                                if (!(Double.parseDouble(str) > Double.parseDouble(stockListBean.getPrice()))) {
                                    ((ToggleButton) in_share_price.findViewById(R.id.Kline_gap)).setToggleOff(true);
                                }
                            }
                        }
                    }
                } else {
                    ((ToggleButton) in_share_price.findViewById(R.id.Kline_gap)).setToggleOn(true);
                    // Gaining focus turns the rule on and shows only this row's tabs. On the first
                    // focus the indicator slide is scheduled 300 ms later, and an existing value
                    // brings back the tip bubble.
                    tab_index = 1;
                    setTabShow();
                    if (!isfri) {
                        handler.postDelayed(runnable, 300);
                    }
                    if (!TextUtils.isEmpty(((EditText) in_share_price.findViewById(R.id.et_content)).getText().toString())) {
                        fl_tis.setVisibility(View.VISIBLE);
                    }
                    isfri = true;
                }
            }
        });
        ((EditText) in_share_price.findViewById(R.id.et_content)).addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. Above the current price and under 1000000, the green tip
                // shows the rise rounded to two decimals: price 10 and input 12 give
                // round(2/10*10000)/100 = 20.0, shown with "%". A value above 1000000 loses its
                // last two characters.
                String str = ((EditText) in_share_price.findViewById(R.id.et_content)).getText().toString();
                if (!str.isEmpty()) {
                    if (isfri) {
                        fl_tis.setVisibility(View.VISIBLE);
                    }
                    if (stockListBean != null) {
                        double p = Double.parseDouble(str);
                        double p1 = Double.parseDouble(stockListBean.getPrice());
                        if (p > p1 && p < 1000000) {
                            setTip(tv_tis0, im_tis0, false);
                            tv_tis0.setText(getString(R.string.increase_percent, (Math.round((p - p1) / p1 * 10000d) / 100d) + "", "%"));
                            ((ToggleButton) in_share_price.findViewById(R.id.Kline_gap)).setToggleOn(true);
                            errorPriceHigh = true;
                        } else if (p > 1000000) {
                            ((EditText) in_share_price.
                                    findViewById(R.id.et_content)).setText(str.substring(0, str.length() - 2));
                        }
                    }
                } else {
                    // An empty field hides the tip.
                    fl_tis.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ((EditText) in_fall.findViewById(R.id.et_content)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same as the high-price row, except the toggle goes off when the field is empty
                // or the value is not strictly below the current price.
                if (!hasFocus) {
                    tab_lin1.setVisibility(View.GONE);
                    fl_tis1.setVisibility(View.GONE);
                    if (((ToggleButton) in_fall.findViewById(R.id.Kline_gap)).isToggleOn()) {
                        String str = ((EditText) in_fall.findViewById(R.id.et_content)).getText().toString();
                        if (str.isEmpty()) {
                            ((ToggleButton) in_fall.findViewById(R.id.Kline_gap)).setToggleOff(true);
                        } else {
                            if (stockListBean != null) {
                                if (!(Double.parseDouble(str) < Double.parseDouble(stockListBean.getPrice()))) {
                                    ((ToggleButton) in_fall.findViewById(R.id.Kline_gap)).setToggleOff(true);
                                }
                            }
                        }
                    }
                } else {
                    ((EditText) in_fall.findViewById(R.id.et_content)).setSelection(((EditText) in_fall.findViewById(R.id.et_content)).getText().length());
                    // On focus the cursor moves to the end, only this row's tabs show, and the
                    // first focus schedules runnable. isfri1 is set on both gaining and losing
                    // focus.
                    tab_index = 2;
                    setTabShow();
                    ((ToggleButton) in_fall.findViewById(R.id.Kline_gap)).setToggleOn(true);
                    if (!isfri1) handler.postDelayed(runnable, 300);
                    if (!TextUtils.isEmpty(((EditText) in_fall.findViewById(R.id.et_content)).getText().toString())) {
                        fl_tis1.setVisibility(View.VISIBLE);
                    }
                }
                isfri1 = true;
            }
        });
        ((EditText) in_fall.findViewById(R.id.et_content)).addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Below the current price and above zero, the green decline tip shows, e.g. price
                // 10 and input 8.5 give round(1.5/10*10000)/100 = 15.0. Otherwise the red tip asks
                // for a lower price and the toggle and errorPriceLow are switched off.
                String str = ((EditText) in_fall.findViewById(R.id.et_content)).getText().toString();
                if (!str.isEmpty()) {
                    if (isfri1) {
                        fl_tis1.setVisibility(View.VISIBLE);
                    }
                    if (stockListBean != null) {
                        double p = Double.parseDouble(str);
                        double p1 = Double.parseDouble(stockListBean.getPrice());
                        if (p < p1 && p > 0) {
                            setTip(tv_tis1, im_tis1, false);
                            tv_tis1.setText(getString(R.string.decline_percent, (Math.round((p1 - p) / p1 * 10000d) / 100d) + "", "%"));
                            ((ToggleButton) in_fall.findViewById(R.id.Kline_gap)).setToggleOn(true);
                            errorPriceLow = true;
                        } else {
                            tv_tis1.setText(R.string.less_than_target_price);
                            ((ToggleButton) in_fall.findViewById(R.id.Kline_gap)).setToggleOff(true);
                            errorPriceLow = false;
                            setTip(tv_tis1, im_tis1, true);
                        }
                    }
                } else {
                    fl_tis1.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ((EditText) in_fluctuation_range.findViewById(R.id.et_content)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus an empty field turns the rule off. In markets a, sz and sh, a
                // value above 10 makes the tip visible again right after it was hidden above.
                if (!hasFocus) {
                    tab_lin2.setVisibility(View.GONE);
                    fl_tis2.setVisibility(View.GONE);
                    if (((ToggleButton) in_fluctuation_range.findViewById(R.id.Kline_gap)).isToggleOn()) {
                        String str = ((EditText) in_fluctuation_range.findViewById(R.id.et_content)).getText().toString();
                        if (str.isEmpty()) {
                            ((ToggleButton) in_fluctuation_range.findViewById(R.id.Kline_gap)).setToggleOff(true);
                            errorPriceChange = false;
                        } else {
                            if (stockListBean != null) {
                                double p = Double.parseDouble(str);
                                switch (stockListBean.getMarket()) {
                                    case "a":
                                    case "sz":
                                    case "sh":
                                        if (p > 10) {
                                            fl_tis2.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    // On focus the red tip always gets the 10% limit text. It is shown only when
                    // the value exceeds 10 in an a, sz or sh market, so other markets never see it
                    // here.
                    tab_index = 3;
                    setTabShow();
                    if (!TextUtils.isEmpty(((EditText) in_fluctuation_range.findViewById(R.id.et_content)).getText().toString())) {
                        if (Double.parseDouble(((EditText) in_fluctuation_range.findViewById(R.id.et_content)).getText().toString()) > 0) {
                            switch (stockListBean.getMarket()) {
                                case "a":
                                case "sz":
                                case "sh":
                                    break;
                            }
                            setTip(tv_tis2, im_tis2, true);
                            tv_tis2.setText(getString(R.string.target_cannot_greater_than, 10 + "", "%"));
                            if (Double.parseDouble(((EditText) in_fluctuation_range.findViewById(R.id.et_content)).getText().toString()) > 10
                                    && (stockListBean.getMarket().equals("a") || stockListBean.getMarket().equals("sz") || stockListBean.getMarket().equals("sh"))) {
                                fl_tis2.setVisibility(View.VISIBLE);
                            } else {
                                fl_tis2.setVisibility(View.GONE);
                            }
                        }
                    }
                    ((ToggleButton) in_fluctuation_range.findViewById(R.id.Kline_gap)).setToggleOn(true);
                    // The rule is switched on whenever this field gains focus, even when it is
                    // empty.
                    if (!isfri2) handler.postDelayed(runnable, 300);
                }
                isfri2 = true;
            }
        });
        ((EditText) in_fluctuation_range.findViewById(R.id.et_content)).addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In markets a, sz and sh, the tip shows once isfri2 is set. A value in (0, 10]
                // switches the rule on, sets errorPriceChange and hides the tip; above 10, the tip
                // stays visible.
                String str = ((EditText) in_fluctuation_range.findViewById(R.id.et_content)).getText().toString();
                if (!str.isEmpty()) {
                    if (isfri2 && stockListBean != null && (stockListBean.getMarket().equals("a") || stockListBean.getMarket().equals("sz") || stockListBean.getMarket().equals("sh"))) {
                        fl_tis2.setVisibility(View.VISIBLE);
                    }
                    if (stockListBean != null) {
                        double p = Double.parseDouble(str);
                        if (p > 0) {
                            switch (stockListBean.getMarket()) {
                                case "a":
                                case "sz":
                                case "sh":
                                    break;
                            }
                            setTip(tv_tis2, im_tis2, true);
                            tv_tis2.setText(getString(R.string.target_cannot_greater_than, 10 + "", "%"));
                            if (p > 10) {
                                if (isfri2 && (stockListBean.getMarket().equals("a") || stockListBean.getMarket().equals("sz") || stockListBean.getMarket().equals("sh"))) {
                                    fl_tis2.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ((ToggleButton) in_fluctuation_range.findViewById(R.id.Kline_gap)).setToggleOn(true);
                                errorPriceChange = true;
                                fl_tis2.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    fl_tis2.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ((LinearLayout) in_share_price.findViewById(R.id.lin_content)).setVisibility(View.VISIBLE);
        ((LinearLayout) in_fall.findViewById(R.id.lin_content)).setVisibility(View.VISIBLE);
        ((LinearLayout) in_fluctuation_range.findViewById(R.id.lin_content)).setVisibility(View.VISIBLE);

        // Each price row carries its own tab row, KScrollTabs and indicator. The two divider texts
        // are hidden and the sliding background tv_weBG is shown. Afterwards all three fields get
        // InputFilterMinMax(0, 1000000), and setData replaces the percentage filter for hk.
        tab_lin = in_share_price.findViewById(R.id.tab_lin);
        mScrollTabs = in_share_price.findViewById(R.id.tab_container);
        tv_lin0 = in_share_price.findViewById(R.id.tv_lin0);
        tv_lin1 = in_share_price.findViewById(R.id.tv_lin1);
        tv_weBG = in_share_price.findViewById(R.id.tv_weBG);
        tv_lin0.setVisibility(View.GONE);
        tv_lin1.setVisibility(View.GONE);
        tv_weBG.setVisibility(View.VISIBLE);
        tab_lin1 = in_fall.findViewById(R.id.tab_lin);
        mScrollTabs1 = in_fall.findViewById(R.id.tab_container);
        tv_lin01 = in_fall.findViewById(R.id.tv_lin0);
        tv_lin11 = in_fall.findViewById(R.id.tv_lin1);
        tv_weBG1 = in_fall.findViewById(R.id.tv_weBG);
        tv_lin01.setVisibility(View.GONE);
        tv_lin11.setVisibility(View.GONE);
        tv_weBG1.setVisibility(View.VISIBLE);
        tab_lin2 = in_fluctuation_range.findViewById(R.id.tab_lin);
        mScrollTabs2 = in_fluctuation_range.findViewById(R.id.tab_container);
        tv_lin02 = in_fluctuation_range.findViewById(R.id.tv_lin0);
        tv_lin12 = in_fluctuation_range.findViewById(R.id.tv_lin1);
        tv_weBG2 = in_fluctuation_range.findViewById(R.id.tv_weBG);
        tv_lin02.setVisibility(View.GONE);
        tv_lin12.setVisibility(View.GONE);
        tv_weBG2.setVisibility(View.VISIBLE);
        ((EditText) in_share_price.findViewById(R.id.et_content)).setFilters(new InputFilter[]{new InputFilterMinMax(0, 1000000)});
        ((EditText) in_fall.findViewById(R.id.et_content)).setFilters(new InputFilter[]{new InputFilterMinMax(0, 1000000)});
        ((EditText) in_fluctuation_range.findViewById(R.id.et_content)).setFilters(new InputFilter[]{new InputFilterMinMax(0, 1000000)});
    }

    /**
     * 限制输入的范围（min-max）的过滤器
     */
    public class InputFilterMinMax implements InputFilter {
        /**
         * Inclusive bounds. isInRange accepts them in either order, so (5, 1) behaves like (1, 5).
         */
        private float min, max;

        public InputFilterMinMax(float min, float max) {
            this.min = min;
            this.max = max;
        }

        /**
         * Float.valueOf throws NumberFormatException for text it cannot parse.
         */
        public InputFilterMinMax(String min, String max) {
            this.min = Float.valueOf(min);
            this.max = Float.valueOf(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // A lone dot typed into an empty field becomes "0.".
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                // Once the current text has two digits after the dot (the substring from the dot,
                // such as ".34", has length 3), every further insertion after the dot is rejected,
                // which caps input at two decimals.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3 && dstart > index) {
                        return "";
                    }
                }
                // A pure deletion is kept. The candidate is the current text with the replaced
                // range swapped for the new text. It is accepted
                // (null keeps the input) when in range: with max 1000000, "99999"+"9" passes and
                // "999999"+"9" is dropped. Parse failures reach the empty result, which discards
                // the input.
                if (start == end) {
                    return null;
                }
                String candidate = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                float input = Float.valueOf(candidate);
                if (isInRange(min, max, input))
                    return null;
            } catch (Exception nfe) {
            }
            return "";
        }

        private boolean isInRange(float min, float max, float input) {
            return max > min ? input >= min && input <= max : input >= max && input <= min;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preference defaults to true, so the banner shows only when push reminders are off.
        // Checking in onResume refreshes it after returning from the settings page.
        if (!CacheTool.getBoolean(StockReminderSettingsEditActivity.this, Constant.PUSH_REMINDER, true)) {
            lin_tis.setVisibility(View.VISIBLE);
        } else
            lin_tis.setVisibility(View.GONE);
    }

    private void getData() {
        // Points the HTTP client at UrlConfiguration.BetaApiUrl before the request. The request
        // runs on the io scheduler and the callbacks run on the main thread.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("secuCode", seCuCode);
        params.put("secuType", secuType);
        params.put("market", market);

        ApiServer.getInstance().requestSpecialPushDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<StockListBean>() {
                    @Override
                    public void onSuccess(StockListBean value) {
                        // A null dialog means onDestroy already ran, so the response is dropped
                        // without touching views.
                        if (loadingDialog == null) {
                            return;
                        }
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // The fetched bean replaces the intent's bean and becomes the baseline for
                        // exitCheck, the price comparisons and setTis.
                        if (value != null) {
                            stockListBean = value;
                            setData();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failure only closes the dialog; the form keeps whatever it showed.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                }));
    }

    @SuppressLint("SetTextI18n")
    private void setData() {

        // Non-price tags only set their toggle and label. Binding here passes false to
        // setToggleOn/setToggleOff, while the user-driven paths above pass true.
        if (stockListBean != null) {
            tv_name.setText(stockListBean.getSecuAbbr());
            tv_v.setText(String.format("(%s)", stockListBean.getSecuCode()));
            tv_num.setText(stockListBean.getPrice());
            tv_num1.setText(stockListBean.getChange());
            tv_num2.setText(stockListBean.getChange_l());
            ColorUtil.with(mActivity).load(stockListBean.getChange(), tv_num, tv_num1, tv_num2);
            List<PushTag.TagsBean> attentionChildNode = stockListBean.getAttentionChildNode();
            boolean isShowDynamicReminder = (attentionChildNode != null && attentionChildNode.size() > 0);
            if (isShowDynamicReminder) {
                tv_dynamic_reminder.setVisibility(View.VISIBLE);
                ll_dynamic_reminder.setVisibility(View.VISIBLE);
            } else {
                tv_dynamic_reminder.setVisibility(View.GONE);
                ll_dynamic_reminder.setVisibility(View.GONE);
            }
            if (attentionChildNode != null && attentionChildNode.size() > 0) {
                for (PushTag.TagsBean tagsBean : stockListBean.getAttentionChildNode()) {
                    switch (tagsBean.getTag()) {
                        case "announce":
                            if (tagsBean.getIsOpen().equals("1")) {
                                ((ToggleButton) in_announcement_reminder.findViewById(R.id.Kline_gap)).setToggleOn(false);
                            } else {
                                ((ToggleButton) in_announcement_reminder.findViewById(R.id.Kline_gap)).setToggleOff(false);
                            }
                            ((TextView) in_announcement_reminder.findViewById(R.id.tv_name)).setText(tagsBean.getAbbr());
                            break;
                        case "research":
                            if (tagsBean.getIsOpen().equals("1")) {
                                ((ToggleButton) in_research_report_reminder.findViewById(R.id.Kline_gap)).setToggleOn(false);
                            } else {
                                ((ToggleButton) in_research_report_reminder.findViewById(R.id.Kline_gap)).setToggleOff(false);
                            }
                            ((TextView) in_research_report_reminder.findViewById(R.id.tv_name)).setText(tagsBean.getAbbr());
                            break;
                        case "article":
                            if (tagsBean.getIsOpen().equals("1")) {
                                ((ToggleButton) in_important_information.findViewById(R.id.Kline_gap)).setToggleOn(false);
                            } else {
                                ((ToggleButton) in_important_information.findViewById(R.id.Kline_gap)).setToggleOff(false);
                            }
                            ((TextView) in_important_information.findViewById(R.id.tv_name)).setText(tagsBean.getAbbr());
                            break;
                        case "share_change":
                            if (tagsBean.getIsOpen().equals("1")) {
                                ((ToggleButton) in_abnormal_position.findViewById(R.id.Kline_gap)).setToggleOn(false);
                            } else {
                                ((ToggleButton) in_abnormal_position.findViewById(R.id.Kline_gap)).setToggleOff(false);
                            }
                            ((TextView) in_abnormal_position.findViewById(R.id.tv_name)).setText(tagsBean.getAbbr());
                            break;
                    }
                }
            }
            if (stockListBean.getAttentionPriceChildNodes() != null && stockListBean.getAttentionPriceChildNodes().size() > 0) {
                for (PushTag.TagsBean tagsBean : stockListBean.getAttentionPriceChildNodes()) {
                    switch (tagsBean.getTag()) {
                        case "price_high":
                            // Binds the row, then sets index to the server's option so the
                            // listener animates from the right tab. The matching tab is selected
                            // and animated to at once, and later choices store the option name in
                            // showIndex.
                            setViewData(((ToggleButton) in_share_price.findViewById(R.id.Kline_gap)), ((TextView) in_share_price.findViewById(R.id.tv_name)),
                                    ((EditText) in_share_price.findViewById(R.id.et_content)), tagsBean, mTitleList, mScrollTabs,
                                    tv_weBG, tv_lin0, tv_lin1, 0, remindList, index, mNameList, isAnnounce, errorPriceHigh);
                            isAnnounce = false;
                            index = position0;
                            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                                @Override
                                protected void onCurItemPos(int pos) {
                                    showIndex = mNameList.get(pos);
                                    ViewUtil.setAnimation(index, pos, tv_weBG);
                                    index = pos;
                                }
                            });
                            mScrollTabs.setCurrentTab(index);
                            ViewUtil.setAnimation(0, index, tv_weBG);
                            break;
                        case "price_low":
                            // Same binding for the low-price row, but without an immediate
                            // setCurrentTab or animation; the indicator moves when runnable fires
                            // on the first focus.
                            setViewData(((ToggleButton) in_fall.findViewById(R.id.Kline_gap)), ((TextView) in_fall.findViewById(R.id.tv_name)),
                                    ((EditText) in_fall.findViewById(R.id.et_content)), tagsBean, mTitleList1, mScrollTabs1,
                                    tv_weBG1, tv_lin01, tv_lin11, 1, remindList1, index1, mNameList1, isResearch, errorPriceLow);
                            isResearch = false;
                            index1 = position1;
                            mScrollTabs1.setOnItemListener(new KScrollTabs.OnItemListener() {
                                @Override
                                protected void onCurItemPos(int pos) {
                                    showIndex1 = mNameList1.get(pos);
                                    ViewUtil.setAnimation(index1, pos, tv_weBG1);
                                    index1 = pos;

                                }
                            });
                            break;
                        case "price_change":
                            // For hk, the percentage field's upper bound comes from the tag's max
                            // limit instead of 1000000.
                            float MaxLimit = APPUtil.getFloatValue(tagsBean.getMaxLimit());
                            if (TextUtils.equals(stockListBean.getMarket(), "hk")) {
                                ((EditText) in_fluctuation_range.findViewById(R.id.et_content)).setFilters(new InputFilter[]{new InputFilterMinMax(0, MaxLimit)});
                            }
                            setViewData(((ToggleButton) in_fluctuation_range.findViewById(R.id.Kline_gap)), ((TextView)
                                            in_fluctuation_range.findViewById(R.id.tv_name)),
                                    ((EditText) in_fluctuation_range.findViewById(R.id.et_content)), tagsBean, mTitleList2, mScrollTabs2,
                                    tv_weBG2, tv_lin02, tv_lin12, 2, remindList2, index2, mNameList2, isArticle, errorPriceChange);
                            isArticle = false;
                            index2 = position2;
                            mScrollTabs2.setOnItemListener(new KScrollTabs.OnItemListener() {
                                @Override
                                protected void onCurItemPos(int pos) {
                                    showIndex2 = mNameList2.get(pos);
                                    ViewUtil.setAnimation(index2, pos, tv_weBG2);
                                    index2 = pos;
                                }
                            });

                            break;
                    }
                }
            }
        }
    }

    private void setViewData(ToggleButton toggleButton, TextView textView, EditText editText, PushTag.TagsBean tagsBean, List<String> mTitleList,
                             KScrollTabs mScrollTabs, TextView tv_weBG, TextView tv_lin0, TextView tv_lin1, int type, List<PushTag.TagsBean.ReminBean> remindBeanList, int index,
                             List<String> name1, boolean is, boolean isError) {
        // Copies one price tag into its row: toggle state, label and value. Toggling afterwards
        // moves focus into or out of the field, which runs the focus listeners set in iniView.
        if (tagsBean.getIsOpen().equals("1")) {
            toggleButton.setToggleOn(false);
        } else {
            toggleButton.setToggleOff(false);
        }
        textView.setText(tagsBean.getAbbr());
        editText.setText(tagsBean.getValue());
        toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    editText.requestFocus();
                } else {
                    editText.clearFocus();
                }
            }
        });
        // type 0, 1 or 2 selects which showIndex field receives the server's remind option name.
        switch (type) {
            case 0:
                showIndex = tagsBean.getRemind();
                break;
            case 1:
                showIndex1 = tagsBean.getRemind();
                break;
            case 2:
                showIndex2 = tagsBean.getRemind();
                break;
        }

        // The option lists are rebuilt from the tag. p ends at the last position whose name equals
        // the tag's remind, or 0 when none matches or remind is empty; names [x, y, z] with remind
        // y give p = 1.
        if (remindBeanList != null && remindBeanList.size() > 0) {
            remindBeanList.clear();
        }
        if (tagsBean.getRemindList() != null && tagsBean.getRemindList().size() > 0) {
            remindBeanList.addAll(tagsBean.getRemindList());
            mTitleList.clear();
            int p = 0;
            for (int i = 0; i < tagsBean.getRemindList().size(); i++) {
                mTitleList.add(tagsBean.getRemindList().get(i).getValue());
                name1.add(tagsBean.getRemindList().get(i).getName());
                if (!tagsBean.getRemind().isEmpty() && tagsBean.getRemind().equals(tagsBean.getRemindList().get(i).getName())) {
                    p = i;
                }
            }
            // The tabs fit the option count with no line, padding or margin, and p is stored in
            // position0, 1 or 2 for runnable and setData.
            mScrollTabs.setTabList(mTitleList, p);
            mScrollTabs.setFitTabs(mTitleList.size());
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabPadding(0, 0, 0, 0);
            mScrollTabs.setTabMargin(0, 0, 0, 0);
            if (type == 0)
                position0 = p;
            if (type == 1)
                position1 = p;
            if (type == 2)
                position2 = p;
        }
    }

    private void setTip(TextView textView, ImageView imandoid, boolean is) {
        // true sets the red warning background and icon, false the other pair. Both come through
        // SkinResources, so they follow the active skin.
        if (is) {
            textView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_radius2));
            imandoid.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_red_big_fall_450));
        } else {
            textView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_303e7a_r2));
            imandoid.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_green_big_fall_496));
        }
    }

    @SuppressLint("ShowToast")
    private void save(boolean is) {
        // The access token read from ACache under accessToken_new is sent with the request.
        String accessToken = ACache.get(BaseApplication.getInstance().getApplicationContext()).getAsString("accessToken_new");
        String announceOpen = ((ToggleButton) in_announcement_reminder.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String researchOpen = ((ToggleButton) in_research_report_reminder.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String articleOpen = ((ToggleButton) in_important_information.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String shareChangeOpen = ((ToggleButton) in_abnormal_position.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String priceHighOpen = ((ToggleButton) in_share_price.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String priceLowOpen = ((ToggleButton) in_fall.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";
        String priceChangeOpen = ((ToggleButton) in_fluctuation_range.findViewById(R.id.Kline_gap)).isToggleOn() ? "1" : "0";

        String priceHighValue = ((EditText) in_share_price.findViewById(R.id.et_content)).getText().toString();
        String priceLowValue = ((EditText) in_fall.findViewById(R.id.et_content)).getText().toString();
        String priceChangeValue = ((EditText) in_fluctuation_range.findViewById(R.id.et_content)).getText().toString();
        // Checks run high, then low, then percentage, and stop at the first failure with a toast
        // from setTis. An enabled rule needs a non-empty value strictly above (high) or below
        // (low) the current price.
        if (TextUtils.equals(priceHighOpen, "1")) {
            if (TextUtils.isEmpty(priceHighValue)) {
                setTis("price_high", getResources().getString(R.string.greater_than_target_price));
                return;
            } else {
                if (stockListBean != null && !(Double.parseDouble(priceHighValue) > Double.parseDouble(stockListBean.getPrice()))) {
                    setTis("price_high", getResources().getString(R.string.greater_than_target_price));
                    return;
                }
            }
        }
        if (TextUtils.equals(priceLowOpen, "1")) {
            if (TextUtils.isEmpty(priceLowValue)) {
                setTis("price_low", getResources().getString(R.string.less_than_target_price));
                return;
            } else {
                if (!(Double.parseDouble(priceLowValue) < Double.parseDouble(stockListBean.getPrice()))) {
                    setTis("price_low", getResources().getString(R.string.less_than_target_price));
                    return;
                }
            }
        }
        // An enabled percentage rule needs a value, and in markets a, sz and sh it must not exceed
        // 10. Other markets accept any value the input filter allowed.
        if (TextUtils.equals(priceChangeOpen, "1")) {
            if (TextUtils.isEmpty(priceChangeValue)) {
                setTis("price_change", getResources().getString(R.string.must_greater_please_enter));
                return;
            } else {
                double p = Double.parseDouble(priceChangeValue);
                if (p > 10) {
                    switch (stockListBean.getMarket()) {
                        case "a":
                        case "sz":
                        case "sh":
                            if (p > 10) {
                                setTis("price_change", getResources().getString(R.string.up_down_less_than));
                                return;
                            }
                            break;
                    }
                }
            }
        }


        // Semicolon-separated entries of tag,open plus value,remind for price tags, e.g.
        // "announce,1;...;price_high,1,12.5,X;...". Price values and options are sent even when
        // the rule is off.
        String str = "announce" + "," + announceOpen + ";" +
                "research" + "," + researchOpen + ";" +
                "article" + "," + articleOpen + ";" +
                "share_change" + "," + shareChangeOpen + ";" +
                "price_high" + "," + priceHighOpen + "," + priceHighValue + "," + showIndex + ";" +
                "price_low" + "," + priceLowOpen + "," + priceLowValue + "," + showIndex1 + ";" +
                "price_change" + "," + priceChangeOpen + "," + priceChangeValue + "," + showIndex2;
        // The dialog shows only for the toolbar save; the back-popup path passes false.
        if (loadingDialog != null && is) {
            loadingDialog.show();
        }
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("secuCode", seCuCode);
        params.put("secuType", secuType);
        params.put("market", market);
        params.put("tag", str);
        params.put("access-token", accessToken);
        ApiServer.getInstance().requestSpecialAttentionPush(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<SpecialAttentionUtils.SpecialAttentionBean>() {
                    @Override
                    public void onSuccess(SpecialAttentionUtils.SpecialAttentionBean val) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils.showToast(mActivity, getResources().getString(R.string.save_ok));
                        // On success a toast confirms, an EventMessage with code 976 and the
                        // security code is posted, and the screen finishes without the back check.
                        EventBusUtils.sendEvent(new EventMessage(976, seCuCode));
                        isFinish = true;
                        finish();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failure only closes the dialog and leaves the screen open.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                }));
    }

    private void setTis(String tagType, String message) {
        // Prefixes the message with the abbreviation of the price tag whose tag equals tagType; if
        // the bean has no such tag, no toast appears.
        if (stockListBean.getAttentionPriceChildNodes() != null && stockListBean.getAttentionPriceChildNodes().size() > 0) {
            for (PushTag.TagsBean tagsBean : stockListBean.getAttentionPriceChildNodes()) {
                if (TextUtils.equals(tagsBean.getTag(), tagType)) {
                    ToastUtils.showToast(this, tagsBean.getAbbr() + ":" + message);
                }
            }
        }
    }


    @OnClick({R.id.tv_tis, R.id.im_close, R.id.tv_go_to_open})
    public void onClick(View view) {
        // tv_tis replaces this screen with the reminder settings list, im_close hides the banner
        // until the next onResume, and tv_go_to_open opens the settings page with setType pushSet.
        switch (view.getId()) {
            case R.id.tv_tis:
                StockReminderSettingsActivity.navigate(this);
                finish();
                break;
            case R.id.im_close:
                lin_tis.setVisibility(View.GONE);
                break;
            case R.id.tv_go_to_open:
                Intent intent = new Intent(this, SettingItemActivity.class);
                intent.putExtra("setType", "pushSet");
                startActivity(intent);
                break;
        }
    }

    /**
     * Per-row tab widgets that iniView looks up inside the three price includes.
     */
    private LinearLayoutCompat tab_lin, tab_lin1, tab_lin2;
    private KScrollTabs mScrollTabs, mScrollTabs1, mScrollTabs2;
    private TextView tv_lin0, tv_lin1, tv_weBG, tv_lin01, tv_lin11, tv_weBG1, tv_lin02, tv_lin12, tv_weBG2;

    /**
     * 平滑滚动
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Slides the focused row's indicator from tab 0 to the server's option. The focus
            // listener sets tab_index before posting this.
            switch (tab_index) {
                case 1:
                    ViewUtil.setAnimation(0, position0, tv_weBG);
                    break;
                case 2:
                    ViewUtil.setAnimation(0, position1, tv_weBG1);
                    break;
                case 3:
                    ViewUtil.setAnimation(0, position2, tv_weBG2);
                    break;
            }
        }
    };

    /**
     * The price row that last gained focus: 1 high, 2 low, 3 percentage; 0 until the first focus.
     */
    private int tab_index;

    private void setTabShow() {
        // Shows only the focused row's tabs; any other value leaves all three unchanged.
        if (tab_index == 1) {
            tab_lin.setVisibility(View.VISIBLE);
            tab_lin1.setVisibility(View.GONE);
            tab_lin2.setVisibility(View.GONE);
        } else if (tab_index == 2) {
            tab_lin1.setVisibility(View.VISIBLE);
            tab_lin.setVisibility(View.GONE);
            tab_lin2.setVisibility(View.GONE);
        } else if (tab_index == 3) {
            tab_lin2.setVisibility(View.VISIBLE);
            tab_lin1.setVisibility(View.GONE);
            tab_lin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // getData's success callback checks this null before touching any views.
        if (loadingDialog != null) {
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * The ICommonView callbacks are left empty; this screen shows progress through loadingDialog
     * instead.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void success(JDCLDetailBean bean) {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showMessage(String msg) {

    }
}
