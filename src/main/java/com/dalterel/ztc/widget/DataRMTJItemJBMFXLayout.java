/*
 * Shows a stock-analysis card: a two-column grid of named scores, each rated with three star
 * icons, a radar chart of the same six scores, and a background whose click opens a web page for
 * the stock. setListData feeds both the grid and the radar from one list, while setStockData
 * records secuCode. Both the card click and each grid item click put secuCode into the page
 * address together with the fixed value "hk". Item clicks read secuCode at the moment of the tap,
 * so they use whatever setStockData stored last, even if that call came after the list.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.DataJBMFXBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.radar.circle.RadarCircleView;
import com.dalterel.ztc.widget.radar.circle.RadarData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataRMTJItemJBMFXLayout extends LinearLayout {

    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.companyNameTv)
    TextView companyNameTv;
    @BindView(R.id.stockCodeTv)
    TextView stockCodeTv;
    @BindView(R.id.radarView)
    RadarCircleView radarView;
    @BindView(R.id.bg)
    LinearLayout bg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Adapter built once in the constructor and refilled by setListData; it binds each score row
     * to layout_data_rmtj_jbmfx_item.
     */
    BaseQuickAdapter<DataJBMFXBean.DataJBMFXListBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Stock code set by setStockData and read only inside click listeners.
     */
    private String secuCode;


    public DataRMTJItemJBMFXLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_jbmfx, this);
        ButterKnife.bind(this);

        // The grid does not take focus on touch and lays out its items two per row.
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        baseQuickAdapter = new BaseQuickAdapter<DataJBMFXBean.DataJBMFXListBean, BaseViewHolder>(R.layout.layout_data_rmtj_jbmfx_item) {
            @Override
            protected void convert(BaseViewHolder holder, DataJBMFXBean.DataJBMFXListBean dataJBMFXItemBean) {
                TextView titleTv = (TextView) holder.getView(R.id.titleTv);
                ImageView starIv1 = (ImageView) holder.getView(R.id.starIv1);
                ImageView starIv2 = (ImageView) holder.getView(R.id.starIv2);
                ImageView starIv3 = (ImageView) holder.getView(R.id.starIv3);

                titleTv.setText(dataJBMFXItemBean.getName());
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleTv.getLayoutParams();
                // With two columns, even adapter positions sit in the left column and get width
                // c42 with margin c0, while odd ones sit in the right column and get width c29
                // with margin c10; position 3, for example, is in the right column.
                if (holder.getAdapterPosition() % 2 == 0) {
                    params.width = DataRMTJItemJBMFXLayout.this.getContext().getResources().getDimensionPixelSize(R.dimen.c42);
                    params.leftMargin = DataRMTJItemJBMFXLayout.this.getContext().getResources().getDimensionPixelSize(R.dimen.c0);
                } else {
                    params.width = DataRMTJItemJBMFXLayout.this.getContext().getResources().getDimensionPixelSize(R.dimen.c29);
                    params.leftMargin = DataRMTJItemJBMFXLayout.this.getContext().getResources().getDimensionPixelSize(R.dimen.c10);
                }

                titleTv.setLayoutParams(params);

                // The value string fills the three stars in half steps: "1" is one half star, "2"
                // one full, "3" one full and one half, up to "6" for three full. Any other string
                // shows three empty stars, and only exact matches count, so "3.0" falls to the
                // empty case.
                if (dataJBMFXItemBean.getValue().equals("1")) {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_half_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                } else if (dataJBMFXItemBean.getValue().equals("2")) {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                } else if (dataJBMFXItemBean.getValue().equals("3")) {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_half_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                } else if (dataJBMFXItemBean.getValue().equals("4")) {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                } else if (dataJBMFXItemBean.getValue().equals("5")) {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_half_pentagram_rmtj));
                } else if (dataJBMFXItemBean.getValue().equals("6")) {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                } else {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                }

                // The listener is set again on every bind, replacing the one left from the row
                // this holder showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        H5WebActivity.start(DataRMTJItemJBMFXLayout.this.getContext(), String.format(H5WebActivity.JBMFX, secuCode, "hk"));
                    }
                });
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }

    public void setListData(List<DataJBMFXBean.DataJBMFXListBean> dataList) {
        // The grid gets the full list, while the radar below uses only the first six entries.
        baseQuickAdapter.replaceData(dataList);

        // Radar vertices are ordered differently from the list items
        List<Float> list = new ArrayList<>();
        // Radar point i takes list item 1, 3, 5, 4, 2, 0 in turn, so item 0 becomes the last
        // vertex. With fewer than six items the radar gets an empty list, and any items past the
        // sixth never reach the chart.
        if (dataList.size() >= 6) {
            list.add(APPUtil.getFloatValue(dataList.get(1).getValue()));
            list.add(APPUtil.getFloatValue(dataList.get(3).getValue()));
            list.add(APPUtil.getFloatValue(dataList.get(5).getValue()));
            list.add(APPUtil.getFloatValue(dataList.get(4).getValue()));
            list.add(APPUtil.getFloatValue(dataList.get(2).getValue()));
            list.add(APPUtil.getFloatValue(dataList.get(0).getValue()));
        }

        List<String> vertexData = new ArrayList<>();
        // Six empty vertex labels, one per radar point.
        Collections.addAll(vertexData, "", "", "", "", "", "");
        RadarData radarData = new RadarData(list);
        radarView.setVertexText(vertexData);
        // Lines are 2 dp converted to pixels and drawn in the skin's CL1 color with a fill alpha
        // of 0.
        radarData.setLineWidth(APPUtil.dip2px(getContext(), 2));
        radarData.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        radarData.setFillAlpha(0);
        // A new RadarData is added on every call of setListData.
        radarView.addData(radarData);
    }

    public void setTitle(String text) {
        titleTv.setText(text);
    }

    public void setUpdateTime(String text) {
        updateTimeTv.setText(text);
    }

    public void setImage(String url) {
        Glide.with(getContext()).load(url).into(imageIv);
    }

    public void setCompanyName(String text) {
        companyNameTv.setText(text);
    }

    public void setStockCode(String text) {
        stockCodeTv.setText(text);
    }

    public void setBg(String url) {
        // Loads the background the same way as the HSLHB card: corners of c6, and the image is set
        // on bg when Glide delivers it.
        Glide.with(getContext()).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6)))).into(new DrawableTarget() {
            @Override
            public void setResource(Drawable resource) {
                bg.setBackground(resource);
            }
        });
    }

    public void setStockData(DataJBMFXBean dataJBMFXBean) {
        // A null bean returns before anything changes, leaving any earlier secuCode and listener
        // in place.
        if (null == dataJBMFXBean) {
            return;
        }
        secuCode = dataJBMFXBean.getSecuCode();

        // The listener reads the secuCode field when clicked, not a value captured at this point.
        bg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dataJBMFXBean) {
                    H5WebActivity.start(getContext(), String.format(H5WebActivity.JBMFX, secuCode, "hk"));
                }
            }
        });
    }
}
