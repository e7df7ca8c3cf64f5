/*
 * Shows a full-width drop-down popup with a vertical list of chart type entries. Each entry has an
 * icon, a label, an optional remark and an optional link. The constructor inflates the layout and
 * configures the window once. After that, initData fills the list and showPopPotion anchors the
 * popup below a view, so data can be set before or after showing. Tapping the spare area inside
 * the content, or outside the window, closes it. Tapping a linked row opens that link in
 * H5WebActivity.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.holder.ItemPopKchartTypeNewHolder;

import java.util.List;

public class KChartTypeNewPop extends PopupWindow {
    private Context mContext;

    private RecyclerView mRecyclerView;
    private TypeListAdapter adapter;

    public KChartTypeNewPop(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        View view = View.inflate(mContext, R.layout.layout_pop_kchart_type, null);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The extraView region belongs to the content view itself, so a tap on it is caught here;
        // the outside-touch setting would not see it.
        view.findViewById(R.id.extraView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KChartTypeNewPop.this.dismiss();
            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, together with the focusable and outside-touchable flags below,
        // lets taps outside the window and the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
    }

    /**
     * API 19 及以上使用带 gravity 的 showAsDropDown
     */
    public void showPopPotion(View anchor) {
        // Below API 19 the gravity overload of showAsDropDown is not available, so older devices
        // fall back to the plain anchor drop-down.
        if (Build.VERSION.SDK_INT >= 19) {
            showAsDropDown(anchor, 0, 0, Gravity.TOP | Gravity.START);
        } else {
            showAsDropDown(anchor);
        }
        // update() applies the size and focus flags set in init to the window that is now showing.
        update();
    }

    public void initData(List<AStockInfoBean.Bean> list) {
        // The layout manager and adapter are created on the first call only; later calls reuse
        // them and only swap the list contents.
        if (adapter == null) {
            adapter = new TypeListAdapter();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(adapter);
        }
        adapter.replace(list);
        // A full refresh is used because the new list may differ from the old one in length and
        // order.
        adapter.notifyDataSetChanged();
    }

    private class TypeListAdapter extends MyBaseAdapter<AStockInfoBean.Bean, ItemPopKchartTypeNewHolder> {

        @Override
        public ItemPopKchartTypeNewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemPopKchartTypeNewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemPopKchartTypeNewHolder holder, int position) {
            final AStockInfoBean.Bean typeListBean = mList.get(position);
            GlideFactory.get().loadImage(mContext, typeListBean.getIcon(), holder.getIvLogo());
            holder.getTvListType().setText(typeListBean.getValue());
            holder.getTvDesc().setText(typeListBean.getRemarks());
            // Null or empty remarks hide the description view, so rows without a remark collapse
            // instead of leaving a blank line.
            holder.getTvDesc().setVisibility(TextUtils.isEmpty(typeListBean.getRemarks()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(typeListBean.getUrl())) {
                holder.getIv_icon().setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        H5WebActivity.start(mContext, typeListBean.getUrl());
                    }
                });
            } else {
                // Rows are recycled, so this branch must hide the icon and install an empty
                // listener. Otherwise a row reused from a linked entry would keep its icon and
                // still open the previous URL.
                holder.getIv_icon().setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        }
    }
}
