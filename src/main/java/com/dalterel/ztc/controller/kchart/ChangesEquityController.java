/*
 * Shows a table of share-capital changes for one security. initData creates a presenter, which
 * loads the data and reports back through the ICommonView methods that switch the progress bar and
 * no-data view. success turns the list of change records into four rows, one per column title,
 * each holding that field for every record, and gives them to a RecyclerView adapter. Every row
 * has its own horizontal scroll view, and the adapter links these so the rows scroll together.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChangesEquityBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.ChangesEquityPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemEquityShareholdersHolder;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class ChangesEquityController extends BaseController implements ICommonView<ChangesEquityBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;
    /**
     * String resource ids for the row titles; their order must match the switch cases in success,
     * since row i takes its title from index i.
     */
    private int[] titleres;
    private String seCuCode;
    /**
     * Transposed data: the outer index is the title row and the inner index is the record. It is
     * rebuilt on every success call.
     */
    private List<List<String>> mList;
    protected BasePresenter presenter;
    private String mType;
    private AlertDialog.Builder alertDialog;

    /**
     * type is only stored and later passed unchanged to the presenter's loadData.
     */
    public ChangesEquityController(Activity activity, String type) {
        super(activity);
        titleres = new int[]{R.string.Change_time,R.string.total_equity, R.string.outstanding_shares, R.string.ChangeReason};
        mType = type;
    }

    @Override
    public void initData(String... str) {
        super.initData(str);
        // str[0] must be the security code; an empty argument array throws here.
        seCuCode = str[0];
        tv_title.setText(mActivity.getString(R.string.capital_stock_change));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        presenter=new ChangesEquityPresenter(this);
        ((ChangesEquityPresenter)presenter).loadData(seCuCode,mType);
    }

    @Override
    public void moreEnd() {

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
    public void showMessage(String s) {

    }

    @Override
    public void noData() {
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(ChangesEquityBean bean) {
        // On null data the no-data view is shown and any adapter from an earlier call stays in
        // place. An empty list gets past this check and produces four rows with no cells.
        if(bean==null||bean.getList()==null){
            tv_noData.setVisibility(View.VISIBLE);
            return;
        }
        tv_noData.setVisibility(View.GONE);
        mList=new ArrayList<>();
        // For example, 3 records give 4 lists of 3 strings each: row 0 holds the three dates, row
        // 1 the total shares, row 2 the non-restricted shares and row 3 the change types.
        for (int i = 0; i < titleres.length; i++) {
            List<String> list = new ArrayList<>();
            for (int j = 0; j < bean.getList().size(); j++) {
                switch (i){
                    case 0:
                        list.add(bean.getList().get(j).getDate());
                        break;
                    case 1:
                        list.add(bean.getList().get(j).getTotalShares());
                        break;
                    case 2:
                        list.add(bean.getList().get(j).getNonRestrictedShares());
                        break;
                    case 3:
                        list.add(bean.getList().get(j).getChangeType());
                        break;
                }
            }

            mList.add(list);
        }
        // A new adapter is made on each call, so its scroll-view list starts empty for each load.
        IndicatorAdapter adapter = new IndicatorAdapter();
        recyclerView.setAdapter(adapter);
    }
    public class IndicatorAdapter extends RecyclerView.Adapter<ItemEquityShareholdersHolder> {
        /**
         * Distinct title scroll views seen so far across bound holders; once it holds one per row,
         * they are linked to each other.
         */
        private List<CustomHorizontalScrollView> scrollViews;

        @Override
        public ItemEquityShareholdersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemEquityShareholdersHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_k_finance_gbhd, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemEquityShareholdersHolder holder, int position) {
            holder.getTv_title().setText(titleres[position]);
            // Only the first row shows the holder's image.
            if(position==0){
                holder.getImage().setVisibility(View.VISIBLE);
            }else{
                holder.getImage().setVisibility(View.INVISIBLE);
            }
            LinearLayout ll_content = holder.getLl_content();
            CustomHorizontalScrollView scrollView_title = holder.getScrollView_title();
            if (scrollViews == null) {
                scrollViews = new ArrayList<>();
            }
            // The contains check keeps a rebound holder from being added twice, which would let
            // the size reach the item count before every row had been seen.
            if (!scrollViews.contains(scrollView_title)) {
                scrollViews.add(scrollView_title);
            }

            // Holders are recycled, so old cells are removed before this row's cells are added;
            // otherwise cells from an earlier binding would remain.
            ll_content.removeAllViews();
            for (int i = 0; i < mList.get(position).size(); i++) {
                View view = View.inflate(mActivity, R.layout.item_k_finance_gbhd_item, null);
                TextView textView = view.findViewById(R.id.tv_title);

                textView.setText(Utils.getFillingValue(mList.get(position).get(i)));
                ll_content.addView(view);
            }
            // Once every row's scroll view is known, link each one to all the others
            if (scrollViews.size() == getItemCount()) {
                // With 4 rows, each scroll view receives a list of the other 3.
                for (int i = 0; i < scrollViews.size(); i++) {
                    List<View> tempViews = new ArrayList<>();
                    tempViews.addAll(scrollViews);
                    View current = scrollViews.get(i);
                    tempViews.remove(current);
                    ((CustomHorizontalScrollView) current).setScrollViews(tempViews);

                }
            }
        }

        @Override
        public int getItemCount() {
            return mList != null ? mList.size() : 0;
        }
    }
    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_company_information;
    }
}
