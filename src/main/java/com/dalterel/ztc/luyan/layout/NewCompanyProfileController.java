/*
 * Shows the company introduction from a LuYanBean, or hides the whole view when the introduction
 * is null or empty. Escaped newline sequences become real line breaks before display. A long press
 * copies the shown text, prefixed with the company profile label, to the clipboard.
 */
package com.dalterel.ztc.luyan.layout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braverex.common.controller.BaseController;
import com.dalterel.ztc.R;
import com.dalterel.ztc.databinding.ControllerNewCompanyProfileBinding;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.APPUtil;

public class NewCompanyProfileController extends BaseController<LuYanBean, ControllerNewCompanyProfileBinding> {
    public NewCompanyProfileController(Activity activity, ViewGroup container) {
        super(activity, container);
    }

    @Override
    protected ControllerNewCompanyProfileBinding initViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ControllerNewCompanyProfileBinding.inflate(inflater, parent, false);
    }

    @Override
    public void refreshData(LuYanBean luYanMapBean) {
        super.refreshData(luYanMapBean);
        TextView titleTv = mBinding.titleTv;
        String stockIntroduce = luYanMapBean.getStock_introduce();
        if (!TextUtils.isEmpty(stockIntroduce)) {
            // The text may contain a literal backslash followed by n. For example, A, backslash,
            // n, B is shown as A and B on two lines.
            if (stockIntroduce.contains("\\n")) {
                stockIntroduce = stockIntroduce.replace("\\n", "\n");
            }
            titleTv.setText(stockIntroduce);
            titleTv.setOnLongClickListener(v -> {
                String introduce = titleTv.getText().toString();
                // U+FFFC, the object replacement character, marks an embedded object such as an
                // image. It is swapped for a text placeholder so the copied text stays readable.
                if (introduce.contains("\uFFFC")) {
                    introduce = introduce.replace("\uFFFC", "[图片]");
                }
                // The copy reads "label：text" with a full-width colon. Returning false leaves the
                // long press unconsumed.
                APPUtil.copyLuYanToClipboard(String.format("%s：%s", mActivity.getString(R.string.company_profile), introduce), mActivity);
                return false;
            });
        } else {
            mBinding.getRoot().setVisibility(View.GONE);
        }
    }
}
