/*
 * Shows a security's short name, its analysis cycle and an AboutFotView list, all filled from a
 * QSDetailBean, inside the controller_qscgbd layout. The host attaches listeners to the list and
 * to the time-term view. It then pushes data through refreshData, which fills the two text views
 * and hands the bean's shareholding condition list to the AboutFotView. QSCGController_ViewBinding
 * attaches the views to the fields.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.AboutForBean;
import com.dalterel.ztc.chance.bean.QSDetailBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chance.widget.TimeTermView;
import com.dalterel.ztc.chance.widget.TimeTermWidget;
import com.dalterel.ztc.controller.BaseController;

public class QSCGBDController extends BaseController<QSDetailBean> {
    @BindView(R.id.timerTermView)
    TimeTermView mTimeTermView;

    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_analysis_cycle)
    TextView tvAnalysisCycle;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;

    public QSCGBDController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_qscgbd;
    }

    @Override
    public void refreshData(QSDetailBean data) {
        // A null bean leaves every view showing its previous content rather than clearing it.
        if (data != null) {
            tvSecuAbbr.setText(data.getSecuAbbr());
            tvAnalysisCycle.setText(data.getAnalysis_cycle());

            setAboutForViewData(data);
        }
    }

    private void setAboutForViewData(QSDetailBean data) {
        AboutForBean aboutForBean = data.getShareholdingsatio_condition();
        // When the bean has no shareholding condition, the list keeps whatever it showed last.
        if (aboutForBean != null) {
            mAboutForView.setList(aboutForBean.getList_data(), false);
        }
    }

    /**
     * Only forwards the callback to the list view, so the bound field must already be set; call it
     * after construction.
     */
    public void setAboutListener(ListenerCallBack<String> callBack) {
        mAboutForView.setListener(callBack);
    }

    /**
     * Forwards the listener to the bound time-term view, with the same need for a bound field as
     * setAboutListener.
     */
    public void setTimeTermListener(TimeTermWidget.TimeTermListener listener) {
        mTimeTermView.setListener(listener);
    }


}
