/*
 * Shows an analyst rating header for one security. initData takes the security code, and getdata
 * requests the grade analysis. On the main thread the response either hides the whole root view or
 * fills three parts: a summary badge, a per-rating list and up to three forecast figures. The
 * badge and its outlined container take their color from the response, and refreshData can later
 * repaint the badge from a rating list by picking the entry with the largest ratio. MyAdapter
 * draws each rating as a name, a percentage label and a progress bar tinted with that rating's own
 * color; the views come from the matching ViewBinding class.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.bean.YB_PJFXBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemYB_PJFXHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class US_YBHeaderController extends BaseController<List<JRSSZJBean>> {

    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.rl_left)
    RelativeLayout rl_left;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_high)
    TextView tv_high;
    @BindView(R.id.tv_high_title)
    TextView tv_high_title;
    @BindView(R.id.tv_average)
    TextView tv_average;
    @BindView(R.id.tv_average_title)
    TextView tv_average_title;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.tv_low_title)
    TextView tv_low_title;


    /**
     * Security code taken from the first initData argument and sent as the secuCode request
     * parameter.
     */
    private String seCuCode;
    private int TYPE;

    public US_YBHeaderController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_yb_fxspj;
    }

    @Override
    public void initData(String... s) {
        super.initData(s);

        // Only s[0] is read, but it must exist, so callers have to pass at least one argument or
        // this throws ArrayIndexOutOfBoundsException.
        seCuCode = s[0];
        getdata();
    }

    private void getdata() {
        // HttpConfig holds the base URL globally, so it is set again right before this request is
        // built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> requestStockDetailinfoMap = new HashMap<>();
        requestStockDetailinfoMap.put("secuCode", seCuCode);
        // The request runs on the IO scheduler and the callbacks run on the Android main thread,
        // which the view updates inside them require.
        ApiServer.getInstance().requestGradeAnalyseV2(requestStockDetailinfoMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<YB_PJFXBean>() {


                    @Override
                    public void onSuccess(YB_PJFXBean bean) {
                        // Any one of these hides the whole header instead of drawing it: a null
                        // body, a null or empty rating list, or a broker count that
                        // APPUtil.getIntValue turns into zero or less.
                        if (bean == null || bean.getList()==null || bean.getList().size() == 0|| APPUtil.getIntValue(bean.getBrokerCount()) <= 0){
                            getRootView().setVisibility(View.GONE);
                            return;
                        }
                        // Visibility is set back explicitly because an earlier empty response or
                        // failure may have hidden the root.
                        getRootView().setVisibility(View.VISIBLE);

                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // read, so rateWeightColor must be a valid color string such as #RRGGBB.
                        int leftBackColor = Color.parseColor(bean.getRateWeightColor());

                        tv_desc.setText(bean.getBrokerCount());
                        tv_left.setText(bean.getRateWeight());
                        // The badge gets a filled rounded shape, and its parent gets an outline of
                        // the same color over the skin's B1 background, so both follow the server
                        // color.
                        tv_left.setBackground(DrawableUtil.getRoundDrawable(leftBackColor, 20));
                        rl_left.setBackground(
                                DrawableUtil.getStrokeRectDrawable(mActivity,
                                        (int) SkinResources.getInstance().getBackground(R.color.B1),
                                        Color.parseColor(bean.getRateWeightColor()), APPUtil.dip2px(mActivity, 38.0F)));

                        // A new adapter and layout manager are installed on every successful
                        // response, replacing what the list showed before. Nested scrolling is
                        // turned off so the list does not take part in nested scrolling with its
                        // host.
                        MyAdapter adapter = new MyAdapter();
                        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        recyclerView.setNestedScrollingEnabled(false);
                        recyclerView.setAdapter(adapter);
                        adapter.setNewData(bean.getList());

                        // Forecast entries are used by position: index 0 fills the high pair, 1
                        // the average pair and 2 the low pair. With only two entries, for example,
                        // the low labels keep whatever text they already had.
                        if (bean.getForecastList() != null) {
                            if (bean.getForecastList().size() > 0) {
                                tv_high_title.setText(bean.getForecastList().get(0).getName());
                                tv_high.setText(bean.getForecastList().get(0).getValue());
                            }
                            if (bean.getForecastList().size() > 1) {
                                tv_average_title.setText(bean.getForecastList().get(1).getName());
                                tv_average.setText(bean.getForecastList().get(1).getValue());
                            }
                            if (bean.getForecastList().size() > 2) {
                                tv_low_title.setText(bean.getForecastList().get(2).getName());
                                tv_low.setText(bean.getForecastList().get(2).getValue());
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // An API failure hides the whole header, the same as an empty response.
                        getRootView().setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Repaints the summary badge from the entry with the largest ratio. The list must be
     * non-empty, since list.get(index) is read even before any comparison, and every ratio must
     * parse as a float and every color must be a valid color string.
     */
    public void refreshData(List<YB_PJFXBean.ListBean> list) {
        float max = -1;
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            float v = Float.parseFloat(list.get(i).getRatio());
            // Because the test is >=, a later tie wins: ratios 40, 30, 40 pick index 2. Starting
            // max at -1 lets a list of all zeros still pick its last entry.
            if (v >= max) {
                max = v;
                index = i;
            }
        }

        YB_PJFXBean.ListBean bean = list.get(index);
        tv_left.setText(bean.getName());
        tv_left.setBackground(DrawableUtil.getRoundDrawable(Color.parseColor(bean.getColor()), 20));
        rl_left.setBackground(
                DrawableUtil.getStrokeRectDrawable(mActivity,
                        (int) SkinResources.getInstance().getBackground(R.color.B1),
                        Color.parseColor(bean.getColor()), APPUtil.dip2px(mActivity, 38.0F)));
    }


    /**
     * Binds YB_PJFXBean.ListBean rows into ItemYB_PJFXHolder views using the item_yb_pjfx_us
     * layout.
     */
    private class MyAdapter extends BaseQuickAdapter<YB_PJFXBean.ListBean, ItemYB_PJFXHolder> {
        MyAdapter() {
            super(R.layout.item_yb_pjfx_us);
        }

        @Override
        protected void convert(ItemYB_PJFXHolder helper, YB_PJFXBean.ListBean m) {
            helper.getTvName().setText(m.getName());
            helper.getProgressbar().setMax(100);
            // The ratio string is parsed as a float and truncated for the 0 to 100 bar, while the
            // label shows the original string. A ratio of "62.5" gives progress 62 and the text
            // 62.5%.
            float currentProgress = Float.parseFloat(m.getRatio());
            helper.getProgressbar().setProgress((int) currentProgress);
            helper.getTv_value().setText(m.getRatio() + "%");

            // A fresh drawable is built on every bind so each row's bar carries its own color.
            setProgressbarColor(helper.getProgressbar(), m.getColor());
        }

        /**
         * Builds a two-layer drawable: a rounded track in the skin's D2 color, and a rounded fill
         * in the given color wrapped in a ClipDrawable anchored to the left.
         */
        private void setProgressbarColor(ProgressBar progressBar, String color_progress) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(APPUtil.dip2px(mContext, 2.0F));
            gradientDrawable.setColor((int) SkinResources.getInstance().getBackground(R.color.D2));

            GradientDrawable progressDrable = new GradientDrawable();
            progressDrable.setCornerRadius(APPUtil.dip2px(mContext, 2.0F));
            progressDrable.setColor(Color.parseColor(color_progress));

            ClipDrawable clipDrawable = new ClipDrawable(progressDrable, Gravity.LEFT, ClipDrawable.HORIZONTAL);

            Drawable[] drawList = new Drawable[]{gradientDrawable, clipDrawable};
            LayerDrawable layerDrawable = new LayerDrawable(drawList);
            // The background and progress ids tell ProgressBar which layer is the track and which
            // layer to clip by its level, so the fill grows from the left in proportion to the
            // progress.
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.progress);

            progressBar.setProgressDrawable(layerDrawable);
        }

    }

    private int getColor(String color) {
        int colorInt = Color.parseColor(color);
        if (color.equals("#c0764b")) {
            colorInt = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        } else if (color.equals("#ca4040")) {
            colorInt = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        }
        return colorInt;
    }
}
