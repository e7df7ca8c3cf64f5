/*
 * Compound card that inflates its own layout and shows a header image, a title, an update time and
 * a rounded background loaded from a URL, with entries in a two-column grid. The constructor must
 * finish before any setter, because it binds the views and creates the adapter that setListData
 * fills. After that the owner may call the setters in any order. Tapping an entry opens
 * TZBWActivity with that entry's code, and tapping the title opens the same screen with no code.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.Intent;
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
import com.dalterel.ztc.bean.DataTZBWBean;
import com.dalterel.ztc.chance.ui.TZBWActivity;
import com.dalterel.ztc.util.DrawableTarget;

import java.util.List;

public class DataRMTJItemTZBWLayout extends LinearLayout {
    BaseQuickAdapter<DataTZBWBean.DataTZBWListBean, BaseViewHolder> baseQuickAdapter;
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

    public DataRMTJItemTZBWLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views as children, so the binding
        // on the next line can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_tzbw, this);
        ButterKnife.bind(this);
        recyclerView.setFocusableInTouchMode(false);
        // Two spans in vertical orientation put even adapter positions in the left column and odd
        // ones in the right.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        baseQuickAdapter = new BaseQuickAdapter<DataTZBWBean.DataTZBWListBean, BaseViewHolder>(R.layout.layout_data_rmtj_tzbw_item) {
            @Override
            protected void convert(BaseViewHolder holder, DataTZBWBean.DataTZBWListBean item) {
                TextView titleTv = holder.getView(R.id.titleTv);
                TextView desTv = holder.getView(R.id.desTv);
                titleTv.setText(item.getName());
                desTv.setText(item.getCount() + getContext().getString(R.string.family));
                // Unqualified LayoutParams means LinearLayout.LayoutParams here, so the title's
                // parent in the item layout must be a LinearLayout or this cast fails.
                LayoutParams layoutParams = (LayoutParams) titleTv.getLayoutParams();
                // 右列的标题左侧留出间距
                if(holder.getAdapterPosition() % 2 != 0){
                    layoutParams.leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.c20);
                } else {
                    // Holders are recycled, so resetting to c0 matters: without it a left cell
                    // could keep the margin it had while showing a right item. Example: position 3
                    // gives 3 % 2 = 1 and gets c20, and position 4 gives 0 and gets c0.
                    layoutParams.leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.c0);
                }
                titleTv.setLayoutParams(layoutParams);

                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new listener is set on every bind and captures this item, so a
                        // recycled cell always opens the code it currently shows.
                        TZBWActivity.start(getContext(), item.getCode());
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
                // Starts the screen with no extras, unlike an entry tap, which passes a code.
                getContext().startActivity(new Intent(getContext(), TZBWActivity.class));
                break;
        }
    }

    public void setListData(List<DataTZBWBean.DataTZBWListBean> listData){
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
        // The load is asynchronous, so bg keeps its old background until DrawableTarget receives
        // the image rounded by the c6 dimension.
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
