/*
 * Shows a font-size seek bar inside a given parent layout and reports each progress change to an
 * OnFontSizeListener. The constructor inflates and binds the bar, initData attaches the change
 * listener and sets the starting position, and setProgress moves the bar later.
 */
package com.dalterel.ztc.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class FontSizeController {

    private Context mActivity;
    @BindView(R.id.seekbar)
    SeekBar seekbar;


    public FontSizeController(Context context, LinearLayout fontParent) {
        mActivity = context;
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // Because a root is passed, the layout is attached to fontParent and the returned view is
        // fontParent itself, so binding searches the whole parent.
        View headerView = inflater.inflate(R.layout.layout_set_font_size,fontParent);
        ButterKnife.bind(this, headerView);
    }

    public void initData(int currentItem) {

        // fromUser is ignored, so changes made through setProgress are reported just like drags.
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(onFontSizeListener!=null){
                    onFontSizeListener.onSelectSize(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The listener is attached first, so this starting position is also reported if it changes
        // the bar's value; call setChangeListener before initData to receive it.
        seekbar.setProgress(currentItem);
    }

    public void setProgress(int currentItem) {
        seekbar.setProgress(currentItem);
    }

    OnFontSizeListener onFontSizeListener;

    public void setChangeListener(OnFontSizeListener listener) {
        onFontSizeListener = listener;
    }

    public interface OnFontSizeListener{
        void onSelectSize(int size);
    }

}
