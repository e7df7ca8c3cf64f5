/*
 * Presenter for briefing content lists that builds a KChatAModel496 as its model; it does not
 * override success, so results go through BasePresenter's own success handling.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.BriefingF10ContentBean;
import com.dalterel.ztc.bean.ListParentBean;

public class KChatAPresenter496 extends BasePresenter<ListParentBean<BriefingF10ContentBean>> {

    public KChatAPresenter496(ICommonView<ListParentBean<BriefingF10ContentBean>> view) {
        super(view);
    }

    @Override
    protected IModelContract getModel(BasePresenter<ListParentBean<BriefingF10ContentBean>> presenter) {
        return new KChatAModel496(presenter);
    }

}
