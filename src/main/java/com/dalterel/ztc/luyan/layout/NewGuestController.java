/*
 * Shows a list of guests in a RecyclerView, one row per guest, with the name in bold and a
 * skin-dependent color followed by the position. refreshData installs a fresh linear layout
 * manager and adapter on every call, then hands the list to the adapter. Long-pressing a row
 * copies the guest's name and position. The base class obtains mBinding from initViewBinding.
 */
package com.dalterel.ztc.luyan.layout;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.common.controller.BaseController;
import com.dalterel.ztc.R;
import com.dalterel.ztc.databinding.ControllerLuyanNewGuestBinding;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.APPUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class NewGuestController extends BaseController<List<LuYanBean.Guest>, ControllerLuyanNewGuestBinding> {
    public NewGuestController(@NonNull Activity activity, ViewGroup root) {
        super(activity,root);
    }

    @Override
    protected ControllerLuyanNewGuestBinding initViewBinding(@NotNull LayoutInflater inflater, ViewGroup root) {
        // Passing false inflates with the root's layout parameters but leaves attaching the view
        // to the caller.
        return ControllerLuyanNewGuestBinding.inflate(inflater,root,false);
    }

    @Override
    public void refreshData(List<LuYanBean.Guest> data) {
        super.refreshData(data);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        BaseQuickAdapter<LuYanBean.Guest, BaseViewHolder> adapter = new BaseQuickAdapter<LuYanBean.Guest, BaseViewHolder>(R.layout.controller_luyan_new_guest_item) {

            @Override
            protected void convert(BaseViewHolder helper, LuYanBean.Guest item) {
                TextView nameTv = helper.getView(R.id.nameTv);
                String name = item.getName();
                String position = item.getPosition();
                // Two spaces separate name and position. For name "ABC" and position "XYZ" the
                // text is "ABC  XYZ", and both spans below cover indices 0 to 3, so only the name
                // is styled.
                SpannableStringBuilder spannableString = new SpannableStringBuilder(String.format("%s  %s", name, position));
                //设置粗体
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), 0);
                //设置颜色
                Integer colorInt = (Integer) SkinResources.getInstance().getBackground(R.color.T_333333_CCCCCC);
                spannableString.setSpan(new ForegroundColorSpan(colorInt), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameTv.setText(spannableString);
                // The copied text uses a full-width colon instead of the two spaces, e.g.
                // "ABC：XYZ"; returning false leaves the long press unconsumed.
                helper.itemView.setOnLongClickListener(v -> {
                    //长按复制
                    APPUtil.copyLuYanToClipboard(String.format("%s：%s", name, position), mActivity);
                    return false;
                });
            }
        };
        // A new adapter is created on every refresh, so the previous adapter and its rows are
        // replaced rather than updated.
        mBinding.recyclerView.setAdapter(adapter);
        // setNewData replaces the adapter's list with the one passed in, which fills the rows
        // through convert above.
        adapter.setNewData(data);
    }
}
