/*
 * Card that shows a title, an update time, a header image and a rounded background, with stock
 * entries in a grid that scrolls sideways. Each cell shows a short name, a status text and a
 * market logo. A tap on a cell opens the stock detail when upStatus is "1", and otherwise goes to
 * a screen or a notice chosen by market. A tap on the title opens XGZXActivity_420 with 0. The
 * setters depend on the constructor having bound the views and created the adapter.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.dalterel.ztc.bean.DataXGZXBean;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.chance.ui.XGZXActivity_420;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DataRMTJItemXGZXLayout extends LinearLayout {
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bg)
    LinearLayout bg;
    BaseQuickAdapter<DataXGZXBean.DataXGZXListBean, BaseViewHolder> baseQuickAdapter;
    private List<DataXGZXBean.DataXGZXListBean> listData = new ArrayList<>();

    public DataRMTJItemXGZXLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_xgzx, this);
        ButterKnife.bind(this);
        // In horizontal orientation the span count is the number of rows, so items fill each
        // column top to bottom, four per column. For example, six items give a first column of
        // items 0 to 3 and a second column of items 4 and 5.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setFocusableInTouchMode(false);
        baseQuickAdapter = new BaseQuickAdapter<DataXGZXBean.DataXGZXListBean, BaseViewHolder>(R.layout.layout_data_rmtj_xgzx_item) {
            @Override
            protected void convert(BaseViewHolder holder, DataXGZXBean.DataXGZXListBean item) {
                ImageView imageIv = holder.getView(R.id.imageIv);
                TextView titleTv = holder.getView(R.id.titleTv);
                TextView stateTv = holder.getView(R.id.stateTv);
                titleTv.setText(item.getSecuAbbr());
                stateTv.setText(item.getStatus());
                // Glide cancels any earlier request on the same ImageView, so a recycled cell ends
                // up with this item's logo.
                Glide.with(getContext()).load(item.getMarketLogo()).into(imageIv);

                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(TextUtils.equals("1", item.getUpStatus())) { // upStatus 为 1 时跳转至股票详情

                            // The fixed "mainsecu" argument goes to JumpUtil together with the
                            // code, name and market.
                            JumpUtil.stockJump(getContext(), item.getSecuCode(), item.getSecuAbbr(), "mainsecu", item.getMarket());

                        } else {
                            // A null upStatus also reaches this point, because TextUtils.equals
                            // treats null as unequal to "1". market must not be null here, because
                            // switching on a null String throws NullPointerException.
                            switch (item.getMarket()) {
                                case "a": // A股：打开 H5 详情页
                                    // The URL is the XGDT prefix with the security code appended
                                    // directly, with no separator added here.
                                    H5WebActivity.start(getContext(), H5WebActivity.XGDT+item.getSecuCode());
                                    break;
                                case "hk": // 港股
                                    XGInformationActivity.navigate(getContext(),item.getSecuCode());
                                    break;
                                case "us": // 美股：不跳转，仅提示
                                    ToastUtils.showToast(getContext(), R.string.stock_no_details_tip);
                                    break;
                                // Any other value, including a case variant such as "A", does
                                // nothing on tap.
                                default:
                                    break;
                            }
                        }
                    }
                });
            }
        };

        recyclerView.setAdapter(baseQuickAdapter);
    }

    @OnClick(R.id.titleTv)
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titleTv:
                // The title is the only view bound to this handler, so the switch has a single
                // case.
                XGZXActivity_420.start(getContext(), 0);
                break;
        }
    }

    public void setListData(List<DataXGZXBean.DataXGZXListBean> listData){
        this.listData = listData;
        // replaceData swaps the adapter's contents and refreshes the grid.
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

    public void setBg(String bgUrl) {
        // Asynchronous: bg keeps its previous background until the rounded image reaches
        // DrawableTarget.
        Glide.with(getContext())
                .load(bgUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget(){
                    @Override
                    public void setResource(Drawable resource) {
                        bg.setBackground(resource);
                    }
                });
    }
}
