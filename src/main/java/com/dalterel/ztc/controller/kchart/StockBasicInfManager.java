/*
 * Drives the quote panel above a stock chart: the price block, seven fixed label/value slots, an
 * industry link, rise/flat/fall counts, type icons and an expandable grid for the remaining
 * fundamentals. Data arrives either as a full snapshot through setData or as live ticks through
 * refreshData. Both paths only write into data-binding observables, and the callbacks registered
 * once in initObservable push text, colours and layout weights into the bound views. The first
 * seven fundamentals fill the fixed slots through refreshLabelData, and everything after index
 * seven goes to the grid adapter. refresh animates ll_bottom open or closed, and oExpandState
 * records the result and swaps the arrow icon.
 */
package com.dalterel.ztc.controller.kchart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.StockBasicAdapter;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.KChartTypeNewPop;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.anim.LayoutAnimator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds views bound from one parent view, so it must be built after that view is inflated; the
 * constructor touches bound views right away through initView.
 */
public class StockBasicInfManager {

    /**
     * The Activity passed to the constructor, used for strings, dimensions, screen size, cached
     * preferences and image loading.
     */
    private Context mContext;
    /**
     * Last full snapshot; refreshColor replays it through setData when no socket tick has arrived
     * yet.
     */
    private AStockInfoBean mData;
    /**
     * Compared with "hk" in setData to show k_hk_l2, and handed to KChartUtils in refreshData.
     */
    private String marketType;
    //是否隐藏箭头位置
    private boolean disableArrow = false;

    /**
     * Set by setData when rise/flat/fall statistics exist; both animations then add 35dp for that
     * row to the height they animate.
     */
    private boolean isShowUpFlat = false;//是否显示涨平跌部分

