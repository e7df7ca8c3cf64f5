/*
 * Horizontal segmented switch built on RadioGroup, whose children must all be RadioButtons. It
 * uses rounded rectangle backgrounds: one for the group and one per child in a normal or pressed
 * color. The group listens to its own check changes: it repaints every child and reports the
 * checked child's index to the caller's listener. setCheck selects a child by index and goes
 * through the same path.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

public class SwitchButton extends RadioGroup implements  RadioGroup.OnCheckedChangeListener{

    private float radius;
    private int backgroundColor;
    private int normalFillColor;
    private int pressFillColor;
    /**
     * This interface is the class's own nested one, which reports a position rather than a view
     * id.
     */
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySwitchButton);
        // Colors not set in XML come from the current skin's resources.
        backgroundColor = typedArray.getColor(R.styleable.MySwitchButton_sbBackgroundColor,
                (int) SkinResources.getInstance().getBackground(R.color.indicator_3));
        normalFillColor = typedArray.getColor(R.styleable.MySwitchButton_sbNormalFillColor,
                (int) SkinResources.getInstance().getBackground(R.color.indicator_3));
        pressFillColor = typedArray.getColor(R.styleable.MySwitchButton_sbPressFillColor,
                (int) SkinResources.getInstance().getBackground(R.color.Theme1));
        typedArray.recycle();
        setup(context);
    }


    public void setup (Context context) {
        setOrientation(HORIZONTAL);
        // A 17dp corner radius is shared by the group background and every child background drawn
        // in onCheckedChanged.
        radius = MyComponentUtil.dp2px(context, 17);
        setBackground(DrawableUtil.getSolidRectDrawable(radius, backgroundColor));
        // The group registers itself, so every check change, including those from setCheck,
        // repaints the children.
        setOnCheckedChangeListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view instanceof RadioButton) {
                ((RadioButton) view).setButtonDrawable(null);
            } else {
                // onCheckedChanged casts every child to CompoundButton, so a child of any other
                // type stops inflation here.
                throw new RuntimeException("只能是RadioButton");
            }
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Unchecked children are reset to the normal fill and text color. The listener receives
        // the checked child's index; with children A, B and C and B checked, it receives 1.
        for (int i = 0; i < getChildCount(); i++) {
            CompoundButton button = (CompoundButton) group.getChildAt(i);
            if (button.getId() == checkedId) {
                if (listener != null) listener.onCheckedChanged(i);
            } else {
                button.setBackground(DrawableUtil.getSolidRectDrawable(radius, normalFillColor));
                button.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            }
        }

        // Styled after the loop so the checked button ends up with the pressed fill. When no child
        // matches checkedId, only the reset pass runs.
        CompoundButton checkedBtn = group.findViewById(checkedId);
        if (checkedBtn != null) {
            checkedBtn.setBackground(DrawableUtil.getSolidRectDrawable(radius, pressFillColor));
            checkedBtn.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_9));
        }
    }

    public void setListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Indexes at or past the child count are ignored. A negative index matches no child in the
     * loop, so nothing is checked.
     */
    public void setCheck (int position) {
        if (position >= getChildCount()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (i == position) {
                check(getChildAt(i).getId());
                break;
            }
        }
    }

    public void setNormalFillColor(int normalFillColor) {
        // The new color is only stored and is used the next time the checked child changes.
        this.normalFillColor = normalFillColor;
        invalidate();
    }

    public void setPressFillColor(int pressFillColor) {
        this.pressFillColor = pressFillColor;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // Only stores the color; the group background drawn in setup is not rebuilt here.
        invalidate();
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(int checkPosition);
    }
}
