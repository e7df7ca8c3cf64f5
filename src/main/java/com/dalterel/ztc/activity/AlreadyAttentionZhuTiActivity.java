/*
 * Shows the topics the user already follows, loaded by AlreadyAttentionZhutiPresenter and drawn by
 * ZhuTiAdapter. The static start method checks login before opening the screen. initChildData
 * styles the list and the empty state, then asks basePresenter for the first load, and
 * successChild passes each result to the adapter. A FollowEvent received on the default EventBus
 * updates the matching row in place, and on a follow it may also reset the row's is_end flag.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.HRListActivity;
import com.dalterel.ztc.contract.AlreadyAttentionZhutiPresenter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemZhutiHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.Constant;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:已经关注的主题
 */
@CustomFont
public class AlreadyAttentionZhuTiActivity extends HRListActivity<ColumnBean> implements View.OnClickListener {

    private ZhuTiAdapter zhuTiAdapter;

    /**
     * Checks login first. A logged-out user is sent to OtherLoginActivity with the code 15, and
     * this screen does not open.
     */
    public static void start(Context context) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context, 15);
        } else {
            context.startActivity(new Intent(context, AlreadyAttentionZhuTiActivity.class));
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return new AlreadyAttentionZhutiPresenter(this);
    }

    @Override
    protected void initChildData() {
        // SkinResources returns a color resource as an Integer, which is why this cast differs
        // from the Drawable casts used for mipmaps.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        // Tells RecyclerView that its own size does not depend on the adapter contents, so content
        // changes need not trigger a full relayout.
        mRecyclerView.setHasFixedSize(true);
        myToolBar.setTitleName(getString(R.string.my_subscribe));
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_more);
        // The bounds have to be set here because setCompoundDrawables uses the drawable's existing
        // bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mTvStatus.setCompoundDrawables(null, null, drawable, null);

        mIvStatus.setOnClickListener(this);
        mIvStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_status_zhuti));
        // Both status views share onClick, which opens AllZhuTiActivity with "order" set to
        // "allZhuTi".
        mTvStatus.setOnClickListener(this);
        mTvStatus.setText(getString(R.string.found_what_you_like_zhuti));

        zhuTiAdapter = new ZhuTiAdapter();
        mRecyclerView.setAdapter(zhuTiAdapter);
        basePresenter.loadData();
    }

    @Override
    public void noData() {
        super.noData();
        mIvStatus.setVisibility(View.VISIBLE);
    }

    @Override
    protected void successChild(ColumnBean data) {
        // A null result or a null list leaves the current rows untouched.
        if (data != null && data.getList() != null) {
            zhuTiAdapter.setData(isRefresh, data.getList());
        }
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, AllZhuTiActivity.class).putExtra("order", "allZhuTi"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events stop once the activity is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FollowUtils.getInstance().executeCancel();
    }


    /**
     * Only the first row whose id matches the event is updated and redrawn. Besides copying the
     * follow value, a follow can also clear the row's is_end flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent columnevent) {
        List<ColumnBean.ListBean> list = zhuTiAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            ColumnBean.ListBean listBean = list.get(i);
            String id = columnevent.getId();
            String attentype = columnevent.getFollow();
            if (id.equals(listBean.getId())) {
                listBean.setFollow_type(attentype);
                // follow is true only when the event's value equals Constant.Attention.atten. For
                // example, a row with is_end "1" that receives a follow gets is_end "0", while an
                // unfollow leaves is_end as it was.
                boolean follow = Constant.Attention.atten.equals(attentype);
                if ("1".equals(listBean.getIs_end()) && follow) {
                    listBean.setIs_end("0");
                }
                zhuTiAdapter.notifyItemChanged(i);
                break;
            }

        }

    }

    /**
     * Being static, the adapter holds no reference to the activity. It reads mContext and mList
     * from MyBaseAdapter.
     */
    public static class ZhuTiAdapter extends MyBaseAdapter<ColumnBean.ListBean,ItemZhutiHolder>{

        @Override
        public ItemZhutiHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemZhutiHolder(LayoutInflater.from(mContext),parent,false);
        }

        @Override
        public void onBindMyViewHolder(ItemZhutiHolder holder, int position) {
            holder.setUpView(mList.get(position));
        }
    }


}
