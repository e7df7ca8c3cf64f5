/*
 * The "about us" page from the settings screen: shows the app's version and lists the legal and
 * contact pages (privacy policy, user agreement, children's privacy statement, contact us,
 * disclaimers). Each row opens its page in UsWebActivity under the page id UsWebActivity knows.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.databinding.ActivityAboutUsBinding;
import com.dalterel.ztc.util.APPUtil;

public class AboutUsActivity extends BaseLayoutActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {
        myToolBar.setTitleName(getString(R.string.app_name));
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.bind(getLayoutView());
        APPUtil.setVersionName(this, binding.tvVersionCode);
        openOnClick(binding.PrivacyPolicy, "term");
        openOnClick(binding.UserAgreement, "UserAgreement");
        openOnClick(binding.ChildrenPrivacyProtectionStatement, "ChildrenPrivacyProStatement");
        openOnClick(binding.contactUs, "contactUs");
        openOnClick(binding.disclaimers, "disclaimers");
    }

    private void openOnClick(View row, String pageId) {
        row.setOnClickListener(v -> startActivity(new Intent(this, UsWebActivity.class).putExtra("id", pageId)));
    }
}
