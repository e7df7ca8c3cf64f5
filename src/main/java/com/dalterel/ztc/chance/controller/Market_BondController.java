/*
 * Shows the bond market header. The constructor calls initView, which hands an anonymous
 * ICommonView to a Market_BondPresenter, creates an AGTHSIndexController, places that controller's
 * root view inside ll_index and starts the first load. When the presenter reports success, the
 * list goes straight to the index controller, and every other view callback is ignored.
 * refreshData reuses the same presenter, so any outside refresh reloads the index list.
 * TopListAdapter draws one card per index item, colouring its text and backgrounds through
 * ColorUtil from the change value, and opens a quote screen on tap.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.chance.contact.Market_BondPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class Market_BondController extends BaseController<GgtFundTrendBean.ListBean> {

    /**
     * Callback the presenter reports to. Only success forwards anything; progress, empty, message
     * and end-of-list events are dropped.
     */
    private ICommonView hsCommonView;

    private AGTHSIndexController agthsIndexController;

    /**
     * initView adds the index controller's view to this layout, so it must already be bound when
     * the constructor reaches initView.
     */
    @BindView(R.id.ll_index)
    LinearLayout ll_index;

    public Market_BondController(Activity activity) {
        super(activity);
        // Called only after super(activity) returns, because initView uses the inherited mActivity
        // and the bound ll_index.
        initView();
    }

    /**
     * Set in initView before getData first uses it. refreshData still checks it for null.
     */
    private Market_BondPresenter presenter;

    private void initView() {
        this.hsCommonView = new ICommonView<List<IndexBean.DataBean.ListBean>>() {
            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void success(List<IndexBean.DataBean.ListBean> listBeans) {
                // Skips the list if the index controller does not exist yet, instead of failing.
                if (agthsIndexController != null)
                    agthsIndexController.setIndexBeans(listBeans);
            }

            @Override
            public void noData() {

            }

            @Override
            public void showMessage(String msg) {

            }

            @Override
            public void moreEnd() {

            }
        };
        // The presenter is built before the first load so that getData has something to call.
        presenter = new Market_BondPresenter(hsCommonView);

        // Created before getData below, so the first successful response already has a controller
        // to fill.
        agthsIndexController = new AGTHSIndexController(mActivity, null, "8");
        ll_index.addView(agthsIndexController.getRootView());
        // The first request is made during construction, so the header starts loading as soon as
        // the controller exists.
        getData();
    }

    /**
     * 加载头部指数数据
     */
    public void getData() {
        presenter.loadData();
    }

    @Override
    public void refreshData(GgtFundTrendBean.ListBean entity) {
        // The passed entity is ignored. A refresh only reloads the header index list.
        if (presenter != null)
            presenter.loadData();
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_market_bond_header;
    }

    /**
     * Adapter for index cards built from item_bond_header_index, one card per IndexBean list item.
     */
    public static class TopListAdapter extends BaseQuickAdapter<IndexBean.DataBean.ListBean, BaseViewHolder> {
        protected Activity mActivity;
        private int mType;

        public TopListAdapter(List<IndexBean.DataBean.ListBean> data, Activity activity, int type) {
            super(R.layout.item_bond_header_index, data);
            this.mActivity = activity;
            this.mType = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, final IndexBean.DataBean.ListBean item) {

            View rlShadow = helper.getView(R.id.rl_shadow);
            View llContent = helper.getView(R.id.ll_content);
            TextView tvIndexName = helper.getView(R.id.tv_index_name);
            tvIndexName.setText(item.getSecuAbbr());
            TextView tvIndexValue = helper.getView(R.id.tv_index_value);
            tvIndexValue.setText(item.getPrice());
            TextView tvIndexGrain = helper.getView(R.id.tv_index_grain1);
            tvIndexGrain.setText(item.getChange_l());
            TextView tvIndexGrainRate = helper.getView(R.id.tv_index_grain2);
            tvIndexGrainRate.setText(item.getChange());
            // Text colour for price, change and change rate is chosen by ColorUtil from the change
            // value alone.
            ColorUtil.with(mActivity).load(item.getChange(), tvIndexValue, tvIndexGrain, tvIndexGrainRate);

            Drawable primaryBackGround, secondaryBackGround, shadowDrawablePrimary, shadowDrawableSecondary;
            // The QuotationColor flag, false by default, swaps which tinted drawable fills the
            // primary and secondary slots. loadBackGround receives them in primary, secondary,
            // neutral order together with the change, so flipping the flag flips the tint shown
            // for rises and falls.
            if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {   //美国习惯  绿涨 红跌
                primaryBackGround = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffffff_defff0_radius4);
                secondaryBackGround = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffffff_ffe5e5_radius4);
                shadowDrawablePrimary = (Drawable) SkinResources.getInstance().getBackground(R.drawable.shadow_defff0);
                shadowDrawableSecondary = (Drawable) SkinResources.getInstance().getBackground(R.drawable.shadow_ffe5e5);
            } else {    //中国习惯  红涨绿跌
                primaryBackGround = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffffff_ffe5e5_radius4);
                secondaryBackGround = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffffff_defff0_radius4);
                shadowDrawablePrimary = (Drawable) SkinResources.getInstance().getBackground(R.drawable.shadow_ffe5e5);
                shadowDrawableSecondary = (Drawable) SkinResources.getInstance().getBackground(R.drawable.shadow_defff0);
            }
            // The neutral card and shadow are the same under both colour settings.
            Drawable neutralBackGround = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffffff_f4f4f4_radius4);
            Drawable shadowDrawableNeutral = (Drawable) SkinResources.getInstance().getBackground(R.drawable.shadow_f4f4f4);
            //BG shadow
            ColorUtil.with(mActivity).loadBackGround(shadowDrawablePrimary, shadowDrawableSecondary, shadowDrawableNeutral, item.getChange(), rlShadow);

            //BG
            ColorUtil.with(mActivity).loadBackGround(primaryBackGround, secondaryBackGround, neutralBackGround, item.getChange(), llContent);
            // A new listener is set on every bind, so a recycled row always acts on its current
            // item.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When getJumpHq() is 1 the tap is swallowed and no quote screen opens.
                    if (item.getJumpHq() == 1) {
                        return;
                    }
                    // Uses the adapter's mContext, not mActivity, to open the stock screen with
                    // the item's code, name, type and market.
                    JumpUtil.stockJump(mContext, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
                }
            });

        }
    }
}
