/*
 * Shows a screen listing categories of collected personal information, where each of four text
 * rows opens a web page for its category. The generated binding class routes taps on those rows to
 * onClick, which maps each view id to a category id string. usWeb checks login first, so a
 * logged-out user is sent to the login screen instead. initData sets the toolbar title, and
 * setLayout supplies the layout that the base activity inflates.
 */
package com.dalterel.ztc.activity.privacy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.UsWebActivity;

/**
 * 功能描述：个人信息收集清单页面
 */

public class PersonInformationCollectListActivity extends BaseLayoutActivity {

    /**
     * Builds an explicit intent with no extras, so the screen always opens in the same state.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PersonInformationCollectListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        myToolBar.setTitleName(this.getString(R.string.personInformationCollectList));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_personinformation_collectlist;
    }

    @OnClick({R.id.tv_personBasicInformation, R.id.tv_usageInformation, R.id.tv_deviceInformation, R.id.tv_personInformationDownload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_personBasicInformation:
                usWeb("personBasicInformation");
                break;
            case R.id.tv_usageInformation:
                usWeb("usageInformation");
                break;
            case R.id.tv_deviceInformation:
                usWeb("deviceInformation");
                break;
            case R.id.tv_personInformationDownload:
                usWeb("personInformationDownload");
                break;
        }
    }

    /**
     * The login check comes first, so no web page opens without a logged-in user. The category
     * string reaches UsWebActivity as the "id" extra.
     */
    private void usWeb(String id) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(this);
            return;
        }
        startActivity(new Intent(mActivity, UsWebActivity.class).putExtra("id", id));
    }

}
