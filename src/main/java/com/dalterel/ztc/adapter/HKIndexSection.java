/*
 * Renders one tile per entry in the bound ListBeanX's index grid, using HkHeaderIndexItemHolder
 * for each tile. setData must run before the section is asked for its count or bound, because both
 * read mSectionBean directly. Binding a tile fills its name, price and two change texts. It then
 * builds three rounded gradient backgrounds and has ColorUtil pick one from the entry's change_l,
 * with the stored quotation-color preference deciding the order of the first two. Text colors are
 * set from change_l, and a tap opens the entry's stock page through JumpUtil.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HKNewBean;
import com.dalterel.ztc.bean.IndexInListBean;
import com.dalterel.ztc.holder.HkHeaderIndexItemHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.List;

public class HKIndexSection extends CompatStatelessSection {
    /**
     * Used as the Context for dp conversion, preference lookup, ColorUtil and the stock jump.
     */
    private Activity mActivity;
    private HKNewBean.ListBeanX mSectionBean;

    public HKNewBean.ListBeanX  getSectionBean(){
        return mSectionBean;
    }
    public HKIndexSection(Activity activity) {
        super(R.layout.hk_header_index_item);
        mActivity = activity;
    }

    public void setData(HKNewBean.ListBeanX sectionBean) {
        mSectionBean = sectionBean;
    }
    /**
     * A null grid counts as zero tiles, but mSectionBean itself must already be set through
     * setData.
     */
    public int getContentItemsTotal() {
        List<IndexInListBean> index_grid = mSectionBean.getIndex_grid();
        return index_grid != null ? index_grid.size() : 0;
    }
    public CompatViewHolder getItemViewHolder(View view) {
        return new HkHeaderIndexItemHolder(view);
    }
    /**
     * Holders of any other type are left unbound without an error.
     */
    public void onBindItemViewHolder(CompatViewHolder holder, int position) {
        if (holder instanceof HkHeaderIndexItemHolder) {
            bindItem((HkHeaderIndexItemHolder) holder, position);
        }
    }

    private void bindItem(HkHeaderIndexItemHolder holder, int position) {
        // The position indexes the grid directly, so it must stay below the size that
        // getContentItemsTotal reported.
        final IndexInListBean indexInListBean = mSectionBean.getIndex_grid().get(position);
        holder.getTvIndex().setText(indexInListBean.getSecuAbbr());
        holder.getTvIndexValue().setText(indexInListBean.getPrice());
        holder.getTvIndexGrain1().setText(indexInListBean.getChange_l());
        holder.getTvIndexGrain2().setText(indexInListBean.getChange());
        float dip2px = (float) APPUtil.dip2px(mActivity, 4.0f);
        // GradientDrawable corner radii take an x/y pair for each of the four corners, so eight
        // equal values round every corner by 4dp.
        float[] fArr = new float[]{dip2px, dip2px, dip2px, dip2px, dip2px, dip2px, dip2px, dip2px};
        int[] iArr = new int[]{Color.parseColor("#FFE5E5"), Color.parseColor("#FFFAFA")};
        int[] iArr2 = new int[]{Color.parseColor("#BDFFE2"), Color.parseColor("#F4FFFA")};
        // The lower stop of the third pair comes from the current skin's B2 background, so that
        // gradient follows skin changes.
        int[] iArr3 = new int[]{Color.parseColor("#E5E5E5"), (Integer) SkinResources.getInstance().getBackground(R.color.B2)};
        Drawable gradientDrawable = DrawableUtil.getGradientDrawable(iArr, fArr, GradientDrawable.Orientation.TOP_BOTTOM);
        Drawable gradientDrawable2 = DrawableUtil.getGradientDrawable(iArr2, fArr, GradientDrawable.Orientation.TOP_BOTTOM);
        Drawable gradientDrawable3 = DrawableUtil.getGradientDrawable(iArr3, fArr, GradientDrawable.Orientation.TOP_BOTTOM);
        // The preference defaults to false when unset. When it is true, the first two gradients
        // are passed in swapped order, which flips the rise and fall colors that ColorUtil chooses
        // between using change_l.
        if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, Boolean.valueOf(false))) {
            ColorUtil.with(mActivity).loadBackGround(gradientDrawable2, gradientDrawable, gradientDrawable3, indexInListBean.getChange_l(), holder.itemView);
        } else {
            ColorUtil.with(mActivity).loadBackGround(gradientDrawable, gradientDrawable2, gradientDrawable3, indexInListBean.getChange_l(), holder.itemView);
        }
        // A new listener is set on every bind and captures this entry, so a recycled view always
        // jumps to the item it currently shows. The market argument is an empty string.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                JumpUtil.stockJump(mActivity, indexInListBean.getSecuCode(), indexInListBean.getSecuAbbr(), indexInListBean.getSecuType(), "");
            }
        });
        ColorUtil.with(mActivity).load(indexInListBean.getChange_l(), holder.getTvIndexValue(), holder.getTvIndexGrain1(), holder.getTvIndexGrain2());
    }
}
