/*
 * Renders one home-feed section: a title row with an optional icon, above a horizontal inner list
 * of items. Each bind sets the title, icon and click handler. The inner adapter, layout manager
 * and spacing are created only on the holder's first bind. Items are then given an item type
 * derived from the section type, and the adapter's data is replaced. Tapping the title row opens
 * AllZhuTiActivity for type "4"; for "5" it either posts a LU_YAN event or calls
 * JumpUtil.LuYanJump.
 */
package com.dalterel.ztc.itemlist.holder;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllZhuTiActivity;
import com.dalterel.ztc.adapter.HomeListAdapter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.fragment.InformationFragment454;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.itemlist.model.HomeListTypeInListItemBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeTabItemListHolder extends BaseViewHolder<HomeListTypeBean>{
    private static final String TAG = "LuyanTabItemListHolder";
    @BindView(R.id.tv_title)
    TextView mTitle;
    private LinearLayoutManager mLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    private HomeListAdapter listAdapter;

    public HomeTabItemListHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView getInnerRecyclerView(){
        return mRecyclerView;
    }

    @Override
    public void setUpView(HomeListTypeBean listBean) {


        String title=APPUtil.getSpacingText(listBean.getTitle());
        mTitle.setText(title);

        // The listener is replaced on every bind, so it always uses the current bean's type and
        // title.
        ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jump(listBean.getType(),listBean.getTitle());
            }
        });

        // An empty or null icon hides the image view; it is hidden explicitly because a recycled
        // holder may have shown an icon before.
        if (!TextUtils.isEmpty(listBean.getIcon())){
            iv_icon.setVisibility(View.VISIBLE);
            GlideFactory.get().loadImage(mContext,listBean.getIcon(),iv_icon,false);
        }else{
            iv_icon.setVisibility(View.GONE);
        }

        // Setup runs once per holder, because calling addItemDecoration on every bind would add up
        // the offsets.
        if (listAdapter==null) {
            LogUtil.e(TAG,"create listAdapter");
            listAdapter = new HomeListAdapter();
            mRecyclerView.setLayoutManager(mLayout = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return true;
                }
            });
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Every child, including the last, gets R.dimen.c10 pixels of right spacing.
                    outRect.right = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
                }
            });
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(listAdapter);
        }
        String type=listBean.getType();
        List<HomeListTypeInListItemBean> list = listBean.getList();
        if (list != null) {
            for (HomeListTypeInListItemBean item : list) {
                // Section "4" sets its items to item type 1 and "5" to type 2, while other types
                // leave items as they came. A null type throws NullPointerException, since a
                // String switch dereferences its value.
                switch (type) {
                    case "4":
                        item.setItemType(1);
                        break;
                    case "5":
                        item.setItemType(2);
                        break;
                }
            }
            listAdapter.replaceData(list);
        } else {
            // A null list clears the rows that a recycled holder showed before.
            listAdapter.replaceData(new ArrayList<>());
        }
    }

    private void jump(String type,String title) {
        switch (type){
            case "4":
                String order=null;
                // The checks run in the order HK, AmericanStocks, AStock: a title containing both
                // the HK and AStock strings yields the HK string, and a title containing none
                // leaves order null.
                if (title.contains(mContext.getString(R.string.HK))) {
                    order = mContext.getString(R.string.HK);
                } else if (title.contains(mContext.getString(R.string.AmericanStocks))) {
                    order = mContext.getString(R.string.AmericanStocks);
                } else if (title.contains(mContext.getString(R.string.AStock))) {
                    order = mContext.getString(R.string.AStock);
                }

                Intent intent = new Intent(mContext, AllZhuTiActivity.class);
                intent.putExtra("order",order);
                mContext.startActivity(intent);

                break;
            case "5":
                // Posts the index of the first user-list entry whose code is "soldedor" and
                // returns; for example, a match at position 2 posts LU_YAN(2). A null list or no
                // match falls through to JumpUtil.LuYanJump.
                List<HomeFeaturesBean.ListBean> list = BaseApplication.getInstance().getUserList();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        if ("soldedor".equals(list.get(i).getCode())) {
                            EventBus.getDefault().post(new InformationFragment454.LU_YAN(i));
                            return;
                        }
                    }
                }
                JumpUtil.LuYanJump();
                break;
        }

    }
}
