/*
 * Splits a flat list of entries into pages of 10 for a ViewPager, and each page shows its entries
 * as a 5-column grid in its own RecyclerView. Every grid item shows a name with an icon loaded by
 * Glide. All pages share this class as their click listener, which turns the clicked entry into a
 * HomeFeaturesBean and passes it to DataJumpHelper.
 */
package com.dalterel.ztc.chance.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.XGZZBean;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

import java.util.ArrayList;
import java.util.List;

public class XGZZColumnAdapter extends PagerAdapter implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Maps a page index to that page's entries.
     */
    private SparseArray<List<XGZZBean.ListBean>> items;
    private Context context;
    public XGZZColumnAdapter(Context context,List<XGZZBean.ListBean> items) {
        this.context=context;
        this.items=new SparseArray<>();
        for (int i = 0; i < items.size(); i++) {
            // Example: index 23 goes to page 2, so 25 entries become pages of 10, 10 and 5, and
            // each full page fills two grid rows of 5.
            int integer=i/10;
            List<XGZZBean.ListBean> listBeans = this.items.get(integer);
            if(listBeans==null){
                listBeans=  new ArrayList<>();

            }
            listBeans.add(items.get(i));
            this.items.put(integer,listBeans);
        }

    }

    @Override
    public int getCount() {
        // The number of pages; an empty input list gives 0 pages.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its RecyclerView itself, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Builds a new RecyclerView for each page and adds it to the container; destroyItem
        // removes the same view.
        Context context = container.getContext();
        List<XGZZBean.ListBean> items = this.items.get(position);
         RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context,5));
        ColumnAdapter columnAdapter = new ColumnAdapter(items);
        columnAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(columnAdapter);
        container.addView(recyclerView);
        return recyclerView;
    }

    class ColumnAdapter extends BaseQuickAdapter<XGZZBean.ListBean, BaseViewHolder> {

        ColumnAdapter(List<XGZZBean.ListBean> data) {
            super(R.layout.item_xgzz_column, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, XGZZBean.ListBean item) {
            // The entry's code is stored as a tag on the name view.
            helper.setText(R.id.tv_1, item.getName()).setTag(R.id.tv_1,item.getCode());
            final String url = item.getIcon();
            // The icon loads asynchronously and, when ready, is given the app's image alpha and a
            // 22dp square size, then set above the name.
            Glide.with(mContext).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    resource.setAlpha(APPUtil.getImageAlpha());
                    TextView textView = helper.getView(R.id.tv_1);
                    int i = (int) MyComponentUtil.dp2px(mContext, 22);
                    resource.setBounds(0, 0, i, i);
                    textView.setCompoundDrawables(null, resource, null, null);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter passed in is the clicked page's ColumnAdapter, so position indexes within
        // that page.
        XGZZBean.ListBean bean = (XGZZBean.ListBean) adapter.getItem(position);
        if(bean!=null){
            String code = bean.getCode();
            if (!TextUtils.isEmpty(code)) {
                // Entries with an empty code are ignored. The bean's subCode becomes subcode and
                // its type becomes subCode2, and the constructor's context must be an Activity
                // because it is cast here.
                HomeFeaturesBean.ListBean featuresBean = new HomeFeaturesBean.ListBean();
                featuresBean.setCode(code);
                featuresBean.setName(bean.getName());
                featuresBean.setType("app");
                featuresBean.setSubcode(bean.getSubCode());
                featuresBean.setSubCode2(bean.getType());
                DataJumpHelper.FeaturesJump(context, (Activity) context, featuresBean);
            }
        }
    }
}
