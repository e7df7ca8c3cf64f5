/*
 * One presenter, bound to LuYanPresenter, serves five view interfaces, and each request's
 * annotation names the view that receives its result. Main data, road show info and login
 * reminders go to LuYanView, documents to DocumentView, summaries to SummaryView, image-text items
 * to ImageTextView, and Q&A lists and posts to QaView. Every view has its own fail callback taking
 * a message.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.bean.ShareSummaryBean;
import com.dalterel.ztc.luyan.ImageTextBean;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.mvp.presenter.LuYanPresenter;

import java.util.List;

public class LuYanContract {

    public interface LuYanView extends BaseContract.BaseView {
        void loadDataSuccess(LuYanBean data);
        void roadShowInfoSuccess(LuYanBean data);
        void loginRemindSuccess(DialogMessageBean data);
        void fail(String s);
    }

    public interface DocumentView extends BaseContract.BaseView {
        void getDocumentSuccess(LuYanBean data);
        void fail(String s);
    }

    public interface SummaryView extends BaseContract.BaseView {
        void shareSummarySuccess(ShareSummaryBean data);
        void fail(String s);
    }

    public interface ImageTextView extends BaseContract.BaseView {
        void imageTextLoadSuccess(List<ImageTextBean> items);
        void fail(String s);
    }

    public interface QaView extends BaseContract.BaseView {
        void qaListSuccess(List<NewInteractiveBean> items);
        /**
         * The send-question success takes a plain Object, so its response has no declared type
         * here.
         */
        void sendQaSuccess(Object data);
        void fail(String s);
    }

    @PresenterAnno(LuYanPresenter.class)
    public interface ILuYanPresenter extends BaseContract.IBasePresenter {
        @RequestView(LuYanView.class)
        void loadData(String uuid);
        @RequestView(DocumentView.class)
        void getDocument(String id);
        @RequestView(SummaryView.class)
        void shareSummary(String id);
        @RequestView(ImageTextView.class)
        void imageTextLoad(String id);
        @RequestView(QaView.class)
        void qaList(String uuid);
        @RequestView(QaView.class)
        void sendQa(String id, String quest);
        /**
         * Unlike every other request here, this one returns its value directly instead of through
         * a view callback.
         */
        @RequestView(LuYanView.class)
        String getLanguage();
        /**
         * LuYanView declares no callback named for this request or for addHistory.
         */
        @RequestView(LuYanView.class)
        void switchLanguage(String language, int pos);
        @RequestView(LuYanView.class)
        void roadShowInfo(String id);
        @RequestView(LuYanView.class)
        void loginRemind(String id);
        @RequestView(LuYanView.class)
        void addHistory(String id);
    }



}
