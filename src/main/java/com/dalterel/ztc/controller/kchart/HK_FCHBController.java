/*
 * Presents at most five rows for a security, each showing an effect date, reform type, temporary
 * share code and description, plus a link to the full list. initData stores four identifiers and
 * gives the RecyclerView dividers and 15 dp bottom gaps. It then creates HK_FCHBPresenter and asks
 * it to load. The presenter reports back through the ICommonView methods: the progress methods
 * toggle the spinner, and noData reveals the empty view. success trims the rows into mList and
 * attaches HGAdapter, which reads mList directly from the controller.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HK_FCHBListActivity;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HK_FCHBPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemHK_FCHBHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.MarketJump;

import java.util.List;

public class HK_FCHBController extends BaseController implements ICommonView<CompanyBean.DataBean> {

    @BindView(R.id.tv_title)//标题
            TextView tv_title;
    @BindView(R.id.recyclerView) // 列表
            RecyclerView recyclerView;
    @BindView(R.id.progressBar) // 加载中
            View mProgressBar;
    @BindView(R.id.ll_nodata1) // 暂无数据
            View tv_noData;
    /**
     * Null until a non-empty success arrives; after that it holds at most five rows.
     */
    private List<CompanyBean.DataBean.ListBean> mList;
    protected BasePresenter presenter;
    private String seCuCode;
    private String seCuAbbr;
    private String seCuType;
    private String marketType;

    public HK_FCHBController(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_kchart_analysis_fchb;
    }

    @Override
    public void initData(String... val) {
        super.initData(val);
        // val must hold at least four values, in the order code, abbreviation, type, market.
        seCuCode = val[0];
        seCuAbbr = val[1];
        seCuType = val[2];
        marketType = val[3];
        // A switch on a null String throws NullPointerException, so the fourth value must be
        // non-null.
        switch (marketType) {
            case "hk":


                break;
            case "sh":


                break;
            case "sz":


                break;
            case "a":

                break;
            case "us":

                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);

        // Because ignoreLastItem is false, a divider is drawn after every row, including the last
        // one.
        DividerItemDecoration divider = new DividerItemDecoration(mActivity)
                .ignoreLastItem(false);
        recyclerView.addItemDecoration(divider);
        // Adds a bottom gap under every row, on top of the divider. The gap is 15 dp, converted to
        // pixels by APPUtil.dip2px.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = APPUtil.dip2px(mActivity, 15.0F);
            }
        });
        // The presenter gets this controller as its callback target. The abbreviation is not sent
        // and is used only by the more click.
        presenter = new HK_FCHBPresenter(this);
        presenter.loadData(seCuCode, seCuType, marketType);
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more: //更多
                MarketJump.start(mActivity, HK_FCHBListActivity.class, seCuCode, seCuAbbr, seCuType, marketType);
                break;
        }
    }


    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void moreEnd() {

    }

    /**
     * Does nothing, so messages from the presenter are never displayed.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noData() {
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(CompanyBean.DataBean result) {
        // A null result and a null or empty list both show the empty view. A non-empty list hides
        // it again, so a later good reply clears an earlier empty state.
        if (result != null) {
            if (result.getList() != null && result.getList().size() > 0) {
                tv_noData.setVisibility(View.GONE);
                // Keeps the first five rows. For example, 7 rows give indexes 0 to 4, while
                // exactly 5 rows take the else branch unchanged.
                if (result.getList().size() > 5) {
                    mList = result.getList().subList(0, 5);
                } else {
                    mList = result.getList();
                }

                // mList is assigned before the adapter is attached because HGAdapter reads mList
                // when it counts and binds rows.
                HGAdapter adapter = new HGAdapter();
                recyclerView.setAdapter(adapter);

            } else {
                tv_noData.setVisibility(View.VISIBLE);
            }
        } else {
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * As a non-static inner class, it reads the enclosing controller's mList on every call rather
     * than holding its own list.
     */
    public class HGAdapter extends RecyclerView.Adapter<ItemHK_FCHBHolder> {
        @Override
        public ItemHK_FCHBHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemHK_FCHBHolder holder = new ItemHK_FCHBHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hk_jk_fchb,
                    parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(ItemHK_FCHBHolder holder, int position) {
            holder.getTv_EffectDate().setText(mList.get(position).getEffectDate());
            holder.getTv_way().setText(mList.get(position).getReformType());
            holder.getTv_code().setText(mList.get(position).getTempShareCode());
            holder.getTv_desc().setText(mList.get(position).getDesc());
        }

        @Override
        public int getItemCount() {
            // Reports zero rows while mList is still null.
            return mList != null ? mList.size() : 0;
        }
    }


}
