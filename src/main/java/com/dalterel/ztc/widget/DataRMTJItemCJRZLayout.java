/*
 * Shows a titled card of indicator entries in a horizontally scrolling two-row grid; each entry
 * has a one-to-three star rating and its actual, forecast and previous values. The constructor
 * inflates the layout, binds the fields and installs an adapter whose convert formats each entry.
 * setListData swaps in the entries, and the other setters fill in the header. Tapping an entry or
 * the title opens the same DailyRecordActivity screen with the arguments 3 and an empty string.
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
import com.dalterel.ztc.activity.DailyRecordActivity;
import com.dalterel.ztc.bean.DataCJRZBean;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DataRMTJItemCJRZLayout extends LinearLayout {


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
    /**
     * Starts as an empty list and is replaced by the caller's list in setListData.
     */
    private List<DataCJRZBean.DataCJRZListBean> listData = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    BaseQuickAdapter<DataCJRZBean.DataCJRZListBean, BaseViewHolder> baseQuickAdapter;

    public DataRMTJItemCJRZLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_cjrz, this);

        ButterKnife.bind(this);

        // The grid cannot take focus while the device is in touch mode.
        recyclerView.setFocusableInTouchMode(false);

        //设置整个RecycleView滑动效果
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // Two spans under HORIZONTAL orientation mean two rows, so five entries fill the columns
        // (0, 1), (2, 3) and (4).
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        baseQuickAdapter = new BaseQuickAdapter<DataCJRZBean.DataCJRZListBean, BaseViewHolder>(R.layout.layout_data_rmtj_cjrz_item) {
            @Override
            protected void convert(BaseViewHolder helper, final DataCJRZBean.DataCJRZListBean bean) {

                // Row views are looked up on every bind, so a recycled row shows new values only
                // for the views that are set below.
                TextView titleTv = helper.getView(R.id.titleTv);
                final ImageView starIv1 = helper.getView(R.id.starIv1);
                final ImageView starIv2 = helper.getView(R.id.starIv2);
                final ImageView starIv3 = helper.getView(R.id.starIv3);
                TextView todayTv = helper.getView(R.id.todayTv);
                TextView expectTv = helper.getView(R.id.expectTv);
                TextView previousTv = helper.getView(R.id.previousTv);


                titleTv.setText(bean.getIndicatorName());

                // Importance is matched as the strings "1", "2" or "3" and fills that many stars;
                // any other value leaves the three star views unchanged, and a null value would
                // throw from equals.
                if (bean.getImportance().equals("1")) {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));

                } else if (bean.getImportance().equals("2")) {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_unselect_pentagram_rmtj));

                } else if (bean.getImportance().equals("3")) {
                    starIv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                    starIv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_select_pentagram_rmtj));
                }

                // Each of the three resource strings is a format pattern that receives one value:
                // the actual, the forecast and the previous figure, in that order.
                todayTv.setText(String.format(DataRMTJItemCJRZLayout.this.getContext().getString(R.string.rmzx_text30), bean.getIndicatorFact()));
                expectTv.setText(String.format(DataRMTJItemCJRZLayout.this.getContext().getString(R.string.rmzx_text31), bean.getIndicatorForecast()));
                previousTv.setText(String.format(DataRMTJItemCJRZLayout.this.getContext().getString(R.string.rmzx_text32), bean.getIndicatorFormer()));

                // Every entry opens the same screen as the title, and the tapped entry is not
                // passed on.
                helper.itemView.setOnClickListener(view -> {
                    DailyRecordActivity.start(DataRMTJItemCJRZLayout.this.getContext(), 3, "");
                });
            }
        };

        recyclerView.setAdapter(baseQuickAdapter);

    }

    /**
     * Bound by the generated binding for titleTv, which is the only id this switch handles.
     */
    @OnClick({R.id.titleTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleTv:
                DailyRecordActivity.start(getContext(), 3, "");
                break;
        }

    }

    /**
     * Keeps the list in listData and hands it to the adapter, which redraws the rows through
     * convert.
     */
    public void setListData(List<DataCJRZBean.DataCJRZListBean> listData) {
        this.listData = listData;
        baseQuickAdapter.replaceData(listData);
    }

    public void setTitle(String titleSrt) {
        titleTv.setText(titleSrt);
    }

    /**
     * Shows the string as given, with no date formatting here.
     */
    public void setUpdateTime(String updateTimeSrt) {
        updateTimeTv.setText(updateTimeSrt);
    }

    public void setImage(String url) {
        Glide.with(getContext())
                .load(url)
                .into(imageIv);

    }


    public void setBg(String url) {
        // The image is rounded with the c6 dimension as its radius in pixels and set as the
        // background of bg through a DrawableTarget.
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
