/*
 * Builds the header for a JJSCG chart. refreshData turns the bean's cycle list into LabelBean
 * options for the AboutFotView selector, then gives the JJSCGView a new highlight view and the
 * bean's data list. setInfoData fills the stock summary row and sizes the image to that row's
 * height before drawing. setChartCycleOptionListener forwards cycle selections to a
 * ListenerCallBack, and all views come from JJSCGController_ViewBinding.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.JJSCGHighlightView;
import com.dalterel.ztc.chart.weidgt.JJSCGView;
import com.dalterel.ztc.controller.BaseController;

import java.util.ArrayList;
import java.util.List;

public class JJSCGController extends BaseController<JJSCGBean> {
    @BindView(R.id.jjscgView)
    JJSCGView mJJSCGView;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutFor;
    @BindView(R.id.viewStock)
    RelativeLayout viewStock;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_Rank)
    TextView tv_Rank;
    @BindView(R.id.tv_MarketValue)
    TextView tv_MarketValue;

    public JJSCGController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }


    @Override
    public void refreshData(JJSCGBean bean) {
        // bean must be non-null here; a null cycle list only skips rebuilding the selector's
        // options.
        List<JJSCGBean.ListBean> title = bean.getCycle();
        if (title != null) {
            List<LabelBean> labelBeans = new ArrayList<>();
            for (int i = 0; i < title.size(); i++) {
                LabelBean labelBean = new LabelBean();
                // Name and value are stored crosswise: the cycle's name becomes the label's value
                // and the cycle's value becomes its key. For example, a cycle with name "A" and
                // value "1" gives a label with key "1" and value "A".
                labelBean.setValue(title.get(i).getName());
                labelBean.setKey(title.get(i).getValue());

                labelBeans.add(labelBean);
            }

            mAboutFor.setList_once(labelBeans);
        }
        // A new highlight view, inflated from layout_jjscg_highlight_, is created on every
        // refresh, before the data is set.
        JJSCGHighlightView highlightView = new JJSCGHighlightView(mActivity, R.layout.layout_jjscg_highlight_);
        mJJSCGView.setHighlightView(highlightView);
        mJJSCGView.setData(bean.getList());
    }
    
    public void setInfoData(JJSCGBean.ListBean info){
        ViewTreeObserver vto = viewStock.getViewTreeObserver();
        // The listener removes itself on the next draw. Before that draw it sets the image height
        // to viewStock's current height and makes the image visible. Returning true lets the draw go ahead.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//绘制前的回调

            public boolean onPreDraw() {
                viewStock.getViewTreeObserver().removeOnPreDrawListener(this);
                int height = viewStock.getHeight();
                RelativeLayout.LayoutParams lp = (RelativeLayout. 
                        LayoutParams) ivImage.getLayoutParams();
                lp.height = height; //设置高度
                ivImage.setLayoutParams(lp);
                ivImage.setVisibility(View.VISIBLE);
                return true;
            }
        });

        tvSecuAbbr.setText(info.getChiName());
        tvTime.setText(info.getDate());
        // Both labels come from string resources, and the ranking and market value are appended
        // with no separator.
        tv_Rank.setText( mActivity.getResources().getString(R.string.MarketValueRanking)+info.getRanking());
        tv_MarketValue.setText( mActivity.getResources().getString(R.string.ShareholdingMarketValue)+info.getMarketValue());

    }

    public void setChartCycleOptionListener(ListenerCallBack<String> listener) {
        // Needs the views to be bound first; selection callbacks from the selector go to the
        // caller's listener.
        mAboutFor.setListener(listener);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_jjscg_header;
    }


}
