/*
 * Hosts one settings screen chosen by the "setType" intent extra. createFragment sets the toolbar
 * title and any toolbar actions for that type and builds the matching fragment, which initData
 * adds to fragment_container. The fragment is kept in mContentFragment so toolbar actions and
 * lifecycle callbacks can forward to it. For push settings the activity refreshes the fragment on
 * resume and asks it to synchronize on pause and on back, unless it reports it is already
 * synchronized.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.ChangeSetFragment;
import com.dalterel.ztc.fragment.FontSetFragment;
import com.dalterel.ztc.fragment.MessagePromptFragment;
import com.dalterel.ztc.fragment.PushSetFragment;
import com.dalterel.ztc.fragment.RecommendFriendsFragment;
import com.dalterel.ztc.util.ToastUtils;

/**
 * 设置项页面
 */
@CustomFont
public class SettingItemActivity extends BaseLayoutActivity {

    /**
     * Holds the fragment built by createFragment; the instanceof checks below decide which extra
     * behaviour applies.
     */
    Fragment mContentFragment;

    @Override
    protected int setLayout() {
        return R.layout.activity_set_item;
    }

    @Override
    protected void initData() {
        Fragment fragment = createFragment();
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    private Fragment createFragment() {
        String setType = getIntent().getStringExtra("setType");
        // The int "type" extra, defaulting to 0, is used only by the push-settings case.
        int type = getIntent().getIntExtra("type", 0);
        switch (setType) {
            case "ChangeSet":
                //更改设置
                myToolBar.setTitleName(getString(R.string.show_set));
                mContentFragment = new ChangeSetFragment();
                break;
            case "pushSet":
                //推送设置
                myToolBar.setTitleName(getString(R.string.push_set));
                mContentFragment = new PushSetFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                mContentFragment.setArguments(bundle);
                break;
            case "informationSet":
                //消息提醒
                myToolBar.setTitleName(getString(R.string.message))
                        .setNavigationRightIcon(R.mipmap.ic_set_push)
                        .setNavigationRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(mActivity, SettingItemActivity.class).putExtra("setType", "pushSet"));
                            }
                        })
                        .setTwoLevelIcon(R.mipmap.ic_message_read)
                        .setTwoLevelIconClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mContentFragment != null && mContentFragment instanceof MessagePromptFragment) {
                                    ((MessagePromptFragment) mContentFragment).Read();
                                }
                            }
                        });
                mContentFragment = new MessagePromptFragment();
                break;
            case "recommended_friend":
                //推荐好友
                myToolBar.setTitleName(getString(R.string.recommended_friend));
                mContentFragment = RecommendFriendsFragment.newInstance(getIntent().getStringExtra("shareTitle"),
                        getIntent().getStringExtra("shareDigest"), getIntent().getStringExtra("shareUrl"));
                break;
            case "FontSet":
                //字体设置
                myToolBar.setTitleName(getString(R.string.font_set))
                        .setRightName(getString(R.string.save))
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveFontSet();
                            }
                        });
                mContentFragment = new FontSetFragment();
                break;
            default:
                ToastUtils.showToast(mActivity,"当前点击无效");
                finish();
                break;
        }
        // Marks the fragment visible from the start, since it is the only page in this activity.
        if (mContentFragment != null) {
            mContentFragment.setUserVisibleHint(true);
        }
        return mContentFragment;
    }

    public void saveFontSet() {
        if(mContentFragment instanceof FontSetFragment){
            ((FontSetFragment) mContentFragment).save();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mContentFragment instanceof PushSetFragment)
            ((PushSetFragment) mContentFragment).onRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs only while the activity is not finishing and the fragment is unsynchronized,
        // passing false, whereas the back path passes true.
        if (mContentFragment instanceof PushSetFragment && !isFinishing() && !((PushSetFragment) mContentFragment).isSynchronize()) {
            ((PushSetFragment) mContentFragment).Synchronize(mActivity, false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted while push settings are unsynchronized: Synchronize is called with
        // true instead of leaving, and super.onBackPressed runs only when nothing is pending.
        if (mContentFragment != null && mContentFragment instanceof PushSetFragment && !((PushSetFragment) mContentFragment).isSynchronize()) {
            ((PushSetFragment) mContentFragment).Synchronize(mActivity, true);
        } else super.onBackPressed();
    }
}
