/*
 * Confirmation screen shown after a successful synchronisation submit. Both the toolbar's
 * navigation icon and the bt_return button leave it, one through finish and the other through
 * onBackPressed.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.LoadingDialog;

/**
 * 提交成功
 */
public class SynchronismSuccessActivity extends BaseLayoutActivity {
    private static final String TAG = "SynchronismSuccessActivity";
    private LoadingDialog loadingDialog;

    /**
     * Like the info screen, this does nothing at all when the user is not logged in.
     */
    public static void start(Context context) {
        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }
        Intent intent = new Intent(context, SynchronismSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_synchronism_success_ly;
    }

    @Override
    protected void initData() {
        loadingDialog = new LoadingDialog(this);
        initToolBar();
    }

    private void initToolBar() {
        // The navigation icon calls finish directly and skips onBackPressed, whereas bt_return
        // goes through onBackPressed.
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.bt_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_return:
                onBackPressed();
                break;
        }
    }
}
