/*
 * Lets the user choose start and end hours for a do-not-disturb window, shows the stored times,
 * and sends the chosen hour range to PushInterface. The constructor binds the four labels, builds
 * the hour list and reads the cached times. A click records which update label was tapped and
 * opens an hour picker, with one picker kept per label. A pick updates the matching label and
 * cache entry, then setPushTime(true) re-reads both cached times and passes their hours on.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.PutSetSelectDateDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PutSetSelectDateManager implements View.OnClickListener{

    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_updateStartTime)
    TextView tvUpdateStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_updateEndTime)
    TextView tvUpdateEndTime;

    /**
     * Id of the last tapped update label; isStartTime() reads it when a picker opens and again
     * when a pick is delivered, so the result goes to the label that opened the picker.
     */
    private int mCurClickId;
    private List<String> mHList;
    /**
     * Every day index from 0 to 6, passed unchanged with each push-time update.
     */
    private Set<Integer> days;
    private Context mContext;
    /**
     * Pickers keyed by the id of the label that opened them, so each label reuses its own picker.
     */
    private SparseArray<PutSetSelectDateDialog> mDateDialog;
    public PutSetSelectDateManager(Context context, View  view){
        mContext = context;
        // Must run before the bound TextViews below are used.
        ButterKnife.bind(this, view);
        // zero-padded hour labels "00".."23"
        mHList = new ArrayList<>();
        // For example, 5 gives "05" and 12 gives "12", matching the hour part of stored values
        // such as "07:00".
        for (int i = 0; i<=23; i++)
            mHList.add((i >= 10 ? "" : "0")+ i+"");

        tvUpdateStartTime.setOnClickListener(this);
        tvUpdateEndTime.setOnClickListener(this);

        // The defaults are used when nothing has been stored yet.
        String dnd_start = CacheTool.getString(mContext, Constant.DoNotDisturb_start,"07:00");
        tvStartTime.setText(dnd_start);
        String dnd_end = CacheTool.getString(mContext, Constant.DoNotDisturb_end,"23:00");
        tvEndTime.setText(dnd_end);

        days = new HashSet<>();
        days.add(0);
        days.add(1);
        days.add(2);
        days.add(3);
        days.add(4);
        days.add(5);
        days.add(6);
        mDateDialog = new SparseArray<>();
    }

    @Override
    public void onClick(View view){
        mCurClickId = view.getId();
        selectDate();
    }

    private boolean isStartTime(){
        return mCurClickId == tvUpdateStartTime.getId();
    }

    private void selectDate(){
        // one dialog is cached per clicked view
        PutSetSelectDateDialog dateDialog = mDateDialog.get(mCurClickId);
        if(dateDialog == null){
            dateDialog = new PutSetSelectDateDialog(mContext);
            dateDialog.setOnSelectDateListener(new OnSelectDateListener() {
                @Override
                public void onSelectDate(String date) {
                    if(!TextUtils.isEmpty(date)){
                        // The picker yields an hour such as "07", which becomes "07:00", the same
                        // form as the defaults, so setPushTime can split it at the colon.
                        date = String.format("%s:00", date);
                        if (isStartTime()) {
                            tvStartTime.setText(date);
                            CacheTool.setString(mContext, Constant.DoNotDisturb_start,date);
                        }else{
                            tvEndTime.setText(date);
                            CacheTool.setString(mContext, Constant.DoNotDisturb_end,date);
                        }
                        setPushTime(true);
                    }
                }
            });
            // The preselected hour is worked out only when the picker is first built; later opens
            // reuse that picker as it is.
            String dateStr = isStartTime() ? tvStartTime.getText().toString() : tvEndTime.getText().toString();
            String[] times = dateStr.split(":");
            // preselect the hour currently shown
            int index = 0;
            for (int i = 0; i < mHList.size(); i++) {
                if(mHList.get(i).equals(times[0])){
                    index = i;
                    break;
                }
            }
            dateDialog.initData(new ArrayList<>(mHList),index);
            mDateDialog.put(mCurClickId,dateDialog);
        }
        dateDialog.show();
    }

    public void setPushTime(boolean isOpen){
        if(!isOpen){
            // When closed, the full range 0 to 23 is sent with null days.
            PushInterface.setPushTime(mContext.getApplicationContext(),null,0,23);
        }else{
            String dnd_start = CacheTool.getString(mContext, Constant.DoNotDisturb_start,"07:00");
            String dnd_end = CacheTool.getString(mContext, Constant.DoNotDisturb_end,"23:00");
            String[] startTs = dnd_start.split(":");
            String[] endTs = dnd_end.split(":");
            // Only the hour is used and minutes are dropped, so "07:00" and "23:00" give 7 and 23.
            int start = Integer.parseInt(startTs[0]);
            int end = Integer.parseInt(endTs[0]);
            PushInterface.setPushTime(mContext, days,start,end);
        }
    }


}
