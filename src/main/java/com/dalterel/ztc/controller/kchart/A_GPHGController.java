/*
 * Shows a short list of records for one security inside a chart screen. initData stores the code
 * and name, sets up a vertical list and asks an A_GPHGPresenter to load data for the code and the
 * market type, and the presenter answers through the ICommonView callbacks. success trims the
 * result to at most three rows, hands them to HGAdapter through the shared mList field and points
 * the more link at a detail page for this code. The progress and no-data views are switched by
 * those callbacks, so the bound views must exist before initData runs.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.A_GPHGBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.A_GPHGPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemHK_ZYGDHolder;

import java.util.List;

/**
 * 股权回购
 */


public class A_GPHGController extends BaseController implements ICommonView<A_GPHGBean> {
    @BindView(R.id.ll_more)
    View ll_more;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata1)
    View tv_noData;
    @BindView(R.id.progressBar)
    View mProgressBar;
    /**
     * Taken from initData's first argument and also appended to the detail link built in success.
     */
    private String seCuCode;
    private String seCuAbbr;
    /**
     * Fixed by the caller at construction rather than read from initData's arguments, then passed
     * to the presenter along with the code.
     */
    private String marketType;
    /**
     * Rows shown by HGAdapter; it stays null until success gets data, so the adapter reports zero
     * items before then.
     */
    private List<A_GPHGBean.ListBean> mList;

    protected BasePresenter presenter;

    public A_GPHGController(Activity activity, String t_marketType) {
        super(activity);
        this.marketType = t_marketType;
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // params must hold at least two values, code then name, or indexing throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = params[0];
        seCuAbbr = params[1];
        // Every case leads to the same setup, so all market values behave alike here; a null
        // marketType throws NullPointerException in a string switch.
        switch (marketType) {
            case "a":
                break;
            case "hk":
                break;
            case "us":
                break;
            case "sh":
                break;
            case "sz":
                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, an enclosing scroll view moves the list along with the rest
        // of the page.
        recyclerView.setNestedScrollingEnabled(false);

        presenter = new A_GPHGPresenter(this);
        // The presenter is created only after the list has its layout manager, so a callback into
        // success can set an adapter at once.
        presenter.loadData(seCuCode, marketType);
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more://跳转到全部页面
                // Opens the general page with no code; once success has rows, this handler is
                // replaced by one that adds the code.
                H5WebActivity.start(mActivity, H5WebActivity.GPHG);
                break;
            default:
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

    @Override
    public void noData() {
        // Only shows the empty view; only a later success with rows hides it again.
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void success(A_GPHGBean mData) {
        // A null bean, a null list and an empty list are all treated as no data.
        if (mData == null || mData.getList() == null || mData.getList().size() <= 0) {
            tv_noData.setVisibility(View.VISIBLE);
        } else {
            tv_noData.setVisibility(View.GONE);
            // Example: eight rows become a subList view of rows 0 to 2, so three are shown; that
            // view stays backed by the full list.
            if (mData.getList().size() > 3) {
                mList = mData.getList().subList(0, 3);
            } else {
                mList = mData.getList();
            }
            HGAdapter adapter = new HGAdapter();
            recyclerView.setAdapter(adapter);
            // Replaces the listener bound to OnClick, so from now on a tap opens the detail page
            // for this code instead of the general one.
            ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    H5WebActivity.start(mActivity, H5WebActivity.GPHG_XQ + seCuCode);
                }
            });

        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_gphg;
    }


    public class HGAdapter extends RecyclerView.Adapter<ItemHK_ZYGDHolder> {

        @NonNull
        @Override
        public ItemHK_ZYGDHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHK_ZYGDHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_a_jk_gphg, parent, false));

        }

        @Override
        public void onBindViewHolder(@NonNull ItemHK_ZYGDHolder holder, int position) {
            // Each row puts the publish date and two cumulative values into the holder's name,
            // change-reason and equity views, by position in mList.
            holder.getTv_name().setText(mList.get(position).getInfoPublDate());
            holder.getTv_changereason().setText(mList.get(position).getCumulativeValueSum());
            holder.getTv_equity().setText(mList.get(position).getCumulativeSumToTS());

        }

        @Override
        public int getItemCount() {
            // Guards against the null list before success has run.
            return mList != null ? mList.size() : 0;
        }
    }
}
