/*
 * Fills the controller_qscg layout from a QSDetailBean: the security's short name, its analysis
 * cycle, and an AboutFotView list drawn in the white theme inside a bordered container.
 * refreshData is the single entry point for data. setAboutForViewData rebuilds the container
 * border and configures the list view before passing it the bean's shareholding condition items.
 * The list's click callback is attached separately through setAboutListener.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.AboutForBean;
import com.dalterel.ztc.chance.bean.QSDetailBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

public class QSCGController extends BaseController<QSDetailBean> {
    @BindView(R.id.rl_aboutFor)
    ViewGroup aboutForContainer;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;
    @BindView(R.id.tv_analysis_cycle)
    TextView tvAnalysisCycle;

    public QSCGController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_qscg;
    }

    @Override
    public void refreshData(QSDetailBean data) {
        // Null data skips every update, including the container border.
        if (data != null) {
            tvSecuAbbr.setText(data.getSecuAbbr());
            tvAnalysisCycle.setText(data.getAnalysis_cycle());

            setAboutForViewData(data);
        }
    }

    private void setAboutForViewData(QSDetailBean data) {
        // The fill is the transparent color resource and the stroke is the white one, both read
        // through SkinResources, which gives an outlined box with no fill.
        int bgColor = (int) SkinResources.getInstance().getBackground(com.dalterel.ztc.R.color.transparent);
        int strokeColor = (int) SkinResources.getInstance().getBackground(R.color.colorWhite);

        // getDimensionPixelOffset truncates c12 to whole pixels for the stroke; the offset below
        // uses getDimensionPixelSize, which rounds and never yields zero for a nonzero size.
        int strokeWidth = mActivity.getResources().getDimensionPixelOffset(R.dimen.c12);
        GradientDrawable background = APPUtil.getStrokeRectDrawable(mActivity, bgColor, strokeColor, strokeWidth);
        // The border is rebuilt and set on every refresh with non-null data, even when the bean
        // has no shareholding condition.
        aboutForContainer.setBackground(background);

        AboutForBean aboutForBean = data.getShareholdingsatio_condition();
        if (aboutForBean != null) {
            // Theme and horizontal offset are set before setList, so the items are handed to a
            // view that is already configured.
            mAboutForView.setTheme(AboutFotView.Theme.WHITE);
            int offset = mActivity.getResources().getDimensionPixelSize(R.dimen.c25);
            mAboutForView.setHorizontalOffset(offset);

            mAboutForView.setList(aboutForBean.getList_data(), false);
        }
    }

    /**
     * Only forwards the callback to the bound list view, so call it after construction.
     */
    public void setAboutListener(ListenerCallBack<String> callBack) {
        mAboutForView.setListener(callBack);
    }


}
