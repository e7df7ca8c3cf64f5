/*
 * Hosts a TabFragment_Plate for the order passed in the intent. The order also sets the toolbar
 * title and decides whether a level tab strip is shown. Choosing a tab maps its position to a tag
 * and asks the fragment to reload at that level.
 */
package com.dalterel.ztc.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.fragment.quotation.TabFragment_Plate;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.Arrays;
import java.util.List;

public class MorePlatActivity extends BaseLayoutActivity {

    TabFragment_Plate mPlateFragment;

    @BindView(R.id.tabs)
    KScrollTabs mTabs;
    /**
     * Maps tab position to level tag by index: position 0 gives "1" and position 2 gives "3".
     */
    private static String[] tags = {"1", "2", "3"};

    @Override
    protected int setLayout() {
        return R.layout.activity_more_plat;
    }

    @Override
    protected void initData() {

        // StockAPI.Plate is used when the intent carries no order.
        final int order = getIntent().getIntExtra("order", StockAPI.Plate);
        mPlateFragment = TabFragment_Plate.newInstance(order);

        mTabs.setVisibility(View.GONE);
        // StockAPI.Plate shows the tabs with a fixed title, and StockAPI.GAINIAN takes its title
        // from the "titleName" extra with the tabs hidden. Any other value shows a toast and closes
        // the screen before the fragment is added.
        switch (order) {
            case StockAPI.Plate:
                myToolBar.setTitleName(getString(R.string.industry_plate));
                mTabs.setVisibility(View.VISIBLE);
                break;
            case StockAPI.GAINIAN:
                myToolBar.setTitleName(getIntent().getStringExtra("titleName"));
                break;
            default:
                ToastUtils.showToast(mActivity, "当前点击无效");
                finish();
                return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mPlateFragment).commit();


        String levelname = getString(R.string.industry_level);
        if (!TextUtils.isEmpty(levelname)) {
            // Tab labels come from one semicolon-separated string. The last tab is preselected, so
            // three labels select position 2, which maps to tag "3".
            String[] str = levelname.split(";");
            mTabs.setFitTabs(str.length);
            List<String> tabList = Arrays.asList(str);
            int defaultPos = tabList.size() - 1;
            mTabs.setTabList(tabList, defaultPos);
        }
        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                MorePlatActivity.this.onCurItemPos(pos);
            }
        });
    }

    private void onCurItemPos(int pos) {

        // Positions without a matching tag are ignored instead of indexing past the array.
        if (pos < tags.length) {
            mPlateFragment.levelLoad(tags[pos]);
        }
    }

}
