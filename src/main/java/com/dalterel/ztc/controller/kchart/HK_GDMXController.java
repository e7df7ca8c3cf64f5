/*
 * Shows three shareholding sections for one security. Each section has a recycler list, its own
 * progress bar and no-data view, and tap targets that open a details screen or an explanation
 * popup. initData reads the code and abbreviation, sets up the three lists and asks
 * HK_GDMXPresenter to load, which reports back through the ICommonView callbacks. success then
 * trims each section to at most five rows and installs a fresh adapter. The inner adapters read
 * the controller's list fields on every bind, so those fields are the shared state between the
 * callback and the display.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HK_GDMXDetailsActivity;
import com.dalterel.ztc.bean.GDMXBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HK_GDMXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemHK_QYBDHolder;
import com.dalterel.ztc.holder.ItemHK_ZYGDHolder;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 股东明细：主要股东、直接持股、权益变动
 */

public class HK_GDMXController extends BaseController implements ICommonView<GDMXBean> {


    /**
     * Created in initData, so it stays null until initData has run.
     */
    protected BasePresenter presenter;

    @BindView(R.id.progressBar_zygd)
    View mZYGDProgressBar;
    @BindView(R.id.recyclerView_zygd)
    RecyclerView mZYGDrecyclerView;
    @BindView(R.id.ll_nodata_zygd)
    View mZYGDtv_noData;
    @BindView(R.id.progressBar_zjcg)
    View mZJCGProgressBar;
    @BindView(R.id.recyclerView_zjcg)
    RecyclerView mZJCGrecyclerView;
    @BindView(R.id.ll_nodata_zjcg)
    View mZJCGtv_noData;
    @BindView(R.id.progressBar_qybd)
    View mQYBDProgressBar;
    @BindView(R.id.recyclerView_qybd)
    RecyclerView mQYBDrecyclerView;
    @BindView(R.id.ll_nodata_qybd)
    View mQYBDtv_noData;

    @BindView(R.id.tv_zjcg_more)
    TextView tv_zjcg_more;
    @BindView(R.id.tv_zygd_more)
    TextView tv_zygd_more;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Written only by success and read by the matching inner adapter at bind time. It is null
     * until data arrives, and the adapters count null as zero rows.
     */
    private List<GDMXBean.ListBean> mZYGDList;
    private List<GDMXBean.ListBean> mZJCGList;
    private List<GDMXBean.ListBean> mQYBDList;

    /**
     * Set from initData's first two arguments and reused by every details-screen launch in
     * OnClick.
     */
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;

    public HK_GDMXController(Activity context, String marketType) {
        super(context);
        this.marketType = marketType;
    }

    /**
     * Needs at least two args, with the code first and the abbreviation second; fewer throws
     * ArrayIndexOutOfBoundsException before any list is configured.
     */
    @Override
    public void initData(String... args) {
        super.initData(args);
        seCuCode = args[0];
        seCuAbbrCode = args[1];

        switch (marketType) {
            case "a":
                break;
            case "us":
                break;
            case "hk":
                break;
            case "sh":
                break;
            case "sz":
                break;
            default:
                break;
        }

        // Layout managers are set before loadData, so a success callback can attach adapters to
        // lists that can already lay out. Turning nested scrolling off stops these lists from
        // taking nested scroll gestures from an enclosing scrolling parent.
        mZYGDrecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mZYGDrecyclerView.setNestedScrollingEnabled(false);

        mZJCGrecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mZJCGrecyclerView.setNestedScrollingEnabled(false);

        mQYBDrecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mQYBDrecyclerView.setNestedScrollingEnabled(false);

        // Passing this as the view lets the presenter call back into the ICommonView methods
        // below; the load uses the stored code and market type.
        presenter = new HK_GDMXPresenter(this);
        presenter.loadData(seCuCode, marketType);

    }

