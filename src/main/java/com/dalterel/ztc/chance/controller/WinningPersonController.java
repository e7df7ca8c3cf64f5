/*
 * Builds a filter header over WinningBean data: a source-date line, an id-number line, a repeat
 * marker and a time-range choice. The range is either one of three radio presets, reported by
 * their view tag, or a custom span picked in WinningTimePickerDialog. A custom span is shown in
 * tvDate next to a clear icon that restores the presets. Every change goes to the single
 * TimeIntervalListener from setListener, and initData must run before the user can choose.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.WinningBean;
import com.dalterel.ztc.chance.listener.WinningTimePickerListener;
import com.dalterel.ztc.chance.util.WinningTimePickerDialog;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class WinningPersonController extends BaseController<WinningBean> {

    @BindView(R.id.tv_source)
    TextView tvSource;

    @BindView(R.id.tv_idCard)
    TextView tvIdCard;

    @BindView(R.id.rg_options)
    RadioGroup rgOptions;
    @BindView(R.id.tv_all)
    RadioButton rbAll;
    @BindView(R.id.tv_one_year)
    RadioButton rbOneYear;
    @BindView(R.id.tv_two_year)
    RadioButton rbTwoYear;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.iv_customize)
    ImageView ivCustomize;
    @BindView(R.id.iv_clear)
    ImageView ivClear;

    /**
     * Created in initTerm during initData; both the customize icon and the date label call show on
     * it.
     */
    private WinningTimePickerDialog mDialog;
    private TimeIntervalListener listener;
    /**
     * Holds the last preset tag sent to the listener; custom picks go to the listener directly and
     * are not stored here.
     */
    private String time_interval;

    @BindView(R.id.tv_winningRepeat)
    TextView tvRepeat;

    public WinningPersonController(Activity context) {
        super(context);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... args) {
        // These tags are the values a checked preset reports to the listener.
        rbAll.setTag("all");
        rbOneYear.setTag("one_year");
        rbTwoYear.setTag("two_year");
        Activity context = mActivity;
        // Every child of rgOptions is cast to RadioButton. A new drawable and color list are built
        // on each pass, so no Drawable instance is shared between buttons.
        for (int i = 0; i < rgOptions.getChildCount(); i++) {
            Drawable checked = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_566786_radius2);
            Drawable unChecked = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_eef3f7_radius4);
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_checked}, checked);
            // The empty state set matches every state, so it has to come after the checked entry.
            // If it were added first it would always win, and checked buttons would never change
            // background.
            drawable.addState(new int[]{}, unChecked);
            int t1 = (int) SkinResources.getInstance().getBackground(R.color.T_84);
            int t2 = (int) SkinResources.getInstance().getBackground(R.color.TKS_2);
            // The same first-match rule applies: a checked button takes color t1 and every other
            // button falls through to t2.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_checked},
                            new int[]{},
                    },
                    new int[]{
                            t1,
                            t2
                    }
            );
            RadioButton item = (RadioButton) rgOptions.getChildAt(i);
            item.setBackground(drawable);
            item.setTextColor(colorStateList);
        }
        rgOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every button is reset to normal weight before the new one is bolded, so only the
                // checked button is bold.
                for (int i = 0; i < rgOptions.getChildCount(); i++) {
                    RadioButton item = (RadioButton) rgOptions.getChildAt(i);
                    item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                RadioButton current = (RadioButton) group.findViewById(checkedId);
                current.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The tag is read and stored only when a listener is set; with none, time_interval
                // keeps its previous value.
                if (listener != null) {
                    time_interval = (String) current.getTag();
                    listener.onTimeInterval(time_interval);
                }
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches from custom-date mode back to the presets and resends the tag of the
                // preset that is still checked, so the listener goes back to that range.
                rgOptions.setVisibility(View.VISIBLE);
                ivCustomize.setVisibility(View.VISIBLE);

                tvDate.setVisibility(View.GONE);
                ivClear.setVisibility(View.GONE);
                View current = rgOptions.findViewById(rgOptions.getCheckedRadioButtonId());
                time_interval = (String) current.getTag();
                if (listener != null) {
                    listener.onTimeInterval(time_interval);
                }
            }
        });
        initTerm();
    }

    public void setIdentiNumber(String identiNumber) {
        tvIdCard.setText(identiNumber);
    }

    public void setTvRepeatVisibility(int visibility) {
        tvRepeat.setVisibility(visibility);
    }

    @Override
    public void refreshData(WinningBean data) {
        WinningBean.StockInfo stockInfo = data.getStockInfo();
        if (stockInfo != null) {
            tvSource.setText(stockInfo.getInfoPublDate());
        }
    }

    public void setListener(TimeIntervalListener listener) {
        this.listener = listener;
    }

    public interface TimeIntervalListener {
        void onTimeInterval(String time_interval);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_header_winning_person;
    }

    private void initTerm() {
        ivCustomize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.show();
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.show();
            }
        });
        initTimePickViewDialog();
    }

    private void initTimePickViewDialog() {
        mDialog = new WinningTimePickerDialog(mActivity, new WinningTimePickerListener() {

            @Override
            public void select(int one, int two) {
                switchShowTimePick();
                // For example, picking 3 and 5 shows "3-5" in tvDate but sends "3~5" to the
                // listener, so the shown text and the reported interval use different separators.
                String date = String.format("%s-%s", one, two);
                tvDate.setText(date);
                if (listener != null) {
                    String interval = String.format("%s~%s", one, two);
                    listener.onTimeInterval(interval);
                }
            }
        });
        // Prepares the picker as soon as the dialog is built, before either click handler can show
        // it.
        mDialog.initDatePickerDialog();
    }

    /**
     * Enters custom-date mode: the presets and the customize icon are hidden, and the chosen range
     * and the clear icon are shown. The clear handler in initData reverses exactly these four
     * visibility changes.
     */
    private void switchShowTimePick() {
        rgOptions.setVisibility(View.GONE);
        ivCustomize.setVisibility(View.GONE);

        tvDate.setVisibility(View.VISIBLE);
        ivClear.setVisibility(View.VISIBLE);
    }

}
