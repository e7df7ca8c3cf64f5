/*
 * Lists up to five rows for a security, loaded through JK_JJCGPresenter rather than a direct
 * request. The class implements ICommonView, so the presenter reports back through success or
 * noData. initData sets up the list and starts the load. The more area opens JJCGListActivity with
 * the stored code and abbreviation. The progress, moreEnd and message callbacks do nothing.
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
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.JJCGListActivity;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JK_JJCGPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemGBGD_JGCCMXHolder;

import java.util.List;

public class JK_JJCGController extends BaseController implements ICommonView<JK_JJCGBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    private AlertDialog.Builder alertDialog;

    private String seCuCode;
    private String seCuAbbrCode;
    private List<JK_JJCGBean.ListBean> mList;
    /**
     * Created in initData, so it is null until then.
     */
    protected BasePresenter presenter;

    public JK_JJCGController(Activity activity) {
        super(activity);
        // Clears the layout-inflater aspect's caller context once the base constructor has
        // returned.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // Two arguments are required: the security code and the abbreviation.
        this.seCuCode = args[0];
        this.seCuAbbrCode = args[1];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Passing false to ignoreLastItem keeps a divider after the last row as well.
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity).ignoreLastItem(false));
        recyclerView.setNestedScrollingEnabled(false);
        presenter = new JK_JJCGPresenter(this);
        // The security code and a sort clause are handed to the presenter as given.
        presenter.loadData(seCuCode, "F003N desc");

    }


    @OnClick({R.id.ll_more})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                // Both stored identifiers go to the list screen.
                JJCGListActivity.start(mActivity, seCuCode, seCuAbbrCode);
                break;
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void success(JK_JJCGBean data) {
        // A null response or list leaves the view untouched, while an empty list still attaches an
        // adapter with no rows.
        if (data != null && data.getList() != null) {
            mList = data.getList();
            // For example, 8 entries are cut to a subList view of the first 5.
            if (mList.size() > 5) {
                mList = mList.subList(0, 5);
            }
            IndicatorAdapter adapter = new IndicatorAdapter();
            recyclerView.setAdapter(adapter);
            // The adapter is built without data, and the rows arrive through setNewData.
            adapter.setNewData(mList);
        }
    }

    @Override
    public void noData() {
        // Nothing in this class hides the no-data view again after it is shown.
        ll_nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_us_jk_jjcg;
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * A static adapter, so it gets rows only through setNewData; each row shows F001V, F003N and
     * F002N in the holder's three text views.
     */
    public static class IndicatorAdapter extends BaseQuickAdapter<JK_JJCGBean.ListBean, ItemGBGD_JGCCMXHolder> {

        public IndicatorAdapter() {
            super(R.layout.item_jk_jjcg, null);
        }

        @Override
        protected void convert(ItemGBGD_JGCCMXHolder holder, JK_JJCGBean.ListBean item) {
            holder.getTv_name().setText(item.getF001V());
            holder.getTv_shareholdingNum().setText(item.getF003N());
            holder.getTv_ratio().setText(item.getF002N());
        }
    }

}
