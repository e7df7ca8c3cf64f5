/*
 * Fetches grade-analysis data for one security through requestGradeAnalyse and renders it as a
 * header: a description line, a highlighted badge for the entry with the largest ratio, and a list
 * of coloured progress bars, one per entry. initData stores the code and calls getdata, which
 * makes the request on an IO thread and handles the result on the main thread. On a non-empty
 * result, refreshData styles the badge and MyAdapter fills the list. Colours and ratios arrive on
 * each entry as strings and are parsed as they are used.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class HK_YBHeaderController extends BaseController<List<JRSSZJBean>> {


    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.rl_left)
    RelativeLayout rl_left;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private String seCuCode;
    private int TYPE;

    public HK_YBHeaderController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... parmas) {
        super.initData(parmas);
        seCuCode = parmas[0];
        getdata();

    }

    private void getdata() {

        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String,Object> map=new HashMap<>();
        map.put("secucode",seCuCode);
        ApiServer.getInstance().requestGradeAnalyse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<YB_PJFXBean>() {
                    @Override
                    public void onSuccess(YB_PJFXBean data) {
                        if(data!=null&&data.getList()!=null&&data.getList().size()>0){
                            tv_desc.setText(data.getDescribe());
                            // refreshData runs only after the size check, because it reads
                            // data.get(position) with position starting at 0.
                            refreshData(data.getList());

                            MyAdapter adapter=new MyAdapter();

                            // The layout manager and adapter are set on every successful response,
                            // so a reload replaces the rows instead of adding to them.
                            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            recyclerView.setNestedScrollingEnabled(false);
                            recyclerView.setAdapter(adapter);
                            adapter.setNewData(data.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));

    }

    /**
     * Precondition: data must be non-empty, every ratio must be an integer string and every color
     * a string Color.parseColor accepts; otherwise the parse calls throw. For ratios "30", "50",
     * "50" the loop ends with max 50 and position 2.
     */
    public void refreshData(List<YB_PJFXBean.ListBean> data) {
        // pick the entry with the highest ratio (the last one on ties)
        int max=-1;
        int position=0;
        // Starting max at -1 lets a first ratio of 0 win; if every ratio is below -1, position
        // stays 0.
        for(int i=0;i<data.size();i++) {
            int ratio=Integer.parseInt(data.get(i).getRatio());
            if(ratio>=max){
                max=ratio;
                position=i;
            }
        }
                YB_PJFXBean.ListBean bean = data.get(position);
                tv_left.setText(bean.getName());
                tv_left.setBackground(DrawableUtil.getRoundDrawable(Color.parseColor(bean.getColor()),20));
        // rl_left gets a DrawableUtil drawable built from the current skin's B1 color, the chosen
        // entry's color and a 38 dp value converted to pixels.
        rl_left.setBackground(DrawableUtil.getStrokeRectDrawable(mActivity,(int)SkinResources.getInstance().getBackground(R.color.B1),Color.parseColor(bean.getColor()), APPUtil.dip2px(mActivity,38)));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_yb_fxspj;
    }

    private class MyAdapter extends BaseQuickAdapter<YB_PJFXBean.ListBean, ItemYB_PJFXHolder> {
        MyAdapter() {
            super(R.layout.item_yb_pjfx);
        }

        @Override
        protected void convert(ItemYB_PJFXHolder holder, YB_PJFXBean.ListBean item) {
            // The bar's max is fixed at 100, so a ratio of "42" fills 42 percent of the bar and
            // the label reads "42%". A ratio above 100 is clamped by ProgressBar to a full bar.
            holder.getTvName().setText(item.getName());
            holder.getProgressbar().setMax(100);
           int process= Integer.parseInt(item.getRatio());
            holder.getProgressbar().setProgress(process);
            holder.getTv_value().setText(item.getRatio()+"%");
            setProgressbarColor(holder.getProgressbar(),item.getColor());
        }

        /**
         * Builds a two-layer drawable: a light grey rounded track, and the entry's color wrapped
         * in a ClipDrawable that clips horizontally from the left. ProgressBar finds the layers by
         * the ids background and progress, and it sets the progress layer's clip level from the
         * current progress.
         */
        private void setProgressbarColor(ProgressBar view,String color) {
            GradientDrawable bg=new GradientDrawable();
            bg.setCornerRadius(APPUtil.dip2px(mContext,4));
            bg.setColor(Color.parseColor("#E5E5E5"));
            GradientDrawable top=new GradientDrawable();
            top.setCornerRadius(APPUtil.dip2px(mContext,4));
            top.setColor(Color.parseColor(color));
            Drawable progressDrawable = new ClipDrawable(top, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL);
            
           Drawable[] drawables=new Drawable[2];
           drawables[0]=bg;
           drawables[1]=progressDrawable;
            LayerDrawable layerDrawable=new LayerDrawable(drawables);
            layerDrawable.setId(0,android.R.id.background);
            layerDrawable.setId(1,android.R.id.progress);

            view.setProgressDrawable(layerDrawable);
        }

    }


}
