/*
 * Shows a scrollable list of promotional entries and routes a tap on one to a destination chosen
 * by the entry's type code. The activity only sets the toolbar title and supplies
 * HotActivitiesFragment, which owns the list. The fragment builds a BaseQuickAdapter for the rows
 * and asks its presenter for data on first load. successResult then swaps the returned list into
 * the adapter. A row click passes the tapped item to the static typeJump, which any Activity can
 * also call to open the same destinations.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.base.core.KListActivity;
import com.dalterel.ztc.base.core.KListFragment;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HotActivitiesBean;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.fragment.util.NewInstanceUtil;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.mvp.contract.HotActivitiesContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;

public class HotActivitiesActivity extends KListActivity {

    /**
     * Static entry point that needs only a Context, so typeJump's type "11" branch can reopen this
     * screen from anywhere.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, HotActivitiesActivity.class));
    }

    @Override
    public void initData() {
        mToolbar.setTitleName(getString(R.string.new_calendar_text1));
    }

    @Override
    public KListFragment<?> createFragment() {
        // The fragment is built through NewInstanceUtil instead of its constructor, so any setup
        // that helper performs is applied.
        return NewInstanceUtil.create(HotActivitiesFragment.class);
    }

    public static class HotActivitiesFragment extends KListFragment<HotActivitiesBean> {

        HotActivitiesContract mPresenter;
        BaseQuickAdapter<HotActivitiesBean.HotActivitiesItem, BaseViewHolder> baseQuickAdapter;

        @Override
        protected void initChildData() {

            // Every row uses item_hot_activities. The image height is fixed once per view holder
            // in onCreateDefViewHolder, and the text is bound per item in convert.
            baseQuickAdapter = new BaseQuickAdapter<HotActivitiesBean.HotActivitiesItem, BaseViewHolder>(R.layout.item_hot_activities) {

                @Override
                protected BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
                    // Worked example: on a 1080 px wide screen where dp2px(15) gives 45, the
                    // height is (1080 - 90) / 3 = 330 px. Setting it here, when the holder is
                    // created, means recycled rows keep that size without recomputing it on every
                    // bind.
                    BaseViewHolder helper = super.onCreateDefViewHolder(viewGroup, i);
                    ImageView iv_image = helper.getView(R.id.iv_image);
                    ViewGroup.LayoutParams layoutParams = iv_image.getLayoutParams();
                    // image height: a third of the screen width minus the side margins
                    layoutParams.height = (int) ((APPUtil.getScreenWidth(mContext) - ImageWatermarkUtil.dp2px(mContext, 15) * 2) / 3f);

                    return helper;
                }

                @Override
                protected void convert(BaseViewHolder helper, HotActivitiesBean.HotActivitiesItem item) {

                    ImageView iv_image = helper.getView(R.id.iv_image);
                    // GlideFactory loads the image asynchronously into the view. Because
                    // iv_image's height was fixed at creation, rows do not jump in size when the
                    // image arrives.
                    GlideFactory.get().loadImage(mContext, item.getImage(), iv_image);
                    TextView titleTv = helper.getView(R.id.titleTv);
                    TextView contextTv = helper.getView(R.id.contextTv);
                    TextView timeTv = helper.getView(R.id.timeTv);

                    // Title, intro and time follow the same rule: an empty or null value sets the
                    // view to GONE so the row collapses. A non-empty value sets the text and makes
                    // the view VISIBLE again, which a recycled holder needs after showing an empty
                    // item.
                    if (!TextUtils.isEmpty(item.getTitle())) {
                        titleTv.setText(item.getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    }
                    else
                        titleTv.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(item.getIntro())) {
                        contextTv.setText(item.getIntro());
                        contextTv.setVisibility(View.VISIBLE);
                    }
                    else
                        contextTv.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(item.getCreate_time())) {
                        timeTv.setText(item.getCreate_time());
                        timeTv.setVisibility(View.VISIBLE);
                    }
                    else
                        timeTv.setVisibility(View.GONE);
                }
            };
            // The item is looked up by position at click time. The null check skips typeJump when
            // getItem finds nothing at that position.
            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                HotActivitiesBean.HotActivitiesItem content = baseQuickAdapter.getItem(position);
                if (content != null) {
                    typeJump(activity, content);
                }
            });

            // The default item decoration is turned off, so any spacing between rows comes from
            // the item layout itself.
            setBuilder(ListBuilder.build()
                    .setAddDefaultItemDecoration(false)
                    .setAdapter(baseQuickAdapter));
        }

        @Override
        protected void firstLoad() {
            // Only the first load is triggered here. Results come back through successResult.
            mPresenter.loadData();
        }

        @Override
        public void successResult(HotActivitiesBean baseQuickAdapter) {
            if (baseQuickAdapter.getList() != null) {
                this.baseQuickAdapter.setNewData(baseQuickAdapter.getList());
            }
        }
    }

    /**
     * Dispatches on the string type code; an empty type or an unlisted code does nothing. Codes
     * "1" to "3" use link_url and are skipped when it is empty. "4" to "7" and "10" pass getValue,
     * "8" and "9" pass several item fields, and "11" reopens this list screen.
     */
    public static void typeJump(Activity mContext, HotActivitiesBean.HotActivitiesItem item) {
        String type = item.getType();
        String link_url = item.getLink_url();

        if (!TextUtils.isEmpty(type)) {
            if ("2".equals(type)) {
                if (!TextUtils.isEmpty(link_url)) {
                    ActivityJumpUtils.startInformationDetail(mContext, link_url);
                }
            } else if ("1".equals(type)) {
                if (!TextUtils.isEmpty(link_url)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(link_url);
                    intent.setData(content_url);
                    try {
                        // If no app can handle the VIEW intent for this URI, the exception is
                        // swallowed and the tap has no visible effect.
                        mContext.startActivity(intent); // 启动 浏览器
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            } else if ("3".equals(type)) {
                if (!TextUtils.isEmpty(link_url)) {
                    // The URL reaches AdvertisingWebActivity as the IntentConstant.AdUrl extra,
                    // not as intent data.
                    mContext.startActivity(new Intent(mContext, AdvertisingWebActivity.class).putExtra(IntentConstant.AdUrl, link_url));
                }
            } else if ("4".equals(type)) {
                NewLuYanTopicDetailActivity.navigate(mContext, item.getValue());
            } else if ("5".equals(type)) {
                LuYanActivity.navigate(mContext, item.getValue());
            } else if ("6".equals(type)) {
                // Types "6" and "7" open the same screen with the same value.
                LuYanAccountActivity.navigate(mContext, item.getValue());
            } else if ("7".equals(type)) {
                LuYanAccountActivity.navigate(mContext, item.getValue());
            } else if ("8".equals(type)) {
                // Repackages the item as a HomeFeaturesBean.ListBean, with child_type as its type,
                // so DataJumpHelper.FeaturesJump can route it. The activity is passed as both of
                // its first two arguments.
                HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
                listBean.setType(item.getChild_type());
                listBean.setCode(item.getCode());
                listBean.setSubcode(item.getSubCode());
                listBean.setId(item.getId());
                DataJumpHelper.FeaturesJump(mContext, mContext, listBean);
            } else if ("9".equals(type)) {
                JumpUtil.stockJump(mContext,
                        item.getSecuCode(),
                        item.getSecuAbbr(),
                        item.getSecuType(),
                        item.getMarket());
            } else if ("10".equals(type)) {
                ActivityJumpUtils.startFlashDetail(mContext, item.getValue());
            } else if ("11".equals(type)) {
                HotActivitiesActivity.start(mContext);
            }
        }
    }
}
