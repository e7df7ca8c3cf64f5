/*
 * Shows a paged list of companies on top of HRListActivity, loaded by a CompanyListPresenter whose
 * model type comes from the "type" extra, ALL or FOLLOW. Results reach successChild, which hands
 * the company list and the isRefresh flag to the adapter. Tapping a row opens that company's page
 * by stock id, and tapping the status text opens search. FollowEvents posted on EventBus update
 * the follow status of the matching row in place. Registration in onCreate and unregistration in
 * onDestroy bound that listening.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.HRListActivity;
import com.dalterel.ztc.contract.CompanyListPresenter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemCompanyHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AdapterClickListener;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.IntentConstant;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注的公司
 */
public class LuYanCompanyAllActivity extends HRListActivity<CompanySearchBean> implements View.OnClickListener {

    /**
     * ALL and FOLLOW are the only values put in the "type" extra by callers of start; a missing
     * extra reads back as ALL.
     */
    public static final int ALL = 0;
    public static final int FOLLOW = 1;
    private SearchColumnAdapter companyAdapter;
    private int type = ALL;

    public static void start(Context context, int type) {
        if (!BaseApplication.getInstance().isLogin()) {
            //未登录
            OtherLoginActivity.start(context);
            return;
        }
        // The type travels as the "type" extra and is read back in getPresenter.
        Intent intent = new Intent(context, LuYanCompanyAllActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        // Reads the type extra as a side effect of building the presenter; initChildData later
        // relies on this field when it sets the presenter's model type.
        type = getIntent().getIntExtra("type", ALL);
        return new CompanyListPresenter(this);
    }

    @Override
    protected void initChildData() {
        myToolBar.setTitleName(getString(R.string.PlaceholderAttented, getString(R.string.company)));

        // The skin lookup returns an untyped value that is cast to Drawable; setBounds is needed
        // because setCompoundDrawables draws with the drawable's current bounds, and an unbounded
        // drawable would not show.
        Drawable rightIcon = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_more);
        rightIcon.setBounds(0, 0, rightIcon.getIntrinsicWidth(), rightIcon.getIntrinsicHeight());
        mTvStatus.setCompoundDrawables(null, null, rightIcon, null);
        mTvStatus.setOnClickListener(this);

        mIvStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_nodata));
        mTvStatus.setText(getString(R.string.found_what_you_like_company));

        companyAdapter = new SearchColumnAdapter();
        companyAdapter.setItemListener(new AdapterClickListener<CompanySearchBean.ListBean>() {
            @Override
            public void item(CompanySearchBean.ListBean listBean) {
                ActivityJumpUtils.startLuYanCompany(mActivity, listBean.getStock_id());
            }
        });
        mRecyclerView.setAdapter(companyAdapter);
        ((CompanyListPresenter) basePresenter).setModelType(type);
        basePresenter.loadData();
    }

    @Override
    public void noData() {
        super.noData();
        // Besides the base empty state, makes the no-data image visible.
        mIvStatus.setVisibility(View.VISIBLE);
    }

    @Override
    protected void successChild(CompanySearchBean data) {
        // A null response or null list leaves the current rows untouched.
        if (data != null && data.getList() != null) {
            companyAdapter.setData(isRefresh, data.getList());
        }
    }

    @Override
    public void onClick(View v) {
        // mTvStatus is the only view given this listener, so every click opens SearchActivity with
        // OPTION_ID set to "company".
        startActivity(new Intent(mActivity, SearchActivity.class).putExtra(IntentConstant.OPTION_ID, "company"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FollowUtils.getInstance().executeCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        // Linear search by stock id: with rows A, B, C and an event for B, index 1 gets the new
        // follow status and only row 1 is redrawn; the loop stops at the first match, so a
        // duplicate id later in the list is not updated.
        List<CompanySearchBean.ListBean> list = companyAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            CompanySearchBean.ListBean bean = list.get(i);
            if (event.getId().equals(bean.getStock_id())) {
                bean.setFollow_status(event.getFollow());
                companyAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Static, so the adapter keeps no reference to the activity; each row gets an
     * ItemCompanyHolder, and binding passes the item at that position to setUpView.
     */
    private static class SearchColumnAdapter extends MyBaseAdapter<CompanySearchBean.ListBean, ItemCompanyHolder> {
        @Override
        public ItemCompanyHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemCompanyHolder(LayoutInflater.from(mContext), parent, false);
        }

        @Override
        public void onBindMyViewHolder(ItemCompanyHolder holder, int position) {
            holder.setUpView(mList.get(position));
        }
    }
}
