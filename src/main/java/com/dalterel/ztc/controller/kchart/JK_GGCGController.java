/*
 * Shows up to five executive shareholding rows for a security in a RecyclerView, with a link to
 * the full list. initData takes the code and abbreviation from data[0] and data[1], sets up the
 * list, then asks JK_GGCGPresenter to load by code. The presenter receives this controller as its
 * ICommonView, and the success and noData methods here either fill the list or reveal ll_nodata.
 * IndicatorAdapter maps each JK_JJCGBean.ListBean to an ItemGBGD_JGCCMXHolder row.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.GGCGListActivity;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JK_GGCGPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemGBGD_JGCCMXHolder;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

/**
 * 美股-高管持股
 */
public class JK_GGCGController extends BaseController implements ICommonView<JK_JJCGBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    private AlertDialog.Builder alertDialog;

    private String seCuCode;
    private List<JK_JJCGBean.ListBean> mList;

    protected BasePresenter presenter;
    private String seCuAbbrCode;


    public JK_GGCGController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        // The caller must pass at least two strings; with fewer, the data[1] read below throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = data[0];
        seCuAbbrCode = data[1];

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the list does not scroll on its own inside its scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity).ignoreLastItem(false));


        // The presenter gets this controller as its view before loadData is called with seCuCode.
        presenter = new JK_GGCGPresenter(this);
        presenter.loadData(seCuCode);
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_us_jk_ggcg;
    }


    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_more) {
        // Passes both the code and the abbreviation to GGCGListActivity.
        GGCGListActivity.start(mActivity, seCuCode,seCuAbbrCode);
        }
    }

    @Override
    public void noData() {
        ll_nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(JK_JJCGBean bean) {
        // Null or empty data shows ll_nodata and leaves any adapter that is already attached
        // untouched.
        if (bean == null
                || bean.getList() == null
                || bean.getList().size() <= 0) {
            ll_nodata.setVisibility(View.VISIBLE);
            return;
        }

        mList = bean.getList();
        // Trims to the first five entries; a list of 8 keeps indexes 0 to 4.
        if (mList.size() > 5) {
            mList = mList.subList(0, 5);
        }

        // Every success attaches a new adapter, which then receives the trimmed list through
        // setNewData.
        IndicatorAdapter adapter = new IndicatorAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(mList);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {

    }

    public class IndicatorAdapter extends BaseQuickAdapter<JK_JJCGBean.ListBean, ItemGBGD_JGCCMXHolder> {
        public IndicatorAdapter() {
            // The adapter starts with null data and uses item_jk_ggcg for each row.
            super(R.layout.item_jk_ggcg, null);
        }

        @Override
        protected void convert(ItemGBGD_JGCCMXHolder helper, JK_JJCGBean.ListBean item) {
            helper.getTv_name().setText(item.getF001V());
            helper.getTv_shareholdingNum().setText(item.getF004V());
            // After the plain text is set, ColorUtil styles the same TextView from the F004V
            // value.
            ColorUtil.with(mActivity).load(item.getF004V(), helper.getTv_shareholdingNum());

            helper.getTv_ratio().setText(item.getF002D());

        }
    }
}
