/*
 * A horizontally scrolling card that shows a title, update time, header image and a rounded
 * background, plus a grid of entries that each open a web page. The constructor inflates the
 * card's layout, binds its child views and wires a four-span horizontal grid to an adapter whose
 * convert callback fills each entry and sets its click. Callers must construct the view before
 * using the setters, which only write into the bound views or swap the adapter's data. Tapping the
 * title opens a fixed page, while tapping an entry opens a page built from that entry's code.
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
import com.dalterel.ztc.bean.DataJJSJBean;
import com.dalterel.ztc.util.DrawableTarget;

import java.util.ArrayList;
import java.util.List;

public class DataRMTJItemJJSJLayout extends LinearLayout {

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
     * Holds the list most recently passed to setListData; the adapter keeps its own copy through
     * replaceData.
     */
    private List<DataJJSJBean.DataJJSJListBean> listData = new ArrayList<>();
    BaseQuickAdapter<DataJJSJBean.DataJJSJListBean, BaseViewHolder> baseQuickAdapter;
    private GridLayoutManager gridLayoutManager;

    public DataRMTJItemJJSJLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before binding, because binding looks up the child ids inside this
        // view and fails if they are not yet attached.
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_jjsj, this);
        ButterKnife.bind(this);

        recyclerView.setFocusableInTouchMode(false);
        // With HORIZONTAL orientation the span count of 4 sets rows, not columns, so 10 entries
        // fill three columns top to bottom as 4, 4 and 2.
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter calls convert each time an entry scrolls into view, so every view in it is
        // refilled from the current item.
        baseQuickAdapter = new BaseQuickAdapter<DataJJSJBean.DataJJSJListBean, BaseViewHolder>(R.layout.layout_data_rmtj_jjsj_item) {
            @Override
            protected void convert(BaseViewHolder helper, DataJJSJBean.DataJJSJListBean item) {
                ImageView imageIv = helper.getView(R.id.imageIv);
                TextView titleTv = helper.getView(R.id.titleTv);
                TextView percentageTv = helper.getView(R.id.percentageTv);
                TextView timeTv = helper.getView(R.id.timeTv);

                Glide.with(DataRMTJItemJJSJLayout.this.getContext()).load(item.getIcon()).into(imageIv);
                titleTv.setText(item.getName());
                // Value and unit are joined with no separator, so a value of 2.5 and a unit of %
                // show as 2.5%.
                percentageTv.setText(item.getValue() + item.getUnit());
                timeTv.setText("(" + item.getUpdated() + ")");

                // The listener is set again on every bind, so a recycled entry always opens the
                // page for the item now shown, with its code put into the JJSJ_XQ format.
                helper.itemView.setOnClickListener(v -> H5WebActivity.start(DataRMTJItemJJSJLayout.this.getContext(), String.format(H5WebActivity.JJSJ_XQ, item.getCode())));
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }

    public void setListData(List<DataJJSJBean.DataJJSJListBean> _list) {
        this.listData = _list;
        // replaceData swaps the adapter's entries and refreshes the grid in one call.
        baseQuickAdapter.replaceData(_list);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setUpdateTime(String time) {
        updateTimeTv.setText(time);
    }

    public void setImage(String url) {
        Glide.with(getContext()).asBitmap().load(url).into(imageIv);
    }

    public void setBg(String url) {
        // Corners are rounded by the c6 dimension, and the loaded drawable becomes the background
        // of bg through the callback instead of going into an ImageView.
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable resource) {
                        bg.setBackground(resource);
                    }
                });
    }

    @OnClick(R.id.titleTv)
    public void onClick(View v) {
        int id = v.getId();
        // The id check keeps the handler correct if more views are later routed to it.
        if (id == R.id.titleTv) {
            H5WebActivity.start(getContext(), H5WebActivity.JJSJ);
        }
    }
}
