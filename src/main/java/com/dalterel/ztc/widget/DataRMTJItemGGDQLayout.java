/*
 * A card view that inflates one layout holding an icon, a clickable title, a horizontal list grid,
 * a count label, up to four avatar images and a rounded background. The type passed to the
 * constructor decides which web page the title opens. Callers fill the grid through one of four
 * list setters. Each setter replaces both the layout manager and the adapter of the single
 * recyclerView, so only the last setter called is shown. The bound view fields exist only after
 * ButterKnife.bind runs in the constructor, and every image arrives later through an asynchronous
 * Glide load.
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
import android.widget.RelativeLayout;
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
import com.dalterel.ztc.bean.DataGGDQBean;
import com.dalterel.ztc.bean.DataHDWDBean;
import com.dalterel.ztc.bean.DataYBZXBean;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.DrawableTarget;

import java.util.List;

/**
 * Every setter writes straight into the bound child views, so none of them may be called before
 * the constructor has finished binding.
 */
public class DataRMTJItemGGDQLayout extends LinearLayout {
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.numberTv)
    TextView numberTv;
    @BindView(R.id.avatarIv1)
    OverImageView avatarIv1;
    @BindView(R.id.avatarIv2)
    OverImageView avatarIv2;
    @BindView(R.id.avatarIv3)
    OverImageView avatarIv3;
    @BindView(R.id.avatarIv4)
    OverImageView avatarIv4;

    @BindView(R.id.bg)
    RelativeLayout bg;

    /**
     * There is one adapter slot per list setter. Each setter overwrites only its own slot, but all
     * of them install into the same recyclerView, so only the most recent adapter is displayed.
     */
    BaseQuickAdapter<DataGGDQBean.DataGGDQListBean, BaseViewHolder> baseGGDQQuickAdapter;
    BaseQuickAdapter<DataGGDQBean.DataGGDQListBean, BaseViewHolder> baseMGCBQuickAdapter;
    BaseQuickAdapter<DataYBZXBean.DataYBZXListBean, BaseViewHolder> baseYBZXQuickAdapter;
    BaseQuickAdapter<DataHDWDBean.DataHDWDListBean, BaseViewHolder> baseHDWDQuickAdapter;

    /**
     * 0 公告 1 研报 2 互动问答 3 美港财报
     */
    private int type;

    /**
     * type is stored before inflation so that onClick can read it later. Inflating with this as
     * the root attaches the layout's children directly to this view. ButterKnife.bind must come
     * after inflation because it looks up the bound ids among those children.
     */
    public DataRMTJItemGGDQLayout(Context context, AttributeSet attrs, int type) {
        super(context, attrs);
        this.type = type;
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_ggdq, this);
        ButterKnife.bind(this);
        // This keeps the nested list from taking focus in touch mode, so touching it does not move
        // focus away from the rest of the card.
        recyclerView.setFocusableInTouchMode(false);

    }

    @OnClick({R.id.titleTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleTv:
                // The type picks the page constant: 0 opens GGDQ, 1 opens RMYB, 2 opens HDWD and 3
                // opens MGCB. Any other type value leaves a title tap with no effect.
                switch (type) {
                    case 0:
                        H5WebActivity.start(getContext(),H5WebActivity.GGDQ);
                        break;
                    case 1:
                        H5WebActivity.start(getContext(),H5WebActivity.RMYB);
                        break;
                    case 2:
                        H5WebActivity.start(getContext(),H5WebActivity.HDWD);
                        break;
                    case 3:
                        H5WebActivity.start(getContext(),H5WebActivity.MGCB);
                        break;
                }
                break;
        }
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setMGCBListData(List<DataGGDQBean.DataGGDQListBean> dataGGDQListBeans) {

        // With a span count of 3 in HORIZONTAL orientation, items fill columns three rows tall and
        // the grid scrolls sideways. For 7 items, items 0–2 form the first column, items 3–5 the
        // second, and item 6 starts the third.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // Each row binds only the item's info title into its titleTv.
        baseMGCBQuickAdapter = new BaseQuickAdapter<DataGGDQBean.DataGGDQListBean, BaseViewHolder>(R.layout.layout_data_rmtj_ggdq_item) {
            @Override
            protected void convert(BaseViewHolder helper, DataGGDQBean.DataGGDQListBean item) {

                TextView titleTv = (TextView) helper.getView(R.id.titleTv);
                TextView desTv = (TextView) helper.getView(R.id.desTv);
                titleTv.setText(item.getInfoTitle());

            }
        };
        recyclerView.setAdapter(baseMGCBQuickAdapter);
        // replaceData installs the given list as the adapter's data, and the click listener below
        // reads that same data by position.
        baseMGCBQuickAdapter.replaceData(dataGGDQListBeans);
        baseMGCBQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            DataGGDQBean.DataGGDQListBean item = (DataGGDQBean.DataGGDQListBean) adapter.getData().get(position);
            // A null entry is skipped, so no detail page is opened for it.
            if (item==null) return;
            // Opens the post detail page for the tapped item, using its url and market.
            ActivityJumpUtils.startPostDetail(getContext(),item.getUrl(),item.getMarket());
        });
        avatarIv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Uses the same grid and row binding as setMGCBListData, but keeps the adapter in
     * baseGGDQQuickAdapter instead.
     */
    public void setGGDQListData(List<DataGGDQBean.DataGGDQListBean> dataGGDQListBeans) {

        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        baseGGDQQuickAdapter = new BaseQuickAdapter<DataGGDQBean.DataGGDQListBean, BaseViewHolder>(R.layout.layout_data_rmtj_ggdq_item) {
            @Override
            protected void convert(BaseViewHolder helper, DataGGDQBean.DataGGDQListBean item) {

                TextView titleTv = (TextView) helper.getView(R.id.titleTv);
                TextView desTv = (TextView) helper.getView(R.id.desTv);
                titleTv.setText(item.getInfoTitle());

            }
        };
        recyclerView.setAdapter(baseGGDQQuickAdapter);
        baseGGDQQuickAdapter.replaceData(dataGGDQListBeans);
        baseGGDQQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            DataGGDQBean.DataGGDQListBean item = (DataGGDQBean.DataGGDQListBean) adapter.getData().get(position);
            if (item==null) return;
            ActivityJumpUtils.startPostDetail(getContext(),item.getUrl(),item.getMarket());
        });
        avatarIv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Rows show the security abbreviation as the title and the question as the description. Unlike
     * the other setters, clicks are wired per row inside convert rather than through
     * setOnItemClickListener.
     */
    public void setHDWDListData(List<DataHDWDBean.DataHDWDListBean> dataHDWDListBeans) {

        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        baseHDWDQuickAdapter = new BaseQuickAdapter<DataHDWDBean.DataHDWDListBean, BaseViewHolder>(R.layout.layout_data_rmtj_ggdq_item) {
            @Override
            protected void convert(BaseViewHolder helper, DataHDWDBean.DataHDWDListBean item) {

                TextView titleTv = (TextView) helper.getView(R.id.titleTv);
                TextView desTv = (TextView) helper.getView(R.id.desTv);
                titleTv.setText(item.getSecuAbbr());
                desTv.setText(item.getQuestion());
                // The listener is reset on every convert call. This replaces the listener left
                // over from whatever item a recycled row showed before, so the captured item
                // always matches the row on screen.
                helper.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fills the HDWD_XQ format with secuCode first and market second to build
                        // the page address.
                        H5WebActivity.start(DataRMTJItemGGDQLayout.this.getContext(), String.format(H5WebActivity.HDWD_XQ,item.getSecuCode(),item.getMarket()));
                    }
                });

            }
        };
        recyclerView.setAdapter(baseHDWDQuickAdapter);
        baseHDWDQuickAdapter.replaceData(dataHDWDListBeans);
        avatarIv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Fills the grid from the YBZX list, using each item's getTitle as the row title. A tap opens
     * the research report detail built from the item's appcontentUrl and market.
     */
    public void setListData(List<DataYBZXBean.DataYBZXListBean> dataYBZXBeans) {

        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        baseYBZXQuickAdapter = new BaseQuickAdapter<DataYBZXBean.DataYBZXListBean, BaseViewHolder>(R.layout.layout_data_rmtj_ggdq_item) {
            @Override
            protected void convert(BaseViewHolder helper, DataYBZXBean.DataYBZXListBean item) {
                TextView titleTv = (TextView) helper.getView(R.id.titleTv);
                TextView desTv = (TextView) helper.getView(R.id.desTv);
                titleTv.setText(item.getTitle());
            }
        };
        recyclerView.setAdapter(baseYBZXQuickAdapter);
        baseYBZXQuickAdapter.replaceData(dataYBZXBeans);
        baseYBZXQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            DataYBZXBean.DataYBZXListBean item = (DataYBZXBean.DataYBZXListBean) adapter.getData().get(position);
            if (item==null) return;
            ActivityJumpUtils.startResearchReportDetail(getContext(),item.getAppcontentUrl(),item.getMarket());
        });
        avatarIv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void setNumber(String number) {
        numberTv.setText(number);
    }

    /**
     * This overload keeps any styling spans the caller placed on the count text.
     */
    public void setNumber(SpannableStringBuilder number) {
        numberTv.setText(number);
    }

    /**
     * Glide loads the image asynchronously, so imageIv updates some time after this method
     * returns.
     */
    public void setImage(String imageUrl) {
        Glide.with(getContext()).load(imageUrl).into(imageIv);
    }

    /**
     * A null or empty list hides all four avatar views and returns early. Any other list shows
     * avatarIv4 plus one view per entry, up to three. For example, with 5 urls, indices 0–2 load
     * into avatarIv1–3, indices 3 and 4 are skipped, and all four views become visible.
     */
    public void setAvatarList(List<String> avatarList) {
        if(avatarList == null || avatarList.size() == 0){
            avatarIv1.setVisibility(GONE);
            avatarIv2.setVisibility(GONE);
            avatarIv3.setVisibility(GONE);
            avatarIv4.setVisibility(GONE);
            return;
        }else {
            avatarIv4.setVisibility(VISIBLE);
        }
        // Only indices 0 to 2 have a target view, so later entries pass through the loop without
        // effect.
        for (int i = 0; i < avatarList.size(); i++) {
            if(i == 0)Glide.with(getContext()).load(avatarList.get(i)).into(avatarIv1);
            if(i == 1)Glide.with(getContext()).load(avatarList.get(i)).into(avatarIv2);
            if(i == 2)Glide.with(getContext()).load(avatarList.get(i)).into(avatarIv3);
        }
        // Visibility is set after the loads so that views without a url are hidden. With 1 url
        // only avatarIv1 shows; with 2 urls, avatarIv1 and avatarIv2 show.
        if(avatarList.size() == 1){
            avatarIv1.setVisibility(VISIBLE);
            avatarIv2.setVisibility(GONE);
            avatarIv3.setVisibility(GONE);
        }else if(avatarList.size() == 2){
            avatarIv1.setVisibility(VISIBLE);
            avatarIv2.setVisibility(VISIBLE);
            avatarIv3.setVisibility(GONE);
        }else if(avatarList.size() >= 3){
            avatarIv1.setVisibility(VISIBLE);
            avatarIv2.setVisibility(VISIBLE);
            avatarIv3.setVisibility(VISIBLE);
        }
    }

    public void setBg(String bgImageUrl) {

        // The loaded image's corners are rounded by the c6 dimension in pixels. It goes into a
        // DrawableTarget rather than an ImageView so it can become bg's background once the load
        // finishes.
        Glide.with(getContext()).load(bgImageUrl)
            .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6))))
            .into(new DrawableTarget() {
                @Override
                public void setResource(Drawable resource) {
                    bg.setBackground(resource);
                }
            });
    }
}
