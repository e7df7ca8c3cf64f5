/*
 * Shows the valuation state of one security for a chosen indicator. addSwitchView builds four
 * equal radio buttons for PE, PB, PSTTM and PCFTTM in the KSwitchButton and selects the first.
 * Each new selection stores the indicator code in mType, reports the position to the host listener
 * and calls getData, which requests the state for the security code and that indicator. setdata
 * then fills the text views, shows the value field matching mType and rotates the pointer to the
 * percentile.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GZZTBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.common.KChartAnalysisNewFragment;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.ToggleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 估值状态
 */
public class FX_GZZTController extends BaseController {
    @BindView(R.id.rl_group)
    KSwitchButton rl_group;
    @BindView(R.id.tg_item)
    ToggleButton tg_item;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_updateTime)
    TextView tv_updateTime;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_valuation)
    TextView tv_valuation;
    @BindView(R.id.tv_percentage)
    TextView tv_percentage;
    @BindView(R.id.tv_reviews)
    TextView tv_reviews;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_month_six_rising)
    TextView tv_month_six_rising;
    @BindView(R.id.tv_month_three_rising)
    TextView tv_month_three_rising;
    @BindView(R.id.tv_year_one_rising)
    TextView tv_year_one_rising;
    @BindView(R.id.tv_year_three_rising)
    TextView tv_year_three_rising;
    @BindView(R.id.tv_month_six_grain)
    TextView tv_month_six_grain;
    @BindView(R.id.tv_month_three_grain)
    TextView tv_month_three_grain;
    @BindView(R.id.tv_year_one_grain)
    TextView tv_year_one_grain;
    @BindView(R.id.tv_year_three_grain)
    TextView tv_year_three_grain;
    @BindView(R.id.iv_pointer)
    ImageView iv_pointer;
    /**
     * Indicator code of the current selection; sent as "type" and used by setdata to pick the
     * value getter.
     */
    private String mType;
    private String seCuCode;
    /**
     * Last selection handled; -1 lets the initial setCheck(0) through, while repeats of the
     * current selection are ignored.
     */
    private int index =-1;
    private KChartAnalysisNewFragment.MyCheckedChangeListener mCheckedChangeListener;
    public FX_GZZTController(Activity activity, ToggleButton.OnToggleChanged listener,
                             KChartAnalysisNewFragment.MyCheckedChangeListener checkChange) {
        super(activity);
        // tg_item is used right after super(activity), so the views must already be bound when the
        // base constructor returns.
        tg_item.setOnToggleChanged(listener);
        this.mCheckedChangeListener = checkChange;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_gzzt;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // Only the security code is read from params; addSwitchView then triggers the first
        // request.
        seCuCode=params[0];
        addSwitchView();
    }

    //接口
    private void getData(){
        // The base URL is set before the request is built. There is no spinner or no-data view
        // here; a null bean, which follows every failure, clears the values.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secuCode", seCuCode);
        params.put("type", mType);
        ApiServer.getInstance().requestStockAnalyseS(params).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GZZTBean>() {
                    @Override
                    public void onSuccess(GZZTBean bean) {
                        if(bean!=null){
                            setdata(bean);
                            return;
                        }
                        tv_value.setText("");
                        tv_percentage.setText("");
                        tv_valuation.setText("");
                        tv_reviews.setText("");
                        tv_reason.setText("");
                        tv_month_three_grain.setText("");
                        tv_month_six_grain.setText("");
                        tv_year_one_grain.setText("");
                        tv_year_three_grain.setText("");
                        tv_month_three_rising.setText("");
                        tv_month_six_rising.setText("");
                        tv_year_one_rising.setText("");
                        tv_year_three_rising.setText("");
                        iv_pointer.clearAnimation();
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    //指标切换
    private void addSwitchView() {
        final List<ProfileStaticBean.Bean> mTitleList = new ArrayList<>();
        ProfileStaticBean.Bean peBean = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean pbBean = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean psBean = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean pcfBean = new ProfileStaticBean.Bean();
        peBean.setName(mActivity.getString(R.string.PERatio));
        peBean.setValue("PE");
        pbBean.setName(mActivity.getString(R.string.BookValue));
        pbBean.setValue("PB");
        psBean.setName(mActivity.getString(R.string.market_sales_rate));
        psBean.setValue("PSTTM");
        pcfBean.setName(mActivity.getString(R.string.market_to_money_rate));
        pcfBean.setValue("PCFTTM");
        mTitleList.add(peBean);
        mTitleList.add(pbBean);
        mTitleList.add(psBean);
        mTitleList.add(pcfBean);
        for (int i = 0; i < mTitleList.size(); i++) {
            final RadioButton radioButton = new RadioButton(mActivity);
            // Width 0 with weight 1 gives four equal columns that fill the height; the 0.5 dp left
            // margin on every button but the first leaves a thin gap between them.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, -1, 1);
            layoutParams.weight = 1;
            layoutParams.gravity = Gravity.CENTER;
            if (i != 0) {
                layoutParams.leftMargin = APPUtil.dip2px(mActivity, 0.5f);
            }
            radioButton.setChecked(false);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            radioButton.setGravity(Gravity.CENTER);
            // Removes the radio circle so only the centred text shows.
            radioButton.setButtonDrawable(null);
            radioButton.setText(mTitleList.get(i).getName());
            radioButton.setLayoutParams(layoutParams);
            rl_group.addView(radioButton);
        }
        // The id is used as the button's position in mTitleList, so buttons must be added in list
        // order.
        rl_group.setListener(new KSwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int id) {
                if(index==id){
                    return;
                }
                index=id;
                if(mCheckedChangeListener!=null){
                    mCheckedChangeListener.checkerChange(id);
                }
                mType=mTitleList.get(id).getValue();
                tv_type.setText(mTitleList.get(id).getName());
                getData();
            }
        });
        // Selects PE at setup, which runs the listener, sets tv_type and fires the first request.
        rl_group.setCheck(0);
    }

    private void setdata(GZZTBean bean){
        // Fills the date, rise description and review; the rise colour is applied only when it is
        // non-empty, otherwise the previous colour stays.
        tv_updateTime.setText(mActivity.getString(R.string.data_updated_on, bean.getDay()));
        tv_valuation.setText(bean.getRiseDesc());
        if(!TextUtils.isEmpty(bean.getRiseColor())){
            tv_valuation.setTextColor(Color.parseColor(bean.getRiseColor()));
        }
        tv_reviews.setText(bean.getDesc());
        // Shows the value for the current indicator; an unknown code leaves tv_value as it was.
        switch (mType){
            case "PE":
                tv_value.setText(bean.getpE());
                break;
            case "PB":
                tv_value.setText(bean.getpB());
                break;
            case "PSTTM":
                tv_value.setText(bean.getpSTTM());
                break;
            case "PCFTTM":
                tv_value.setText(bean.getpCFTTM());
                break;
            default:
                break;
        }
        tv_percentage.setText(bean.getPercentile());
        tv_reason.setText(bean.gettTDesc());
        // Change values fill the grain views and rise values fill the rising views, each for 3 and
        // 6 months and 1 and 3 years; a null section keeps its old text.
        if(bean.getChange()!=null){
            tv_month_three_grain.setText(bean.getChange().getTradingMonths3());
            tv_month_six_grain.setText(bean.getChange().getTradingMonths6());
            tv_year_one_grain.setText(bean.getChange().getTradingYear1());
            tv_year_three_grain.setText(bean.getChange().getTradingYear3());
        }
        if(bean.getRise()!=null){
            tv_month_three_rising.setText(bean.getRise().getTradingMonths3());
            tv_month_six_rising.setText(bean.getRise().getTradingMonths6());
            tv_year_one_rising.setText(bean.getRise().getTradingYear1());
            tv_year_three_rising.setText(bean.getRise().getTradingYear3());
        }
        //开始旋转的角度，初始位置为-15°
        float fromDegrees;
        float toDegrees;
        //结束位置
        String percentile=bean.getPercentile();
        // Strips the percent sign so "62.5%" parses as 62.5.
        if(percentile.contains("%")){
            percentile=percentile.replace("%","");
        }
        // Fallback when parsing throws; it leads to the start angle after clamping.
        float percent=-15;
        try {
            percent=APPUtil.getFloatValue(percentile);
        }catch (Exception e){
            percent=-15;
        }
        fromDegrees=-15;
        // Maps the percentile linearly onto a 210° arc that starts at -15°: 0 gives -15, 50 gives
        // 90 and 100 gives 195. The fallback -15 gives -46.5, which the clamp below raises to -15.
        toDegrees=percent*210/100-15;
        if(toDegrees<-15){
            toDegrees=-15;
        }
        // Rotates about the pointer's own centre from -15° to the target, once, linearly, over 500
        // ms; fillAfter holds the end angle, and each call restarts from -15°.
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);//RELATIVE_TO_SELF  为自身的中点旋转
        animation.setInterpolator(new LinearInterpolator());// 不停顿
        animation.setDuration(500);//设置动画持续时间
        animation.setRepeatCount(0);//设置重复次数
        animation.setFillAfter(true);
        animation.setStartOffset(10);
        iv_pointer.startAnimation(animation);
    }

    /**
     * Forwards to the switch group, whose listener ignores the position already handled; the null
     * check guards a view that is not bound.
     */
    public void setChecked(int position) {
        if (rl_group != null) {
            rl_group.setCheck(position);
        }
    }
}
