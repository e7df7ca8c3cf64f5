/*
 * Lists one security's shareholders in a single list under a sticky header and loads them once
 * through KChartHK_ZJCGPresenter. Tapping a row opens a reused bottom dialog with that holder's
 * details. The dialog also has buttons naming the previous and next holders, which step through
 * the adapter's list without closing it. Loading is gated by this class's own isLoaded flag
 * together with isPrepared and isVisible.
 */
package com.dalterel.ztc.common;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.GDMXBean;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemHK_GBMX_ZJCGHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import java.util.List;

public class HK_GBMX_ZJCGFragment extends ListHeadFollowFragment<GDMXBean, KChartHK_ZJCGPresenter> implements ScrollableHelper.ScrollableContainer {
    private String seCuCode;
    private ConceptAdapter adapter;
    /**
     * Set only by a result that has a list; once true, lazyLoad never requests again.
     */
    private boolean isLoaded;
    /**
     * Created on the first tap and reused for every later one.
     */
    private Dialog bottomDialog;


    public static HK_GBMX_ZJCGFragment newInstance(String secuCode, String marketType) {
        Bundle args = new Bundle();
        args.putString("secucode", secuCode);
        args.putString("marketType", marketType);
        HK_GBMX_ZJCGFragment fragment = new HK_GBMX_ZJCGFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected KChartHK_ZJCGPresenter getPresenter() {
        return new KChartHK_ZJCGPresenter(this);
    }

    @Override
    protected void addStickView(AppBarLayout bar, AppBarLayout.LayoutParams params) {
        // The header layout is inflated straight into the app bar; nothing in it is kept or looked
        // up afterwards.
        View.inflate(mContext, R.layout.layout_hk_gbmx_zjcg_list_sort, bar);
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        mRefreshLayout.setEnableRefresh(false);
        // The null check limits setup to the first call, so a repeated initData adds no second
        // divider and no second adapter; isPrepared is set here for lazyLoad.
        if (adapter == null) {
            adapter = new ConceptAdapter(R.layout.item_hk_gbmx_zjcg);
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
            mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
            setMyAdapter(adapter);
            isPrepared = true;
        }
        lazyLoad();
    }

    @Override
    public void successResult(GDMXBean data) {
        // A null result or list is dropped and leaves isLoaded false, so the next lazyLoad tries
        // again.
        if (null == data || data.getList() == null) {
            return;
        }
        isLoaded = true;
        // isRefresh picks replacement of the whole list; otherwise the rows are appended.
        if (isRefresh) {
            adapter.setNewData(data.getList());
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public void lazyLoad() {

        // The only request made here: the code alone, with no page or sort.
        if (!isLoaded && isPrepared && isVisible) {
            presenter.loadData(seCuCode);
        }
    }


    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }


    public class ConceptAdapter extends BaseQuickAdapter<GDMXBean.ListBean, ItemHK_GBMX_ZJCGHolder> {


        public ConceptAdapter(int layoutResId) {
            super(layoutResId);
        }


        @Override
        protected void convert(ItemHK_GBMX_ZJCGHolder helper, GDMXBean.ListBean item) {
            helper.getTv_name().setText(item.getSHName());
            helper.getTv_type().setText(item.getPosCharacter());
            helper.getTv_shareholdingNum().setText(item.getEquityVolume());
            helper.getTv_radio().setText(item.getHoldratioOfTotEqu());
            // getAdapterPosition() is read when the tap happens, so the dialog gets the row's
            // position at that moment rather than at bind time.
            helper.itemView.setOnClickListener(view -> {
                showDialog(item, helper.getAdapterPosition());
            });
        }
    }

    private void showDialog(GDMXBean.ListBean item, int adapterPosition) {
        // The dialog is built once and its views are filled anew on each show.
        if (bottomDialog == null) {
            bottomDialog = DialogUtil.getDialog(mContext, R.layout.layout_gbmx_zjcg_dialog);
        }
        setDialogText(item, adapterPosition);
        bottomDialog.show();
    }

    /**
     * Fills the dialog for one holder and points the side buttons at its neighbours. For a list of
     * 3, position 0 hides the left button and names item 1 on the right; position 2 names item 1
     * on the left and hides the right one. A tap on a side button calls this method again with
     * position ±1, which also rebinds both buttons.
     */
    private void setDialogText(GDMXBean.ListBean item, int adapterPosition) {
        TextView tv_NameOfShareholder = bottomDialog.findViewById(R.id.tv_NameOfShareholder);
        TextView tv_ultimate = bottomDialog.findViewById(R.id.tv_ultimate_controller);
        TextView tv_stockType = bottomDialog.findViewById(R.id.tv_stock_type);
        TextView tv_remark = bottomDialog.findViewById(R.id.tv_remark);
        TextView tv_left = bottomDialog.findViewById(R.id.tv_left);
        TextView tv_right = bottomDialog.findViewById(R.id.tv_right);
        tv_NameOfShareholder.setText(item.getSHName());
        tv_ultimate.setText(item.getUltimateController());
        tv_stockType.setText(item.getStockType());
        tv_remark.setText(item.getRemark());
        // The adapter's own list is kept by reference, and the button listeners read from it at
        // tap time.
        List<GDMXBean.ListBean> data = adapter.getData();
        if (adapterPosition != 0) {
            tv_left.setVisibility(View.VISIBLE);
            GDMXBean.ListBean bean = data.get(adapterPosition - 1);
            tv_left.setText(bean.getSHName());
            tv_left.setOnClickListener(view -> {
                setDialogText(data.get(adapterPosition - 1), adapterPosition - 1);
            });
        } else {
            tv_left.setVisibility(View.GONE);
        }
        // Makes sure position + 1 exists, so the last row shows no right button.
        if (adapterPosition < data.size() - 1) {
            tv_right.setVisibility(View.VISIBLE);
            GDMXBean.ListBean bean = data.get(adapterPosition + 1);
            tv_right.setText(bean.getSHName());
            tv_right.setOnClickListener(view -> {
                setDialogText(data.get(adapterPosition + 1), adapterPosition + 1);
            });
        } else {
            tv_right.setVisibility(View.GONE);
        }
    }

    /**
     * No share image is produced for this list.
     */
    @Override
    public Bitmap getBitmap() {
        return null;
    }
}
