/*
 * Shows a titled card with a horizontally scrolling three-row grid of topic entries, each of which
 * opens a web page for its topic. The constructor inflates the layout into this view, binds the
 * fields, and sets up the grid and an adapter whose convert fills each row. Callers then push rows
 * with setListData and decorate the header with setTitle, setImage and setBg. Tapping the title
 * opens a fixed web page instead.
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
import com.dalterel.ztc.bean.DataAGTCBean;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.ViewUtil;

import java.util.List;

public class DataRMTJItemAGTCLayout extends LinearLayout {


    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bg)
    LinearLayout bg;

    /**
     * Renders the topic rows; its data arrives only through setListData.
     */
    BaseQuickAdapter<DataAGTCBean.DataAGTCListBean, BaseViewHolder> baseQuickAdapter;

    public DataRMTJItemAGTCLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_agtc, this);

        // Binding must follow the inflate, because the views it looks up exist only once the
        // layout is attached to this view.
        ButterKnife.bind(this);

        recyclerView.setFocusableInTouchMode(false);

        // With HORIZONTAL orientation, span count 3 becomes the number of rows, so items fill each
        // column top to bottom: five items give a first column of 0, 1, 2 and a second of 3, 4.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        baseQuickAdapter = new BaseQuickAdapter<DataAGTCBean.DataAGTCListBean, BaseViewHolder>(R.layout.layout_data_rmtj_agtc_item) {
            @Override
            protected void convert(BaseViewHolder helper, final DataAGTCBean.DataAGTCListBean item) {

                ImageView imageIv = helper.getView(R.id.imageIv);
                TextView titleTv = helper.getView(R.id.titleTv);
                TextView desTv = helper.getView(R.id.desTv);
                // Only positions 0 to 2 set a rank icon; for later positions imageIv is
                // cleared so a recycled holder shows no rank icon.
                if (helper.getAdapterPosition() == 0) {
                    imageIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_one_new));
                } else if (helper.getAdapterPosition() == 1) {
                    imageIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_two_new));
                } else if (helper.getAdapterPosition() == 2) {
                    imageIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_three_new));
                } else {
                    imageIv.setImageDrawable(null);
                }
                titleTv.setText(item.getTopicName());
                desTv.setText(item.getTopicIntroduce());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The page address is the RDTC_XQ prefix with the item's topic code
                        // appended; item is final so the listener can capture it.
                        H5WebActivity.start(DataRMTJItemAGTCLayout.this.getContext(), H5WebActivity.RDTC_XQ + item.getTopicCode());
                    }
                });

            }
        };


        recyclerView.setAdapter(baseQuickAdapter);

    }

    /**
     * Reached through the debounced listener that the generated binding sets on titleTv.
     */
    @OnClick({R.id.titleTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleTv:
                H5WebActivity.start(getContext(), H5WebActivity.AGTC);
                break;
        }

    }

    public void setListData(List<DataAGTCBean.DataAGTCListBean> listBeans) {
        baseQuickAdapter.replaceData(listBeans);
    }

    public void setTitle(String titleSrt) {
        titleTv.setText(titleSrt);
    }

    public void setImage(String url) {
        Glide.with(getContext())
                .load(url)
                .into(imageIv);

    }

    public void setBg(String url) {
        // The image is rounded with a radius of the c6 dimension in pixels and handed to a
        // DrawableTarget, because it becomes the background of bg rather than the content of an
        // ImageView.
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget() {

                    @Override
                    public void setResource(Drawable drawable) {
                        bg.setBackground(drawable);
                    }
                });
    }
}
