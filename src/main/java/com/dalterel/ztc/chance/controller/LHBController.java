/*
 * Builds the header of layout_lhb_header: a search hint and two three-column grids, HS and SS.
 * Each grid is filled with six default-constructed items and spaced by one shared item decoration.
 * The "more" links open LHBListActivity with index 0 for HS and 1 for SS. The constructor uses the
 * bound views right after super returns, so they must already be set by then, and the finally
 * block always clears the inflater aspect's caller context.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgencyStockBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.ui.LHBListActivity;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;

import java.util.ArrayList;
import java.util.List;

public class LHBController extends BaseController<AgencyStockBean> {

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_time_HS)
    TextView tv_time_HS;
    @BindView(R.id.tv_num_HS)
    TextView tv_num_HS;
    @BindView(R.id.tv_more_HS)
    TextView tv_more_HS;
    @BindView(R.id.rv_HS)
    RecyclerView rv_HS;

    @BindView(R.id.tv_time_SS)
    TextView tv_time_SS;
    @BindView(R.id.tv_num_SS)
    TextView tv_num_SS;
    @BindView(R.id.tv_more_SS)
    TextView tv_more_SS;
    @BindView(R.id.rv_SS)
    RecyclerView rv_SS;

    /**
     * A single decoration instance is added to both RecyclerViews, so any change to it affects
     * both grids.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public LHBController(Activity activity) {
        super(activity);
        try {
            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every item gets left and top offsets of R.dimen.c5, truncated from float
                    // pixels to int, including items in the first row and column. The right and
                    // bottom offsets keep whatever the super call set.
                    outRect.left = outRect.top = (int) mActivity.getResources().getDimension(R.dimen.c5);
                }
            };

            tv_content.setText(mActivity.getString(R.string.lhb_search_hint));

            rv_HS.setLayoutManager(new GridLayoutManager(mActivity, 3));
            rv_SS.setLayoutManager(new GridLayoutManager(mActivity, 3));

            // Six items across three columns fill exactly two rows per grid.
            List<HomeFeaturesBean.ListBean> temp = new ArrayList<>();
            temp.add(new HomeFeaturesBean.ListBean());
            temp.add(new HomeFeaturesBean.ListBean());
            temp.add(new HomeFeaturesBean.ListBean());
            temp.add(new HomeFeaturesBean.ListBean());
            temp.add(new HomeFeaturesBean.ListBean());
            temp.add(new HomeFeaturesBean.ListBean());

            // Both adapters receive the same list instance, so a change to temp would show in both
            // grids.
            rv_HS.setAdapter(new ListAdapter(temp, mActivity));
            rv_SS.setAdapter(new ListAdapter(temp, mActivity));
            rv_HS.addItemDecoration(itemDecoration);
            rv_SS.addItemDecoration(itemDecoration);

            tv_more_HS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 0 opens the list for the HS grid.
                    LHBListActivity.start(mActivity,0);
                }
            });

            tv_more_SS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 1 opens the list for the SS grid.
                    LHBListActivity.start(mActivity,1);
                }
            });
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        // This id supplies the header layout that the bound views belong to.
        return R.layout.layout_lhb_header;
    }


    @Override
    public void refreshData(AgencyStockBean model) {

    }

    /**
     * An inner class, so each adapter also holds a reference to the enclosing controller, besides
     * the activity it stores itself.
     */
    public class ListAdapter extends BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder> {

        protected Activity mActivity;

        ListAdapter(List<HomeFeaturesBean.ListBean> data, Activity activity) {
            super(R.layout.item_lhb_header, data);
            this.mActivity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeFeaturesBean.ListBean item) {
            // A new drawable is built for each bound item from the current skin background for B_5
            // and the c2 dimension. The cast assumes SkinResources returns an Integer for this
            // color.
            GradientDrawable solidRect = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.B_5), R.dimen.c2);
            helper.itemView.setBackground(solidRect);

            TextView subExt = helper.getView(R.id.tv_name);
            TextView title = helper.getView(R.id.tv_value);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
