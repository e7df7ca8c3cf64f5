/*
 * The "more" panel of the full-screen player: the speed choice (the kit's TCSpeedChangeView), a
 * mirror switch and a hardware-decoding switch, each reported to the Callback. Speed and mirror
 * only apply to on-demand video, so updatePlayType hides them for live types (2 live, 3
 * time-shift). The rows are made in code.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;

public class TCVodMoreView extends LinearLayout {

    public interface Callback {
        void onSpeedChange(float speedLevel);

        void onMirrorChange(boolean isMirror);

        void onHWAcceleration(boolean isAccelerate);
    }

    private Callback mCallback;
    private final TCSpeedChangeView mSpeed;
    private final CheckBox mMirror;

    public TCVodMoreView(Context context) {
        this(context, null);
    }

    public TCVodMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSpeed = new TCSpeedChangeView(context);
        mSpeed.setCallback(speed -> {
            if (mCallback != null) {
                mCallback.onSpeedChange(speed);
            }
        });
        mMirror = new CheckBox(context);
        mMirror.setText("镜像");
        mMirror.setOnCheckedChangeListener((button, checked) -> {
            if (mCallback != null) {
                mCallback.onMirrorChange(checked);
            }
        });
        CheckBox hardware = new CheckBox(context);
        hardware.setText("硬件加速");
        hardware.setChecked(SuperPlayerGlobalConfig.getInstance().enableHWAcceleration);
        hardware.setOnCheckedChangeListener((button, checked) -> {
            if (mCallback != null) {
                mCallback.onHWAcceleration(checked);
            }
        });
        addView(mSpeed);
        addView(mMirror);
        addView(hardware);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void updatePlayType(int playType) {
        int vodOnly = playType == 1 ? VISIBLE : GONE;
        mSpeed.setVisibility(vodOnly);
        mMirror.setVisibility(vodOnly);
    }
}
