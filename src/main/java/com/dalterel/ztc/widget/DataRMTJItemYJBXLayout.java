/*
 * Card with a title, an update time, a header image, a number line and a rounded background, plus
 * a grid of statistics cells with four rows that scrolls sideways. Each cell gives a
 * PerfNoticeTypeStatisticsView its own entry together with every entry in the adapter, so one part
 * can be drawn against the whole. All taps open web pages. nextLl opens the YJBX page, while the
 * background and any cell open the YJYG page, each formatted with "a". The constructor must run
 * before any setter, because it binds the views and creates the adapter.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.DataYJBXBean;
import com.dalterel.ztc.util.DrawableTarget;

import java.util.ArrayList;
import java.util.List;

public class DataRMTJItemYJBXLayout extends LinearLayout {
    BaseQuickAdapter<DataYJBXBean.DataYJBXListBean, BaseViewHolder> baseQuickAdapter;
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.numberTv)
    TextView numberTv;
    @BindView(R.id.nextLl)
    LinearLayout nextLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bg)
    LinearLayout bg;

    public DataRMTJItemYJBXLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_yjbx, this);
        ButterKnife.bind(this);
        recyclerView.setFocusableInTouchMode(false);
        // String.format puts "a" into H5WebActivity.YJBX. A template that needs more than one
        // argument would throw MissingFormatArgumentException.
        nextLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                H5WebActivity.start(getContext(),String.format(H5WebActivity.YJBX, "a"));
            }
        });
        // Four rows in horizontal orientation, so cells fill each column top to bottom before
        // moving right.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        baseQuickAdapter = new BaseQuickAdapter<DataYJBXBean.DataYJBXListBean, BaseViewHolder>(R.layout.layout_data_rmtj_yjbx_item) {
            @Override
            protected void convert(BaseViewHolder holder, DataYJBXBean.DataYJBXListBean item) {
                PerfNoticeTypeStatisticsView vPerf = holder.getView(R.id.v_Perf);
                // This one-element list holds only this cell's entry and is the first argument to
                // setData.
                ArrayList<PerfNoticeTypeStatisticsView.PredictionIndexBean> list = new ArrayList<>();
                PerfNoticeTypeStatisticsView.PredictionIndexBean predictionIndexBean = new PerfNoticeTypeStatisticsView.PredictionIndexBean();
                predictionIndexBean.setName(item.getName());
                predictionIndexBean.setColor(item.getColor());
                predictionIndexBean.setValue(item.getValue());
                list.add(predictionIndexBean);

                // 全部条目，作为统计图的整体数据
                ArrayList<PerfNoticeTypeStatisticsView.PredictionIndexBean> listAll = new ArrayList<>();
                // Reads the adapter's current data at bind time, so after replaceData every cell
                // sees the new full set. The whole set is copied on each bind, so n cells cost n
                // times n copies. For example, 8 entries mean 64 bean copies in one full pass.
                for (DataYJBXBean.DataYJBXListBean dataYJBXListBean : baseQuickAdapter.getData()) {
                    PerfNoticeTypeStatisticsView.PredictionIndexBean predictionIndexBeanChild = new PerfNoticeTypeStatisticsView.PredictionIndexBean();
                    predictionIndexBeanChild.setName(dataYJBXListBean.getName());
                    predictionIndexBeanChild.setColor(dataYJBXListBean.getColor());
                    predictionIndexBeanChild.setValue(dataYJBXListBean.getValue());
                    listAll.add(predictionIndexBeanChild);
                }
                vPerf.setData(list, listAll);
                // These are applied on every bind, so every cell, recycled or not, uses the c17
                // item height and zero padding.
                vPerf.setItemH(getContext().getResources().getDimensionPixelSize(R.dimen.c17));
                vPerf.setPaddings(0);
                // Every cell opens the same YJYG page, whichever entry was tapped.
                holder.itemView.setOnClickListener(v -> H5WebActivity.start(getContext(), String.format(H5WebActivity.YJYG, "a")));
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }

    /**
     * Bound to bg through the binding class. It opens the same page as a cell tap.
     */
    @OnClick(R.id.bg)
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bg:
                H5WebActivity.start(getContext(),String.format(H5WebActivity.YJYG, "a"));
                break;
        }
    }

    public void setListData(List<DataYJBXBean.DataYJBXListBean> listData){
        baseQuickAdapter.replaceData(listData);
    }

    public void setTitle(String title){
        titleTv.setText(title);
    }

    public void setUpdateTime(String updateTime){
        updateTimeTv.setText(updateTime);
    }

    public void setImage(String image){
        Glide.with(getContext()).load(image).into(imageIv);
    }

    /**
     * Plain-text overload. The SpannableStringBuilder overload below keeps styling such as colored
     * spans.
     */
    public void setNumber(String number){
        numberTv.setText(number);
    }

    public void setNumber(SpannableStringBuilder number){
        numberTv.setText(number);
    }

    public void setBg(String bgUrl) {
        // Asynchronous: bg's background changes only when DrawableTarget receives the image
        // rounded by the c6 dimension.
        Glide.with(getContext())
                .load(bgUrl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget(){
                    @Override
                    public void setResource(Drawable resource) {
                        bg.setBackground(resource);
                    }
                });
    }
}
