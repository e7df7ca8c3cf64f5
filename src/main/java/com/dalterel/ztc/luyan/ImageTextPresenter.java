/*
 * Presenter for lists of ImageTextBean. It gives its base class an anonymous CommonModel, which
 * records the first string parameter as the active id and then delegates to its no-argument
 * loadData.
 */
package com.dalterel.ztc.luyan;

import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

import java.util.List;

/**
 * @describe 图文
 */
public class ImageTextPresenter extends BasePresenter<List<ImageTextBean>> {

    public ImageTextPresenter(ICommonView<List<ImageTextBean>> mICommonView) {
        super(mICommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<ImageTextBean>> mBasePresenter) {
        return new CommonModel<List<ImageTextBean>>(mBasePresenter){
            private String active_id;
            @Override
            public void loadData(String... params) {
                // At least one parameter is required; an empty call throws
                // ArrayIndexOutOfBoundsException here.
                active_id=params[0];
                loadData();
            }

            @Override
            public void loadData() {

            }
        };
    }
}
