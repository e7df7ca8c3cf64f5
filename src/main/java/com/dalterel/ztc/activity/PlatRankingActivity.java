/*
 * Shows the industry plate ranking: it adds a TabFragment_Plate built from the "order" extra and
 * fills a tab strip from a semicolon-separated string resource. When a tab is selected, its
 * position is mapped to a level tag and the fragment is asked to reload for that level.
 */
package com.dalterel.ztc.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.fragment.quotation.TabFragment_Plate;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.Arrays;
import java.util.List;

/**
 * 行业版块排行详情
 */
public class PlatRankingActivity extends BaseLayoutActivity {

    @BindView(R.id.tabs)
    KScrollTabs mTabs;
    TabFragment_Plate mPlateFragment;

    /**
     * Level tags indexed by tab position: 0 gives "1", 1 gives "2" and 2 gives "3".
     */
    private static String[] tags = {"1", "2", "3"};

    @Override
    protected void initData() {
        // Falls back to StockAPI.Plate when the starting intent carries no "order" extra.
        int goType = getIntent().getIntExtra("order", StockAPI.Plate);

        mPlateFragment = TabFragment_Plate.newInstance(goType);
        myToolBar.setTitleName(getString(R.string.industry_plate));
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,mPlateFragment).commit();
        //构建tabList
        String plateType = getString(R.string.industry_level);
        // An empty resource leaves the strip without tabs, but the listener is still attached
        // below.
        if(!TextUtils.isEmpty(plateType)){
            // For example, "A;B;C" gives three tabs fitted to the width, and index 2 is passed as
            // the second argument.
            String[] tabs = plateType.split(";");
            mTabs.setFitTabs(tabs.length);
            List<String> tabList = Arrays.asList(tabs);
            mTabs.setTabList(tabList, tabList.size()-1);
        }

        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int curItemPos) {
                PlatRankingActivity.this.onCurItemPos(curItemPos);
            }
        });
    }

    private void onCurItemPos(int curItemPos) {
        // Positions beyond the tag table are ignored, so a resource with more than three tabs
        // cannot index past tags.
        if(curItemPos < tags.length){
            String tabTag = tags[curItemPos];
            mPlateFragment.levelLoad(tabTag);
        }
        
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_more_plat;
    }

}
