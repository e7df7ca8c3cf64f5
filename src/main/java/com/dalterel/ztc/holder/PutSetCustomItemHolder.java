/*
 * Runs a toggle row whose on/off state is stored through CacheTool under "DoNotDisturb", with
 * start and end rows that are visible only while it is on. setUpView must be called after
 * construction: it restores the saved state, then installs the listener. Each later toggle saves
 * the new value, passes it to PutSetSelectDateManager.setPushTime and, when switched on, posts
 * MovePosition_Disturb on the default EventBus.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.PushSetFragment;
import com.dalterel.ztc.manager.PutSetSelectDateManager;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.widget.ToggleButton;

import org.greenrobot.eventbus.EventBus;

public class PutSetCustomItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tg_item)
    ToggleButton tgItem;
    @BindView(R.id.ll_start)
    LinearLayout mStart;
    @BindView(R.id.ll_end)
    LinearLayout mEnd;
    /**
     * Created once per holder from the item view, so the same manager receives every toggle
     * change, even across repeated setUpView calls.
     */
    private PutSetSelectDateManager dateManager;

    public PutSetCustomItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        dateManager = new PutSetSelectDateManager(itemView.getContext(), itemView);
    }

    public void setUpView() {
        Context context = itemView.getContext();
        boolean b = CacheTool.getBoolean(context, "DoNotDisturb", false);//免打扰模式,默认是Toggle为off的
        if (b) {//有免打扰才显示这个自定义的Layout
            tgItem.setToggleOn(false);
        } else {
            tgItem.setToggleOff(false);
        }
        // INVISIBLE rather than GONE, so the start and end rows keep their layout space while
        // hidden.
        mStart.setVisibility(b?View.VISIBLE:View.INVISIBLE);
        mEnd.setVisibility(b?View.VISIBLE:View.INVISIBLE);
        //Toggle的监听
        tgItem.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean b) {
                mStart.setVisibility(b?View.VISIBLE:View.INVISIBLE);
                mEnd.setVisibility(b?View.VISIBLE:View.INVISIBLE);
                CacheTool.setBoolean(context, "DoNotDisturb", b);
                dateManager.setPushTime(b);
                // Only turning the toggle on posts the event. Turning it off just hides the rows,
                // saves false and calls setPushTime(false).
                if (b) {
                    EventBus.getDefault().post(new PushSetFragment.MovePosition_Disturb());
                }
            }
        });
    }

}
