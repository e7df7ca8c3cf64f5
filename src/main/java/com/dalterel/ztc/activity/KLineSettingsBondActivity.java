/*
 * The chart settings of bond and repo pages (activity_kline_set_bond): whether rising candles are
 * drawn solid (is_solid_sun_bond, index 1 = solid) and whether the K-line shows its extra display
 * (k_line_display_bond, index 0 = on); the gap-fill row does not apply to bonds and is hidden.
 * Each switch saves at once; leaving the page after a change posts EventMessage 971 so the open
 * bond charts redraw with the new line type.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.databinding.ActivityKlineSetBondBinding;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

public class KLineSettingsBondActivity extends BaseLayoutActivity {

    private boolean mChanged;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, KLineSettingsBondActivity.class));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_kline_set_bond;
    }

    @Override
    protected void initData() {
        ActivityKlineSetBondBinding binding = ActivityKlineSetBondBinding.bind(getLayoutView());
        binding.rlTkqk.setVisibility(View.GONE);
        binding.klineType.setCheck(CacheTool.getBoolean(this, Constant.ISSOLIDSUN_BOND, true) ? 1 : 0);
        binding.klineType.setListener(index -> {
            CacheTool.setBoolean(this, Constant.ISSOLIDSUN_BOND, index == 1);
            mChanged = true;
        });
        binding.klineDisplay.setCheck(CacheTool.getBoolean(this, Constant.K_LINE_DISPLAY_BOND, false) ? 0 : 1);
        binding.klineDisplay.setListener(index -> {
            CacheTool.setBoolean(this, Constant.K_LINE_DISPLAY_BOND, index == 0);
            mChanged = true;
        });
    }

    @Override
    protected void onDestroy() {
        if (mChanged) {
            EventBusUtils.sendEvent(new EventMessage(971));
        }
        super.onDestroy();
    }
}
