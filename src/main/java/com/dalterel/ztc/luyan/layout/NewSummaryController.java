/*
 * Shows the title of the bean's summary and, on tap, opens MeetingMinutesActivity for that
 * summary, passing the stock id of a type-1 sponsor.
 */
package com.dalterel.ztc.luyan.layout;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.braverex.common.controller.BaseController;
import com.dalterel.ztc.databinding.ControllerLuyanNewSummaryBinding;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.luyan.MeetingMinutesActivity;

public class NewSummaryController extends BaseController<LuYanBean, ControllerLuyanNewSummaryBinding> {


    public NewSummaryController(Activity activity, ViewGroup controllerLayout) {
        super(activity, controllerLayout);
    }

    @Override
    protected ControllerLuyanNewSummaryBinding initViewBinding(LayoutInflater inflater, ViewGroup mControllerLayout) {
        return ControllerLuyanNewSummaryBinding.inflate(inflater,mControllerLayout,false);
    }

    @Override
    public void refreshData(LuYanBean data) {
        super.refreshData(data);
        // getSummary() must be non-null here, or this line throws.
        mBinding.titleTv.setText(data.getSummary().getTitle());
       mBinding.summaryRl.setOnClickListener( v -> {
           String stockId = null;
           // Each type-1 sponsor overwrites stockId, so the last one in the list wins; with no
           // such sponsor, null is passed on. The sponsor list is read when the tap happens, not
           // when the bean is bound.
           for (LuYanBean.Sponsor sponsor : data.getSponsor()) {
               if (sponsor.getType() == 1) {
                   stockId = sponsor.getStock_id();
               }
           }
           MeetingMinutesActivity.start(mActivity, MeetingMinutesActivity.LU_YAN_SUMMARY, data.getSummary().getSummary_id(), stockId);
       });
    }
}