    /**
     * tv_title1..7 and tv_value1..7 show the first seven fundamentals in order; entry i of
     * mOTitleList, mOValueList and mOValueColorList drives tv_title(i+1) and tv_value(i+1).
     */
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_title4)
    TextView tv_title4;
    @BindView(R.id.tv_title5)
    TextView tv_title5;
    @BindView(R.id.tv_title6)
    TextView tv_title6;
    @BindView(R.id.tv_title7)
    TextView tv_title7;

    @BindView(R.id.tv_value1)
    TextView tv_value1;
    @BindView(R.id.tv_value2)
    TextView tv_value2;
    @BindView(R.id.tv_value3)
    TextView tv_value3;
    @BindView(R.id.tv_value4)
    TextView tv_value4;
    @BindView(R.id.tv_value5)
    TextView tv_value5;
    @BindView(R.id.tv_value6)
    TextView tv_value6;
    @BindView(R.id.tv_value7)
    TextView tv_value7;
    /**
     * Anchor view for the type popup opened from the icon row.
     */
    @BindView(R.id.ll_change)
    LinearLayoutCompat ll_change;


    /**
     * Icon list last drawn into mTypeContainer and handed to the popup; addType compares new lists
     * against it to skip redraws.
     */
    private List<AStockInfoBean.Bean> mTypeList;
    /**
     * Full fundamentals list; refreshData rewrites the values of its beans in place from each
     * tick.
     */
    private List<AStockInfoBean.Bean> mAllList;
    /**
     * Items after index seven, shown in the grid; replaced only when their name, value or isColor
     * differ from the new tail.
     */
    private List<AStockInfoBean.Bean> mBottomList;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Collapsible area whose height the expand and shrink animations drive between 0 and the grid
     * height.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_container_type)
    LinearLayout mTypeContainer;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;


    /**
     * Count texts for the rise/flat/fall row; the matching bar views below get their weights from
     * the same counts.
     */
    @BindView(R.id.tv_fall_num)
    TextView tv_fall_num;
    @BindView(R.id.tv_flat_num)
    TextView tv_flat_num;
    @BindView(R.id.tv_rise_num)
    TextView tv_rise_num;
    @BindView(R.id.k_hk_l2)
    ImageView k_hk_l2;


    /**
     * v_fall, v_flat and v_rise are weighted segments of one bar, so each segment's share of the
     * weighted width follows its count.
     */
    @BindView(R.id.v_fall)
    View v_fall;

    @BindView(R.id.v_flat)
    View v_flat;

    @BindView(R.id.v_rise)
    View v_rise;
    private StockBasicAdapter stockAdapter;

    /**
     * Becomes true only when an expand animation ends and false only when a shrink ends, so until
     * an animation finishes refresh still sees the previous state.
     */
    private final ObservableBoolean oExpandState = new ObservableBoolean();
    //价格
    @BindView(R.id.tv_price)
    TextView tvPrice;
    //涨跌额-涨跌幅
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_idduchs)
    View ll_idduchs;
    @BindView(R.id.ll_bk_up_flat)
    View ll_bk_up_flat;//涨平跌
    @BindView(R.id.tv_IdduChs_change)
    TextView tv_IdduChs_change;
    @BindView(R.id.tv_IdduChs)
    TextView tvIdduChs;

    /**
     * Starts as "--"; each change bumps setPriceTag and refits the price text size.
     */
    private final ObservableField<String> oPrice = new ObservableField<>("--");
    private final ObservableInt oPriceColor = new ObservableInt();
    /**
     * Change amount and change percent joined by four spaces, shown in tvChangeL.
     */
    private final ObservableField<String> oChangeL = new ObservableField<>("--");
    //红绿涨跌
    @BindView(R.id.iv_up_down)
    ImageView iv_up_down;
    /**
     * Drawable id of the up/down arrow; its callback also makes iv_up_down visible.
     */
    private final ObservableInt oUpDownRes = new ObservableInt();
    @BindView(R.id.change_l)
    TextView tvChangeL;


    /**
     * Built in initObservable with exactly seven entries each, in slot order; they stay null until
     * then, which refreshLabelData checks.
     */
    private List<ObservableField<String>> mOTitleList;
    private List<ObservableField<String>> mOValueList;
    private List<ObservableInt> mOValueColorList;

    /**
     * Industry change and name; the name's callback also hides tvIdduChs when the name is empty.
     */
    private final ObservableField<String> oIdduChs_change = new ObservableField<>("");
    private final ObservableField<String> oIdduChs = new ObservableField<>("");
    /**
     * Counts kept as strings; their callbacks format them for display and parse them into bar
     * weights.
     */
    private final ObservableField<String> oRiseNum = new ObservableField<>("");
    private final ObservableField<String> oFlatNum = new ObservableField<>("");
    private final ObservableField<String> oFallNum = new ObservableField<>("");

    /**
     * Baseline for getTextColor; setData takes it from basics, refreshData from the tick after
     * scaling and formatting.
     */
    private String mPrev;//昨收

    /**
     * Last tick received, replayed by refreshColor in preference to mData.
     */
    private QptionalSocketBean.ListBean listBean;
    /**
     * Created on the first tap of the icon row and reused afterwards.
     */
    private KChartTypeNewPop popupWindow;
    /**
     * Generation counter for price fitting; every oPrice change increments it and setPrice stops
     * at once when handed an older value.
     */
    private long setPriceTag = 0;

    public StockBasicInfManager(Activity activity, View parent, String marketType) {
        this.mContext = activity;
        ButterKnife.bind(this, parent);
        this.marketType = marketType;
        initView();
    }

    /**
     * Hides the grid, blanks the slot values and registers every observable callback; the text
     * reset runs only when tvPrice was bound. Run it once, since a second call adds another set of
     * callbacks and rebuilds the slot lists.
     */
    public void initView() {
        // Stays hidden until listData supplies fundamentals.
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setFocusable(false);

        if (tvPrice != null) {
            TypefaceUtils.medium(tvPrice);
            iv_up_down.setVisibility(View.GONE);
            tvChangeL.setText("--");


            tv_value1.setText("");
            tv_value2.setText("");
            tv_value3.setText("");
            tv_value4.setText("");
            tv_value5.setText("");
            tv_value6.setText("");
            tv_value7.setText("");
        }
        // Must run before setData or refreshData, because the slot lists those use are created
        // here.
        initObservable();
    }

    /**
     * Wires each observable to exactly one view update, so producers only set values.
     * ObservableField.set compares by reference and ObservableInt.set by value, so callbacks fire
     * only on an actual change.
     */
    private void initObservable() {
        oExpandState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Picks ic_k_indicator_t when expanded and ic_k_indicator_b when collapsed, read
                // through SkinResources so the current skin applies.
                ivArrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground( oExpandState.get() ?R.mipmap.ic_k_indicator_t:R.mipmap.ic_k_indicator_b));

            }
        });
        oPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Incrementing before the call makes this call the newest, so a fit still running
                // for an earlier price sees a different tag and returns.
                setPriceTag++;
                // 30 is the starting size; setPrice lowers it by one until the price fits its
                // third of the row.
                setPrice(tvPrice, oPrice.get(), 30, setPriceTag);
            }
        });
        oPriceColor.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (tvPrice == null) return;
                // Price, change line and change text always share one colour.
                tvPrice.setTextColor(oPriceColor.get());
                tvChangeL.setTextColor(oPriceColor.get());
                tvChange.setTextColor(oPriceColor.get());

            }
        });
        oChangeL.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Shown as given; the "--" default only appears before the first update.
                tvChangeL.setText(oChangeL.get());
            }
        });
        oUpDownRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A new resource also shows the icon; the zero-change case hides it directly in
                // setData and refreshData.
                iv_up_down.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(oUpDownRes.get()));
                iv_up_down.setVisibility(View.VISIBLE);
            }
        });
        oIdduChs_change.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_IdduChs_change.setText(oIdduChs_change.get());
            }
        });
        oIdduChs.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tvIdduChs.setText(oIdduChs.get());
                // Hidden whenever the name is empty, so an empty industry leaves no blank text
                // view.
                tvIdduChs.setVisibility(TextUtils.isEmpty(oIdduChs.get()) ? View.GONE : View.VISIBLE);
            }
        });

        oRiseNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Example: rise "12", flat "3", fall "5" give weights 12, 3 and 5, so the rise
                // segment takes 12/20 of the bar's weighted width.
                tv_rise_num.setText(mContext.getString(R.string.Increased_amount, oRiseNum.get()));
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)v_rise.getLayoutParams();
                lp.weight = APPUtil.getFloatValue(oRiseNum.get());
                v_rise.setLayoutParams(lp);
            }
        });
        oFallNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_fall_num.setText(mContext.getString(R.string.Increased_amount, oFallNum.get()));

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)v_fall.getLayoutParams();
                lp.weight = APPUtil.getFloatValue(oFallNum.get());
                v_fall.setLayoutParams(lp);
            }
        });
        oFlatNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_flat_num.setText(mContext.getString(R.string.Increased_amount, oFlatNum.get()));
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)  v_flat.getLayoutParams();
                lp.weight = APPUtil.getFloatValue(oFlatNum.get());
                v_flat.setLayoutParams(lp);
            }
        });
        // The seven slots are local; after this method they are reachable only through the three
        // lists built at the end.
        ObservableField<String> oTitle1 = new ObservableField<>("");
        ObservableField<String> oTitle2 = new ObservableField<>("");
        ObservableField<String> oTitle3 = new ObservableField<>("");
        ObservableField<String> oTitle4 = new ObservableField<>("");
        ObservableField<String> oTitle5 = new ObservableField<>("");
        ObservableField<String> oTitle6 = new ObservableField<>("");
        ObservableField<String> oTitle7 = new ObservableField<>("");

        ObservableField<String> oValue1 = new ObservableField<>("");
        ObservableField<String> oValue2 = new ObservableField<>("");
        ObservableField<String> oValue3 = new ObservableField<>("");
        ObservableField<String> oValue4 = new ObservableField<>("");
        ObservableField<String> oValue5 = new ObservableField<>("");
        ObservableField<String> oValue6 = new ObservableField<>("");
        ObservableField<String> oValue7 = new ObservableField<>("");

        ObservableInt oValueColor1 = new ObservableInt();
        ObservableInt oValueColor2 = new ObservableInt();
        ObservableInt oValueColor3 = new ObservableInt();
        ObservableInt oValueColor4 = new ObservableInt();
        ObservableInt oValueColor5 = new ObservableInt();
        ObservableInt oValueColor6 = new ObservableInt();
        ObservableInt oValueColor7 = new ObservableInt();


        // Each slot repeats one pattern: title text as given, value text with "--" for empty, and
        // value colour.
        oTitle1.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_title1.setText(oTitle1.get());
            }
        });
        oValue1.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Null or empty values show "--" instead of a blank cell.
                tv_value1.setText(TextUtils.isEmpty(oValue1.get()) ? "--" : oValue1.get());
            }
        });
        oValueColor1.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value1.setTextColor(oValueColor1.get());
            }
        });
        oTitle2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_title2.setText(oTitle2.get());
            }
        });
        oValue2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value2.setText(TextUtils.isEmpty(oValue2.get()) ? "--" : oValue2.get());
            }
        });
        oValueColor2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value2.setTextColor(oValueColor2.get());
            }
        });
        oTitle3.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_title3.setText(oTitle3.get());
            }
        });
        oValue3.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value3.setText(TextUtils.isEmpty(oValue3.get()) ? "--" : oValue3.get());
            }
        });
        oValueColor3.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value3.setTextColor(oValueColor3.get());
            }
        });
        oTitle4.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_title4.setText(oTitle4.get());
            }
        });
        oValue4.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value4.setText(TextUtils.isEmpty(oValue4.get()) ? "--" : oValue4.get());
            }
        });
        oValueColor4.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value4.setTextColor(oValueColor4.get());
            }
        });
        oTitle5.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_title5.setText(oTitle5.get());
            }
        });
        oValue5.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value5.setText(TextUtils.isEmpty(oValue5.get()) ? "--" : oValue5.get());
            }
        });
        oValueColor5.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value5.setTextColor(oValueColor5.get());
            }
        });
        oTitle6.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_title6.setText(oTitle6.get());
            }
        });
        oValue6.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value6.setText(TextUtils.isEmpty(oValue6.get()) ? "--" : oValue6.get());
            }
        });
        oValueColor6.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value6.setTextColor(oValueColor6.get());
            }
        });
        oTitle7.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_title7.setText(oTitle7.get());
            }
        });
        oValue7.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value7.setText(TextUtils.isEmpty(oValue7.get()) ? "--" : oValue7.get());
            }
        });
        oValueColor7.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tv_value7.setTextColor(oValueColor7.get());
            }
        });
        // List order is slot order, so refreshLabelData maps mAllList index i straight to entry i.
        mOTitleList = new ArrayList<>();
        mOTitleList.add(oTitle1);
        mOTitleList.add(oTitle2);
        mOTitleList.add(oTitle3);
        mOTitleList.add(oTitle4);
        mOTitleList.add(oTitle5);
        mOTitleList.add(oTitle6);
        mOTitleList.add(oTitle7);
        mOValueList = new ArrayList<>();
        mOValueList.add(oValue1);
        mOValueList.add(oValue2);
        mOValueList.add(oValue3);
        mOValueList.add(oValue4);
        mOValueList.add(oValue5);
        mOValueList.add(oValue6);
        mOValueList.add(oValue7);
        mOValueColorList = new ArrayList<>();
        mOValueColorList.add(oValueColor1);
        mOValueColorList.add(oValueColor2);
        mOValueColorList.add(oValueColor3);
        mOValueColorList.add(oValueColor4);
        mOValueColorList.add(oValueColor5);
        mOValueColorList.add(oValueColor6);
        mOValueColorList.add(oValueColor7);
    }

    /**
     * Compares content first: ObservableField.set only checks references, so a new String with the
     * same text would otherwise notify and, for oPrice, rerun the size fitting.
     */
    private void setObservableString(ObservableField<String> observableField, String str) {
        if (!TextUtils.equals(observableField.get(), str)) {
            observableField.set(str);
        }
    }

    /**
     * 设置行情类型
     */
    public void setMarketType(String marketType) {
        // Only stored; takes effect on the next setData (the "hk" check) or refreshData call,
        // nothing is redrawn here.
        this.marketType = marketType;
    }

    /**
     * Applies a full snapshot part by part, skipping each part whose data is missing, and keeps it
     * in mData so refreshColor can replay it.
     */
    public void setData(AStockInfoBean infoBean) {
        this.mData = infoBean;
        if (infoBean.getBasics() != null) {
            AStockInfoBean.Basics basics = infoBean.getBasics();
            // Set before the fundamentals are laid out so getTextColor compares their values with
            // this close.
            mPrev = basics.getPrev();//昨收
            if (!TextUtils.equals(basics.getPrice(), this.oPrice.get())) {
                this.oPrice.set(basics.getPrice());
            }
            // Compared by content so an identical rebuilt string does not notify; the display is
            // amount, four spaces, then the change field.
            if (!TextUtils.equals(oChangeL.get(), basics.getChange_l()+"    "+ basics.getChange())){
                oChangeL.set(basics.getChange_l()+"    "+basics.getChange());
            }
            // Colour comes from ColorUtil reading the change amount string and is shared by the
            // whole price line.
            oPriceColor.set(ColorUtil.with(mContext).getColor(basics.getChange_l()));


            // The sign of the change amount picks the arrow; when the Constant.QuotationColor
            // preference is true the ic_up2/ic_fall2 pair is used instead.
            float value = APPUtil.getFloatValue(basics.getChange_l());
            int res_up = R.mipmap.ic_up;
            int res_down = R.mipmap.ic_fall;
            if (CacheTool.getBoolean(mContext, Constant.QuotationColor, false)) {
                res_up = R.mipmap.ic_up2;
                res_down = R.mipmap.ic_fall2;
            }
            if (value > 0) {
                this.oUpDownRes.set(res_up);
                iv_up_down.setVisibility(View.VISIBLE);
            } else if (value < 0) {
                this.oUpDownRes.set(res_down);
                iv_up_down.setVisibility(View.VISIBLE);
            } else {
                // Zero change shows no arrow at all.
                iv_up_down.setVisibility(View.GONE);
            }


        }

        // The industry block needs a non-empty name; INVISIBLE keeps its space in the layout when
        // there is none.
        if (infoBean.getIndustry() != null && !TextUtils.isEmpty(infoBean.getIndustry().getIndustryName())) {
            ll_idduchs.setVisibility(View.VISIBLE);
                setObservableString(oIdduChs_change, infoBean.getIndustry().getChange());
                setObservableString(oIdduChs, infoBean.getIndustry().getIndustryName());

                // The industry code rides on the view's tag for other code to read.
                tvIdduChs.setTag(infoBean.getIndustry().getIndustryCode());
                // Captures this call's infoBean, and each setData installs a new listener; the
                // market is lowercased before JumpUtil.stockJump gets the board code, name,
                // security type and market.
                ll_idduchs.setOnClickListener(v -> {
                    String market = infoBean.getBasics() != null ? infoBean.getBasics().getMarket() : null;
                    if (!TextUtils.isEmpty(market)){
                        market = market.toLowerCase();
                    }
                    JumpUtil.stockJump(mContext, infoBean.getIndustry().getBkCode(), infoBean.getIndustry().getIndustryName(), infoBean.getIndustry().getSecuType(),market);
                });

        } else {
            ll_idduchs.setVisibility(View.INVISIBLE);
        }

        // An empty or missing list leaves the previous slots, grid and icons as they were.
        if (infoBean.getFundamentals() != null && infoBean.getFundamentals().size() > 0) {
            listData(infoBean.getFundamentals());
            // Icons come from getAttr and are redrawn only when their URLs differ from the last
            // list.
            addType(infoBean.getAttr());
        }

        // Also sets isShowUpFlat so the expand and shrink heights include the statistics row.
        if (infoBean.getStatisticsRiseFall() != null ) {
            isShowUpFlat = true;
            ll_bk_up_flat.setVisibility(View.VISIBLE);
            SSHYGNBean bean = infoBean.getStatisticsRiseFall();
            setObservableString(oRiseNum,bean.getRise());
            setObservableString(oFlatNum,bean.getFlat());
            setObservableString(oFallNum,bean.getFall());
        } else {
            isShowUpFlat = false;
            ll_bk_up_flat.setVisibility(View.GONE);
        }

        // Shown for "hk"; this method never hides it again.
        if (marketType.equals("hk")) {
            k_hk_l2.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 根据传入的size给价格设置合适的size
     * */
    private void setPrice(TextView textView, String str, int size, long tag) {
        // A newer price change has started its own fit, so this one stops without touching the
        // view.
        if (setPriceTag != tag) return;//不是有效的设置size,否则两个同时执行的会有问题
        // Available width is one third of the screen less 20dp of margins, minus 11dp padding; at
        // 1080px and density 3 that is (1080 - 60) / 3 - 33 = 307px.
        int screenWidth = APPUtil.getScreenWidth(mContext);
        screenWidth = screenWidth - APPUtil.dip2px(mContext, 20f);
        int padding = APPUtil.dip2px(mContext, 11f);
        float textWidth = screenWidth / 3f - padding;
        // Measures with the view's own paint so the result uses its typeface.
        TextPaint paint = textView.getPaint();
        float textSize = WidgetUtil.size2sp((float) size, mContext);
        paint.setTextSize(textSize);
        float textWidth1 = paint.measureText(str);
        // Too wide: retry one size smaller, so a price that first fits at 26 takes four extra
        // calls.
        if (textWidth < textWidth1) {
            setPrice(textView, str, size - 1, tag);
        } else {
            // Applies the first size that fits; TextView.setTextSize with a plain number uses sp.
            textView.setTextSize(size);
            textView.setText(str);
        }
    }

    /**
     * Despite the name, returns true when both lists have the same size and the same icon URL at
     * every position, meaning nothing to redraw; null on either side counts as different.
     */
    private boolean isChangeType(List<AStockInfoBean.Bean> oldList, List<AStockInfoBean.Bean> newList) {
        if (oldList == null || newList == null) return false;
        if (oldList.size() != newList.size()) return false;
        for (int i = 0; i < oldList.size(); i++) {
            String oldIcon = oldList.get(i).getIcon();
            String newIcon = newList.get(i).getIcon();
            if (!TextUtils.equals(oldIcon, newIcon)) return false;
        }
        return true;
    }

    /**
     * Rebuilds the icon row only when the icons changed; mTypeList is replaced even with null,
     * which then returns without clearing the old icons.
     */
    private void addType(List<AStockInfoBean.Bean> typeList) {
        if (isChangeType(mTypeList, typeList)) return;
        mTypeList = typeList;
        if (mTypeList == null) return;
        // Clears the old icons first so repeated updates do not stack rows.
        mTypeContainer.removeAllViews();
        for (AStockInfoBean.Bean bean : typeList) {
            ImageView imageView = new ImageView(mContext);
            // Each icon is a square of R.dimen.c13 with an R.dimen.c1 right margin, loaded through
            // GlideFactory.
            int size = mContext.getResources().getDimensionPixelOffset(R.dimen.c13);
            int margin = mContext.getResources().getDimensionPixelOffset(R.dimen.c1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.rightMargin = margin;
            imageView.setLayoutParams(layoutParams);
            GlideFactory.get().loadImage(mContext, bean.getIcon(), imageView);
            mTypeContainer.addView(imageView);
        }
    }

    /**
     * Colours a value against mPrev: equal gives the neutral T1 colour, otherwise the quotation
     * colour for up (newV >= v) or down; either side not numeric also gives T1. Example: mPrev
     * "10.00" with "10.50" is up, with "9.80" is down.
     */
    private int getTextColor(String value) {
        if (APPUtil.isDouble(mPrev) && APPUtil.isDouble(value)) {
            float v = APPUtil.getFloatValue(mPrev);
            float newV = APPUtil.getFloatValue(value);
            if (v == newV) {
                return (int) SkinResources.getInstance().getBackground(R.color.T1);
            } else {
                return BaseApplication.getInstance().getQuotationColor(mContext, newV >= v);
            }
        } else {
            return (int) SkinResources.getInstance().getBackground(R.color.T1);
        }
    }

    /**
     * Stores the list, fills the seven slots, then hands the tail to the grid. Example: ten items
     * fill slots from indexes 0–6 and put indexes 7–9 into one three-column grid row.
     */
    public void listData(List<AStockInfoBean.Bean> bottomList) {
        if (bottomList == null) return;
        mAllList = bottomList;
        refreshLabelData();

        if (mAllList.size() > 7) {
            // subList is a view backed by mAllList, so the grid shares the same beans that
            // refreshData later rewrites.
            List<AStockInfoBean.Bean> bottomList2 = mAllList.subList(7, mAllList.size());
            // The tail is replaced only when its content differs, but the adapter is given
            // mBottomList either way.
            boolean isChang = isRecyclerDataChang(bottomList2);
            if (isChang) {
                mBottomList = bottomList2;
            }
        } else {
            // Seven items or fewer leave the grid empty.
            mBottomList = new ArrayList<>();
        }


        // Set up only on the first call: three columns, 7.5dp left and right offsets per cell, and
        // an adapter whose refreshHeight callback toggles the panel through refresh.
        if (stockAdapter == null) {
            int c_dimen = APPUtil.dip2px(mContext, 7.5f);
            stockAdapter = new StockBasicAdapter(mContext, new StockBasicAdapter.onRefreshListener() {
                @Override
                public void refreshHeight() {
                    refresh();
                }
            });
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Keeps the grid from scrolling on its own inside its scrolling parent.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.left = c_dimen;
                    outRect.right = c_dimen;
                }
            });
            mRecyclerView.setAdapter(stockAdapter);
        }
        stockAdapter.setPrev(mPrev);
        stockAdapter.setData(mBottomList);
        // Visible from now on; whether it shows still depends on ll_bottom's animated height.
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * True when there is no previous tail, the size differs, or any position differs in name,
     * value or isColor; this decides whether mBottomList is replaced.
     */
    private boolean isRecyclerDataChang(List<AStockInfoBean.Bean> bottomList2) {
        if (mBottomList == null) return true;
        if (mBottomList.size() != bottomList2.size()) return true;
        for (int i = 0; i < bottomList2.size(); i++) {
            if (!TextUtils.equals(mBottomList.get(i).getName(), bottomList2.get(i).getName()) ||
                    !TextUtils.equals(mBottomList.get(i).getValue(), bottomList2.get(i).getValue()) ||
                    mBottomList.get(i).getIsColor() != bottomList2.get(i).getIsColor()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The arrow, the first three label rows and the grid all toggle the panel; the icon row opens
     * the type popup.
     */
    @OnClick({R.id.iv_arrow, R.id.ll_label1, R.id.ll_label2, R.id.ll_label3, R.id.recyclerView, R.id.ll_container_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_arrow:
            case R.id.ll_label3:
            case R.id.ll_label2:
            case R.id.ll_label1:
            case R.id.recyclerView:
                refresh();
                break;
            case R.id.ll_container_type:
                showTypePop();
                break;
        }
    }

    /**
     * Reuses one popup, anchored at ll_change, and loads mTypeList after showing it.
     */
    private void showTypePop() {
        if (popupWindow == null) {
            popupWindow = new KChartTypeNewPop(mContext);
        }
        popupWindow.showPopPotion(ll_change);
        popupWindow.initData(mTypeList);
    }

    /**
     * Does nothing while disableArrow is true; otherwise the direction comes from oExpandState.
     */
    public void refresh() {
        if (!disableArrow) {
            if (oExpandState.get()) {
                shrinkState();
            } else {
                expandState();
            }

        }

    }


    /*
     *
    * 实时更新 数据处理
    * */
    public void refreshData(QptionalSocketBean.ListBean listBean) {
        // Stops when the price view is not bound; otherwise keeps the tick for refreshColor. Raw
        // prices are divided by getScale, so price "12345" with scale "100" and decimal 2 gives
        // "123.45".
        if (tvPrice == null) return;
        this.listBean = listBean;
        final int decimal = listBean.getDecimal();
        String type = "#0.00";
        // Decimal 0 to 3 picks the matching pattern; any other value keeps "#0.00".
        switch (decimal) {
            case 0:
                type = "#0";
                break;
            case 1:
                type = "#0.0";
                break;
            case 2:
                type = "#0.00";
                break;
            case 3:
                type = "#0.000";
                break;
        }

        DecimalFormat decimalFormat = new DecimalFormat(type);
        // Percent-style fields always use two decimals whatever the price precision.
        DecimalFormat moneyFormat = new DecimalFormat("#0.00");
        final String prev = decimalFormat.format((APPUtil.getDoubleValue(listBean.getPrev()) / APPUtil.getDoubleValue(listBean.getScale())));
        // Updated before the slots are recoloured so getTextColor uses this tick's close.
        mPrev = prev;
        final String price = decimalFormat.format((APPUtil.getDoubleValue(listBean.getPrice()) / APPUtil.getDoubleValue(listBean.getScale())));//最新价
        if (!TextUtils.equals(price, oPrice.get())) {
            this.oPrice.set(price);
        }
        final String change_l = decimalFormat.format(APPUtil.getDoubleValue(listBean.getChange_l()) / APPUtil.getDoubleValue(listBean.getScale()));

        // Only positive amounts get "+"; negatives already carry "-", and zero stays as formatted,
        // e.g. 1.5 at two decimals becomes "+1.50".
        String change_l1 = change_l;
        if (APPUtil.getFloatValue(change_l1) > 0) {
            change_l1 = "+" + change_l1;
        }

        int res_up = R.mipmap.ic_up;
        int res_down = R.mipmap.ic_fall;
        if (CacheTool.getBoolean(mContext, Constant.QuotationColor, false)) {
            res_up = R.mipmap.ic_up2;
            res_down = R.mipmap.ic_fall2;
        }
        if (APPUtil.getFloatValue(change_l1) > 0) {
            this.oUpDownRes.set(res_up);
            // Shown explicitly because the oUpDownRes callback does not fire when the same
            // resource is set again after the zero case hid the icon.
            iv_up_down.setVisibility(View.VISIBLE);
        } else if (APPUtil.getFloatValue(change_l1) < 0) {
            this.oUpDownRes.set(res_down);
            iv_up_down.setVisibility(View.VISIBLE);
        } else {
            iv_up_down.setVisibility(View.GONE);
        }

        // The raw change is in hundredths of a percent: 250 becomes "2.50" and then "+2.50%",
        // while zero gives "0.00%".
        String change1 = moneyFormat.format(APPUtil.getDoubleValue(listBean.getChange()) / 100);
        if (APPUtil.getFloatValue(change1) > 0) {
            change1 = "+" + change1 + "%";
        } else {
            change1 = change1 + "%";
        }
        // Same layout as setData: amount, four spaces, percent.
        oChangeL.set(change_l1+"    "+change1);

        // Colour follows the signed amount string, as in setData.
        oPriceColor.set(ColorUtil.with(mContext).getColor(change_l1));

        // Beans are updated by code; an empty or unlisted code keeps its value, and writes reach
        // grid items too because the grid list is a view of mAllList.
        if (mAllList != null) {
            for (AStockInfoBean.Bean bean : mAllList) {
                if (!TextUtils.isEmpty(bean.getCode())) {
                    String code = bean.getCode();
                    String text = "--";
                    switch (code) {
                        case "high": {
                            String high = listBean.getHigh();
                            // high, low and open show "--" when the feed sends "--" or a value
                            // that is not positive.
                            if (!TextUtils.equals("--", high) && APPUtil.getDoubleValue(high) > 0) {
                                text = decimalFormat.format((APPUtil.getDoubleValue(listBean.getHigh()) / APPUtil.getDoubleValue(listBean.getScale())));
                            }
                            bean.setValue(text);
                        }
                        break;
                        case "low": {
                            String low = listBean.getLow();
                            if (!TextUtils.equals("--", low) && APPUtil.getDoubleValue(low) > 0) {
                                text = decimalFormat.format(APPUtil.getDoubleValue(listBean.getLow()) / APPUtil.getDoubleValue(listBean.getScale()));
                            }
                            bean.setValue(text);
                        }
                        break;
                        case "volume": {
                            float volume = APPUtil.getFloatValue(listBean.getVolume()) / listBean.getVolumeScale();
                            bean.setValue(KChartUtils.getVolume(marketType, String.valueOf(volume)));
                        }
                        break;
                        case "value":
                            // value, marketValue, totalShares and circulationValue go through
                            // DataFormatter.getValueFormat without price scaling.
                            bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(listBean.getValue())));
                            break;
                        case "open": {
                            String open = listBean.getOpen();
                            if (!TextUtils.equals("--", open) && APPUtil.getDoubleValue(open) > 0) {
                                text = decimalFormat.format(APPUtil.getDoubleValue(listBean.getOpen()) / APPUtil.getDoubleValue(listBean.getScale()));
                            }
                            bean.setValue(text);
                        }
                        break;
                        case "avg":
                            bean.setValue(decimalFormat.format(APPUtil.getDoubleValue(listBean.getAvg()) / APPUtil.getDoubleValue(listBean.getScale())));
                            break;
                        case "turnoverRatio":
                            // The raw ratio is in hundredths of a percent, so 345 becomes "3.45%".
                            bean.setValue(moneyFormat.format(APPUtil.getDoubleValue(listBean.getTurnoverRatio()) / 100) + "%");
                            break;
                        case "volRation":
                            // Divided by the price scale but formatted with two decimals
                            // regardless of decimal.
                            bean.setValue(moneyFormat.format(APPUtil.getDoubleValue(listBean.getVolRation()) / APPUtil.getDoubleValue(listBean.getScale())));
                            break;
                        case "marketValue":
                            bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(listBean.getMarketValue())));
                            break;
                        case "totalShares":
                            bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(listBean.getTotalShares())));
                            break;
                        case "circulationValue":
                            bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(listBean.getCirculationValue())));
                            break;
                        case "entrustRate":
                            // Signed like the change percent: 120 becomes "+1.20%", -120 becomes
                            // "-1.20%".
                            double entrustRate = APPUtil.getDoubleValue(listBean.getEntrustRate());
                            String rate = moneyFormat.format(entrustRate / 100);
                            String symbol = entrustRate > 0 ? "+" : "";
                            bean.setValue(symbol + rate + "%");
                            break;
                        case "prev"://昨收
                            // Reuses the formatted previous close computed at the top.
                            bean.setValue(prev);
                            break;
                    }
                }
            }
            // Pushes the first seven rewritten beans into the slots; observables notify only for
            // text that changed.
            refreshLabelData();
            // The grid is refreshed only after listData has created the adapter.
            if (stockAdapter != null) {
                if (mAllList.size() > 7) {
                    List<AStockInfoBean.Bean> bottomList2 = mAllList.subList(7, mAllList.size());
                    boolean isChang = isRecyclerDataChang(bottomList2);
                    if (isChang) {
                        mBottomList = bottomList2;
                    }
                } else {
                    mBottomList = new ArrayList<>();
                }
                stockAdapter.setPrev(mPrev);
                stockAdapter.setData(mBottomList);
            }
        }
    }

    /**
     * Fills up to seven slots; with fewer items the higher slots keep their earlier text. Returns
     * when the data or slot lists are not ready.
     */
    private void refreshLabelData() {
        if (mAllList == null) return;
        if (mOTitleList == null) return;
        int size = Math.min(7, mAllList.size());
        for (int i = 0; i < size; i++) {
            AStockInfoBean.Bean bean = mAllList.get(i);
            ObservableField<String> oTitle = mOTitleList.get(i);
            ObservableField<String> oValue = mOValueList.get(i);
            ObservableInt oValueColor = mOValueColorList.get(i);
            setLabelView(oTitle, oValue, oValueColor, bean);
        }
    }


    /**
     * isColor 1 colours the value against the previous close; any other value uses the neutral T1
     * colour.
     */
    private void setLabelView(ObservableField<String> oTitle, ObservableField<String> oValue, ObservableInt valueColor, AStockInfoBean.Bean bean) {
        setObservableString(oTitle, bean.getName());
        setObservableString(oValue, bean.getValue());
        if (1 == bean.getIsColor()) {
            valueColor.set(getTextColor(bean.getValue()));
        } else {
            valueColor.set((int) SkinResources.getInstance().getBackground(R.color.T1));
        }
    }

    /**
     * Same colouring rule applied straight to two views for the bean at position in mAllList.
     */
    private void setLabelView(TextView label, TextView value, int position) {
        label.setText(mAllList.get(position).getName());
        value.setText(mAllList.get(position).getValue());
        if (1 == mAllList.get(position).getIsColor()) {
            value.setTextColor(getTextColor(mAllList.get(position).getValue()));
        } else {
            value.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        }

    }

    //展开动画
    private void expandState() {
        // Needs the adapter, so nothing expands before listData ran. measure(0, 0) measures with
        // UNSPECIFIED specs to get the grid's full height; e.g. 300px plus 35dp at density 3
        // animates ll_bottom from 0 to 405px over 200ms.
        if (stockAdapter == null) return;
        mRecyclerView.measure(0, 0);
        int i1 = mRecyclerView.getMeasuredHeight();
        if (isShowUpFlat) {
            i1 = i1 + APPUtil.dip2px(mContext, 35f);
        }
        Animator animator = LayoutAnimator.ofHeight(ll_bottom, 0, i1);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {

                // The state flips only at the end, which also swaps the arrow icon.
                oExpandState.set(true);
            }
        });
        animator.setDuration(200);
        animator.start();
    }

    //收缩动画
    private void shrinkState() {
        // Uses the grid's current laid-out height instead of measuring, plus the same 35dp when
        // the statistics row shows, and animates down to 0.
        if (stockAdapter == null) return;
        int i1 = mRecyclerView.getHeight();
        if (isShowUpFlat) {
            i1 = i1 + APPUtil.dip2px(mContext, 35f);
        }
        Animator animator = LayoutAnimator.ofHeight(ll_bottom, i1, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                oExpandState.set(false);
            }
        });
        animator.setDuration(200);
        animator.start();//动画开启
    }

    /**
     * Exposes the grid to callers that need to work with it directly.
     */
    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Replays the last update so colours and arrow icons are read again from the skin and
     * preference; a received tick takes precedence over the snapshot.
     */
    public void refreshColor() {
        if (listBean != null) {
            refreshData(listBean);
        } else if (mData != null) {
            setData(mData);
        }
    }
}
