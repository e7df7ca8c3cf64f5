/*
 * Base for the economic detail screens. It builds a shared header with a title, source, latest
 * value, date and a multi-series line chart with a tag legend. Subclasses supply the row layout,
 * the column-label layout and the latest-value area. Callers pass other and isLeftRatio first,
 * then addHeaderView, which binds every view; successResult and setChartData then fill those
 * views. showArray, keyed by series index, is shared by the chart drawing, the legend's initial
 * selection and the tag listener, so toggling a tag redraws only the chosen series.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.bean.EconomicChartBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chance.widget.EconomicLabelView;
import com.dalterel.ztc.chart.entry.GraphEntry;
import com.dalterel.ztc.chart.entry.LineEntry;
import com.dalterel.ztc.chart.weidgt.AxisUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.chart.weidgt.LineView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.widget.section.CompatViewHolder;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericEconomic implements IEconomicData {

    private TextView tvOrgName, tvDate, tvChartName;
    /**
     * These are package-visible so subclasses can rewrite or hide them, and all are null until
     * addHeaderView runs.
     */
    TextView tvTitle, tvLatestValue, tvLatestValueT, tvPreValue;
    LinearLayout latestContainer;
    private EconomicLabelView labels;
    private LineView lineView;
    private EconomicHighlightView economicHighlightView;
    private AxisUtil axisUtil;
    AboutFotView aboutFotView;
    private TagAdapter tagAdapter;
    /**
     * Holds the last bean passed to setMultiLineLegend; the tag listener redraws from it.
     */
    private EconomicChartBean curChartBean;
    /**
     * Maps series index to a visible flag. Missing keys read as false, so only index 0, set in
     * addHeaderView, starts visible.
     */
    private SparseBooleanArray showArray = new SparseBooleanArray();
    /**
     * Set through other. setChartData dereferences it, so it must be set before chart data
     * arrives.
     */
    private EconomicType economicType;
    private boolean leftRatio;
    protected Context mContext;
    /**
     * Names the layout that getListHeaderLabel inflates as the list's column labels.
     */
    abstract int getListLabelId();

    @Override
    public void isLeftRatio(boolean leftRatio) {
        this.leftRatio = leftRatio;
    }

    /**
     * Inflating with a root attaches the header to headerLayout and returns headerLayout itself,
     * so the lookups below search the whole layout. leftRatio and economicType are read here into
     * the highlight view, so isLeftRatio and other must be called earlier.
     */
    @Override
    public final void addHeaderView(LinearLayout headerLayout) {
        Context context = headerLayout.getContext();
        mContext = context;
        View header = LayoutInflater.from(context).inflate(R.layout.economic_header, headerLayout);

        tvTitle = header.findViewById(R.id.tv_title);
        tvOrgName = header.findViewById(R.id.tv_OrgName);
        tvLatestValueT = header.findViewById(R.id.tv_latestValue_t);
        tvLatestValue = header.findViewById(R.id.tv_latestValue);
        latestContainer = header.findViewById(R.id.latest_container);
        tvPreValue = header.findViewById(R.id.tv_pre_value);
        tvDate = header.findViewById(R.id.tv_date);
        tvChartName = header.findViewById(R.id.tv_chart_name);
        aboutFotView = header.findViewById(R.id.aboutForView);
        labels = header.findViewById(R.id.labels_container);
        lineView = header.findViewById(R.id.lineView);
        economicHighlightView = new EconomicHighlightView(context);
        economicHighlightView.setLeftRatio(leftRatio);
        economicHighlightView.other(economicType);
        lineView.setHighlightView(economicHighlightView);
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag carries the explain text set in successResult. Before data arrives, or
                // when the text is empty, a click does nothing.
                if (!TextUtils.isEmpty((String) tvTitle.getTag())) {
                    List<String> explain = new ArrayList<>();
                    explain.add((String) tvTitle.getTag());
                    new ChanceExplainUtil.Builder().setList(explain)
                            .setProportion(.8f)
                            .create(mContext);
                }
            }
        });


        // Built before the resetLatestView hook runs, so subclasses receive a ready Utils.
        mUtils = new Utils(mContext, tvLatestValueT, tvLatestValue, tvPreValue);
        resetLatestView(latestContainer, mUtils);

        showArray.put(0, true);
        axisUtil = new AxisUtil();

        // Appends a divider of height c5 with c10 of margin below it, after the header content.
        View view = new View(context);
        int colorf6f6f6 = (Integer) SkinResources.getInstance().getBackground(R.color.colorf6f6f6);
        view.setBackgroundColor(colorf6f6f6);
        Resources resources = context.getResources();
        int c5 = resources.getDimensionPixelSize(R.dimen.c5);
        int c10 = resources.getDimensionPixelSize(R.dimen.c10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, c5);
        layoutParams.bottomMargin = c10;
        headerLayout.addView(view, layoutParams);
    }

    /**
     * The order matters: the container is cleared, the subclass refills it through
     * resetLatestView2, and then resetLatestResult writes values into those views. When info is
     * null, every step is skipped and the previous contents stay.
     */
    @Override
    public void successResult(EconomicDetailBean detailBean) {
        EconomicDetailBean.Info info = detailBean.getInfo();
        if (info != null) {
            tvTitle.setText(info.getTitle());
            tvTitle.setTag(info.getExplain());
            String Announcement = mContext.getString(R.string.Announcement);
            tvOrgName.setText(SpannableStringUtil.colonAssembly(Announcement, info.getOrg_name()));

            latestContainer.removeAllViews();
            resetLatestView2(latestContainer, mUtils, info);
            resetLatestResult(info);

            String previous_value = mContext.getString(R.string.qianzhi_value);
            // Subclasses that want another value here either change pre_year_increase before
            // calling super or overwrite this text afterwards.
            tvPreValue.setText(SpannableStringUtil.colonAssembly(previous_value, info.getPre_year_increase()));

            String dataDate = mContext.getString(R.string.dataDate);
            tvDate.setText(SpannableStringUtil.colonAssembly(dataDate, info.getDate()));
        }
    }


    Utils mUtils;

    /**
     * By default this shows year_increase. A non-null getBackDrawable wins; otherwise the
     * rise/fall drawable is chosen from the raw value. info must not be null.
     */
    public void resetLatestResult(EconomicDetailBean.Info info) {
        String latestValue = mContext.getString(R.string.latestValue);
        String tongbi = mContext.getString(R.string.TongBi);
        tvLatestValueT.setText(SpannableStringUtil.colonAssembly(latestValue, tongbi));

        String latest = info.getYear_increase();
        String latestValues = Utils.getFillingValue(latest);
        tvLatestValue.setText(latestValues);

        Drawable backDrawable = getBackDrawable(mContext);

        if (backDrawable != null) {
            tvLatestValue.setBackground(backDrawable);
        } else {
            mUtils.setNewRiseFallDrawable(tvLatestValue, latest);
        }
    }


    @Override
    public void setChartData(EconomicChartBean chartBean, ListenerCallBack<String> listener) {
        // A null bean is ignored, leaving the current chart and legend in place.
        if (chartBean != null) {
            List<LabelBean> labels = chartBean.getCycle_list();
            // The cycle list is shown only when it is non-empty; otherwise the view keeps its
            // current visibility.
            if (labels != null && !labels.isEmpty()) {
                aboutFotView.setVisibility(View.VISIBLE);
                aboutFotView.setList_once(labels);
                aboutFotView.setListener(listener);
            }

            // PMI chart draws a limit line at 50
            if ("jjsj_pmi_data".equals(economicType.getKey())) {
                lineView.setLimit(50);
            }

            updateLines(chartBean);
            setMultiLineLegend(chartBean);
        }
    }

    @Override
    public void other(EconomicType economicType) {
        this.economicType = economicType;
    }

    /**
     * Rebuilds the whole graph from the bean and showArray on each call, including tag toggles.
     * For example, with three series and showArray {0:true, 2:true}, series 1 is skipped, li holds
     * two lines, and the highlight view is told 2.
     */
    private void updateLines(EconomicChartBean chartBean) {
        tvChartName.setText(chartBean.getList_type());
        GraphEntry entry = new GraphEntry();
        entry.setMin_left(chartBean.getMin_left());
        entry.setMax_left(chartBean.getMax_left());

        List<EconomicChartBean.ListBeanX> list = chartBean.getList();
        if (list != null) {
            List<GraphEntry.ListBean> li = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // The first series' colour is forced even when it is hidden, so the bean keeps
                // that colour for later redraws.
                if (i == 0) {
                    list.get(i).setColor("#FF8740");
                }
                if (!showArray.get(i)) {
                    continue;
                }
                GraphEntry.ListBean line = getLine(list.get(i));
                if (line != null) {
                    // A series whose name is in PercentUnitKeys gets a "%" unit on every point,
                    // and a name in RedGreenKeys gets red/green flagging. A name may match both
                    // lists.
                    int length = PercentUnitKeys.length;
                    for (int j = 0; j < length; j++) {
                        if (line.getList() != null && PercentUnitKeys[j].equals(list.get(i).getName())) {
                            List<LineEntry> listBeans = line.getList();
                            for (LineEntry entry1 : listBeans) {
                                entry1.setUnit("%");
                            }
                        }
                    }

                    int length2 = RedGreenKeys.length;
                    for (int j = 0; j < length2; j++) {
                        if (line.getList() != null && RedGreenKeys[j].equals(list.get(i).getName())) {
                            List<LineEntry> listBeans = line.getList();
                            for (LineEntry entry1 : listBeans) {
                                entry1.setRedGreen(true);
                            }
                        }
                    }
                    li.add(line);
                }
            }
            int size = li.size();
            economicHighlightView.setCount(size);
            entry.setList(li);
            // The min and max copied from the bean above are replaced here by values computed from
            // the visible lines: indexes 0 and 1 for the left axis, 2 and 3 for the right.
            float[] floats = axisUtil.obtainYAxisMaxMin(entry.getList(), "");
            entry.setMax_left(floats[0]);
            entry.setMin_left(floats[1]);
            entry.setMax_right(floats[2]);
            entry.setMin_right(floats[3]);

            // leftRatio is read on every redraw, so a later isLeftRatio call takes effect at the
            // next update.
            lineView.setLeftRatio(leftRatio);
            lineView.setData(entry);
        }
    }

    /**
     * The series names are matched exactly against ListBeanX.getName.
     */
    private String[] PercentUnitKeys = {"同比增长", "累计增长", "CPI月率", "CPI年率", "GDP", "零售销售月率", "实际零售销售年率", "GDP季率", "GDP年率",
            "央行利率", "央行公布利率决议", "全国核心消费者物价指数年率", "失业率", "房价指数月率", "房价指数年率", "核心消费者物价指数年率",
            "核心消费者物价指数月率", "消费者物价指数年率", "消费者物价指数月率", "零售销售年率",
            "GDP季率初值", "GDP年率初值","PPI季率","CPI季率","核心CPI月率","核心CPI年率","GDP月率"};

    private String[] RedGreenKeys = {"同比增长", "累计增长"};

    public static String[] RemXLableKeys = {"汽油(元/吨)", "柴油(元/吨)"};

    /**
     * Returns null when a series has no data list, and updateLines then drops that series. Blank
     * or unparsable y values become NaN rather than throwing, so the point is still kept. Each
     * point also carries the series colour, key and date in its ListBen.
     */
    private GraphEntry.ListBean getLine(EconomicChartBean.ListBeanX itemBean) {
        String color = itemBean.getColor();
        String key = itemBean.getName();

        List<EconomicChartBean.ListBeanX.ListBean> dataList = itemBean.getList();
        if (dataList == null) return null;
        GraphEntry.ListBean listBen = new GraphEntry.ListBean();
        listBen.setColor(color);
        listBen.setKey(key);
        listBen.setRight(itemBean.isRight());

        List<LineEntry> list = new ArrayList<>();
        for (EconomicChartBean.ListBeanX.ListBean bean : dataList) {
            LineEntry entry = new LineEntry();
            if (!TextUtils.isEmpty(bean.getY())) {
                try {
                    float value = APPUtil.getFloatValue(bean.getY());
                    entry.setY(value);
                } catch (Exception e) {
                    entry.setY(Float.NaN);
                }
            } else {
                entry.setY(Float.NaN);
            }

            LineEntry.ListBen listBean = new LineEntry.ListBen();
            listBean.setColor(color);
            listBean.setKey(key);
            listBean.setDate(bean.getDate());
            entry.setListBen(listBean);
            list.add(entry);
        }
        listBen.setList(list);
        return listBen;
    }

    /**
     * Wraps the subclass label layout in a vertical LinearLayout with a fixed height of c30 and a
     * white background. It then restyles only the direct TextView children with the skin T2
     * colour, 12dip and the normal typeface; nested TextViews keep their layout styling.
     */
    @Override
    public final View getListHeaderLabel(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        View inflate = View.inflate(context, getListLabelId(), null);
        inflate.setBackgroundColor(Color.WHITE);
        int c30 = context.getResources().getDimensionPixelSize(R.dimen.c30);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, c30);
        inflate.setLayoutParams(layoutParams);

        if (inflate instanceof ViewGroup) {

            ViewGroup vg = (ViewGroup) inflate;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = vg.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)).intValue());
                    ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    ((TextView) child).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        }
        linearLayout.addView(inflate);
        return linearLayout;
    }


    /**
     * The adapter and tag listener are created only on the first call, and later calls just swap
     * the legend data. curChartBean is refreshed on every call, so the listener redraws the latest
     * chart.
     */
    private void setMultiLineLegend(final EconomicChartBean data) {
        this.curChartBean = data;
        final List<EconomicChartBean.ListBeanX> beanList = data.getList();
        if (labels.getAdapter() == null) {
            tagAdapter = new TagAdapter(mContext);
            labels.setOnTagSelectListener(new EconomicLabelView.OnTagSelectListener() {
                @Override
                public void onItemSelect(EconomicLabelView parent, List<Integer> selectedList) {
                    // Every index gets an explicit flag, so deselected series are reset to false
                    // rather than left as they were.
                    for (int i = 0; i < tagAdapter.getCount(); i++) {
                        showArray.put(i, selectedList.contains(i));
                    }
                    updateLines(curChartBean);
                }
            });
            labels.setAdapter(tagAdapter);
        }
        tagAdapter.clearAndAddAll(beanList);
    }

    /**
     * Hook called on every successResult after the container has been cleared; the default adds
     * nothing.
     */
    protected void resetLatestView2(LinearLayout latestContainer, Utils mUtils, EconomicDetailBean.Info info) {

    }

    /**
     * Hook called once from addHeaderView after mUtils exists.
     */
    protected void resetLatestView(LinearLayout latestContainer, Utils mUtils) {

    }

    /**
     * Null makes resetLatestResult choose a rise/fall drawable from the value instead.
     */
    protected Drawable getBackDrawable(Context context) {
        return null;
    }

    /**
     * Legend adapter over the chart's series; it reads its selection state from showArray.
     */
    private class TagAdapter extends BaseAdapter implements OnInitSelectedPosition {
        private final Context mContext;
        private final List<EconomicChartBean.ListBeanX> mDataList;

        TagAdapter(Context context) {
            this.mContext = context;
            this.mDataList = new ArrayList<>();

        }

        @Override
        public int getCount() {
            return mDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return mDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CompatViewHolder holder;
            if (convertView == null) {

                convertView = LayoutInflater.from(mContext).inflate(R.layout.economic_header_label, parent, false);
                holder = new CompatViewHolder(convertView);
            } else {
                holder = new CompatViewHolder(convertView);
            }

            LegendView textView = (LegendView) holder.getView(R.id.tv_legend1);
            EconomicChartBean.ListBeanX legend = mDataList.get(position);
            textView.setText(legend.getName());
            textView.setReduceAlphaEnable(true);
            // Position 0 uses a skin colour resource, while the others parse the series colour
            // string. Color.parseColor throws on a null or malformed string.
            if (position == 0) {

                int colorFF8740 = (Integer) SkinResources.getInstance().getBackground(R.color.c_FF8740);
                textView.setPaintColor(colorFF8740);
            } else {
                String color = legend.getColor();
                textView.setPaintColor(Color.parseColor(color));
            }

            return holder.itemView;
        }

        /**
         * Replaces the data rather than appending, so repeated chart loads do not duplicate tags.
         */
        void clearAndAddAll(List<EconomicChartBean.ListBeanX> beanList) {
            mDataList.clear();
            if (beanList != null) {
                mDataList.addAll(beanList);
            }
            notifyDataSetChanged();
        }

        @Override
        public boolean isSelectedPosition(int position) {
            return showArray.get(position);
        }
    }
}
