/*
 * Supplies the rating-list header layout, with two bound AboutFotView sections for ratings and
 * rating changes; the base controller inflates the layout and binds the views.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;

public class PJListController extends BaseController<StockInfo> {

    @BindView(R.id.aboutForRating)
    AboutFotView aboutForRating;

    @BindView(R.id.aboutForRatingChanges)
    AboutFotView aboutForRatingChanges;

    public PJListController(Activity activity) {
        super(activity);


    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_header_pj;
    }

    public void setSortProxy(ChanceHeaderProxy headerProxy) {
    }

}
