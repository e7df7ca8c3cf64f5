/*
 * Shows a titled, non-scrolling list of name and value rows for one security. initData takes the
 * security code and market type, sets up the RecyclerView and starts JK_TZFGPresenter loading. The
 * ICommonView callbacks switch the progress and no-data views and hand the result to success.
 * success keeps at most the last two entries in mList, and the inner adapter reads mList on each
 * bind. The Butterknife fields must already be bound when initData runs, since it uses tv_title
 * and recyclerView straight away.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JK_TZFGPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemBriefCompanyProfileHolder;

import java.util.List;

public class MGJJ_TZFGController extends BaseController implements ICommonView<CompanyBean.DataBean> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;
    /**
     * Rows read by IndicatorAdapter; this stays null until success gets a non-empty list, and
     * while it is null the adapter reports zero items.
     */
    private List<CompanyBean.DataBean.ListBean> mList;
    private String seCuCode, marketType;
    /**
     * Held as the base type, so the loadData call below has to cast it back.
     */
    protected BasePresenter presenter;

    public MGJJ_TZFGController(Activity topic) {
        super(topic);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_company_information;
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        // data must hold at least two strings, the code first and then the market type; fewer
        // throws ArrayIndexOutOfBoundsException.
        seCuCode = data[0];
        marketType = data[1];
        tv_title.setText(mActivity.getString(R.string.investment_style));

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Turns off the list's own nested scrolling so that it scrolls together with an enclosing
        // scroll container.
        recyclerView.setNestedScrollingEnabled(false);
        presenter = new JK_TZFGPresenter(this);
        ((JK_TZFGPresenter) presenter).loadData(seCuCode, marketType);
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
    public void showMessage(String msg) {

    }

    @Override
    public void success(CompanyBean.DataBean data) {
        // A null bean, a null list and an empty list all fall through to the else branch, which
        // shows the no-data view.
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            mList = data.getList();
            // Keep only the last two entries
            if (mList.size() > 2) {
                // With seven entries this takes subList(5, 7), which holds indices 5 and 6.
                // subList returns a view backed by the bean's list, not a copy.
                mList = mList.subList(mList.size() - 2, mList.size());
            }
            // A new adapter is set on each result and replaces any earlier one, so the list always
            // shows the latest mList.
            IndicatorAdapter profileAdapter = new IndicatorAdapter();
            recyclerView.setAdapter(profileAdapter);
        } else {
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void moreEnd() {

    }

    public class IndicatorAdapter extends RecyclerView.Adapter<ItemBriefCompanyProfileHolder> {

        @Override
        public ItemBriefCompanyProfileHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ItemBriefCompanyProfileHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_k_company_item_information, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ItemBriefCompanyProfileHolder briefCompanyHolder, int i) {
            // i ranges over getItemCount, so it stays within mList, which holds at most two
            // entries.
            briefCompanyHolder.getTvItemName().setText(mList.get(i).getName());
            briefCompanyHolder.getTvItemValue().setText(mList.get(i).getValue());
        }

        @Override
        public int getItemCount() {
            return mList != null ? mList.size() : 0;
        }
    }
}
