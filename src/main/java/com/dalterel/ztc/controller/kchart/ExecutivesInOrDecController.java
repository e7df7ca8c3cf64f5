/*
 * Shows at most five CompanyBean list entries for one security code in a RecyclerView and hands
 * off to a full list screen. initData stores the code, sets up the list and creates a
 * JK_GGZJCPresenter with this controller as its ICommonView. It then asks the presenter to load.
 * The presenter reports back through showProgressBar, hideProgressBar, success or noData. The
 * shared seCuCode field ties loading to the "more" click, so initData must run before a click can
 * open the right list.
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

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ExecutiveInOrDecListActivity;
import com.dalterel.ztc.adapter.ExecutiveInOrDecAdapter;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JK_GGZJCPresenter;
import com.dalterel.ztc.controller.BaseController;

import java.util.List;

public class ExecutivesInOrDecController extends BaseController implements ICommonView<CompanyBean.DataBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;
    protected BasePresenter presenter;
    private String seCuCode;
    private AlertDialog.Builder alertDialog;

    private List<CompanyBean.DataBean.ListBean> mList;

    public ExecutivesInOrDecController(Activity mActivity) {
        super(mActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // params must hold at least one entry, or this throws ArrayIndexOutOfBoundsException.
        seCuCode = params[0];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Turning off nested scrolling lets an enclosing scroll container scroll this list as part
        // of the page instead of the list scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // The presenter keeps this controller as its view, so results arrive in success or noData
        // below.
        presenter = new JK_GGZJCPresenter(this);
        presenter.loadData(seCuCode);

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_executice_in_or_dec;
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                ExecutiveInOrDecListActivity.start(mActivity, seCuCode, seCuCode);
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
    public void noData() {
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(CompanyBean.DataBean data) {
        // A null data object, a null list or an empty list all end in noData().
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            // 最多展示5条
            if (data.getList().size() > 5) {
                // For example, 8 entries become indexes 0 to 4; subList is a view backed by the
                // presenter's list, not a copy.
                mList = data.getList().subList(0, 5);
            } else {
                mList = data.getList();
            }
            // A new adapter is built on every success, replacing any earlier one.
            ExecutiveInOrDecAdapter adapter = new ExecutiveInOrDecAdapter(mList);
            recyclerView.setAdapter(adapter);
        } else {
            noData();
        }
    }

    /**
     * Paging-end and error callbacks cause no change on this screen.
     */
    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String error) {

    }
}
