/*
 * Colours itself and a set of linked TextViews from a change value and a changeL value. Each
 * setChangeL call stores the values, rebuilds the linked list with this view first, and runs
 * updateNotify. updateNotify reduces the pair to one string through
 * RiseFallTextUtil.getRiseFallVar and passes it, with every linked view, to ColorUtil. Calling
 * updateNotify again through IColorUpdate re-applies the colour to the views linked by the last
 * call.
 */
package com.dalterel.ztc.risefallcolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.braverex.risefallcolor.IColorUpdate;
import com.dalterel.ztc.util.color.ColorUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 继承于TextView，颜色由{@link #change}和{@link #changeL}通过
 * {@link RiseFallTextUtil#getRiseFallVar(String, String)}得出，并同步到关联的TextView
 * 本控件对外提供{@link #setChangeL(String, TextView...)}和{@link #setChangeL(String, String, TextView...)}用以设值
 * 只有其中一个有值时，用有值的那个
 * 当{@link #change}和{@link #changeL}都有值的
 * 只有一个不为0时，用不为0的那个
 * 当{@link #change}和{@link #changeL}都为0的情况，按"0"处理，使用默认的颜色
 * 当{@link #change}和{@link #changeL}都不为0的
 * 例如 change =-2.55  changeL=2.55
 * 用{@link #changeL}即 2.55
 * *****************************************
 *         *@Deprecated    RiseFallTextView riseFallTextView = findViewById(R.id.tvDongYa_1);
 *         *@Deprecated           RiseFallTextUtil.setChangeL(riseFallTextView,mChangeL)
 *
 *
 *         建议 ：riseFallTextView.setChangeL(mChange,mChangeL);
 *****************************************************
 *RiseFallTextView riseFallTextView = findViewById(R.id.tvDongYa_1);
 *RiseFallTextView riseFallTextViewL = findViewById(R.id.tvDongYa_1L);
 *riseFallTextView.setChangeL(mChange,mChangeL, riseFallTextViewL);
 *riseFallTextViewL.setChangeL(mChangeL, riseFallTextView);
 */

public class RiseFallTextView extends AppCompatTextView implements IColorUpdate {
    private String change;
    private String changeL;
    /**
     * Package-visible, empty until the first setChangeL call, and rebuilt on every call after
     * that.
     */
    List<TextView> mAssociationViews = new ArrayList<>();

    public RiseFallTextView(Context context) {
        this(context, null);
    }

    public RiseFallTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RiseFallTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 当{@link #change}和{@link #changeL}都有值的，
     * 则会自动运用上面的规则通过{@link RiseFallTextUtil#getRiseFallVar(String, String)}得到颜色依据的值
     *
     * @param change
     * @param changeL
     * @param associationViews
     */
    public void setChangeL(String change, String changeL, @NotNull TextView... associationViews) {
        this.change = change;
        this.changeL = changeL;
        // Clearing first drops the views linked by an earlier call, so only the views passed this
        // time follow the colour.
        mAssociationViews.clear();
        mAssociationViews.add(this);
        mAssociationViews.addAll(Arrays.asList(associationViews));
        updateNotify();
    }
    /**
     * Leaves change as an earlier call set it, or null, so that earlier change still takes part in
     * the choice.
     */
    public void setChangeL(String changeL, @NotNull TextView... associationViews) {
        this.changeL = changeL;
        mAssociationViews.clear();
        mAssociationViews.add(this);
        mAssociationViews.addAll(Arrays.asList(associationViews));
        updateNotify();
    }

    @Override
    public void updateNotify() {
        // Before any setChangeL call both values are null and the list is empty, so "0" is loaded
        // onto no views.
        Object[] objects = mAssociationViews.toArray();
        // Turns the untyped toArray result into a TextView array for the load call.
        TextView[] textViews = Arrays.copyOf(objects, objects.length, TextView[].class);
        String var = RiseFallTextUtil.getRiseFallVar(change, changeL);
        ColorUtil.with(getContext()).load(var, textViews);
    }
}
