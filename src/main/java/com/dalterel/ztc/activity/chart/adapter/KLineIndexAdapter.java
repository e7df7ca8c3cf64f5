/*
 * Adapter for a reorderable list of chart index names, where each row shows a name, a toggle and a
 * settings icon and can be dragged through an externally supplied ItemTouchHelper. Toggle states
 * live in CacheTool under per-index "*_on" keys. Each bind snapshots them into the is*_ON fields,
 * and each toggle writes the cache and then compares every snapshot with it to set isChange. Each
 * drag step reorders MyData in place and saves the whole list as JSON under "kline_side_order".
 */
package com.dalterel.ztc.activity.chart.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineIndexSettingActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.helper.OnDragVHListener;
import com.dalterel.ztc.util.helper.OnItemMoveListener;
import com.dalterel.ztc.widget.ToggleButton;

import java.lang.reflect.Type;
import java.util.List;

/**
 * K线指标列表：长按 Item 或按住移动即可通过 ItemTouchHelper 拖动排序，
 * 每项的开关状态和排序结果保存在 CacheTool 中。
 */

public class KLineIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {
    /**
     * The reference handed to setMyData is kept as is, so reordering in onItemMove changes the
     * caller's list too.
     */
    private List<String> MyData;
    private Context mContext;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Holds each index's cached on/off state as of the last bind of its row. Every field starts
     * true, matching the cache default, so an index that was never bound compares equal while its
     * cache value is still true.
     */
    boolean isMACD_ON = true;
    boolean isKDJ_ON = true;
    boolean isDMI_ON = true;
    boolean isWR_ON = true;
    boolean isOBV_ON=true;
    boolean isRSI_ON=true;
    boolean isRPS_ON=true;
    boolean isJJR_ON=true;
    boolean isHKR_ON=true;

    /**
     * True after a drag step, or after a toggle that leaves any cached state different from its
     * snapshot.
     */
    private boolean isChange;
    private boolean isMoved;

    public boolean isChange() {
        return isChange;
    }

    public KLineIndexAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent and later used for CacheTool access and for starting the settings
        // activity.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_line_set_index, null);
        MyViewHolder myHolder = new MyViewHolder(view);

