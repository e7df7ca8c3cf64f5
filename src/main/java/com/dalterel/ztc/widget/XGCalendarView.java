/*
 * Builds a horizontal strip of inflated child views: either day header cells (setHeadList) or
 * coloured phase blocks whose widths span a number of 60dp day columns (setList). The phases are
 * subscription, fund freeze, result announcement and listing, per the string resources used. Both
 * public entry points hide the view on empty input, clear the existing children, reset isFirst,
 * and post the build to run after layout if width has never been read. setListInternal turns the
 * bean's date strings into Calendars, gets day counts from TimeUtil.getGapCount, and passes XGBean
 * descriptors to addChildView in timeline order. isFirst is shared state: the first child added
 * gets different spacing or a hidden divider.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.TimeUtil;

import java.util.Calendar;
import java.util.List;

public class XGCalendarView extends LinearLayout {
    private Paint mPaint;
    private int textSize;
    /**
     * Set true by each setList or setHeadList call; the first child added sees it as true and
     * clears it.
     */
    private boolean isFirst = true;  //是否为第一个view

    /**
     * Zero until a posted build reads getWidth; once it is nonzero, later builds run at once.
     */
    private int width;  //获取自身宽度

    public XGCalendarView(Context context) {
        this(context, null);
    }

    public XGCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XGCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.HORIZONTAL);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textSize = 12;
        mPaint.setTextSize(APPUtil.dip2px(context,textSize));
        mPaint.setFakeBoldText(true);
    }


    /**
     * 加载数据
     *
     */
    public void setList(final ChanceStockBean.ListBean listBean , final String minDate){
        // A null bean hides the whole strip instead of leaving the old children visible.
        if(listBean == null){
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);
        removeAllViews();
        isFirst = true;
        // Before the first layout getWidth may return 0, so the build is posted to the message
        // queue to run after layout.
        if(width == 0){
            post(new Runnable() {
                @Override
                public void run() {
                    width = getWidth();
                    removeAllViews();
                    isFirst = true;
                    setListInternal(listBean, minDate);
                }
            });
        }else{
            setListInternal(listBean, minDate);
        }
    }

    public void setHeadList(final List<Long> times){
        if(times == null || times.isEmpty()){
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);
        isFirst = true;
        removeAllViews();
        if(width == 0){
            post(new Runnable() {
                @Override
                public void run() {
                    width = getWidth();
                    removeAllViews();
                    isFirst = true;
                    setHeadListInternal(times);
                }
            });
        }else{
            setHeadListInternal(times);
        }
    }

    private void setHeadListInternal(List<Long> times){
        // setHeadList already rejects null, so this guard only matters for other callers.
        if(times == null){
            return;
        }
        for (Long time : times) {
            addHeadChildView(time);
        }
    }



    private void setListInternal(ChanceStockBean.ListBean listBean, String minDate){
        if(listBean == null){
            return;
        }
        String startDate = listBean.getApplyStartDate();
        String endDate = listBean.getApplyEndDate();
        String lotDate = listBean.getReleaseDate();
        String listedDate = listBean.getListedDate();

        Calendar minDateCal = Calendar.getInstance();
        // All dates are parsed as "yyyy-MM-dd" with APPUtil.getStringToDate; minDate is where the
        // strip begins, so a leading blank block covers the days before startDate.
        minDateCal.setTimeInMillis(APPUtil.getStringToDate(minDate, "yyyy-MM-dd"));
        Calendar startDateCal = Calendar.getInstance();
        startDateCal.setTimeInMillis(APPUtil.getStringToDate(startDate, "yyyy-MM-dd"));
        Calendar endDateCal = Calendar.getInstance();
        // The end date may carry a time part after a space; only the part before the first space
        // is parsed.
        if(endDate.contains(" ")){
            String[] split = endDate.split(" ");
            endDate = split[0];
        }
        endDateCal.setTimeInMillis(APPUtil.getStringToDate(endDate, "yyyy-MM-dd"));
        Calendar lotDateCal = Calendar.getInstance();
        lotDateCal.setTimeInMillis(APPUtil.getStringToDate(lotDate, "yyyy-MM-dd"));
        Calendar listedDateCal = Calendar.getInstance();
        listedDateCal.setTimeInMillis(APPUtil.getStringToDate(listedDate, "yyyy-MM-dd"));

        int dateTerm1 = TimeUtil.getGapCount(minDateCal,startDateCal);
        if(dateTerm1 > 0) {
            // This blank type -1 block is drawn by the default branch in addChildView.
            addChildView(new XGBean("", -1, dateTerm1));
        }
        //申购期
        int dateTerm2 = TimeUtil.getGapCount(startDateCal,endDateCal);
        if(dateTerm2 > 0) {
            // The subscription block spans gap + 1 columns, counting both the start and end days:
            // a gap of 3 gives 4 columns.
            addChildView(new XGBean(getContext().getString(R.string.subscriptioning), 1, dateTerm2 + 1));
        }
        int dateTerm3 = TimeUtil.getGapCount(endDateCal,lotDateCal);
        if(dateTerm3 > 1) {
            // The freeze block spans gap − 1 columns, the days strictly between the end and lot
            // dates: a gap of 3 gives 2 columns.
            addChildView(new XGBean(getContext().getString(R.string.fund_freeze), 2, dateTerm3 - 1));
        }
        // The announcement and listing blocks are always added, one column each, whatever the gaps
        // are.
        addChildView(new XGBean(getContext().getString(R.string.AnnounceWinning), 3, 1));
        int dateTerm4 = TimeUtil.getGapCount(lotDateCal,listedDateCal);
        // Filler is added only when at least one day lies strictly between the lot and listed
        // dates: a gap of 4 gives a 3-column blank type 0 block.
        if(dateTerm4 > 1) {
            addChildView(new XGBean("", 0, dateTerm4 - 1));
        }
        addChildView(new XGBean(getContext().getString(R.string.listed), 4, 1));
    }



    private void addHeadChildView(long time){
        View childView = LayoutInflater.from(getContext()).inflate(R.layout.item_xgrl_calendar_head_ly, null);
        View v_divide = childView.findViewById(R.id.v_divide);
        // The first cell hides its divider with INVISIBLE rather than GONE, so it keeps its space
        // and all cells stay the same width.
        if(isFirst){
            v_divide.setVisibility(View.INVISIBLE);
        }else{
            v_divide.setVisibility(View.VISIBLE);
        }
        isFirst = false;
        TextView tv_date = (TextView) childView.findViewById(R.id.tv_date);
        TextView tv_content = (TextView) childView.findViewById(R.id.tv_content);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Today's cell gets a highlighted background and text colour; cells are freshly inflated
        // on each build, so other days keep the layout defaults.
        if(TimeUtil.IsToday(calendar)){
            tv_date.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_868686_oval));
            tv_date.setTextColor((Integer)SkinResources.getInstance().getBackground(R.color.T_9));
        }

        int w = calendar.get(Calendar.DAY_OF_WEEK);
        tv_content.setText(DateUtils.getWeek(getContext(), w));
        // Calendar.MONTH is zero-based, hence the +1: the first of March shows "3.1", and other
        // days show only the day number.
        if(calendar.get(Calendar.DAY_OF_MONTH) == 1){
            tv_date.setText((calendar.get(Calendar.MONTH)+1) + "." + calendar.get(Calendar.DAY_OF_MONTH));
        }else{
            tv_date.setText(calendar.get(Calendar.DAY_OF_MONTH) + "");
        }
        addView(childView);
        childView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }



    private void addChildView(XGBean xgBean){
        int textPaintColor = (Integer)SkinResources.getInstance().getBackground(R.color.B2);
        DrawableUtil.getSolidRectDrawable(getContext(), textPaintColor, R.dimen.c2);
        View childView = LayoutInflater.from(getContext()).inflate(R.layout.item_xgrl_calendar_ly, null);

        TextView tv_content = (TextView) childView.findViewById(R.id.tv_content);

        // The cast requires tv_content's parent in the item layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_content.getLayoutParams();
        // Width is 60dp per day minus a gap, 6dp for the first block and 4dp after it: a 4-day
        // block that is not first gets 240 − 4 = 236dp, each term converted by APPUtil.dip2px.
        if(isFirst){
            params.width = APPUtil.dip2px(getContext(),60)*xgBean.getDays()- APPUtil.dip2px(getContext(),6);
            isFirst = false;
        }else{
            params.width = APPUtil.dip2px(getContext(),60)*xgBean.getDays()- APPUtil.dip2px(getContext(),4);
        }
        float radii = getContext().getResources().getDimension(R.dimen.c2);
        // All eight radii equal the c2 dimension, giving an x and a y radius for each of the four
        // corners.
        float[] outerR = new float[]{radii,radii,radii,radii,radii,radii,radii,radii};// 四个角
        Drawable drawable;
        // 1 申购期
        // 2 资金冻结期
        // 3 发布中签结果
        // 4 上市
        switch (xgBean.getType()){
            // Type 0 is the filler between lot and listing; type -1, the leading blank block,
            // falls through to default.
            case 0:
                drawable = DrawableUtil.getSolidDrawable(outerR,(Integer) SkinResources.getInstance().getBackground(R.color.B_NXZJ));
                textPaintColor =(Integer)SkinResources.getInstance().getBackground(R.color.T_9);
                break;
            case 1:
                drawable = DrawableUtil.getSolidDrawable(outerR,(Integer) SkinResources.getInstance().getBackground(R.color.c_6E61FF));
                textPaintColor =(Integer)SkinResources.getInstance().getBackground(R.color.T_9);
                break;
            case 2:
                drawable = DrawableUtil.getSolidDrawable(outerR,(Integer) SkinResources.getInstance().getBackground(R.color.CBtn_B1));
                textPaintColor =(Integer)SkinResources.getInstance().getBackground(R.color.T_9);
                break;
            case 3:
                drawable = DrawableUtil.getSolidDrawable(outerR,(Integer) SkinResources.getInstance().getBackground(R.color.c_FFA92F));
                textPaintColor = (Integer)SkinResources.getInstance().getBackground(R.color.T_9);
                break;
            case 4:
                drawable = DrawableUtil.getSolidDrawable(outerR,(Integer) SkinResources.getInstance().getBackground(R.color.c_FF6868));
                textPaintColor = (Integer)SkinResources.getInstance().getBackground(R.color.T_9);
                // The listing block always uses the 6dp deduction, even when it is not the first
                // child.
                params.width = APPUtil.dip2px(getContext(),60)*xgBean.getDays()- APPUtil.dip2px(getContext(),6);
                break;
            default:
                drawable = DrawableUtil.getSolidDrawable(outerR,(Integer) SkinResources.getInstance().getBackground(R.color.B1));
                textPaintColor = (Integer)SkinResources.getInstance().getBackground(R.color.T_9);
                break;
        }

        // Every branch assigns both the drawable and the text colour, so the initial B2 colour is
        // always overwritten.
        tv_content.setBackground(drawable);
        tv_content.setText(xgBean.getName());
        tv_content.setTextColor(textPaintColor);



        addView(childView);
        childView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * One block: the text shown (empty for blank blocks), the type that picks its colour, and the
     * number of day columns it spans.
     */
    public class XGBean{
        private String name;
        private int type;
        private int days;

        public XGBean(String name, int type, int days) {
            this.name = name;
            this.type = type;
            this.days = days;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }
    }

}
