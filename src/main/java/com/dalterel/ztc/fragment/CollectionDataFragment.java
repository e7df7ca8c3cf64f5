/*
 * Lists the user's collected data features, each row with a toggle that collects or uncollects it.
 * A toggle flips the item's flag at once and submits the full comma-separated list of codes still
 * collected, plus the toggled code. It shows a dialog while waiting. On success the changed row is
 * redrawn and an empty HomeFeaturesBean is posted on EventBus. A toast also closes the dialog.
 * mPendingCache holds the toggled bean from submission until that code's success.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.base.core.KListFragment;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.contract.CollectionDataContract;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.util.FollowViewUtil;
import com.dalterel.ztc.util.GlideFactory;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectionDataFragment extends KListFragment<HomeFeaturesBean> implements CollectionDataContract.SubmitView {

    /**
     * Keyed by item code. An entry is added in submit and removed in submitSuccess.
     */
    private final HashMap<String, HomeFeaturesBean.ListBean> mPendingCache = new HashMap<>();
    CollectionDataContract.IPresenter mPresenter;
    private BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder> mAdapter;

    @Override
    protected void initChildData() {
        getRv().setHasFixedSize(true);
        mAdapter = new BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder>(R.layout.item_data_mine) {
            @Override
            protected void convert(BaseViewHolder helper, HomeFeaturesBean.ListBean s) {
                helper.setText(R.id.nameTv, s.getName());
                final Context context = helper.itemView.getContext();
                GlideFactory.get().loadImage(context, s.getIcon(), helper.getView(R.id.iconIv), R.drawable.place_bg);
                // The row click passes null as the middle argument together with the item.
                helper.itemView.setOnClickListener(v -> DataJumpHelper.FeaturesJump(context, null, s));
                helper.setText(R.id.titleTv, s.getGroupName());
                boolean isCollected = s.isCollect;
                // The collect button is drawn from the item's current isCollect, so redrawing the
                // row after a flip updates the button.
                FollowViewUtil.setCollect(CollectionDataFragment.this.getContext(), helper.getView(R.id.ll_attention), helper.getView(R.id.followTv), isCollected);
                // Registers ll_attention as a child-click view, so taps on it reach the listener
                // set below instead of only the row click.
                helper.addOnClickListener(R.id.ll_attention);
            }
        };
        setBuilder(ListBuilder.build().addItemDecoration(new DividerItemDecoration(mContext)).setAdapter(mAdapter));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeFeaturesBean.ListBean bean = this.mAdapter.getItem(position);
            if (bean != null) {
                // The flag is flipped before submit, so the code list submit builds already
                // reflects the new state.
                bean.isCollect = !bean.isCollect;
                submit(bean);
            }
        });
    }

    @Override
    protected void firstLoad() {
        mPresenter.loadData();
    }

    @Override
    public void successResult(HomeFeaturesBean data) {
        // A null list leaves the adapter untouched.
        if (data.getList() != null) {
            for (HomeFeaturesBean.ListBean bean : data.getList()) {
                // Every returned item starts as collected, since this list is treated as the
                // user's collection.
                bean.isCollect = true;
            }
            PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
        }
    }

    private void submit(HomeFeaturesBean.ListBean bean) {
        StringBuilder builder = new StringBuilder();
        List<HomeFeaturesBean.ListBean> mlist = mAdapter.getData();
        for (int i = 0; i < mlist.size(); i++) {
            HomeFeaturesBean.ListBean listBean = mlist.get(i);
            String code = listBean.getCode();
            // Entries with the code "more" are never included.
            if ("more".equals(code)) continue;
            // Includes an item when it is not the toggled bean, or when the toggled bean is now
            // collected, and only if that item is collected. Example: A, B and C are collected and
            // B is uncollected, so the result is "A,C"; collecting B again gives "A,B,C".
            if (!code.equals(bean.getCode()) || bean.isCollect) {
                if (listBean.isCollect) {
                    // Only the first code has no leading comma, so the result never starts with
                    // ",".
                    String append = TextUtils.isEmpty(builder) ? (listBean.getCode()) : (",".concat(listBean.getCode()));
                    builder.append(append);
                }
            }
        }
        mPendingCache.put(bean.getCode(), bean);
        // The dialog stays open until submitSuccess or showToast dismisses it.
        showDialog();
        mPresenter.submit(builder.toString(), bean.getCode());
    }

    @Override
    public void submitSuccess(String code) {
        disDialog();
        List<HomeFeaturesBean.ListBean> mlist = mAdapter.getData();
        for (int i = 0; i < mlist.size(); i++) {
            HomeFeaturesBean.ListBean listBean = mlist.get(i);
            // Only the first row with the matching code is redrawn.
            if (listBean.getCode().equals(code)) {
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
        mPendingCache.remove(code);
        EventBus.getDefault().post(new HomeFeaturesBean());
    }

    @Override
    public void showToast(String msg) {
        // A toast also closes the submit dialog, so a message that ends a request does not leave
        // the dialog open.
        super.showToast(msg);
        disDialog();
    }
}
