/*
 * Presents a list of MarketInfo items as a four-column grid in a full-width dialog window with a
 * title and a close icon. The constructor stores the title and list and builds the whole view at
 * once, so the dialog is ready before show is called. Each cell shows the item's abbr. Tapping a
 * cell passes its code, abbr, type and market to JumpUtil.stockJump.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.holder.ItemKConceptHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;

import java.util.List;

public class BelongConceptDialog extends Dialog {

    private final String title;
    /**
     * Handed to the adapter as given, so the grid shows the caller's items in their original
     * order.
     */
    private final List<MarketInfo> mList;

    public BelongConceptDialog(@NonNull Context context, List<MarketInfo> list, String title) {
        super(context, R.style.dialog);
        this.title = title;
        this.mList = list;
        // initView reads title and mList, so it must run after both fields are assigned.
        initView();
    }

    private void initView() {
        final Context mContext = getContext();
        View view = View.inflate(getContext(), R.layout.dialog_k_ssgn_list, null);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        TextView titleTv = (TextView) view.findViewById(R.id.tv_title);
        ImageView delIv = (ImageView) view.findViewById(R.id.iv_del);
        titleTv.setText(title);
        // The content area is fixed at 400 dp, converted to pixels by APPUtil.dip2px. The params
        // object is changed in place and is read when the view is first laid out.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llContent.getLayoutParams();
        params.height = APPUtil.dip2px(mContext,400f);

        ConceptAdapter adapter = new ConceptAdapter(mList);
        // Nested scrolling is turned off so the grid does not hand its scroll events to an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        delIv.setOnClickListener(v -> {
            dismiss();
        });

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell, including the last one in each row, gets a 26 dp gap on its right.
                // The other three sides get no extra offset.
                outRect.right = APPUtil.dip2px(getContext(),26f);
            }
        });

        recyclerView.setAdapter(adapter);

        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            getWindow().setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams params0 = window.getAttributes();
            params0.x = 0;
            // The y offset is the screen height in pixels, for example 2340 on a 2340 px tall
            // screen. Where that places the window depends on the gravity from the dialog style.
            // The width spans the full screen.
            params0.y = mContext.getResources().getDisplayMetrics().heightPixels;
            params0.width = mContext.getResources().getDisplayMetrics().widthPixels;
            params0.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params0);
            onWindowAttributesChanged(params0);
            setCanceledOnTouchOutside(true);
        }


    }


    /**
     * Static, so it holds no reference to the dialog and is built from the list alone.
     */
    static class ConceptAdapter extends BaseQuickAdapter<MarketInfo, ItemKConceptHolder> {

        public ConceptAdapter(List<MarketInfo> list) {
            super(list);
        }

        @Override
        protected ItemKConceptHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Each cell is inflated with the parent for layout params but not attached, because
            // the RecyclerView attaches it itself.
            return new ItemKConceptHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_belonging_concept_450, parent, false));
        }

        @Override
        protected void convert(ItemKConceptHolder helper, MarketInfo item) {
            helper.getTvName().setText(item.getAbbr());
            // The listener is replaced on every bind, so a recycled cell always jumps to the item
            // it currently shows.
            helper.itemView.setOnClickListener(v -> {
                String code = item.getCode();
                String abbr = item.getAbbr();
                String type = item.getType();
                String market = item.getMarket();

                // code, abbr, type and market are read at tap time, not at bind time, so they
                // reflect the item's fields at the moment of the tap.
                JumpUtil.stockJump(helper.itemView.getContext(),code,abbr,type,market);
            });
        }

    }
}
