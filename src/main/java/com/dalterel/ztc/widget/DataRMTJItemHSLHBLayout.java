/*
 * Shows one summary card of ranking figures and three amounts, filled from a DataHSLHBBean through
 * setData, with the title, time, icon and a rounded background image set by separate calls. The
 * constructor inflates the layout into this view and ButterKnife binds the fields, so every setter
 * relies on that having happened. Four views lead to the same web page: detailsTv and nextIv
 * through listeners set here, titleTv and ll_detail through the bound onClick.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.DataHSLHBBean;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.color.ColorUtil;

public class DataRMTJItemHSLHBLayout extends LinearLayout {

    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.overallRankingTv)
    TextView overallRankingTv;
    @BindView(R.id.szTv)
    TextView szTv;
    @BindView(R.id.shTv)
    TextView shTv;
    @BindView(R.id.detailsTv)
    TextView detailsTv;
    @BindView(R.id.nextIv)
    ImageView nextIv;
    @BindView(R.id.netPurchaseTv)
    TextView netPurchaseTv;
    @BindView(R.id.alwaysBuyTv)
    TextView alwaysBuyTv;
    @BindView(R.id.totalSalesTv)
    TextView totalSalesTv;
    @BindView(R.id.bg)
    LinearLayout bg;

    public DataRMTJItemHSLHBLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_hslhb, this);
        ButterKnife.bind(this);

        // detailsTv and nextIv are not in the @OnClick list, so they are wired by hand; all four
        // click targets end in startDetails.
        detailsTv.setOnClickListener(v -> {
            startDetails();
        });
        nextIv.setOnClickListener(v -> {
            startDetails();
        });
    }

    /**
     * Both bound ids fall through to the same call; any other id reaching this method is ignored.
     */
    @OnClick({R.id.titleTv, R.id.ll_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleTv:
            case R.id.ll_detail:
                startDetails();
                break;
        }
    }

    /**
     * Opens H5WebActivity with the HSLHB page constant; no data from this card is passed along.
     */
    private void startDetails() {
        H5WebActivity.start(getContext(), H5WebActivity.HSLHB);
    }

    public void setTitle(String text) {
        titleTv.setText(text);
    }

    public void setImage(String url) {
        Glide.with(getContext()).load(url).into(imageIv);
    }

    public void setUpdateTime(String text) {
        updateTimeTv.setText(text);
    }

    public void setData(DataHSLHBBean dataHSLHBBean) {
        // Each rank line is the localized label, a space, the number and a trailing " ;", so a
        // rank of 12 gives the label followed by " 12 ;".
        setOverallRanking(getContext().getString(R.string.rmzx_text23) + " " + dataHSLHBBean.getRankNum() + " ;");
        setSz(getContext().getString(R.string.shenzhen_stock_exchange) + " " + dataHSLHBBean.getSzRankNum() + " ;");
        setSh(getContext().getString(R.string.shanghai_stock_exchange) + " " + dataHSLHBBean.getShRankNum() + " ;");
        setNetPurchase(dataHSLHBBean.getNetBuy());
        setAlwaysBuy(dataHSLHBBean.getBuy());
        setTotalSales(dataHSLHBBean.getSale());

        // Each amount is handed to ColorUtil together with its view, after its text has been set
        // above.
        ColorUtil.with(getContext()).load(dataHSLHBBean.getNetBuy(), netPurchaseTv);
        ColorUtil.with(getContext()).load(dataHSLHBBean.getBuy(), alwaysBuyTv);
        ColorUtil.with(getContext()).load(dataHSLHBBean.getSale(), totalSalesTv);
    }

    public void setOverallRanking(String text) {
        overallRankingTv.setText(text);
    }

    public void setSz(String text) {
        szTv.setText(text);
    }

    public void setSh(String text) {
        shTv.setText(text);
    }

    public void setNetPurchase(String text) {
        netPurchaseTv.setText(text);
    }

    public void setAlwaysBuy(String text) {
        alwaysBuyTv.setText(text);
    }

    public void setTotalSales(String text) {
        totalSalesTv.setText(text);
    }

    public void setBg(String url) {
        // The image gets rounded corners of the c6 dimension and arrives asynchronously; the
        // callback sets it as bg's background rather than putting it in an ImageView, so the card
        // keeps its old background until the load delivers.
        Glide.with(getContext()).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6)))).into(new DrawableTarget() {
            @Override
            public void setResource(Drawable resource) {
                bg.setBackground(resource);
            }
        });
    }
}
