/*
 * Passes the JSON text from HqByDateModel to the view. It also offers a static helper that turns
 * such text into a list of ByDateKBean.
 */
package com.dalterel.ztc.contract;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.bean.ByDateKBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HqByDatePresenter extends BasePresenter<String> {

    public HqByDatePresenter(ICommonView<String> view) {
        super(view);
    }


    @Override
    public CommonModel getModel(BasePresenter<String> presenter) {
        return new HqByDateModel(presenter);
    }

    /**
     * The view receives the data before the progress bar is hidden.
     */
    @Override
    public void success(String data) {
        view.success(data);
        view.hideProgressBar();
    }

    /**
     * Reads the "data" object, takes its "list" entry as text and reparses it with Gson's
     * JsonParser as an array. It maps each element to ByDateKBean. Any failure returns null
     * instead of throwing: malformed JSON, a missing key, or a list that isn't an array. Callers
     * must therefore check for null. An empty array gives an empty list.
     */
    public static List<ByDateKBean> requestSuccessFinished(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data).getJSONObject("data");
            JsonParser parser = new JsonParser();
            String js = jsonObject.getString("list");
            JsonArray array = parser.parse(js).getAsJsonArray();
            List<ByDateKBean> list = new ArrayList<>();
            Gson gson = new Gson();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, ByDateKBean.class));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }
}
