/*
 * A card widget that shows a horizontal, three-row grid of holding-change entries under a title,
 * icon and rounded background. The constructor inflates its layout, binds the views and sets up a
 * fixed adapter, so the setters work at any time after construction. setListData swaps the rows.
 * Tapping a row opens H5WebActivity for that row's security and market, and tapping the title
 * opens a fixed H5WebActivity page.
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
import com.dalterel.ztc.bean.DataCWCXBean;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class DataRMTJItemCWCXLayout extends LinearLayout
{


    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bg)
    LinearLayout bg;

    /**
     * Created once in the constructor and never replaced, so setListData always feeds this same
     * adapter.
     */
    BaseQuickAdapter<DataCWCXBean.DataCWCXListBean, BaseViewHolder> baseQuickAdapter;

    /**
     * Two-argument constructor, the form the framework calls when the widget is declared in XML.
     */
    public DataRMTJItemCWCXLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Inflation has to run before ButterKnife.bind, because bind looks up the child views that
        // this call adds.
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_cwcx, this);

        ButterKnife.bind(this);

        // Stops the list from taking focus when the user touches it.
        recyclerView.setFocusableInTouchMode(false);
        // With horizontal orientation, spanCount 3 means three rows that fill column by column, so
        // 7 items give columns of 3, 3 and 1, and the grid scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<DataCWCXBean.DataCWCXListBean, BaseViewHolder>(R.layout.layout_data_rmtj_cwcx_item)
        {
            @Override
            protected void convert(BaseViewHolder helper, DataCWCXBean.DataCWCXListBean item)
            {
                TextView companyNameTv = helper.getView(R.id.companyNameTv);
                TextView numberTv = helper.getView(R.id.numberTv);
                TextView percentageTv = helper.getView(R.id.percentageTv);
                TextView timeTv = helper.getView(R.id.timeTv);

                companyNameTv.setText(item.getSecuAbbr());
                numberTv.setText(item.getHoldSumChange());
                percentageTv.setText(item.getHoldSumChangeRate());
                // The publish date is wrapped in parentheses, so a date text D shows as "(D)".
                timeTv.setText("(" + item.getInfoPublDate() + ")");

                // Passes ColorUtil the same raw strings that the two views display, together with
                // those views.
                ColorUtil.with(DataRMTJItemCWCXLayout.this.getContext()).load(item.getHoldSumChange(), numberTv);
                ColorUtil.with(DataRMTJItemCWCXLayout.this.getContext()).load(item.getHoldSumChangeRate(), percentageTv);

                // A new listener is set on every bind and replaces the one before it, so a
                // recycled row opens the page for the item it now shows.
                helper.itemView.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Fills the AGCWCX_XQ pattern with the security code first and the market
                        // second, and that order must match the pattern's placeholders.
                        H5WebActivity.start(DataRMTJItemCWCXLayout.this.getContext(), String.format(H5WebActivity.AGCWCX_XQ, item.getSecuCode(), item.getMarket()));
                    }
                });

            }
        };
        recyclerView.setAdapter(baseQuickAdapter);


    }

    /**
     * The binding class wires only titleTv to this method. The switch leaves room for more ids.
     */
    @OnClick({R.id.titleTv})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.titleTv://更多
                H5WebActivity.start(getContext(), H5WebActivity.AGCWCX);

                break;

        }
    }

    public void setListData(List<DataCWCXBean.DataCWCXListBean> list)
    {
        // Replaces the whole list held by the adapter instead of appending to it.
        baseQuickAdapter.replaceData(list);
    }

    public void setTitle(String title)
    {
        titleTv.setText(title);
    }

    public void setImage(String url)
    {
        Glide.with(getContext())
                .load(url)
                .into(imageIv);
    }


    public void setBg(String url)
    {
        // bg is a LinearLayout, not an ImageView, so the image loads through a DrawableTarget
        // whose setResource sets it as the background. The corner radius comes from the c6
        // dimension, in pixels.
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(
                new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget()
                {
                    @Override
                    public void setResource(Drawable resource)
                    {
                        bg.setBackground(resource);
                    }
                });
    }


}
