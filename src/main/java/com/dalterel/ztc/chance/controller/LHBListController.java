/*
 * Builds the header for one of six ranking list screens, chosen by the position passed to the
 * constructor. The constructor stores the position, then setTab fills the title, hides or keeps
 * the date text and tab strip, picks tab labels and margins, and styles the tabs. The info icon
 * calls showNetExplain, which builds an explanation dialog from the same position, so header and
 * explanation always follow one index.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgencyStockBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class LHBListController extends BaseController<AgencyStockBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_funds_netinflow)
    ImageView iv_funds_netinflow;
    @BindView(R.id.tv_data)
    TextView tv_data;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    /**
     * Screen index 0 to 5 that drives both setTab and showNetExplain; any other value falls to the
     * default cases, which give no tabs and an empty explanation list.
     */
    private int position;

    public LHBListController(Activity activity, int position) {
        super(activity);
        // setTab runs right after super returns and reads the bound view fields, so those views
        // must already be bound by then or this fails with a NullPointerException.
        try {
            // The position has to be stored before setTab, which switches on it; without this line
            // every screen would be built as position 0.
            this.position = position;
            setTab();
            iv_funds_netinflow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNetExplain();
                }
            });
        } finally {
            // Runs whether setup finishes or throws, so the aspect's caller context is cleared on
            // every exit from the constructor.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_lhb_list_header;
    }

    private void setTab() {
        List<String> list = new ArrayList<>();
        // The cast requires the tab strip's parent to be a LinearLayout, else a ClassCastException
        // is thrown; cases 1, 4 and 5 then edit this same params object's margins in place.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mScrollTabs.getLayoutParams();
        switch (position){
            case 0:
                // 每日龙虎榜详情
                tv_title.setText(mActivity.getString(R.string.lhb_detail_daily));
                list.add(mActivity.getString(R.string.all));
                list.add(mActivity.getString(R.string.shanghai_stock_exchange));
                list.add(mActivity.getString(R.string.shenzhen_stock_exchange));
                // The three market tabs here use the c43 end margin resource, while the four
                // period cases use c20.
                mScrollTabs.setTabMargin(0, 0,R.dimen.c43,0);
                break;
            case 1:
                // 机构席位追踪
                tv_title.setText(mActivity.getString(R.string.agency_xw_track));
                tv_data.setVisibility(View.GONE);
                // Period screens hide the date text and inset the tab strip by 20 dp on each side,
                // converted to pixels by APPUtil.dip2px.
                layoutParams.setMarginStart(APPUtil.dip2px(mActivity, 20));
                layoutParams.setMarginEnd(APPUtil.dip2px(mActivity, 20));
                list.add(mActivity.getString(R.string.Nearly_a_month));
                list.add(mActivity.getString(R.string.Nearly_three_month));
                list.add(mActivity.getString(R.string.Nearly_six_month));
                list.add(mActivity.getString(R.string.Nearly_a_year));
                mScrollTabs.setTabMargin(0, 0,R.dimen.c20,0);
                break;
            case 2:
                /* 机构每日交易 */
                tv_title.setText(mActivity.getString(R.string.agency_transaction_daily));
                list.add(mActivity.getString(R.string.all));
                list.add(mActivity.getString(R.string.shanghai_stock_exchange));
                list.add(mActivity.getString(R.string.shenzhen_stock_exchange));
                mScrollTabs.setTabMargin(0,0,R.dimen.c43,0);
                break;
            case 3:
                // 每日活跃营业部
                tv_title.setText(mActivity.getString(R.string.Daily_active_sales_department));
                tv_data.setVisibility(View.GONE);
                // This screen has no tabs: the strip is hidden and the list stays empty, so
                // setTabList below still runs, with zero items.
                mScrollTabs.setVisibility(View.GONE);
                break;
            case 4:
                // 营业部上榜排行
                tv_title.setText(mActivity.getString(R.string.Sales_department_ranking));
                tv_data.setVisibility(View.GONE);
                layoutParams.setMarginStart(APPUtil.dip2px(mActivity, 20));
                layoutParams.setMarginEnd(APPUtil.dip2px(mActivity, 20));
                list.add(mActivity.getString(R.string.Nearly_a_month));
                list.add(mActivity.getString(R.string.Nearly_three_month));
                list.add(mActivity.getString(R.string.Nearly_six_month));
                list.add(mActivity.getString(R.string.Nearly_a_year));
                mScrollTabs.setTabMargin(0, 0,R.dimen.c20,0);
                break;
            case 5:
                // 营业部统计
                tv_title.setText(mActivity.getString(R.string.Sales_department_statistics));
                tv_data.setVisibility(View.GONE);
                layoutParams.setMarginStart(APPUtil.dip2px(mActivity, 20));
                layoutParams.setMarginEnd(APPUtil.dip2px(mActivity, 20));
                list.add(mActivity.getString(R.string.Nearly_a_month));
                list.add(mActivity.getString(R.string.Nearly_three_month));
                list.add(mActivity.getString(R.string.Nearly_six_month));
                list.add(mActivity.getString(R.string.Nearly_a_year));
                mScrollTabs.setTabMargin(0, 0,R.dimen.c20,0);
                break;
            default:
                break;
        }
        // Index 0 is selected at first; setFitTabs gets the tab count, e.g. 3 for positions 0 and
        // 2, 4 for positions 1, 4 and 5, and 0 for position 3 or an unknown position.
        mScrollTabs.setTabList(list, 0);
        mScrollTabs.setFitTabs(list.size());

        // Selected tabs use color B_5 and the others B2, both read through SkinResources and drawn
        // as solid rectangles with the c17 dimension.
        int mSelectedColor = (int) SkinResources.getInstance().getBackground(R.color.B_5);
        int mNormalColor = (int) SkinResources.getInstance().getBackground(R.color.B2);
        GradientDrawable drawable1 = DrawableUtil.getSolidRectDrawable(mActivity, mSelectedColor, R.dimen.c17);
        GradientDrawable drawable0 = DrawableUtil.getSolidRectDrawable(mActivity, mNormalColor, R.dimen.c17);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The selected state must be added before the empty state set, because a StateListDrawable
        // uses the first entry that matches and an empty set matches every state; in reverse order
        // tabs would never show the selected color.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawable1);
        stateListDrawable.addState(new int[]{}, drawable0);
        mScrollTabs.setTabBackground(stateListDrawable);
        mScrollTabs.setDrawLine(false);
    }

    /**
     * Exposes the bound tab strip to the owner; it becomes null once the view binding is unbound.
     */
    public KScrollTabs getmScrollTabs() {
        return mScrollTabs;
    }

    @Override
    public void refreshData(AgencyStockBean agencyStockBean) {

    }

    /**
     * 龙虎榜指标说明
     */
    private void showNetExplain() {
        // Starts with the position 0 title so a position outside 0 to 5 still has one, paired with
        // an empty text list.
        String title = "每日龙虎榜详情";
        List<String> strings = new ArrayList<>();
        switch (position){
            case 0:
                title = "每日龙虎榜详情";
                // Each screen's definitions are packed into a single string, separated by
                // <br/><br/> tags rather than added as separate list entries.
                strings.add("解读：成功率为买方营业部（或机构席位）的成功率加平均值<br/><br/>" +
                        "龙虎榜净买额：龙虎榜买入额-龙虎榜卖出额；代表龙虎榜资金的净流入情况");
                break;
            case 2:
                // The daily agency transactions screen: counts and amounts per listing.
                title = "每日龙虎榜详情";
                strings.add("买方机构数：每次上榜的买方席位中的机构席位数量<br/><br/>" +
                        "卖方机构数：每次上榜的卖方席位中的机构席位数量<br/><br/>" +
                        "机构买入净额：每次上榜的买方机构席位的总买入额-每次上榜的卖方机构席位的总卖出额");
                break;
            case 1:
                // The agency seat tracking screen: totals over its chosen period.
                title = "机构席位追踪";
                strings.add("机构买入额（万) : 指定的时间段内，买方机构总买入金额。<br/><br/>" +
                        "机构买入次数：指定的时间段内，每只股票所有买方机构出现的次数。<br/><br/>" +
                        "机构卖出额（万) : 指定的时间段内，买方机构总卖出金额。<br/><br/>" +
                        "机构卖出次数：指定的时间段内，每只股票所有卖方机构出现的次数。<br/><br/>" +
                        "机构净买额：买方机构总买入金额-卖方机构总卖出金额，代表机构在该时间段内的累计资金流向。<br/><br/>" +
                        "龙虎榜净买额：龙虎榜买入额-龙虎榜卖出额；代表龙虎榜资金的净流入情况");
                break;
            case 3:
                title = "总买卖净额";
                strings.add("每日该营业部总买入金额-每日该营业部总卖出额");
                break;
            case 4:
                title = "上榜后1天";
                strings.add("在指定的时间段内，统计出该营业部买入的个股次数，以及买入的个股在上榜后1天的平均涨幅和上涨率。");
                break;
            case 5:
                title = "买入次数";
                strings.add("在指定的时间段内，该营业部买入的个股次数。");
                break;
            default:
                break;
        }
        // The builder receives the title and texts plus the fixed values 1.2f for setMult and 0.8f
        // for setProportion; create is then called with the activity and its result is not kept.
        ChanceExplainUtil.Builder builder = new ChanceExplainUtil.Builder()
                .setTitle(title)
                .setList(strings)
                .setMult(1.2f)
                .setProportion(0.8f);
        builder.create(mActivity);
    }
}
