/*
 * X-axis marker showing up to six coloured tag chips for a highlighted entry, each opening a popup
 * for that tag. refreshContent reads the entry's tag list and checks a per-tag show preference
 * from CacheTool, which defaults to true. It then fills and reveals the matching chips and
 * collects them in onClickViews. The marker is painted onto the chart's canvas and does not
 * receive touches itself. The chart must therefore call draw, then isTouch with the touch event,
 * then markViewClick to turn a tap into a chip click.
 */
package com.dalterel.ztc.activity.chart.markerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.bean.KchartTagListBean;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.dialog.Pop.individualShares.BlockTradepop;
import com.dalterel.ztc.dialog.Pop.individualShares.Dividendspop;
import com.dalterel.ztc.dialog.Pop.individualShares.DragonTigerpop;
import com.dalterel.ztc.dialog.Pop.individualShares.Noticepop;
import com.dalterel.ztc.dialog.Pop.individualShares.PriceLimitpop;
import com.dalterel.ztc.dialog.Pop.individualShares.SplitMergeSharespop;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desctiption: 自定义X轴，TAB项显示的MarkerView
 */
public class TabAxisMarkerView extends MarkerView {

    /**
     * Relative touch offset inside the marker, written by isTouch and read by markViewClick.
     */
    private static final String TAG = "TabAxisMarkerView";
    private LinearLayout ll_content;
    private TextView tv_tab1,tv_tab2,tv_tab3,tv_tab4,tv_tab5,tv_tab6;
    private View ll_1,ll_2,ll_3,ll_4,ll_5,ll_6;
    private View rl_1,rl_2,rl_3,rl_4,rl_5,rl_6;
    private Activity mActivity;
    private String secucode;
    private String marketType;
    private float relativeTouchPointX = 0f;
    private float relativeTouchPointY = 0f;
    /**
     * Chips made visible by the last refresh, rebuilt on every refresh; hit-testing walks only
     * these.
     */
    private List<View> onClickViews;
    /**
     * Point passed to the most recent draw, used as the marker's top-left for hit-testing; it
     * stays null until the first draw.
     */
    private MPPointF mpPointF;



