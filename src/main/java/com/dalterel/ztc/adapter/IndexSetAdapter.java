/*
 * Drives a settings list in which each row edits one numeric parameter of a chart indicator, using
 * a seek bar and a text field, plus two toggles that decide whether that line is shown. setData
 * loads per-row values and show flags from CacheTool, with IndexType values as defaults, and
 * setDataReduction fills the same lists with those defaults only. onBindViewHolder wires each
 * row's controls to the lists by position, and save writes the lists back to CacheTool. mValues
 * holds the edited values and mOldValues the loaded ones, which are used to revert bad input.
 * setActivity must be called for edits to mark a KLineIndexSettingActivity as changed, and setData
 * must run before any row is bound because it creates the lists.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineIndexSettingActivity;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.holder.ItemKLineIndexSetHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexSetAdapter extends RecyclerView.Adapter<ItemKLineIndexSetHolder> {

    /**
     * Item keys, one per row, passed to IndexType.from; each key is also the CacheTool key for
     * that row's value.
     */
    private List<String> mItemList;

    /**
     * Current value per row, index-aligned with mItemList; for RPS_6 the stored float is kept
     * times 100, so 1.25 is held as 125.
     */
    private List<Integer> mValues;
    /**
     * Snapshot taken in setData or setDataReduction; a row falls back to it when its field is
     * emptied or holds an out-of-range value.
     */
    private List<Integer> mOldValues;
    /**
     * Per-row show flag, saved under the item's "isShowTB" key; both toggle buttons write into it.
     */
    private List<Boolean> mOnT;
    /**
     * Taken from the first parent in onCreateViewHolder and used for toasts, dp conversion and
     * CacheTool.
     */
    private Context mContext;

    private Activity activity;

    /**
     * Construction time; setAtype ignores events less than 1000 ms after it, so callbacks fired by
     * the setText and setProgress calls of the initial binding do not flag a change. The
     * no-argument constructor leaves it at 0, so the guard always passes.
     */
    private long time;

    /**
     * Indicator name compared with "WR", "DMI", "RSI", "KDJ", "MACD", "BOLL" and "RPS" to pick the
     * row layout; onBindViewHolder calls isEmpty on it, so it must be set through a constructor
     * that takes it.
     */
    private String name;
    /**
     * Layout variant: 1 or 2 hides lin_other and shows con_rps, and 2 also swaps the tg_set
     * background; 0 together with name "RPS" turns on the divide-by-100 display.
     */
    private int typeS;
    public IndexSetAdapter(){

    }
    public IndexSetAdapter(String name){
        time = System.currentTimeMillis();
        this.name = name;
    }

    public IndexSetAdapter(String name, int typeS) {
        this.name = name;
        this.typeS = typeS;
        time = System.currentTimeMillis();
    }


    /**
     * Without an activity, setAtype and setAtypeNew do nothing.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ItemKLineIndexSetHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        if (mContext == null) mContext = parent.getContext();
        return new ItemKLineIndexSetHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ItemKLineIndexSetHolder holder, int position) {
        // These four indicators show the unit in tv_unit_wr instead of tv_unit.
        if (!name.isEmpty() && (name.equals("WR") || name.equals("DMI") || name.equals("RSI") || name.equals("KDJ"))) {
            holder.getTv_unit_wr().setVisibility(View.VISIBLE);
            holder.getTv_unit().setVisibility(View.GONE);
        }
        if (typeS == 2) {
            holder.getTg_set().setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.selector_radio_ddbj));
        }
        if(typeS == 1 || typeS == 2){
            holder.getLin_other().setVisibility(View.GONE);
            holder.getCon_rps().setVisibility(View.VISIBLE);
        }

        holder.getSeekbar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                setAtype();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        holder.getEt_content().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setAtype();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.getEt_content().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        // Flips tg_set and stores the new state in mOnT at the position captured when this row was
        // bound.
        holder.getTg_set().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.getTg_set().setSelected(!holder.getTg_set().isSelected());
                mOnT.set(position, holder.getTg_set().isSelected());
                setAtype();
            }
        });

        // Flips tg_selse and stores it in mOnT. For RPS, turning a row off is refused with a toast
        // when at most one row is on; with mOnT [true, false, false] the count is 1, so the last
        // selected row cannot be cleared.
        holder.getTg_selse().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.getTg_selse().isSelected() && !name.isEmpty() && name.equals("RPS")){
                    int num = 0;
                    for (Boolean b : mOnT) {
                        if(b){
                            num = num+1;
                        }
                    }
                    if(num <=1){
                        ToastUtils.showToast(mContext,mContext.getString(R.string.select_least_one));
                        return;
                    }
                }
                holder.getTg_selse().setSelected(!holder.getTg_selse().isSelected());
                mOnT.set(position, holder.getTg_selse().isSelected());
                    setAtype();
            }
        });

        // An unknown key leaves the row with its listeners set but without titles, ranges or
        // values.
        final IndexType from = IndexType.from(mItemList.get(position));
        if (from == null) {
            return;
        }
        String s = mItemList.get(position);
        if (!TextUtils.isEmpty(from.getTitle())) {
            holder.getTv_title().setText(from.getTitle());
        } else {
            holder.getTv_title().setVisibility(View.GONE);
        }
        // MACD and BOLL put the unit in parentheses inside a bold title with a fixed width (90 dp
        // for BOLL, 60 dp for MACD) and hide both unit views.
        if (!name.isEmpty() && (name.equals("MACD") || name.equals("BOLL"))) {
            holder.getTv_title().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.getTv_unit().setText("(" + from.getUnit().trim() + ")");
            holder.getTv_title().setText(from.getTitle().trim() + "(" + from.getUnit().trim() + ")");
            ViewGroup.LayoutParams layoutParams = holder.getTv_title().getLayoutParams();
            if(name.equals("BOLL")) {
                layoutParams.width = APPUtil.dip2px(mContext, 90);
            }else{
                layoutParams.width = APPUtil.dip2px(mContext, 60);
            }
            holder.getTv_unit().setVisibility(View.GONE);
            holder.getTv_unit_wr().setVisibility(View.GONE);
        } else {
            holder.getTv_unit().setText(from.getUnit());
            holder.getTv_unit_wr().setText(from.getUnit());
        }

        // RPS in variant 0 shows the minimum divided by 100, so a stored 150 reads "1.5".
        if(typeS == 0 && !name.isEmpty() && name.equals("RPS")){
            holder.getTv_min().setText("" + from.getMin()/100f);
        }else {
            holder.getTv_min().setText("" + from.getMin());
        }
        if(typeS == 0 && !name.isEmpty() && name.equals("RPS")){
            holder.getTv_max().setText("" + from.getMax()/100f);
        }else {
            holder.getTv_max().setText("" + from.getMax());
        }

        // seekbar_bg has no thumb; it mirrors seekbar's progress through the listener below and
        // acts as a background track.
        holder.getSeekbar_bg().setThumb(null);
        holder.getSeekbar_bg().setIndeterminateDrawable(new ColorDrawable(SkinResources.getInstance().getColor(R.color.Theme1)));
        holder.getSeekbar().setIndeterminateDrawable(new ColorDrawable(SkinResources.getInstance().getColor(R.color.Theme1)));
        // Dark mode picks the "_n" progress drawable for both bars.
        if (BaseApplication.getInstance().isDarkModel()) {
            holder.getSeekbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.seekbar_progress_drawable_font_n));
            holder.getSeekbar_bg().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.seekbar_progress_drawable_font_n));
        } else {
            holder.getSeekbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.seekbar_progress_drawable_font));
            holder.getSeekbar_bg().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.seekbar_progress_drawable_font));
        }
        // Both bars run from 0 to max − min, and progress i stands for value min + i; with min 5
        // and max 30 the range is 0..25, and progress 10 means 15.
        holder.getSeekbar_bg().setMax(from.getMax() - from.getMin());
        holder.getSeekbar().setMax(from.getMax() - from.getMin());

        holder.getSeekbar_bg().setProgress(mValues.get(position) - from.getMin());
        holder.getSeekbar().setProgress(mValues.get(position) - from.getMin());

        // The RPS field is limited to 5 characters and shows the value divided by 100, so 150 is
        // shown as "1.5".
        if(typeS == 0 && !name.isEmpty() && name.equals("RPS")){
            holder.getEt_content().setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(5)
            });
            holder.getEt_content().setText("" + (mValues.get(position)) / 100f);
        }else {
            holder.getEt_content().setText("" + String.valueOf(mValues.get(position)));
        }

        // In variants 1 and 2 a zero number is left out of the label; otherwise the label is title
        // + number + unit.
        if(from.getNumber()==0 && (typeS == 1 || typeS == 2)){
            holder.getTv_name().setText(from.getTitle() + from.getUnit());
        }else {
            holder.getTv_name().setText(from.getTitle() + from.getNumber() + from.getUnit());
        }
        // tg_set is shown only for types whose IndexType reports isShowTB.
        holder.getTg_set().setVisibility(from.isShowTB() ? View.VISIBLE : View.GONE);

        // Keeps seekbar_bg in step with seekbar and turns progress into a value of min + i, which
        // goes into both the text field and mValues.
        holder.getSeekbar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                holder.getSeekbar_bg().setProgress(i);
                // The text watcher below calls setProgress while the field has focus, so this
                // check keeps the slider from rewriting the text being typed or writing mValues a
                // second time.
                if (!holder.getEt_content().hasFocus()){
                    if(typeS == 0 && !name.isEmpty() && name.equals("RPS")){
                        holder.getEt_content().setText("" + (from.getMin() + i) / 100f);
                        mValues.set(position, i+from.getMin());
                    }else {
                        holder.getEt_content().setText("" + (from.getMin() + i));
                        mValues.set(position, i+from.getMin());
                    }
                }
            }

            // Taking focus on touch pulls it away from the text field; that runs the field's
            // focus-loss check and lets the slider update the text during the drag.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                setAtype();
                holder.getSeekbar().setFocusable(true);
                holder.getSeekbar().setFocusableInTouchMode(true);
                holder.getSeekbar().requestFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Makes the bar unfocusable again so that it holds focus only during a drag.
                holder.getSeekbar().setFocusable(false);
                holder.getSeekbar().setFocusableInTouchMode(false);
                holder.getSeekbar().requestFocus();
            }
        });

         // Reacts only to typing while the field has focus. An empty field restores the loaded
         // value, an out-of-range number shows the allowed range and leaves mValues unchanged, and
         // otherwise the bar moves and mValues is updated.
         Object oldWatcher = holder.getEt_content().getTag();
         if (oldWatcher instanceof TextWatcher) {
             holder.getEt_content().removeTextChangedListener((TextWatcher) oldWatcher);
         }
         TextWatcher watcher = new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

             }

             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {
                 setAtype();
                 if (holder.getEt_content().hasFocus()){
                     // Only mValues is reverted here; the text stays empty until focus leaves the
                     // field.
                     if(TextUtils.isEmpty(holder.getEt_content().getText().toString())){
                         mValues.set(position, mOldValues.get(position));
                     }else {
                     float i;
                     try {
                         i = Float.parseFloat(holder.getEt_content().getText().toString());
                     } catch (NumberFormatException e) {
                         return;
                     }
                     float v = (typeS == 0 && !name.isEmpty() && name.equals("RPS")) ? i * 100 : i;
                     // The typed number is checked against IndexType's min and max, and the toast
                     // message shows both bounds.
                     if (v > from.getMax() || v < from.getMin()) {
                         ToastUtils.showToast(mContext,mContext.getString(R.string.numerical_range,from.getMin()+"",from.getMax()+""));
                     } else {
                         if(i > (from.getMax() - from.getMin())){
                             holder.getSeekbar().setProgress((from.getMax() - from.getMin()));
                         }else {
                             holder.getSeekbar().setProgress((int) v - from.getMin());
                         }
                         mValues.set(position, ((int) v));
                     }
                    }
                 }
             }

             @Override
             public void afterTextChanged(Editable s) {

             }
         };
         holder.getEt_content().addTextChangedListener(watcher);
         holder.getEt_content().setTag(watcher);
        // On losing focus, an out-of-range or empty field shows the range toast, reverts mValues
        // to mOldValues, rewrites the text in the row's display format and resets the bar.
        holder.getEt_content().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setAtype();
                if (!hasFocus){
                    if(!TextUtils.isEmpty(holder.getEt_content().getText().toString())) {
                        int i ;
                        try {
                            if (typeS == 0 && !name.isEmpty() && name.equals("RPS")) {
                                i = (int) (Float.parseFloat(holder.getEt_content().getText().toString()) * 100);
                            } else {
                                i = Integer.parseInt(holder.getEt_content().getText().toString());
                            }
                        } catch (NumberFormatException e) {
                            // Text that is no number, such as ".", is reverted like an out-of-range value.
                            i = from.getMin() - 1;
                        }
                        if (i < from.getMin() || i > from.getMax()) {
                            ToastUtils.showToast(mContext, mContext.getString(R.string.numerical_range, from.getMin() + "", from.getMax() + ""));
                            mValues.set(position, mOldValues.get(position));
                            if (typeS == 0 && !name.isEmpty() && name.equals("RPS")) {
                                holder.getEt_content().setText("" + (mValues.get(position))/100f);
                            } else {
                                holder.getEt_content().setText("" + String.valueOf(mValues.get(position)));
                            }
                            holder.getSeekbar().setProgress((mValues.get(position) - from.getMin()));
                        }
                    }else {
                        ToastUtils.showToast(mContext,mContext.getString(R.string.numerical_range,from.getMin()+"",from.getMax()+""));
                        mValues.set(position, mOldValues.get(position));
                        if(typeS == 0 && !name.isEmpty() && name.equals("RPS")){
                            holder.getEt_content().setText("" + (mValues.get(position))/100f);
                        }else {
                            holder.getEt_content().setText("" + String.valueOf(mValues.get(position)));
                        }
                        holder.getSeekbar().setProgress((mValues.get(position) - from.getMin()));
                    }
                }
            }
        });

        // Recycled holders keep the tg_set selection of the row they showed last, so it is forced
        // to match mOnT whenever the two differ.
        if(!mOnT.get(position) && holder.getTg_set().isSelected() || mOnT.get(position) && !holder.getTg_set().isSelected()){
            if(mOnT.get(position)) {
                holder.getTg_set().setSelected(true);
            }else {
                holder.getTg_set().setSelected(false);
            }
        }

        // tg_selse is always set from mOnT, for the same reason.
        if(mOnT.get(position)) {
            holder.getTg_selse().setSelected(true);
        }else {
            holder.getTg_selse().setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData or setDataReduction has supplied a list.
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Builds three lists aligned with datas from cached settings. If any cached value differs from
     * the IndexType default, setAtypeNew is called, which marks the activity through
     * setIsRecovery. Show flags default to false for RPS_4, RPS_5 and average_m60/120/250, and to
     * true for all other keys.
     */
    public void setData(List<String> datas) {
        mItemList = datas;
        mValues = new ArrayList<>();
        mOldValues = new ArrayList<>();
        mOnT = new ArrayList<>();
        for (int i = 0; i < mItemList.size(); i++) {
            IndexType from = IndexType.from(mItemList.get(i));
            boolean b;
            int number;
            // RPS_6 is cached as a float and scaled by 100 in memory; 1.25 becomes 125, and the
            // int cast drops any further fraction. If the read throws, the default times 100 is
            // used.
            if(TextUtils.equals(mItemList.get(i),"RPS_6")){
                try {
                    float aFloat = CacheTool.getFloat(mContext, mItemList.get(i), from.getNumber());
                    if(aFloat != from.getNumber()){
                        setAtypeNew();
                    }
                    number = (int) (aFloat * 100f);
                }catch (Exception e){
                    number = (int) (from.getNumber() * 100f);
                }
            }else {
                number = CacheTool.getInt(mContext, mItemList.get(i), from.getNumber());
                if (number != from.getNumber()) {
                    setAtypeNew();
                }
            }
            // An empty key skips the switch and uses the default of true.
            if(!TextUtils.isEmpty(mItemList.get(i))) {
                switch (mItemList.get(i)) {
                    case "RPS_4":
                    case "RPS_5":
                    case "average_m60":
                    case "average_m120":
                    case "average_m250":
                        b = CacheTool.getBoolean(mContext, IndexType.getKey(mItemList.get(i), "isShowTB"), false);
                        break;
                    default:
                        b = CacheTool.getBoolean(mContext, IndexType.getKey(mItemList.get(i), "isShowTB"), true);
                        break;
                }
            }else {
                b = CacheTool.getBoolean(mContext, IndexType.getKey(mItemList.get(i), "isShowTB"), true);
            }

            // mValues and mOldValues start equal, so every later revert returns to the value
            // loaded here.
            mValues.add(number);
            mOldValues.add(number);
            mOnT.add(b);
        }
    }

    /**
     * Fills the same three lists from IndexType defaults alone, ignoring the cache. Nothing is
     * written until save is called, and the same keys default to hidden as in setData.
     */
    public void setDataReduction(List<String> datas) {
        mItemList = datas;
        mValues = new ArrayList<>();
        mOldValues = new ArrayList<>();
        mOnT = new ArrayList<>();
        for (int i = 0; i < mItemList.size(); i++) {
            IndexType from = IndexType.from(mItemList.get(i));
            boolean b;
            int number;
            if(TextUtils.equals(mItemList.get(i),"RPS_6")){
                try {
                    float aFloat = from.getNumber();
                    number = (int) (aFloat * 100f);
                }catch (Exception e){
                    number = (int) (from.getNumber() * 100f);
                }
            }else {
                number = from.getNumber();
            }
            if(!TextUtils.isEmpty(mItemList.get(i))) {
                switch (mItemList.get(i)) {
                    case "RPS_4":
                    case "RPS_5":
                    case "average_m60":
                    case "average_m120":
                    case "average_m250":
                        b = false;
                        break;
                    default:
                        b = true;
                        break;
                }
            }else {
                b = true;
            }

            mValues.add(number);
            mOldValues.add(number);
            mOnT.add(b);
        }
    }

    /**
     * Writes every row back under its key whether or not it changed: RPS_6 as value / 100f (125
     * becomes 1.25), every other row as an int, plus the row's isShowTB flag.
     */
    public void save(){
        for (int i = 0; i < mItemList.size(); i++) {
            if(TextUtils.equals(mItemList.get(i),"RPS_6")){
                CacheTool.setFloat(mContext, mItemList.get(i), mValues.get(i)/100f);
            }else {
                CacheTool.setInt(mContext, mItemList.get(i), mValues.get(i));
            }
            CacheTool.setBoolean(mContext, IndexType.getKey(mItemList.get(i), "isShowTB"), mOnT.get(i));
        }
    }


    /**
     * Acts only for a KLineIndexSettingActivity and only more than 1000 ms after construction. It
     * then calls setAtypeNew and calls setChange if isChange is still false.
     */
    private void setAtype(){
        if(activity != null){
            if(activity instanceof KLineIndexSettingActivity) {
                if(System.currentTimeMillis() - time > 1000) {
                    setAtypeNew();

                    if(!((KLineIndexSettingActivity)activity).isChange()) {
                        ((KLineIndexSettingActivity) activity).setChange();
                    }
                }
            }
        }
    }

    /**
     * Calls setIsRecovery on a KLineIndexSettingActivity once, if isRecovery is false. It has no
     * time guard, so setData can call it while loading.
     */
    private void setAtypeNew(){
        if(activity != null){
            if(activity instanceof KLineIndexSettingActivity) {

                if(!((KLineIndexSettingActivity)activity).isRecovery()) {
                    ((KLineIndexSettingActivity) activity).setIsRecovery();
                }
            }
        }
    }
}
