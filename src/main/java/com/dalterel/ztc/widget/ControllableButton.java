/*
 * A button that starts disabled, centres its text and takes its colours from the current skin via
 * SkinResources. It uses a state-list background with one colour for pressed or enabled and
 * another for every other state. The static helpers build these state lists from caller-given
 * drawables and colours.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

public class ControllableButton extends AppCompatButton {
    public ControllableButton(Context context) {
        this(context, null);
    }

    public ControllableButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControllableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The pressed and normal text colours are the same skin colour, so the text does not
        // change with state.
        setTextColor(getColorStateList(SkinResources.getColor_(R.color.comm_FFFFFF_333333), SkinResources.getColor_(R.color.comm_FFFFFF_333333)));
        setBackground(getDrawableStateList(APPUtil.getSolidRectDrawableOfId(context, SkinResources.getColor_(R.color.comm_333333_CCCCCC))
                , APPUtil.getSolidRectDrawableOfId(context, SkinResources.getColor_(R.color.comm_333333_CCCCCC))
                , APPUtil.getSolidRectDrawableOfId(context, SkinResources.getColor_(R.color.comm_999999_666666))));
        // The button starts disabled, so the third (unable) background shows until a caller
        // enables it.
        setEnabled(false);
        setGravity(Gravity.CENTER);
    }

    public static Drawable getDrawableStateList(Drawable pressed, Drawable normal, Drawable unable) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable takes the first entry that matches in insertion order. Pressed
        // therefore wins over enabled, and the empty set catches disabled buttons; reordering
        // these entries would hide the pressed look.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        stateListDrawable.addState(new int[]{}, unable);
        return stateListDrawable;
    }

    public static ColorStateList getColorStateList(int pressed, int normal) {
        // The first entry matches only when the button is pressed, enabled and selected at once.
        // Every other combination falls through to the empty set and uses the normal colour.
        int[][] states = new int[][]{new int[]{android.R.attr.state_pressed,
                android.R.attr.state_enabled, android.R.attr.state_selected}, new int[]{}};
        int[] colors = new int[]{pressed, normal};
        return new ColorStateList(states, colors);
    }
}
