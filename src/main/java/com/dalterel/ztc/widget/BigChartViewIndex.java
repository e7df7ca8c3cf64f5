/*
 * Builds the chart selector panel from three radio groups: adjustment (fq) type, main-chart
 * overlay and sub-chart indicator. Each group is filled once from a fixed ChartIndexModel array.
 * The constructor reads the onlyFq attribute and calls init, which inflates the layout, builds the
 * buttons and registers this view as the check listener of all three groups. Each button carries
 * its ChartIndexModel as a tag; onCheckedChanged forwards it through OnIndexSelected by its
 * rgType, and the changeX methods select a button by its position in the matching array.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.ChartIndexModel;

import java.util.Arrays;

public class BigChartViewIndex extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mRgFqType;
    private RadioGroup mRgAdjustType;
    private RadioGroup mRgIndexType;
    private View mAdjustDivide;

    private LinearLayout.LayoutParams mParams;

    //复权类型radioButton Id
    private int[] fqIds;
    //大盘指标型radioButton Id
    private int[] adjustIds;
    //指标radioButton Id
    private int[] indexIds;

    /**
     * Scratch holder reused by the three builders; it ends up holding the last indicator model
     * built.
     */
    private ChartIndexModel indexModel;

    private OnIndexSelected mOnIndexSelected;

    private boolean onlyFq = false;//只显示前后复权，其他不显示

    public BigChartViewIndex(final Context context) {
        this(context, null);
    }

    public BigChartViewIndex(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigChartViewIndex(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BigChartViewIndex);
        if (typedArray != null) {
            // Read before init because init hides sections based on it.
            onlyFq = typedArray.getBoolean(R.styleable.BigChartViewIndex_bigChartOnlyFq, false);
            typedArray.recycle();
        }
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_bigchart_index, this);
        mRgFqType = (RadioGroup) findViewById(R.id.rg_fq);
        mRgAdjustType = (RadioGroup) findViewById(R.id.rg_AdujstType);
        mRgIndexType = (RadioGroup) findViewById(R.id.rg_IndexType);
        View divide = findViewById(R.id.index_divide);
        mAdjustDivide = findViewById(R.id.adjust_divide);
        int h = getContext().getResources().getDimensionPixelSize(R.dimen.dip_20dp);
        mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        // fq-only mode keeps just the fq group visible.
        if (onlyFq) {
            mRgAdjustType.setVisibility(GONE);
            mAdjustDivide.setVisibility(GONE);
            mRgIndexType.setVisibility(GONE);
            divide.setVisibility(GONE);
        }
        // The groups are filled once here and never cleared, so the button sets cannot change
        // after construction.
        initFqType();
        initAdjustType();
        initIndexType();
        mRgFqType.setOnCheckedChangeListener(this);
        mRgAdjustType.setOnCheckedChangeListener(this);
        mRgIndexType.setOnCheckedChangeListener(this);
    }

    /**
     * Affects only the fq group and the overlay divider.
     */
    public void setIndexVisibility(int visibility) {
        mRgFqType.setVisibility(visibility);
        mAdjustDivide.setVisibility(visibility);
    }

    //复权
    private void initFqType() {
        final int size = ChartIndexModel.AFQTYPES.length;
        // fqIds[i], adjustIds[i] and indexIds[i] each hold the id of the button built from entry i
        // of the matching array, which is how the changeX methods map a value to a button.
        fqIds = new int[size];
        for (int i = 0; i < size; i++) {
            RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.indexitem, null);
            // Only fq models are built with the context.
            indexModel = new ChartIndexModel(getContext(), ChartIndexModel.AFQTYPES[i], ChartIndexModel.RGType.FQ);
            radioButton.setText(indexModel.name);
            radioButton.setTag(indexModel);
            mRgFqType.addView(radioButton, mParams);
            fqIds[i] = radioButton.getId();
        }
    }

    //大盘指标型
    private void initAdjustType() {
        final int size = ChartIndexModel.ADJUSTTYPES.length;
        adjustIds = new int[size];
        for (int i = 0; i < size; i++) {
            RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.indexitem, null);
            indexModel = new ChartIndexModel(ChartIndexModel.ADJUSTTYPES[i], ChartIndexModel.RGType.ADJUST);
            radioButton.setText(indexModel.name);
            radioButton.setTag(indexModel);
            mRgAdjustType.addView(radioButton, mParams);
            adjustIds[i] = radioButton.getId();
        }
    }

    private void initIndexType() {
        final int size = ChartIndexModel.INDEXTYPES.length;
        indexIds = new int[size];
        for (int i = 0; i < size; i++) {
            RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.indexitem, null);
            indexModel = new ChartIndexModel(ChartIndexModel.INDEXTYPES[i], ChartIndexModel.RGType.INDEX);
            radioButton.setText(indexModel.name);
            radioButton.setTag(indexModel);
            mRgIndexType.addView(radioButton, mParams);
            indexIds[i] = radioButton.getId();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup RadioGroup, int id) {
        // The checked id is resolved within the group that fired, and the button's tag decides
        // which callback runs. With no listener the change is ignored.
        final View radioButton = RadioGroup.findViewById(id);
        final ChartIndexModel indexModel = (ChartIndexModel) radioButton.getTag();
        if (this.mOnIndexSelected != null) {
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

    public void changeFq(String fq) {
        // A value missing from AFQTYPES falls back to position 0, so an unknown fq string selects
        // the first fq button.
        int index = Arrays.asList(ChartIndexModel.AFQTYPES).indexOf(fq);
        if (index < 0) {
            index = 0;
        }
        final RadioButton radioButton = (RadioButton) mRgFqType.findViewById(fqIds[index]);
        // RadioButton.toggle only checks an unchecked button, so this selects it, the group clears
        // the others and onCheckedChanged reports it. A button that is already checked stays as
        // is, and no callback fires.
        radioButton.toggle();
    }

    public void changeAdjust(String adjust) {
        // Same lookup as changeFq, over ADJUSTTYPES and adjustIds.
        int index = Arrays.asList(ChartIndexModel.ADJUSTTYPES).indexOf(adjust);
        if (index < 0) {
            index = 0;
        }
        final RadioButton radioButton = (RadioButton) mRgAdjustType.findViewById(adjustIds[index]);
        radioButton.toggle();
    }

    public void changeIndex(String index) {
        // Same lookup over INDEXTYPES and indexIds.
        int index1 = Arrays.asList(ChartIndexModel.INDEXTYPES).indexOf(index);
        if (index1 < 0) {
            index1 = 0;
        }
        final RadioButton radioButton = (RadioButton) mRgIndexType.findViewById(indexIds[index1]);
        radioButton.toggle();
    }

    /**
     * Host callbacks, one per group, each receiving the model tagged on the checked button.
     */
    public interface OnIndexSelected {
        public void onFqSelected(ChartIndexModel indexModel);

        public void onAdjustSelected(ChartIndexModel indexModel);

        public void onIndexSelected(ChartIndexModel indexModel);
    }
}
