/*
 * Builds the selector panel for the A-share chart: a radio group of adjustment (fq) types, a row
 * of main-chart overlays that toggle on click, and a radio group of sub-chart indicators. The
 * indicator list comes from per-market settings, filtered by cached on/off switches. The
 * constructor reads onlyFq and runs initData, and changeMarket reruns it whenever the market
 * context changes, so each builder clears its container first. Every button carries its
 * ChartIndexModel as a tag; choices reach the host through OnIndexSelected, and the changeX
 * methods restore a choice by id.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.activity.chart.ChartIndexModel;
import com.dalterel.ztc.activity.chart.BondChartBigActivity.StartRefresh;
import com.dalterel.ztc.util.CacheTool;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BigAChartViewIndex extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mRgFqType;// 复权
    private LinearLayout mRgAdjustType;// 大盘
    /**
     * Id of the currently chosen overlay; a second click on the same overlay resets it to "SAR"
     * rather than leaving it empty.
     */
    private String mAdjustType;
    private RadioGroup mRgIndexType;//指标
    private View mAdjustDivide;

    private LinearLayout.LayoutParams mParams;


    //复权类型radioButton Id
    private int[] fqIds;
    //指标类型
    private List<String> adjusttypes;
    //指标radioButton Id
    private int[] indexIds;

    /**
     * Scratch holder reused by the button builders; after a build it holds the last model created,
     * not the current selection.
     */
    private ChartIndexModel indexModel;

    private OnIndexSelected mOnIndexSelected;
    /**
     * These stay empty strings until changeMarket runs, so the constructor's first initData
     * queries the settings with blank types.
     */
    private String marketType = "";
    private String secuType = "";
    private String chartType = "";
    private boolean onlyFq = false;//只显示前后复权，其他不显示
    /**
     * Sent to the settings lookup as 0 when hidden and 1 when shown; false until changeMarket
     * supplies a value.
     */
    private boolean isHideCJE;//是否隐藏成交额
    private boolean isHideCJL;//是否隐藏成交量

    public BigAChartViewIndex(Context context) {
        this(context, null);
    }

    public BigAChartViewIndex(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigAChartViewIndex(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BigChartViewIndex);
        if (typedArray != null) {
            // Read before init because init uses it to decide which sections to hide.
            onlyFq = typedArray.getBoolean(R.styleable.BigChartViewIndex_bigChartOnlyFq, false);
            typedArray.recycle();
        }
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_a_bigchart_index, this);
        mRgFqType = (RadioGroup) findViewById(R.id.rg_fq);
        mRgAdjustType = (LinearLayout) findViewById(R.id.rg_AdujstType);
        mRgIndexType = (RadioGroup) findViewById(R.id.rg_IndexType);
        View divide = findViewById(R.id.index_divide);
        mAdjustDivide = findViewById(R.id.adjust_divide);
        int h = getContext().getResources().getDimensionPixelSize(R.dimen.dip_20dp);
        mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        // In fq-only mode the overlay row, the indicator group and both dividers are gone, leaving
        // just the fq group.
        if (onlyFq) {
            mRgAdjustType.setVisibility(GONE);
            mAdjustDivide.setVisibility(GONE);
            mRgIndexType.setVisibility(GONE);
            divide.setVisibility(GONE);
        }
        initData();
    }

    /**
     * Drops waitType from the indicator list when its cached switch under key is false. A key that
     * was never stored reads as true, so the indicator stays, and types absent from the list are
     * ignored.
     */
    private void addLis(String waitType, String key) {
        if (adjusttypes.contains(waitType)) {
            if (!CacheTool.getBoolean(getContext(), key, true)) {
                adjusttypes.remove(waitType);
            }
        }
    }

    private void initData() {
        // The list's order becomes the order of the indicator buttons and the positions that
        // changeIndex looks up.
        adjusttypes = KLineSettingsActivity.getExhibitionSideData(getContext(), marketType, secuType, chartType, isHideCJE ? 0 : 1, isHideCJL ? 0 : 1);
        // Filtering runs only on a non-empty list, removing each indicator the user switched off
        // in settings.
        if (adjusttypes != null && adjusttypes.size() > 0) {
            addLis("MACD", "macd_on");
            addLis("KDJ", "kdj_on");
            addLis("DMI", "dmi_on");
            addLis("WR", "wr_on");
            addLis("OBV", "obv_on");
            addLis("RSI", "rsi_on");
            addLis("RPS", "rps_on");
            addLis("JJR", "jjr_on");
            addLis("HKR", "hkr_on");
        }
        initFqType();
        initAdjustType();
        initIndexType();
        // Only the fq and indicator groups use this check listener; the overlay row is a plain
        // LinearLayout and reports through the click handlers set in initAdjustType.
        mRgFqType.setOnCheckedChangeListener(this);
        mRgIndexType.setOnCheckedChangeListener(this);
    }

    /**
     * Affects only the fq group and the overlay divider; the overlay row and the indicator group
     * keep their own visibility.
     */
    public void setIndexVisibility(int visibility) {
        mRgFqType.setVisibility(visibility);
        mAdjustDivide.setVisibility(visibility);
    }

    //复权
    private void initFqType() {
        // Builds one button per AFQTYPES entry, in array order; fqIds[i] holds button i's id so
        // changeFq can find it by array position.
        final int size = ChartIndexModel.AFQTYPES.length;
        fqIds = new int[size];
        mRgFqType.removeAllViews();
        for (int i = 0; i < size; i++) {
            RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.indexitem, null);
            indexModel = new ChartIndexModel(getContext(), ChartIndexModel.AFQTYPES[i], ChartIndexModel.RGType.FQ);
            radioButton.setText(indexModel.name);
            radioButton.setTag(indexModel);
            mRgFqType.addView(radioButton, mParams);
            fqIds[i] = radioButton.getId();
        }
    }

    private void initAdjustType() {
        final int size = ChartIndexModel.ADJUSTTYPES.length;
        mRgAdjustType.removeAllViews();
        for (int i = 0; i < size; i++) {
            TextView radioButton = (TextView) View.inflate(getContext(), R.layout.indexitem_adjust, null);
            final ChartIndexModel indexModel = new ChartIndexModel(ChartIndexModel.ADJUSTTYPES[i], ChartIndexModel.RGType.ADJUST);
            radioButton.setText(indexModel.name);
            radioButton.setTag(indexModel);
            radioButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // select is the item's state before this click. All items are cleared next, so
                    // at most one overlay shows as selected.
                    boolean select = radioButton.isSelected();
                    initAdjustView();
                    // 再次点击已选中的指标时回到SAR
                    if (!indexModel.id.equals(mAdjustType)) {
                        mAdjustType = indexModel.id;
                    } else {
                        mAdjustType = "SAR";
                    }
                    radioButton.setSelected(!select);
                    radioButton.getPaint().setFakeBoldText(!select);
                    // These steps run only when a listener is set: the choice is cached under
                    // "main_index_type" (the id, or "SAR" on deselect), the host gets the clicked
                    // model even when the choice reverted, and StartRefresh is posted.
                    if (mOnIndexSelected != null) {
                        CacheTool.setString(getContext(), "main_index_type", !select ? indexModel.id : "SAR");
                        mOnIndexSelected.onAdjustSelected(indexModel);
                        EventBus.getDefault().post(new StartRefresh());
                    }
                }
            });
            mRgAdjustType.addView(radioButton, mParams);
        }
    }

    private void initIndexType() {
        // The button count follows the filtered list, so indexIds is rebuilt to its length on
        // every initData.
        final int size = adjusttypes.size();
        mRgIndexType.removeAllViews();
        indexIds = new int[size];
        for (int i = 0; i < size; i++) {
            RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.indexitem, null);
            indexModel = new ChartIndexModel(adjusttypes.get(i), ChartIndexModel.RGType.INDEX);
            radioButton.setText(indexModel.name);
            radioButton.setTag(indexModel);
            mRgIndexType.addView(radioButton, mParams);
            indexIds[i] = radioButton.getId();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup RadioGroup, int id) {
        final View radioButton = RadioGroup.findViewById(id);
        final ChartIndexModel indexModel = (ChartIndexModel) radioButton.getTag();
        if (this.mOnIndexSelected != null) {
            // The ADJUST branch is not reached from this class's own groups, since only the fq and
            // indicator groups register this listener.
            if (indexModel.rgType == ChartIndexModel.RGType.FQ) {
                this.mOnIndexSelected.onFqSelected(indexModel);
            } else if (indexModel.rgType == ChartIndexModel.RGType.ADJUST) {
                this.mOnIndexSelected.onAdjustSelected(indexModel);
            } else if (indexModel.rgType == ChartIndexModel.RGType.INDEX) {
                this.mOnIndexSelected.onIndexSelected(indexModel);
            }
        }
    }

    public void setOnIndexSelected(OnIndexSelected l) {
        mOnIndexSelected = l;
    }

    public void changeMarket(String marketType, String secuType, String chartType) {
        changeMarket(marketType, secuType, chartType, false, false);
    }

    /**
     * Stores the new market context and rebuilds all three sections. The short overload passes
     * false for both hide flags.
     */
    public void changeMarket(String marketType, String secuType, String chartType, boolean isHideCJE, boolean isHideCJL) {
        this.marketType = marketType;
        this.secuType = secuType;
        this.chartType = chartType;
        this.isHideCJE = isHideCJE;
        this.isHideCJL = isHideCJL;
        initData();
    }

    public void changeFq(String fq) {
        // An fq value missing from AFQTYPES falls back to position 0, the first fq button.
        int index = Arrays.asList(ChartIndexModel.AFQTYPES).indexOf(fq);
        if (index < 0) {
            index = 0;
        }
        final RadioButton radioButton = (RadioButton) mRgFqType.findViewById(fqIds[index]);
        // RadioButton.toggle only checks an unchecked button. The group then clears the others and
        // onCheckedChanged forwards the choice, and the bold flag follows the checked state.
        radioButton.toggle();
        radioButton.getPaint().setFakeBoldText(radioButton.isChecked());
    }

    public void changeAdjust(String adjust) {
        this.mAdjustType = adjust;
        int index = Arrays.asList(ChartIndexModel.ADJUSTTYPES).indexOf(adjust);
        if (index < 0) {
            index = 0;
        }
        initAdjustView();
        // Only "MA" and "BOLL" get highlighted, at their ADJUSTTYPES position, which matches the
        // child order from initAdjustType. Any other value, such as "SAR", leaves the row cleared,
        // and nothing is cached or reported.
        switch (mAdjustType) {
            case "MA":
            case "BOLL":
                TextView childAt = (TextView) mRgAdjustType.getChildAt(index);
                childAt.setSelected(true);
                childAt.getPaint().setFakeBoldText(true);
                break;
        }
        if ("SAR".equals(mAdjustType)) {
        }
    }

    private void initAdjustView() {
        for (int i = 0; i < mRgAdjustType.getChildCount(); i++) {
            TextView childAt = (TextView) mRgAdjustType.getChildAt(i);
            childAt.setSelected(false);
            childAt.getPaint().setFakeBoldText(false);
        }
    }

    public void changeIndex(String index) {
        // Positions come from the filtered list the buttons were built from; an unknown name
        // selects the first indicator.
        if (indexIds.length == 0) {
            return;
        }
        int index1 = adjusttypes.indexOf(index);
        if (index1 < 0) {
            index1 = 0;
        }
        final RadioButton radioButton = (RadioButton) mRgIndexType.findViewById(indexIds[index1]);
        radioButton.toggle();
        radioButton.getPaint().setFakeBoldText(radioButton.isChecked());
    }

    public interface OnIndexSelected {
        public void onFqSelected(ChartIndexModel indexModel);

        public void onAdjustSelected(ChartIndexModel indexModel);

        public void onIndexSelected(ChartIndexModel indexModel);
    }
}
