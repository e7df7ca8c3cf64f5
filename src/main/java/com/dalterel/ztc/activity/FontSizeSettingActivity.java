package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.channel.ChannelEntity;
import com.dalterel.ztc.bean.FontSizeChange;
import com.dalterel.ztc.controller.FontSizeController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.MMKVCacheTool;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen with two independent font-size selectors, each built by a FontSizeController inside its
 * own container: one for the information detail text and one for the 快讯 alerts. The information
 * setting is stored through CacheTool as one of 90, 95, 105 or 115 and translated to and from
 * slider positions 0 to 3. The alerts setting is stored in MMKV as the position itself and
 * announced with an EventBus FontSizeChange on every change. The toolbar's reset action returns
 * both selectors to position 1 and writes the matching stored values.
 */
public class FontSizeSettingActivity extends BaseLayoutActivity {

    /**
     * Host layout handed to the information-detail FontSizeController, which fills it.
     */
    @BindView(R.id.ll_container)
    LinearLayout ll_container;

    /**
     * Host layout handed to the alerts FontSizeController.
     */
    @BindView(R.id.ll_container_alerts)
    LinearLayout ll_container_alerts;

    private static final String TAG = "ChannelItemClick";
    /**
     * Both controllers are created in initData; the reset listener uses them only when tapped,
     * which happens after they exist.
     */
    private FontSizeController fontSizeController,alertsfontSizeController;
    private List<ChannelEntity> items;
    private List<ChannelEntity> otherItems;

    @Override
    protected int setLayout() {
        return R.layout.activity_font_size_setting;
    }

    @Override
    protected void initData() {
        myToolBar.setTitleName(getString(R.string.fontSize)).setRightName(R.string.reset).setRightNameColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20)).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes 95 and moves the slider to position 1, the same pair the load mapping
                // below uses as its default.
                CacheTool.setInt(mActivity, "InformationDetailFontSize", 95);
                fontSizeController.setProgress(1);

                //快讯
                MMKVCacheTool.setInt(Constant.ALERTFONTSIZE,1);
                // Only the alerts reset is broadcast; the information reset is stored without an
                // event.
                EventBus.getDefault().post(new FontSizeChange(1));
                alertsfontSizeController.setProgress(1);
            }
        });

        //资讯
        int fontSize = CacheTool.getInt(mActivity, "InformationDetailFontSize", 95);
        // Maps the stored value to a slider position, for example 105 to 2; 95 and any value not
        // listed, including the default, fall back to position 1.
        int progress = 1;
        switch (fontSize) {
            case 115:
                progress = 3;
                break;
            case 105:
                progress = 2;
                break;
            case 90:
                progress = 0;
                break;
        }
        //快讯
        int fontsize = MMKVCacheTool.getInt(Constant.ALERTFONTSIZE,1);


        fontSizeController = new FontSizeController(mActivity, ll_container);
        fontSizeController.initData(progress);

        fontSizeController.setChangeListener(new FontSizeController.OnFontSizeListener() {
            @Override
            public void onSelectSize(int progress) {
                // Inverse of the load mapping: position 0 to 90, 2 to 105, 3 to 115; position 1 or
                // anything else gives 95.
                int fontSize = 95;
                switch (progress) {
                    case 0:
                        fontSize = 90;
                        break;
                    case 2:
                        fontSize = 105;
                        break;
                    case 3:
                        fontSize = 115;
                        break;

                }
                // The new size is only stored here; no event is posted for information text.
                CacheTool.setInt(mActivity, "InformationDetailFontSize", fontSize);
            }
        });

        //快讯
        alertsfontSizeController = new FontSizeController(mActivity, ll_container_alerts);
        alertsfontSizeController.initData(fontsize);

        alertsfontSizeController.setChangeListener(new FontSizeController.OnFontSizeListener() {
            @Override
            public void onSelectSize(int progress) {
                // Stores the position first and then posts it, so listeners that read MMKV on the
                // event see the new value.
                MMKVCacheTool.setInt(Constant.ALERTFONTSIZE,progress);
                EventBus.getDefault().post(new FontSizeChange(progress));

            }
        });

    }


}
