/*
 * Shows a card with an icon, a title, an update time, three column headings and a horizontally
 * scrolling grid of rows, each holding a company name, a holder and a share figure. The
 * constructor inflates the layout, binds the views, then sets up a three-row horizontal grid and
 * its adapter. setListData replaces the rows, and the other setters fill in the headings and
 * images. Tapping a row opens a web page built from that row's security code, and tapping the
 * title opens a page formatted with "us".
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.dalterel.ztc.bean.DataMGZJCBean;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class DataRMTJItemMGZJCLayout extends LinearLayout {

    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.leftTitleTv)
    TextView leftTitleTv;
    @BindView(R.id.centerTitleTv)
    TextView centerTitleTv;
    @BindView(R.id.rightTitleTv)
    TextView rightTitleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bg)
    LinearLayout bg;

    /**
     * Created once in the constructor, so setListData can only be used after construction has
     * finished.
     */
    BaseQuickAdapter<DataMGZJCBean.DataMGZJCListBean, BaseViewHolder> baseQuickAdapter;

    public DataRMTJItemMGZJCLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_mgzjc, this);
        // Binding must come after the inflate call because the bound ids belong to the inflated
        // layout.
        ButterKnife.bind(this);

        // With HORIZONTAL orientation, the span count 3 sets the number of rows and items fill
        // each column in turn, so seven items give columns of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setFocusableInTouchMode(false);
        baseQuickAdapter = new BaseQuickAdapter<DataMGZJCBean.DataMGZJCListBean, BaseViewHolder>(R.layout.layout_data_rmtj_mgzjc_item){
            @Override
            protected void convert(BaseViewHolder helper, DataMGZJCBean.DataMGZJCListBean item) {
                TextView companyNameTv = helper.getView(R.id.companyNameTv);
                TextView shareHolderTv = helper.getView(R.id.shareHolderTv);
                TextView numberSharesTv = helper.getView(R.id.numberSharesTv);

                companyNameTv.setText(item.getSecuAbbr());
                shareHolderTv.setText(item.getF001V());
                numberSharesTv.setText(item.getF004N());

                //变色
                ColorUtil.with(DataRMTJItemMGZJCLayout.this.getContext()).load(item.getF004N(),numberSharesTv);

                // The listener is set again on each bind, so a recycled row opens the page for the
                // item it shows now and not an earlier one.
                helper.itemView.setOnClickListener(v -> {
                    H5WebActivity.start(DataRMTJItemMGZJCLayout.this.getContext(), String.format(H5WebActivity.ZJC_XQ, item.getSecuCode()));
                });
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }

    @OnClick(R.id.titleTv)
    public void onClick(View view) {
        if (view.getId() == R.id.titleTv) {
            H5WebActivity.start(getContext(), String.format(H5WebActivity.ZJC, "us"));
        }
    }

    public void setListData(List<DataMGZJCBean.DataMGZJCListBean> list) {
        // replaceData swaps the adapter's whole list, so the rows always show the last list passed
        // in.
        baseQuickAdapter.replaceData(list);
    }
    public void setTitle(String text) {
        titleTv.setText(text);
    }

    public void setLeftTitle(String leftTitle) {
        leftTitleTv.setText(leftTitle);
    }

    public void setCenterTitle(String centerTitle) {
        centerTitleTv.setText(centerTitle);
    }
    public void setRightTitle(String rightTitle) {
        rightTitleTv.setText(rightTitle);
    }

    public void setImage(String img) {
        Glide.with(getContext()).load(img).into(imageIv);
    }

    public void setUpdateTime(String updateTimeString){
        updateTimeTv.setText(updateTimeString);
    }

    public void setBg(String image) {
        // The image is rounded to the c6 dimension and handed to a custom target, because bg is a
        // LinearLayout and gets the drawable as its background.
        Glide.with(getContext()).load(image).apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6)))).into(new DrawableTarget() {
            @Override
            public void setResource(Drawable resource) {
                bg.setBackground(resource);
            }
        });
    }

}
