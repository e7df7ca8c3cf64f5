/*
 * A speed selector for six fixed rates. Tapping the speed label toggles the radio group of rates.
 * Checking a button closes the group, writes the rate into the label and reports it to the
 * ISpeedChange callback. setRate selects a rate from outside by checking the matching button,
 * which fires the same check listener and so also reports the rate. onToggleControllerView only
 * collapses an open group.
 */
package com.tencent.liteav.demo.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tencent.liteav.demo.play.R;
import com.tencent.liteav.demo.play.listener.ISpeedChange;

public class TCSpeedChangeView extends LinearLayout implements View.OnClickListener {

    /**
     * Optional; outCallback skips the call while this is null.
     */
    private ISpeedChange mCallback;

    private RadioGroup mRadioGroup;
    private RadioButton mRbSpeed05;
    private RadioButton mRbSpeed075;
    private RadioButton mRbSpeed10;
    private RadioButton mRbSpeed125;
    private RadioButton mRbSpeed15;
    private RadioButton mRbSpeed20;

    /**
     * Label that shows the current rate; its taps open or close mRadioGroup.
     */
    private TextView tvSpeedChange;

    public TCSpeedChangeView(Context context) {
        super(context);
        init(context);
    }

    public TCSpeedChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TCSpeedChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setCallback(ISpeedChange callback) {
        this.mCallback = callback;
    }

    private void init(Context context) {

        LayoutInflater.from(context).inflate(R.layout.play_speedchange_layout, this);
        tvSpeedChange = findViewById(R.id.tv_speedChange);
        tvSpeedChange.setOnClickListener(this);

        mRadioGroup = findViewById(R.id.rg_options);
        mRbSpeed05 = findViewById(R.id.rb_0_5);
        mRbSpeed075 = findViewById(R.id.rb_0_7_5);
        mRbSpeed10 = findViewById(R.id.rb_1_0);
        mRbSpeed125 = findViewById(R.id.rb_1_2_5);
        mRbSpeed15 = findViewById(R.id.rb_1_5);
        mRbSpeed20 = findViewById(R.id.rb_2_0);

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any check closes the list. Calling setChecked on a button that is already
                // checked does not change the checked id, so it does not re-enter this listener.
                // For example, checking rb_1_2_5 reports 1.25f.
                mRadioGroup.setVisibility(GONE);
                if (checkedId == R.id.rb_0_5) {
                    mRbSpeed05.setChecked(true);
                    outCallback(0.5f);
                } else if (checkedId == R.id.rb_0_7_5) {
                    mRbSpeed075.setChecked(true);
                    outCallback(0.75f);
                } else if (checkedId == R.id.rb_1_0) {
                    mRbSpeed10.setChecked(true);
                    outCallback(1.0f);
                } else if (checkedId == R.id.rb_1_2_5) {
                    mRbSpeed125.setChecked(true);
                    outCallback(1.25f);
                } else if (checkedId == R.id.rb_1_5) {
                    mRbSpeed15.setChecked(true);
                    outCallback(1.5f);
                } else if (checkedId == R.id.rb_2_0) {
                    mRbSpeed20.setChecked(true);
                    outCallback(2.0f);
                }
            }
        });

    }

    private void outCallback(float rate) {
        // The text comes from the float's string form: 1.25f gives 倍速1.25X and 1.0f gives 倍速1.0X.
        tvSpeedChange.setText(String.format("倍速%s", rate + "X"));
        if (mCallback != null) {
            mCallback.onSpeedChange(rate);
        }
    }

    /**
     * Only closes an open list and never opens it.
     */
    public void onToggleControllerView(){
        if (null != mRadioGroup && mRadioGroup.getVisibility() == View.VISIBLE) {
            mRadioGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (mRadioGroup.getVisibility()==GONE){
            mRadioGroup.setVisibility(VISIBLE);
        }else {
            mRadioGroup.setVisibility(GONE);
        }


    }

    /**
     * 设置默认倍速
     */
    public void setRate(float rate) {
        RadioButton current = null;
        // Rates are compared with exact float equality, so only the six listed values select a
        // button. Any other value, such as 1.1f, returns at the null check and leaves the
        // selection and label unchanged.
        if (rate == 0.5f) {
            current = mRbSpeed05;
        } else if (rate == 0.75f) {
            current = mRbSpeed075;
        } else if (rate == 1.0f) {
            current = mRbSpeed10;
        } else if (rate == 1.25f) {
            current = mRbSpeed125;
        } else if (rate == 1.5f) {
            current = mRbSpeed15;
        } else if (rate == 2.0f) {
            current = mRbSpeed20;
        }

        if (current == null) return;
        int currentId = mRadioGroup.getCheckedRadioButtonId();
        // Checking the id that is already checked would not fire the listener. Returning early
        // also leaves the label as it is.
        if (currentId == current.getId()) {
            //相同不进行设置
            return;
        }
        // check fires the group's listener, which hides the list, sets the label and calls the
        // callback with this rate. The label update that follows repeats that text.
        mRadioGroup.check(current.getId());
        tvSpeedChange.setText(String.format("倍速%s", rate + "X"));
    }

}