        //长按或按住移动超过 SPACE_TIME 开始拖拽
        myHolder.cardView.setOnLongClickListener(v -> {
            int position = myHolder.getAdapterPosition();
            // mItemTouchHelper comes from setMyData, which must have run before any drag starts.
            // Returning true consumes the long click.
            mItemTouchHelper.startDrag(myHolder);
            return true;
        });
        myHolder.cardView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int position = myHolder.getAdapterPosition();
                int action = MotionEventCompat.getActionMasked(motionEvent);
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        // startTime is an adapter field, so all rows share one press timestamp.
                        startTime = System.currentTimeMillis();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        long currentTime = System.currentTimeMillis();
                        // E.g. a press at t=0 followed by a move at t=150 ms exceeds SPACE_TIME
                        // (100) and starts a drag, while a move at t=80 does not.
                        if (currentTime - startTime > SPACE_TIME) {
                            // 拖动
                            mItemTouchHelper.startDrag(myHolder);
                        }
                        // Returning false leaves the event unconsumed, so the view's own handling,
                        // including long-click detection, still runs.
                        return false;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        startTime = 0;
                        break;
                    }
                }
                return false;
            }
        });
        return myHolder;
    }

    /**
     * Press time in milliseconds; it is reset to 0 on up or cancel.
     */
    private long startTime;
    private static final long SPACE_TIME = 100;

    /**
     * Replaces the data and the drag helper together and rebinds every row.
     */
    public void setMyData(List<String> myData, ItemTouchHelper helper) {
        mItemTouchHelper = helper;
        this.MyData = myData;
        notifyDataSetChanged();
    }


    public List<String> getMyData() {
        return MyData;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;

        // The first two switches only change appearance. JJR and HKR get an explain icon, the 成交量
        // and 成交额 rows lose their settings icon and toggle, and HKR, JJR and RPS get the T_21 text
        // colour.
        myHolder.iv_setting.setVisibility(View.VISIBLE);
        myHolder.Kline_gap.setVisibility(View.VISIBLE);
        switch (MyData.get(position)) {
            case "JJR":
            case "HKR":
                myHolder.iv_setting.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_explain_gray));
                break;
            case "成交量":
            case "成交额":
                myHolder.iv_setting.setVisibility(View.GONE);
                myHolder.Kline_gap.setVisibility(View.GONE);

                break;
        }
        switch (MyData.get(position)) {
            case "HKR":
            case "JJR":
            case "RPS":
                myHolder.tv_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_21));
                break;

        }
        // Rows without a cache key, such as 成交量, keep the default of true.
        boolean isOn=true;
        switch (MyData.get(position)) {
            case "MACD":
                isOn = CacheTool.getBoolean(mContext, "macd_on", true);
                isMACD_ON = isOn;
                break;
            case "KDJ":
                isOn = CacheTool.getBoolean(mContext, "kdj_on", true);
                isKDJ_ON = isOn;
                break;
            case "DMI":
                isOn = CacheTool.getBoolean(mContext, "dmi_on", true);
                isDMI_ON = isOn;
                break;
            case "WR":
                isOn = CacheTool.getBoolean(mContext, "wr_on", true);
                isWR_ON = isOn;
                break;
            case "OBV":
                isOn = CacheTool.getBoolean(mContext, "obv_on", true);
                isOBV_ON = isOn;
                break;
            case "RSI":
                isOn = CacheTool.getBoolean(mContext, "rsi_on", true);
                isRSI_ON = isOn;
                break;
            case "RPS":
                isOn = CacheTool.getBoolean(mContext, "rps_on", true);
                isRPS_ON = isOn;
                break;
            case "JJR":
                isOn = CacheTool.getBoolean(mContext, "jjr_on", true);
                isJJR_ON = isOn;
                break;
            case "HKR":
                isOn = CacheTool.getBoolean(mContext, "hkr_on", true);
                isHKR_ON = isOn;
                break;
        }
        if (isOn)
            myHolder.Kline_gap.setToggleOn(true);
        else
            myHolder.Kline_gap.setToggleOff(true);
        // Resets isChange to whether a drag step happened, saves the toggled row's state, then
        // works isChange out again from all nine snapshots. Example: MACD bound as on and then
        // switched off makes getChang compare true with false and set isChange. Switching it back
        // on leaves every pair equal, so isChange stays false unless a row was dragged.
        myHolder.Kline_gap.setOnToggleChanged(isToggle -> {
            isChange=isMoved;
            switch (MyData.get(myHolder.getAdapterPosition())) {
                case "MACD":
                    CacheTool.setBoolean(mContext, "macd_on", isToggle);
                    break;
                case "KDJ":
                    CacheTool.setBoolean(mContext, "kdj_on", isToggle);
                    break;
                case "DMI":
                    CacheTool.setBoolean(mContext, "dmi_on", isToggle);
                    break;
                case "WR":
                    CacheTool.setBoolean(mContext, "wr_on", isToggle);
                    break;
                case "OBV":
                    CacheTool.setBoolean(mContext, "obv_on", isToggle);
                    break;
                case "RSI":
                    CacheTool.setBoolean(mContext, "rsi_on", isToggle);
                    break;
                case "RPS":
                    CacheTool.setBoolean(mContext, "rps_on", isToggle);
                    break;
                case "JJR":
                    CacheTool.setBoolean(mContext, "jjr_on", isToggle);
                    break;
                case "HKR":
                    CacheTool.setBoolean(mContext, "hkr_on", isToggle);
                    break;
            }
            getChang(isMACD_ON,"macd_on");
            getChang(isKDJ_ON,"kdj_on");
            getChang(isDMI_ON,"dmi_on");
            getChang(isWR_ON,"wr_on");
            getChang(isOBV_ON,"obv_on");
            getChang(isRSI_ON,"rsi_on");
            getChang(isRPS_ON,"rps_on");
            getChang(isJJR_ON,"jjr_on");
            getChang(isHKR_ON,"hkr_on");
        });
        myHolder.tv_name.setText(MyData.get(position));
        myHolder.cardView.setTag(MyData.get(position));
        // The 成交量 and 成交额 rows get no settings click. All other rows open
        // KLineIndexSettingActivity with the name read from the cardView tag set just above.
        if (!MyData.get(position).equals("成交量") && !MyData.get(position).equals("成交额"))
            myHolder.iv_setting.setOnClickListener(v -> {
                String key = (String) myHolder.cardView.getTag();

                KLineIndexSettingActivity.start(mContext, key);
            });

    }

    // 绑定时记录的开关状态与缓存不一致时标记为已改变
    private void getChang(boolean isOn,String key) {
       // A missing cache entry counts as true, the same default used when binding.
       if (isOn!=CacheTool.getBoolean(mContext, key, true)){
           isChange=true;
       }
    }

    @Override
    public int getItemCount() {
        // MyData is null until setMyData is called, so the count must not be asked for before
        // then.
        return MyData.size();
    }


    /**
     * Row views. The drag callbacks highlight the row with colour B3 while it is picked up and
     * restore B1 when the drag ends.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        private TextView tv_name;
        private LinearLayoutCompat cardView;
        private ImageView iv_arrow;
        private ToggleButton Kline_gap;
        private ImageView iv_setting;

        MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            cardView = view.findViewById(R.id.cardView);
            iv_arrow = view.findViewById(R.id.iv_arrow);
            Kline_gap = view.findViewById(R.id.Kline_gap);
            iv_setting = view.findViewById(R.id.iv_setting);

        }

        @Override
        public void onItemSelected() {

            cardView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B3));
        }

        @Override
        public void onItemFinish() {

            cardView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));

        }
    }

    /**
     * 当 Item 在 RecyclerView 中拖动时交换数据位置，并保存新的排序
     *
     * @param fromPosition
     * @param toPosition
     */

    @Override
    public void onItemMove(int fromPosition, int toPosition) {

        // Ignores negative positions such as RecyclerView.NO_POSITION (-1).
        if (toPosition < 0 || fromPosition < 0) {
            return;
        }
        isChange=true;
        isMoved=true;
        // Removing and then inserting shifts the items in between. Moving index 1 to 3 in
        // [A,B,C,D,E] gives [A,C,D,B,E], the same result that notifyItemMoved announces.
        String Item = MyData.get(fromPosition);
        MyData.remove(fromPosition);
        MyData.add(toPosition, Item);
        notifyItemMoved(fromPosition, toPosition);
        Type type = new TypeToken<List<String>>() {
        }.getType();
        Gson mGson = new Gson();
        String jsonComission = mGson.toJson(MyData, type);
        // The full order is saved on every step of a drag, not only when the drag ends.
        CacheTool.setString(mContext, "kline_side_order", jsonComission);

    }

    /**
     * A pair of callbacks for drag start and end; the row holder implements OnDragVHListener with
     * the same two methods instead.
     */
    public interface ItemTouchListener {
        /**
         * 当item被选中的时候调用
         */
        void onItemSelected();

        /**
         * 当交互完成的时候调用
         */
        void onItemFinish();
    }
}