    public TabAxisMarkerView(Context context, int layoutResource, String secucode, String marketType) {
        super(context, layoutResource);
        // The context must be an Activity, or this cast throws; the popups are created against it.
        mActivity = (Activity) context;
        this.secucode = secucode;
        this.marketType = marketType;

        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        tv_tab1 = (TextView) findViewById(R.id.tv_tab1);
        tv_tab2 = (TextView) findViewById(R.id.tv_tab2);
        tv_tab3 = (TextView) findViewById(R.id.tv_tab3);
        tv_tab4 = (TextView) findViewById(R.id.tv_tab4);
        tv_tab5 = (TextView) findViewById(R.id.tv_tab5);
        tv_tab6 = (TextView) findViewById(R.id.tv_tab6);

        ll_1 = findViewById(R.id.ll_1);
        ll_2 = findViewById(R.id.ll_2);
        ll_3 = findViewById(R.id.ll_3);
        ll_4 = findViewById(R.id.ll_4);
        ll_5 = findViewById(R.id.ll_5);
        ll_6 = findViewById(R.id.ll_6);

        rl_1 = findViewById(R.id.rl_1);
        rl_2 = findViewById(R.id.rl_2);
        rl_3 = findViewById(R.id.rl_3);
        rl_4 = findViewById(R.id.rl_4);
        rl_5 = findViewById(R.id.rl_5);
        rl_6 = findViewById(R.id.rl_6);


    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Chips of the previous highlight stop taking clicks whatever this entry shows.
        onClickViews = new ArrayList<>();
        MinutesNewData.ListBean data = (MinutesNewData.ListBean) e.getData();
        if (data == null) {
            return;
        }

        // Preference indexes do not follow chip order: index 0 gates gonggao, 1 ztfx, 2 fhpx, 3
        // lhb, 4 dzjy and 5 fchb.
        boolean isShowTb0 = CacheTool.getBoolean(getContext(), IndexType.getKey(HqUtils.managementList[0], "isShowTB"), true);
        boolean isShowTb1 = CacheTool.getBoolean(getContext(), IndexType.getKey(HqUtils.managementList[1], "isShowTB"), true);
        boolean isShowTb2 = CacheTool.getBoolean(getContext(), IndexType.getKey(HqUtils.managementList[2], "isShowTB"), true);
        boolean isShowTb3 = CacheTool.getBoolean(getContext(), IndexType.getKey(HqUtils.managementList[3], "isShowTB"), true);
        boolean isShowTb4 = CacheTool.getBoolean(getContext(), IndexType.getKey(HqUtils.managementList[4], "isShowTB"), true);
        boolean isShowTb5 = CacheTool.getBoolean(getContext(), IndexType.getKey(HqUtils.managementList[5], "isShowTB"), true);
        if (data != null && data.getTagBeans() != null && data.getTagBeans().size() > 0) {
            setVisibility(VISIBLE);
            ll_content.setVisibility(VISIBLE);

            // Hides every child first so that chips from the previous highlight do not remain when
            // the new entry has fewer tags.
            for (int i = 0; i < ll_content.getChildCount(); i++) {
                ll_content.getChildAt(i).setVisibility(View.GONE);
            }
            // Tracks the highest-numbered visible chip slot so that only that chip loses its
            // trailing margin afterward. For example, visible gonggao (slot 1) and lhb (slot 4)
            // leave itemEnd at 4.
            int itemEnd = -1;
            for (int i = 0; i < data.getTagBeans().size(); i++) {
                final KchartTagListBean.ListBean tagBean = data.getTagBeans().get(i);
                TextView currentShowView = null;
                View llShow = null;
                View rlShow = null;
                // A tag value matching no case leaves currentShowView null, so that tag is
                // skipped.
                switch (tagBean.getValue()) {
                    case "gonggao":
                        if(isShowTb0){
                            currentShowView = tv_tab1;
                            if(itemEnd < 1){
                                itemEnd = 1;
                            }
                        }
                        llShow = ll_1;
                        rlShow = rl_1;
                        break;
                    case "dzjy":
                        if(isShowTb4){
                            currentShowView = tv_tab2;
                            if(itemEnd < 2){
                                itemEnd = 2;
                            }
                        }
                        llShow = ll_2;
                        rlShow = rl_2;
                        break;
                    case "ztfx":
                        if(isShowTb1){
                            currentShowView = tv_tab3;
                            if(itemEnd < 3){
                                itemEnd = 3;
                            }
                        }
                        llShow = ll_3;
                        rlShow = rl_3;
                        break;
                    case "lhb":
                        if(isShowTb3){
                            currentShowView = tv_tab4;
                            if(itemEnd < 4){
                                itemEnd = 4;
                            }
                        }
                        llShow = ll_4;
                        rlShow = rl_4;
                        break;
                    case "fhpx":
                        if(isShowTb2){
                            currentShowView = tv_tab5;
                            if(itemEnd < 5){
                                itemEnd = 5;
                            }
                        }
                        llShow = ll_5;
                        rlShow = rl_5;
                        break;
                    case "fchb":
                        if(isShowTb5){
                            currentShowView = tv_tab6;
                            if(itemEnd < 6){
                                itemEnd = 6;
                            }
                        }
                        llShow = ll_6;
                        rlShow = rl_6;
                        break;
                }
                // A tag whose preference is off still matches a case but is neither shown nor made
                // clickable.
                if(currentShowView != null){
                    currentShowView.setText(tagBean.getName());
                    // The tag's colour must be a string Color.parseColor accepts, such as
                    // "#RRGGBB", or it throws IllegalArgumentException. The chip background gets a
                    // 1dp radius in that colour.
                    llShow.setBackground(DrawableUtil.getSolidRectDrawable((float) APPUtil.dip2px(getContext(),1), Color.parseColor(tagBean.getColor())));

                    rlShow.setVisibility(VISIBLE);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlShow.getLayoutParams();
                    // Every shown chip first gets a 5dp gap on its right; the block after the loop
                    // removes the gap from the last one.
                    layoutParams.rightMargin = APPUtil.dip2px(getContext(), 5);

                    // The listener captures this tag and entry. It fires only through performClick
                    // in markViewClick, because the marker gets no real touch events.
                    rlShow.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showReadyDialog(tagBean.getValue(),secucode,marketType, data.getAxisData());
                        }
                    });
                    onClickViews.add(rlShow);
                }
            }

            // If no chip was shown, itemEnd stays -1 and no margin is reset; ll_content stays
            // visible but empty.
            if(itemEnd != -1){
                switch (itemEnd){
                    case 1:
                        // In the earlier example, only rl_4's margin drops to 0 and rl_1 keeps its
                        // 5dp gap.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_1.getLayoutParams();
                        layoutParams.rightMargin = 0;
                        break;
                    case 2:
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rl_2.getLayoutParams();
                        layoutParams2.rightMargin = 0;
                        break;
                    case 3:
                        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) rl_3.getLayoutParams();
                        layoutParams3.rightMargin = 0;
                        break;
                    case 4:
                        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) rl_4.getLayoutParams();
                        layoutParams4.rightMargin = 0;
                        break;
                    case 5:
                        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) rl_5.getLayoutParams();
                        layoutParams5.rightMargin = 0;
                        break;
                    case 6:
                        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) rl_6.getLayoutParams();
                        layoutParams6.rightMargin = 0;
                        break;
                }
            }


        } else {
            // Only the chip row is hidden when there are no tags; the marker's own visibility is
            // left as it was.
            ll_content.setVisibility(View.GONE);
        }

    }

    /**
     * 展示弹窗
     */
    private void showReadyDialog(String type, String secucode, String marketType, String axisData) {
        // Builds the popup that matches the tag value, passing the entry's axis data as its date
        // context. Unknown values do nothing.
        switch (type) {
            case "lhb"://龙虎榜
                new DragonTigerpop(mActivity, secucode, marketType, axisData, type);
                break;
            case "dzjy":
                new BlockTradepop(mActivity, secucode, marketType, axisData, type);
                break;
            case "ztfx":
                new PriceLimitpop(mActivity, secucode, marketType, axisData, type);
                break;
            case "gonggao":
                new Noticepop(mActivity, secucode, marketType, axisData, type);
                break;
            case "fhpx":
                new Dividendspop(mActivity, secucode, marketType, axisData, type);
                break;
            case "fchb":
                new SplitMergeSharespop(mActivity, secucode, marketType, axisData, type);
                break;
        }
    }


    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        super.draw(canvas, posX, posY);
        // Records the draw point on every frame so that isTouch tests against the current
        // position.
        mpPointF = new MPPointF();
        mpPointF.x = posX;
        mpPointF.y = posY;

    }

    public boolean isTouch(MotionEvent event) {
        // A zero x is treated as not yet drawn, so touches at that point are refused.
        if (mpPointF == null || mpPointF.x == 0) {
            return false;
        }
        float x = mpPointF.x;
        float y = mpPointF.y;
        // The hit area spans the marker's measured width and height from the draw point.
        float right = mpPointF.x + getWidth();
        float bottom = mpPointF.y + getHeight();
        RectF rectF = new RectF(x, y, right, bottom);
        boolean contains = rectF.contains(event.getX(), event.getY());
        if (contains) {
            // Stores the touch as an offset from the marker. A draw at (100, 50) and a touch at
            // (130, 60) give (30, 10), which markViewClick compares with the chip bounds.
            setRelativeTouchPointX(event.getX() - x);
            setRelativeTouchPointY(event.getY() - y);
        }
        return contains;

    }

    /**
     * Must follow a successful isTouch; otherwise it reuses a stale offset, starting at (0, 0).
     * Every chip whose left/top/right/bottom box contains the offset gets a click. For example,
     * (30, 10) hits a chip spanning x 20 to 60 and y 0 to 18.
     */
    public void markViewClick() {
        LogUtil.e("Demo", "onClick relativeTouchPointX = " + getRelativeTouchPointX() + ", relativeTouchPointY = " + getRelativeTouchPointY());
        float relativeTouchPointX = getRelativeTouchPointX();
        float relativeTouchPointY = getRelativeTouchPointY();
        if (onClickViews != null) {
            for (int i = 0; i < onClickViews.size(); i++) {
                View view = onClickViews.get(i);
                RectF rectF = new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
                if (rectF.contains(relativeTouchPointX, relativeTouchPointY)) {
                    view.performClick();
                }
            }
        }
    }

    public float getRelativeTouchPointX() {
        return relativeTouchPointX;
    }

    public void setRelativeTouchPointX(float relativeTouchPointX) {
        this.relativeTouchPointX = relativeTouchPointX;
    }

    public float getRelativeTouchPointY() {
        return relativeTouchPointY;
    }

    public void setRelativeTouchPointY(float relativeTouchPointY) {
        this.relativeTouchPointY = relativeTouchPointY;
    }

}
