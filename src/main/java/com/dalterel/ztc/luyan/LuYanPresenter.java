/*
 * Keeps the language chosen for road show data and owns a lazily created LuYanModer that the base
 * presenter works through. switchLanguage maps a tab position to a language code and then reloads
 * through the inherited loadData, so getLanguage already returns the new value when that load
 * runs. LuYanView gives empty defaults for two view callbacks, so subclasses implement only the
 * rest.
 */
package com.dalterel.ztc.luyan;

import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class LuYanPresenter extends BasePresenter<LuYanBean> {
    /**
     * Starts as "zh" and changes only through switchLanguage.
     */
    private String language = "zh";
    private LuYanModer model;

    public LuYanPresenter(LuYanView view) {
        super(view);

    }

    @Override
    public LuYanModer getModel(BasePresenter<LuYanBean> presenter) {
        // Created once and reused; after the first call, any later presenter argument is ignored.
        if (model == null) {
            model = new LuYanModer(presenter);
        }
        return model;
    }

    public void switchLanguage(String showorcode, int position) {
        // Positions 1, 2 and 3 select "zh", "en" and "hk"; any other position keeps the current
        // language but still reloads.
        switch (position) {
            case 1:
                language = "zh";
                break;
            case 2:
                language = "en";
                break;
            case 3:
                language = "hk";
                break;

        }
        loadData(showorcode);
    }

    public void roadShowInfo(String active_id) {
        // Does nothing until getModel has created the model.
        if (model != null) {
            model.roadShowInfo(active_id);
        }
    }

    public String getLanguage() {
        return language;
    }

    public class LuYanModer extends CommonModel<LuYanBean> {
        private String active_id;

        LuYanModer(BasePresenter<LuYanBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // Only the first argument is kept as the active id; an empty array throws
            // ArrayIndexOutOfBoundsException.
            active_id = param[0];
            loadData();
        }

        @Override
        public void loadData() {

        }

        public void roadShowInfo(String active_id) {

        }

        public void followActive(String userId, String active_id, JsonCallBack jsonCallBack) {

        }

        public void luYanSearch(String str, String userId, String searchType, JsonCallBack jsonCallBack) {
        }


        public void followLuYan(String active_id, String abbr, String userId, JsonCallBack jsonCallBack) {

        }

        public void shareSummary(String abbr, JsonCallBack jsonCallBack) {
        }

        public void searchLuYanMeeting(String pageSize, String pageIndex, String active_id, JsonCallBack jsonCallBack) {
        }

        public void getDocument(String str, String userId) {
        }


        public void verifyPassword(String userId, String password, JsonCallBack callBack) {
        }

        public void subscribe(String userId, JsonCallBack jsonCallBack) {
        }

        public void cancelSubscribe(String userId, JsonCallBack jsonCallBack) {
        }


    }


    public static abstract class LuYanView implements ICommonView<LuYanBean> {

        @Override
        public void noData() {
        }

        @Override
        public void moreEnd() {

        }
    }
}
