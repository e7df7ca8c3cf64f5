/*
 * Presents intraday chart data as a JSON string and offers a static parser that turns such a
 * string into FsBean points. The presenter obtains HqFsModel as its model and forwards each
 * successful string to the view before hiding the progress bar. requestSuccessFinished stands
 * apart from that flow and can be called with any object whose string form is the response JSON.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.FsBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HqFsPresenter extends BasePresenter<String> {

    public HqFsPresenter(ICommonView<String> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<String> presenter) {
        return new HqFsModel(presenter);
    }

    @Override
    public void success(String str) {
        view.success(str);
        view.hideProgressBar();
    }

    /**
     * Returns null if the text is not JSON, lacks data or data.list, or has an item without
     * axisData. An empty list gives an empty result.
     */
    public static List<FsBean> requestSuccessFinished(Object s) {//将分时数据转换为 FsBean 列表

        try {
            JSONObject status = new JSONObject(String.valueOf(s));
            JSONObject data = status.getJSONObject("data");
            JSONArray fs_list = data.getJSONArray("list");
            List<FsBean> fsType = new ArrayList<>();
            if (null != fs_list && fs_list.length() > 0) {
                int length = fs_list.length();
                // Minutes are counted from midnight, so 570 is 09:30. The time of the first item
                // sets the window that is applied to every item.
                int minute = 570;
                for (int i = 0; i < length; i++) {
                    JSONObject item = (JSONObject) fs_list.get(i);
                    int min = item.optInt("minute");//每个位置当前的时间
                    if (0 == i) {//集合中第一条数据的时间
                        minute = min;
                    }

                    int compareTime2 = 970;//时间控制到 16:10
                    int compareTime1 = 975;

                    // Windows are inclusive. A first time of 855 keeps 855 to 1020, 975 keeps 975
                    // to 1140, and any other value keeps 570 to 970. For example, with a first
                    // item at 600, a later item at 975 is dropped.
                    if (minute == 855) {//第一条数据为 14:15，则时间控制到 17:00
                        compareTime1 = 855;
                        compareTime2 = 1020;
                    } else if (minute == 975) {//第一条数据为 16:15，则时间控制到 19:00
                        compareTime2 = 1140;
                    } else {//其他情况从 09:30 开始
                        compareTime1 = 570;
                    }

                    if (min <= compareTime2 && min >= compareTime1) {
                        FsBean fsType_eachPoint = new FsBean();
                        fsType_eachPoint.setAxisData(item.getString("axisData"));
                        fsType_eachPoint.setMinute(item.optString("minute"));
                        fsType_eachPoint.setPrice(item.optString("price"));
                        fsType_eachPoint.setVolume(item.optDouble("volume"));
                        fsType_eachPoint.setChange(item.optDouble("change"));
                        fsType_eachPoint.setValue(item.optDouble("value"));

                        fsType_eachPoint.setChangeL(item.optString("change_l"));
                        fsType_eachPoint.setColor_flag(item.optString("color_flag"));
                        fsType.add(fsType_eachPoint);
                    }

                }
            }

            return fsType;

        } catch (Exception e) {
            return null;
        }

    }
}
