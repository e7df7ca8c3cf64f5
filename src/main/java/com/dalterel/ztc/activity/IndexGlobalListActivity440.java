/*
 * Shows a list screen titled from the launching intent, and asks TabIndexGlobalPresenter to load
 * "index_global_detail" for the list key that the intent carries. A fixed header row relabels its
 * first column with the ETF name string, and successResult hands the rows of every returned group
 * to the inner adapter, which binds global index rows: it flashes a row when its price moved and
 * shows a country flag only when picture loading is on. On tap it opens a stock page if code, type
 * and market are all present. Its replace method marks the price direction before swapping in the
 * data that convert later reads.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.TabIndexGlobalPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexGlobalListActivity440 extends ListHeadFixedActivity<List<IndexGlobalBean>, TabIndexGlobalPresenter> {

    //ETF列表
    private IndexAdapter reportAdapter;

    //列表表头
    @Override
    protected View addStickView(LinearLayout parent) {
        // Inflated with parent for layout params but not attached here; the caller receives the
        // returned view.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_jk_jjcg_list_sort, parent, false);
        TextView tvTitle1 = view.findViewById(R.id.tv_title1);
        tvTitle1.setText(mActivity.getString(R.string.ETF_name));
        return view;
    }


    @Override
    protected void initChildData() {
        //隐藏右侧图标
        mToolBar.setRightIconVisibility(View.GONE);
        // Passed unchanged as the second argument of loadData below; it is null if the intent
        // lacks the extra.
        String type = getIntent().getStringExtra(Constant.LIST_KEY);
        //设置标题
        mToolBar.setTitleName(getIntent().getStringExtra("titleName"));
        reportAdapter = new IndexAdapter();
        // Row children cannot take focus, so focus stays on the list and its rows rather than on
        // views inside them.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setAdapter(reportAdapter);
        // Read from SkinResources so the list background follows the active skin's white.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mPresenter.loadData("index_global_detail", type);

    }

    /**
     * Sets both extras that initChildData reads, so launching through here always supplies a title
     * and a list key.
     */
    public static void start(Context context, String titleName, String listKey) {
        context.startActivity(new Intent(context, IndexGlobalListActivity440.class)
                .putExtra("titleName", titleName).putExtra(Constant.LIST_KEY, listKey));
    }

    @Override
    protected TabIndexGlobalPresenter getPresenter() {
        return new TabIndexGlobalPresenter(this);
    }


    @Override
    public void successResult(List<IndexGlobalBean> data) {
        // noData runs only for a null or empty result while isRefresh is set; an empty result
        // outside a refresh is ignored. Otherwise the rows of every group replace the list.
        if ((data == null || data.isEmpty()) && isRefresh) {
            noData();
        } else if (data != null && !data.isEmpty()) {
            List<IndexGlobalBean.ListBean> rows = new ArrayList<>();
            for (IndexGlobalBean bean : data) {
                if (bean.getList() != null) {
                    rows.addAll(bean.getList());
                }
            }
            reportAdapter.replace(rows);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
    }


    @Override
    public View getHeaderView() {
        return null;
    }

    /**
     * The updown flag it reads in convert is set only by its own replace method.
     */
    private class IndexAdapter extends BaseQuickAdapter<IndexGlobalBean.ListBean, BaseViewHolder> {
        public IndexAdapter() {
            super(R.layout.item_index_global_440, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final IndexGlobalBean.ListBean item) {
            // Captured before posting so the delayed reset restores the skin's white, not the
            // flash drawable.
            final int bg = (Integer) SkinResources.getInstance().getBackground(R.color.colorWhite);
            final View ll_content = helper.getView(R.id.ll_content);
            if (!TextUtils.isEmpty(item.getUpdown())) {
                // "1" means the new price is higher than the shown one, "2" lower, as set by
                // replace; each shows a tinted background for 1000 ms.
                if ("1".equals(item.getUpdown())) {
                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_00ffdfdf_ffdfdf));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (ll_content != null) {
                                ll_content.setBackgroundColor(bg);
                            }
                        }
                    }, 1000);
                } else if ("2".equals(item.getUpdown())) {
                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_00bdffe3_bdffe3));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (ll_content != null) {
                                ll_content.setBackgroundColor(bg);
                            }
                        }
                    }, 1000);
                }
                // Cleared after one bind so rebinding the same item while scrolling does not flash
                // again; "0" is cleared here too with no flash.
                item.setUpdown(null);
            }

            ImageView iv_country_flag = helper.getView(R.id.iv_country_flag);
            // With pictures off or no flag URL, the image is made INVISIBLE rather than GONE, so
            // the name column keeps its position.
            if (BaseApplication.getInstance().isLoadPic() && !TextUtils.isEmpty(item.getCountry_flag())) {
                iv_country_flag.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext()).load(item.getCountry_flag()).into(iv_country_flag);
            } else {
                iv_country_flag.setVisibility(View.INVISIBLE);
            }
            helper.setText(R.id.tv_SecuAbbr, item.getName());
            TextView tv_price = helper.getView(R.id.tv_price);
            TextView tv_change = helper.getView(R.id.tv_change);
            tv_price.setText(item.getPrice());
            tv_change.setText(item.getChange());
            // ColorUtil colors both the price and the change text from the change string.
            ColorUtil.with(mContext).load(item.getChange(), tv_price, tv_change);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A stock page needs code, type and market; if any is empty, a no-details
                    // toast is shown instead.
                    if (TextUtils.isEmpty(item.getSecuCode()) || TextUtils.isEmpty(item.getSecuType()) || TextUtils.isEmpty(item.getMarket())) {
                        showPrompt();
                    } else {
                        JumpUtil.stockJump(mContext, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
                    }
                }
            });
        }

        /**
         * Each incoming row is matched to current rows by equal security code, and the parsed
         * prices are compared. Example: shown 10.5 and new 10.8 gives "1", new 10.2 gives "2", and
         * equal gives "0". Incoming rows with no match, or with no code (which convert shows with
         * the no-details prompt), keep updown as it was.
         */
        public void replace(List<IndexGlobalBean.ListBean> data) {
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < mData.size(); j++) {
                        if (data.get(i).getSecuCode() != null && data.get(i).getSecuCode().equals(mData.get(j).getSecuCode())) {
                            float dataPrice = APPUtil.getFloatValue(data.get(i).getPrice());
                            float adapterPrice = APPUtil.getFloatValue(mData.get(j).getPrice());
                            if (adapterPrice < dataPrice) {
                                data.get(i).setUpdown("1");
                            } else if (adapterPrice > dataPrice) {
                                data.get(i).setUpdown("2");
                            } else {
                                data.get(i).setUpdown("0");
                            }
                        }
                    }
                }
            }
            // Runs whether or not data is null, after marking, so the next convert pass sees the
            // flags.
            this.replaceData(data);
        }

        /**
         * Also used by the tap handler in convert when a row lacks the fields needed to open a
         * stock page.
         */
        private void showPrompt() {
            ToastUtils.showToast(mContext, mContext.getString(R.string.NoDetails));
        }

    }


}
