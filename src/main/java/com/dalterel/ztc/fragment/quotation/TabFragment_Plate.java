/*
 * Shows a list of plates in a RecyclerView, loaded through a TabPlatePresenter keyed by the
 * interfaceId given to newInstance. initData builds the adapter and list and then loads at once.
 * The presenter answers through success, which fills the adapter and sets the sort arrow in the
 * header built by getExtraView. Tapping the header flips isDesc and asks the presenter to re-sort,
 * and tapping a row opens RiseDownListPlateActivity with fields chosen by interfaceId. isRefresh,
 * shared with the base class, is set before each reload so that success passes it on to setData.
 */
package com.dalterel.ztc.fragment.quotation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.RiseDownListPlateActivity;
import com.dalterel.ztc.adapter.ItemPlateAdapter;
import com.dalterel.ztc.bean.Plate;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.divideitem.DelayItemDecoration;
import com.dalterel.ztc.holder.ItemQuotationPlateHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.QuotationOnClickListener;
import com.dalterel.ztc.presenter.TabPlatePresenter;
import com.dalterel.ztc.util.LogUtil;

public class TabFragment_Plate extends ListQuotationFragment<Plate> implements QuotationOnClickListener.ViewItem<Plate.ListBean> {
    private ItemPlateAdapter adapterPlate;
    private int interfaceId;
    private TextView sortText;
    private boolean isDesc = true;

    /**
     * The id travels in the arguments bundle under "arg", so it survives fragment re-creation, and
     * initData reads it back from there.
     */
    public static TabFragment_Plate newInstance(int interfaceId) {
        Bundle args = new Bundle();
        args.putInt("arg", interfaceId);
        TabFragment_Plate fragment = new TabFragment_Plate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getExtraView() {
        View headerView =
                View.inflate(mContext, R.layout.hk_header_plate_header, null);
        sortText = headerView.findViewById(R.id.tv_sort);
        headerView.findViewById(R.id.rl_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags a refresh, flips the order and rewinds the list before sorting; success
                // later reads isDesc to pick the fall or rise arrow, so the flag is flipped before
                // sortPlate runs.
                isRefresh = true;
                isDesc = !isDesc;
                mRecyclerView.scrollToPosition(0);
                mRecyclerView.reset();
                // The sort request is sent only when the presenter is a TabPlatePresenter;
                // otherwise the click just flips the flag and resets the list.
                if (presenter instanceof TabPlatePresenter)
                    ((TabPlatePresenter) presenter).sortPlate();
            }
        });

        return headerView;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new TabPlatePresenter(this);
    }

    @Override
    protected void initData() {
        interfaceId = getArguments().getInt("arg");
        adapterPlate =
                new ItemPlateAdapter() {
                    @Override
                    public void onBindMyViewHolder(ItemQuotationPlateHolder holder, int position) {
                        super.onBindMyViewHolder(holder, position);
                        // Only when interfaceId is 1119 is the type column overwritten with the
                        // row's category name; for other ids it keeps what the base adapter bound.
                        if (interfaceId == 1119) {
                            Plate.ListBean item = adapterPlate.getList().get(position);
                            holder.getTvType().setText(item.getCategory_name());
                        }
                    }
                };
        // The end-of-list text depends on whether the member level equals 69905: that level gets
        // the delay prompt, and any other level gets the plain end string.
        mRecyclerView.setEndText(BaseApplication.getInstance().getMemberLevel() != 69905 ?mContext.getString(R.string.refreshlib_in_the_end) : mContext.getString(R.string.delayPrompt));
        mRecyclerView.setEndTextBackColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
        mRecyclerView.setEndTextColor((Integer) SkinResources.getInstance().getBackground(R.color.colorb2b2b2));
        mRecyclerView.addItemDecoration(new DelayItemDecoration(mContext));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapterPlate);
        // Load-more stays off until the first success turns it on.
        mRecyclerView.setCanloadMore(false);
        adapterPlate.setOnclickListener(this);
        // Marks the fragment as prepared and fetches straight away, rather than waiting for a
        // later visibility callback.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        presenter.loadData(String.valueOf(interfaceId));
    }

    //下拉刷新走这里

    @Override
    public void onRefresh() {
        super.onRefresh();
        mRecyclerView.reset();
    }

    /**
     * Reloads from the top and sends changeRequest to the presenter along with the interfaceId;
     * isRefresh is set so the next success passes true to setData.
     */
    public void levelLoad(String changeRequest) {
        isRefresh = true;
        mRecyclerView.scrollToPosition(0);
        mRecyclerView.reset();
        presenter.loadData(String.valueOf(interfaceId),changeRequest);
    }

    @Override
    public void success(Plate plate) {
        LogUtil.d("TaskFragment", "success:tabFragment_Plate");
        mRecyclerView.setCanloadMore(true);
        adapterPlate.setData(isRefresh, plate.getList());
        Drawable rightDrawable;
        // sortText is assigned only in getExtraView, so this step relies on the header having been
        // built before the first result arrives.
        if (isDesc)
            rightDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
        else rightDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
        rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        sortText.setCompoundDrawables(null, null, rightDrawable, null); //设置右边的的图片
    }

    @Override
    public void viewItem(Plate.ListBean info) {
        if (info != null) {
            // The id 1115 selects the industry fields and any other id selects the concept fields;
            // for example, 1115 sends getIndustryNum and getIndustryName, while 1119 sends
            // getConcept_cate_id and getCategory_name.
            String industryNum = 1115 == interfaceId ? info.getIndustryNum() : info.getConcept_cate_id();
            String name = 1115 == interfaceId ? info.getIndustryName() : info.getCategory_name();
            startActivity(new Intent(getActivity(), RiseDownListPlateActivity.class).putExtra("industry", industryNum).putExtra("order", interfaceId).putExtra("titleName", name));
        }
    }
}
