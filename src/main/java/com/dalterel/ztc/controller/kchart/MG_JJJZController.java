/*
 * Shows up to five rows for one security, each pairing an end date with a getUnitNV value, and
 * links to a full list. The constructor supplies the market type. initData supplies the code and
 * the abbreviation code, configures the RecyclerView and starts HK_JJJZPresenter loading. success
 * trims the result into mList, which HGAdapter reads on each bind, and the other ICommonView
 * callbacks switch the progress and no-data views. A click on ll_more opens US_JJJZListActivity
 * with the same three values.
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
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.US_JJJZListActivity;
import com.dalterel.ztc.bean.HKJJ_JJJZBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HK_JJJZPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemKIndeicatorHolder;

import java.util.List;

public class MG_JJJZController extends BaseController implements ICommonView<HKJJ_JJJZBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;
    /**
     * Rows read by HGAdapter; this stays null, so the adapter reports zero items, until success
     * sees a non-empty list.
     */
    private List<HKJJ_JJJZBean.ListBean> mList;
    private String seCuCode, seCuAbbrCode, marketType;
    protected BasePresenter presenter;

    public MG_JJJZController(Activity topic, String marketType) {
        super(topic);
        // Set here rather than in initData because initData's second value carries the
        // abbreviation code instead.
        this.marketType = marketType;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_hkjj_profile_jjjz;
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        // data needs at least two entries, the code first and then the abbreviation; marketType
        // must already be set by the constructor.
        seCuCode = data[0];
        seCuAbbrCode = data[1];

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        presenter = new HK_JJJZPresenter(this);
        ((HK_JJJZPresenter) presenter).loadData(seCuCode, marketType);
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        // Checks the id so that any other view routed to this method starts nothing.
        if (view.getId() == R.id.ll_more) {
            // Passes the values stored by initData; a click that arrives before initData passes
            // null codes.
            US_JJJZListActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType);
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
    public void showMessage(String msg) {

    }

    @Override
    public void success(HKJJ_JJJZBean data) {
        // A null bean, a null list and an empty list each show the no-data view; only a non-empty
        // list hides it.
        if (data != null) {
            if (data.getList() != null && data.getList().size() > 0) {
                tv_noData.setVisibility(View.GONE);
                // Show at most the first five entries
                if (data.getList().size() > 5) {
                    // With eight entries this keeps indices 0 to 4; subList returns a view backed
                    // by the bean's list, not a copy.
                    mList = data.getList().subList(0, 5);
                } else {
                    mList = data.getList();
                }

                // A new adapter is set on each result and replaces any earlier one.
                HGAdapter hgAdapter = new HGAdapter();
                recyclerView.setAdapter(hgAdapter);
            } else {
                tv_noData.setVisibility(View.VISIBLE);
            }
        } else {
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void moreEnd() {

    }

    public class HGAdapter extends RecyclerView.Adapter<ItemKIndeicatorHolder> {

        @Override
        public ItemKIndeicatorHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ItemKIndeicatorHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hkjj_jk_jjjz, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ItemKIndeicatorHolder briefCompanyHolder, int i) {
            // The end date goes in the name column and the getUnitNV value goes in the value
            // column.
            briefCompanyHolder.getTvName().setText(mList.get(i).getEndDate());
            briefCompanyHolder.getTvValue().setText(mList.get(i).getUnitNV());
        }

        @Override
        public int getItemCount() {
            return mList != null ? mList.size() : 0;
        }
    }
}
