/*
 * Shows restricted-share lifting records as a transposed table: five fixed rows, one per
 * attribute, each listing one cell per record along a horizontal scroller. initData takes the
 * security code as its first argument and asks ChangesEquityPresenter to load it with the type
 * given at construction. The presenter reports back through the ICommonView callbacks, and success
 * attaches a fresh adapter. The adapter links the scrollers of all five rows so they move
 * together. Cells in the last row open a web page for their record.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.ChangesEquityBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.ChangesEquityPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemEquityShareholdersHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 解禁
 */

public class SaleRestrictionLiftedController extends BaseController implements ICommonView
<ChangesEquityBean> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;


    /**
     * Row titles in display order; the index equals the adapter position and the case in
     * onBindViewHolder, so any reorder must change both together.
     */
    private int[] titleres;
    private List<ChangesEquityBean.ListBean> mList;
    protected BasePresenter presenter;
    private AlertDialog.Builder alertDialog;
    /**
     * Taken from args[0]; it is used both for loading and to build each record's web URL.
     */
    private String seCuCode;
    private String mType;


    public SaleRestrictionLiftedController(Activity activity , String type) {
        super(activity);
            titleres = new int[]{
                    R.string.xsjj_Time,
                    R.string.xsjj_number,
                    R.string.outstanding_shares_,
                    R.string.lifting_type,
                    R.string.openLimitSaleShareholder
            };
            mType=type;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_company_information;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        seCuCode = args[0];
        tv_title.setText(mActivity.getString(R.string.xsjj_name));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // A new presenter is created on every initData call; the code and the constructor's type
        // are passed straight to loadData.
        presenter = new ChangesEquityPresenter(this);
        presenter.loadData( seCuCode,mType);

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
        // Only the empty view is shown here; the progress bar is left to hideProgressBar.
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(ChangesEquityBean o) {

        // A null bean or list shows the empty view. An empty list still attaches an adapter,
        // giving five titled rows with no cells.
        if (o == null || o.getList() == null) {
            tv_noData.setVisibility(View.VISIBLE);
            return;
        }
        tv_noData.setVisibility(View.GONE);
        mList = o.getList();
        if (mList != null) {

            IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
            recyclerView.setAdapter(indicatorAdapter);
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String msg) {

    }

    public class IndicatorAdapter extends RecyclerView.Adapter<ItemEquityShareholdersHolder> {
        /**
         * Collects each row's distinct scroller for this adapter instance; a new adapter from
         * another success starts empty.
         */
        private List<CustomHorizontalScrollView> scrollViews;

        @Override
        public ItemEquityShareholdersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemEquityShareholdersHolder(LayoutInflater.from(parent.getContext()).inflate(R
                    .layout.item_k_finance_gbhd, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemEquityShareholdersHolder holder, final int position) {
            // The position picks both the title and the column getter, and only the first row
            // shows its image.
            holder.getTv_title().setText(titleres[position]);
            if (0 == position) {
                holder.getImage().setVisibility(View.VISIBLE);
            } else {
                holder.getImage().setVisibility(View.INVISIBLE);
            }
            LinearLayout ll_content = holder.getLl_content();
            CustomHorizontalScrollView scrollView_title = holder.getScrollView_title();
            if (scrollViews == null) {
                scrollViews = new ArrayList<CustomHorizontalScrollView>();
            }
            if (!scrollViews.contains(scrollView_title)) {
                scrollViews.add(scrollView_title);
            }
            // Holders can be rebound, so old cells are removed before one cell per record is
            // added.
            ll_content.removeAllViews();
            for (int i = 0; i < mList.size(); i++) {
                // The click handler reads mList at click time, so it uses whatever list is current
                // then.
                final int finalI = i;
                View view = View.inflate(mActivity, R.layout.item_k_finance_gbhd_item, null);
                TextView textView = view.findViewById(R.id.tv_title);
                switch (position) {
                    case 0:
                        textView.setText(Utils.getFillingValue(mList.get(i).getDate()));
                        break;
                    case 1:
                        textView.setText(Utils.getFillingValue(mList.get(i).getNumberShares()));
                        break;
                    case 2:
                        textView.setText(Utils.getFillingValue(mList.get(i).getProportion()));
                        break;
                    case 3:
                        textView.setText(Utils.getFillingValue(mList.get(i).getRelieveReason()));
                        break;
                    case 4:
                        // The last row shows the shareholder value plus a suffix string, coloured
                        // and made clickable.
                        textView.setText(String.format("%s%s", Utils.getFillingValue(mList.get(i).getsHSN()), mActivity.getString(R.string.family)));
                        textView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_0074FE));
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The page URL fills the H5WebActivity.XSJJ format with the
                                // security code and that record's date.
                                String url = String.format(H5WebActivity.XSJJ, seCuCode, mList.get(finalI).getDate());
                                H5WebActivity.start(mActivity, url);
                            }
                        });
                        break;
                }
                ll_content.addView(view);
            }
            // once every row's scroll view is known, link them so they scroll together
            if (scrollViews.size() == getItemCount()) {
                // Each scroller gets a fresh list of the other rows' scrollers; with five rows,
                // each gets four peers. This repeats on every later bind once all five are known.
                for (int i = 0; i < scrollViews.size(); i++) {
                    List<View> list = new ArrayList<>();
                    list.addAll(scrollViews);
                    CustomHorizontalScrollView s = scrollViews.get(i);
                    list.remove(s);
                    s.setScrollViews(list);

                }
            }

        }

        @Override
        public int getItemCount() {
            // Fixed at five to match titleres; a larger count would index past the titles array.
            return 5;
        }
    }
}
