/*
 * A card showing a title, an update time, a company with its stock code, an update count and a
 * four-column grid of name and value cells with up or down arrows. Clicking the title opens a
 * fixed web page, while clicking the stock row or any grid cell opens a detail page whose address
 * is formatted from stockCode. Callers fill the card through setters: setStockCode must run before
 * the detail clicks carry a real code, and setListData replaces the grid's contents.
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

import androidx.annotation.Nullable;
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
import com.dalterel.ztc.bean.DataZLDXBean;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.ViewUtil;

import java.util.List;

public class DataRMTJItemZLDXLayout extends LinearLayout {
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.ll_stock)
    LinearLayout ll_stock;
    @BindView(R.id.companyNameTv)
    TextView companyNameTv;
    @BindView(R.id.stockCodeTv)
    TextView stockCodeTv;
    @BindView(R.id.updateNumTv)
    TextView updateNumTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bg)
    LinearLayout bg;


    /**
     * Created in the constructor; setListData replaces all of its data at once.
     */
    BaseQuickAdapter<DataZLDXBean.DataZLDXListBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Read at click time by both the stock-row and the grid-cell listeners, so whichever value was
     * set last is used.
     */
    private String stockCode;

    /**
     * Wired to titleTv by the generated binding, which calls it through a debouncing listener.
     */
    @OnClick({R.id.titleTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleTv:
                H5WebActivity.start(getContext(), H5WebActivity.AGZLDX);
                break;
            default:
                break;
        }
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setUpdateTime(String title) {
        updateTimeTv.setText(title);
    }

    public void setImage(String url) {
        Glide.with(getContext())
                .load(url)
                .into(imageIv);
    }

    public void setListData(List<DataZLDXBean.DataZLDXListBean> listData) {
        baseQuickAdapter.replaceData(listData);
    }

    public void setCompanyName(String title) {
        companyNameTv.setText(title);
    }

    /**
     * Each call installs a new listener on ll_stock in place of the old one and shows the code in
     * brackets, so "ABC" is displayed as "(ABC)".
     */
    public void setStockCode(String title) {
        this.stockCode = title;
        ll_stock.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                H5WebActivity.start(getContext(), String.format(H5WebActivity.AGZLDX_XQ, stockCode));
            }
        });
        stockCodeTv.setText("(" + title + ")");
    }

    public void setUpdateNum(String title) {
        updateNumTv.setText(title);
    }

    /**
     * Overload for styled text, so parts of the count can carry their own spans.
     */
    public void setUpdateNum(SpannableStringBuilder updateTxt) {
        updateNumTv.setText(updateTxt);
    }

    public void setBg(String url) {
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources()
                        .getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable resource) {
                        bg.setBackground(resource);
                    }
                });
    }

    public DataRMTJItemZLDXLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_zldx, this);
        ButterKnife.bind(this);
        // Keeps the grid from taking focus on touch.
        recyclerView.setFocusableInTouchMode(false);
        // Uses the default vertical orientation with four spans, so cells 0 to 3 form the first
        // row and cells 4 to 7 the second.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        baseQuickAdapter = new BaseQuickAdapter<DataZLDXBean.DataZLDXListBean, BaseViewHolder>(R.layout.layout_data_rmtj_zldx_item) {
            @Override
            protected void convert(BaseViewHolder helper, DataZLDXBean.DataZLDXListBean item) {
                TextView nameTv = helper.getView(R.id.nameTv);
                TextView valueTv = helper.getView(R.id.valueTv);
                ImageView upDownIv = helper.getView(R.id.upDownIv);
                nameTv.setText(item.getName());
                valueTv.setText(item.getValue());
                // getChange() must be non-null: "1" shows the up arrow, "-1" shows the down arrow,
                // and any other value hides the arrow with GONE so it takes no space.
                if (item.getChange().equals("1")) {//上升
                    upDownIv.setVisibility(View.VISIBLE);
                    upDownIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_data_up_492));
                } else if (item.getChange().equals("-1")) {//下降
                    upDownIv.setVisibility(View.VISIBLE);
                    upDownIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_data_down_492));
                } else {
                    upDownIv.setVisibility(View.GONE);
                }
                // Every cell opens the same detail page, formatted with the card's stockCode
                // rather than with any value from the item.
                helper.itemView.setOnClickListener(view -> {
                    H5WebActivity.start(DataRMTJItemZLDXLayout.this.getContext(), String.format(H5WebActivity.AGZLDX_XQ, stockCode));
                });
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }
}