    /**
     * The same index 0, 1 or 2 picks the section in both branches. A "more" row passes it to
     * HK_GDMXDetailsActivity.start together with the stored code, abbreviation and market type,
     * and an info icon passes it to showNetExplain. Ids not listed here do nothing.
     */
    @OnClick({R.id.ll_zygd_more, R.id.ll_zjcg_more, R.id.ll_qybd_more,
            R.id.iv_funds_netinflow_zygd, R.id.iv_funds_netinflow_zjcg, R.id.iv_funds_netinflow_qybd})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_zygd_more:
                HK_GDMXDetailsActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType, 0);
                break;
            case R.id.ll_zjcg_more:
                HK_GDMXDetailsActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType, 1);
                break;
            case R.id.ll_qybd_more:
                HK_GDMXDetailsActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType, 2);
                break;

            case R.id.iv_funds_netinflow_zygd://主要股东说明
                showNetExplain(0);
                break;
            case R.id.iv_funds_netinflow_zjcg://直接持股说明
                showNetExplain(1);
                break;
            case R.id.iv_funds_netinflow_qybd://权益变动说明
                showNetExplain(2);
                break;
        }
    }

    @Override
    public void showProgressBar() {

        mZYGDProgressBar.setVisibility(View.VISIBLE);
        mZJCGProgressBar.setVisibility(View.VISIBLE);
        mQYBDProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mZYGDProgressBar.setVisibility(View.GONE);
        mZJCGProgressBar.setVisibility(View.GONE);
        mQYBDProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void noData() {
        mZYGDtv_noData.setVisibility(View.VISIBLE);
        mZJCGtv_noData.setVisibility(View.VISIBLE);
        mQYBDtv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void moreEnd() {

    }

    /**
     * Each section is handled on its own: a null or empty list shows that section's no-data view,
     * otherwise the view is hidden and the list is cut to five rows. A null bean marks all three
     * sections empty. For example, 8 rows become indices 0 to 4, while 3 rows are used as they
     * are.
     */
    @Override
    public void success(GDMXBean bean) {
        if (bean != null) {
            if (bean.getShequityList() != null && bean.getShequityList().size() > 0) {
                // Only the first two sections set header text, taken from the cycle value that
                // comes with each list.
                tv_zygd_more.setText(bean.getShequityCycles());
                mZYGDtv_noData.setVisibility(View.GONE);
                if (bean.getShequityList().size() > 5) {
                    // subList returns a view backed by the bean's list, not a copy, so the adapter
                    // reads that list's current contents.
                    mZYGDList = bean.getShequityList().subList(0, 5);
                } else {
                    mZYGDList = bean.getShequityList();
                }
                // A new adapter is created on every success, so the list shows the field that was
                // just assigned.
                ZYGDAdapter adapter = new ZYGDAdapter();
                mZYGDrecyclerView.setAdapter(adapter);
            } else {
                mZYGDtv_noData.setVisibility(View.VISIBLE);
            }

            if (bean.getHolderList() != null && bean.getHolderList().size() > 0) {
                tv_zjcg_more.setText(bean.getHolderCycles());
                mZJCGtv_noData.setVisibility(View.GONE);
                if (bean.getHolderList().size() > 5) {
                    mZJCGList = bean.getHolderList().subList(0, 5);
                } else {
                    mZJCGList = bean.getHolderList();
                }
                ZJCGAdapter adapter = new ZJCGAdapter();
                mZJCGrecyclerView.setAdapter(adapter);
            } else {
                mZJCGtv_noData.setVisibility(View.VISIBLE);
            }

            if (bean.getStodiscinfList() != null && bean.getStodiscinfList().size() > 0) {
                mQYBDtv_noData.setVisibility(View.GONE);
                if (bean.getStodiscinfList().size() > 5) {
                    mQYBDList = bean.getStodiscinfList().subList(0, 5);
                } else {
                    mQYBDList = bean.getStodiscinfList();
                }
                QYBDAdapter adapter = new QYBDAdapter();
                mQYBDrecyclerView.setAdapter(adapter);
            } else {
                mQYBDtv_noData.setVisibility(View.VISIBLE);
            }

        } else {
            mZYGDtv_noData.setVisibility(View.VISIBLE);
            mZJCGtv_noData.setVisibility(View.VISIBLE);
            mQYBDtv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    protected int initViewResId(Context context) {
        // Layout for this controller; it must contain every id that the binding looks up.
        return R.layout.controller_hk_jk_gdmx;
    }

    /**
     * Rows come from mZYGDList by position, with three text values per row taken from the same
     * list entry.
     */
    public class ZYGDAdapter extends RecyclerView.Adapter<ItemHK_ZYGDHolder> {
        @Override
        public ItemHK_ZYGDHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHK_ZYGDHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hk_jk_zygd, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHK_ZYGDHolder holder, int position) {
            holder.getTv_name().setText(mZYGDList.get(position).getSHName());
            holder.getTv_changereason().setText(mZYGDList.get(position).getEquityVolume());
            holder.getTv_equity().setText(mZYGDList.get(position).getRatioInTotalShares());
        }

        @Override
        public int getItemCount() {
            return mZYGDList != null ? mZYGDList.size() : 0;
        }
    }

    /**
     * Uses the same row layout and holder as ZYGDAdapter, but reads mZJCGList and shows
     * getHoldratio in the third text field.
     */
    public class ZJCGAdapter extends RecyclerView.Adapter<ItemHK_ZYGDHolder> {
        @Override
        public ItemHK_ZYGDHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHK_ZYGDHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hk_jk_zygd, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHK_ZYGDHolder holder, int position) {
            holder.getTv_name().setText(mZJCGList.get(position).getSHName());
            holder.getTv_changereason().setText(mZJCGList.get(position).getEquityVolume());
            holder.getTv_equity().setText(mZJCGList.get(position).getHoldratio());
        }

        @Override
        public int getItemCount() {
            return mZJCGList != null ? mZJCGList.size() : 0;
        }
    }

    /**
     * Uses its own row layout and holder, with four values per row: holder name, position
     * character, change sum and event date.
     */
    public class QYBDAdapter extends RecyclerView.Adapter<ItemHK_QYBDHolder> {
        @Override
        public ItemHK_QYBDHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHK_QYBDHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hk_jk_qybd, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHK_QYBDHolder holder, int position) {
            holder.getTv_name().setText(mQYBDList.get(position).getChiHolderName());
            holder.getTv_positiontype().setText(mQYBDList.get(position).getPosCharacter());
            holder.getTv_changeholdsum().setText(mQYBDList.get(position).getChangeHoldSum());
            // The change sum and its view go to ColorUtil after the text is set, so anything that
            // call applies to the view lands on top of the text already there.
            ColorUtil.with(mActivity)
                    .load(mQYBDList.get(position).getChangeHoldSum(), holder.getTv_changeholdsum());
            holder.getTv_date().setText(mQYBDList.get(position).getEventDate());
        }

        @Override
        public int getItemCount() {
            return mQYBDList != null ? mQYBDList.size() : 0;
        }
    }

    /**
     * A type of 0, 1 or 2 chooses a title and one explanation text. Any other value leaves title
     * null, and the isEmpty check returns before anything is built, so showNetExplain(3) shows
     * nothing.
     */
    private void showNetExplain(int type) {
        String title = null;
        List<String> explains = new ArrayList<>();
        switch (type) {
            case 0:
                title = "主要股东";
                explains.add("主要股东信息来源于港交所披露的财报");
                break;
            case 1:
                title = "直接持股";
                explains.add("直接持股是股东董事权益的优化，是穿透后的持股信息，记录持有股份的股东资料");
                break;
            case 2:
                title = "权益变动";
                explains.add("好仓指持有多头头寸。\n淡仓指持有空头头寸。\n可借即可供借出股份，指代理人代其客户持有的、可供借出的股份，也包括已借出的股份（假如要求交还股份的权利尚未结束的话）。");
                break;
        }
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // The same 1.2f and 0.8f factors go to ChanceExplainUtil for every type; only the title
        // and text differ.
        new ChanceExplainUtil.Builder()
                .setTitle(title)
                .setList(explains)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(mActivity);
    }

}
