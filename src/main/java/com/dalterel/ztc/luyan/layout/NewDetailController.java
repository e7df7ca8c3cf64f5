/*
 * Fills a detail block from a LuYanBean with four text rows: address, teleconference info, contact
 * and website. Each row sits inside a container view that is hidden when its text is empty.
 * refreshData joins list fields into newline-separated text, sets each TextView and attaches a
 * long-press copy handler to each container. When all four containers are gone it hides the whole
 * root view and records that in a flag that callers read through getIsHide. Tapping the website
 * text opens a two-button bottom dialog whose confirm button opens that text in a browser.
 */
package com.dalterel.ztc.luyan.layout;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.dialog.BottomTipsDialog;
import com.dalterel.ztc.inter.BottomTipsDialogListerer;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.APPUtil;

/**
 * 线下路演信息
 */
public class NewDetailController extends BaseController<LuYanBean> {

    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.teleconferenceTv)
    TextView teleconferenceTv;
    @BindView(R.id.contactInformationTv)
    TextView contactInformationTv;
    @BindView(R.id.websiteTv)
    TextView websiteTv;
    @BindView(R.id.addressRl)
    View addressRl;
    @BindView(R.id.teleconferenceRl)
    View teleconferenceRl;
    @BindView(R.id.contactInformationRl)
    View contactInformationRl;
    @BindView(R.id.websiteRl)
    View websiteRl;
    /**
     * Held in a field so the anonymous listener below can dismiss the same dialog it belongs to;
     * it is replaced on every website tap.
     */
    private BottomTipsDialog dialog;
    /**
     * Starts false in the constructor and is set true only by refreshData when all four rows are
     * hidden; nothing here sets it back to false.
     */
    private boolean isHide;//是否隐藏整个模块

    public NewDetailController(Activity mActivity) {
        super(mActivity);
        isHide=false;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_luyan_new_detail;
    }

    @Override
    public void refreshData(LuYanBean data) {
        super.refreshData(data);
        String addressValue = "";
        // Joins every address entry with newlines, so ["A", "B", "C"] becomes "A\nB\nC"; a null or
        // empty list leaves the value empty, which hides the row below. The same pattern is
        // repeated for the teleconference and contact data.
        if (data.getUnderline_address() != null && data.getUnderline_address().size() > 0) {
            addressValue = data.getUnderline_address().get(0);
            if (data.getUnderline_address().size() > 1) {
                for (int i = 1; i < data.getUnderline_address().size(); i++) {
                    addressValue = addressValue + "\n" + data.getUnderline_address().get(i);
                }
            }
        }
        if(TextUtils.isEmpty(addressValue)){
            addressRl.setVisibility(View.GONE);
        }
        addressTv.setText(addressValue);
        // Copies whatever the TextView currently shows rather than the captured local value;
        // returning false leaves the long press unconsumed, so other long-click handling on the
        // view still runs.
        addressRl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                APPUtil.copyLuYanToClipboard(addressTv.getText().toString(), mActivity);
                return false;
            }
        });

        String teleconferenceValue = "";
        if (data.getTelephone_meeting_info() != null && data.getTelephone_meeting_info().size() > 0) {
            teleconferenceValue = data.getTelephone_meeting_info().get(0);
            if (data.getTelephone_meeting_info().size() > 1) {
                for (int i = 1; i < data.getTelephone_meeting_info().size(); i++) {
                    teleconferenceValue = teleconferenceValue + "\n" + data.getTelephone_meeting_info().get(i);
                }
            }
        }
        if(TextUtils.isEmpty(teleconferenceValue)){
            teleconferenceRl.setVisibility(View.GONE);
        }
        teleconferenceTv.setText(teleconferenceValue);
        teleconferenceRl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                APPUtil.copyLuYanToClipboard(teleconferenceTv.getText().toString(), mActivity);
                return false;
            }
        });

        String contactValue = "";
        if (data.getContact() != null && data.getContact().size() > 0) {
            contactValue = data.getContact().get(0);
            if (data.getContact().size() > 1) {
                for (int i = 1; i < data.getContact().size(); i++) {
                    contactValue = contactValue + "\n" + data.getContact().get(i);
                }
            }
        }
        if(TextUtils.isEmpty(contactValue)){
            contactInformationRl.setVisibility(View.GONE);
        }
        contactInformationTv.setText(contactValue);
        contactInformationRl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                APPUtil.copyLuYanToClipboard(contactInformationTv.getText().toString(), mActivity);
                return false;
            }
        });

        // The website is a single string rather than a list, so it is used as is;
        // TextUtils.isEmpty treats null and "" alike.
        if(TextUtils.isEmpty(data.getWebsite())){
            websiteRl.setVisibility(View.GONE);
        }
        websiteTv.setText(data.getWebsite());
        websiteRl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                APPUtil.copyLuYanToClipboard(websiteTv.getText().toString(), mActivity);
                return false;
            }
        });

        //隐藏整个模块
        if(addressRl.getVisibility()==View.GONE &&teleconferenceRl.getVisibility()==View.GONE &&
                contactInformationRl.getVisibility()==View.GONE &&websiteRl.getVisibility()==View.GONE ){
            mRootView.setVisibility(View.GONE);
            isHide=true;
        }



    }

    @OnClick({R.id.websiteTv})
    public void onClick(View view) {
        if (view.getId() == R.id.websiteTv) {

            // Button one only dismisses the dialog; button two dismisses it and then passes the
            // displayed website text to the browser helper.
            dialog = new BottomTipsDialog(mActivity, mActivity.getResources().getString(R.string.new_luyan_2),
                    mActivity.getResources().getString(R.string.new_luyan_3),
                    mActivity.getResources().getString(R.string.cancel),
                    mActivity.getResources().getString(R.string.new_luyan_1), new BottomTipsDialogListerer() {
                @Override
                public void bt1Listerer() {
                    dialog.dismiss();
                }

                @Override
                public void bt2Listerer() {
                    dialog.dismiss();
                    APPUtil.jumpUriToBrowser(mActivity, websiteTv.getText().toString());
                }
            });
            dialog.show();

        }
    }

    /**
     * Meaningful only after refreshData has run; before that it returns false.
     */
    public boolean getIsHide(){
        return isHide;
    }


}
