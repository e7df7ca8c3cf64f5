/*
 * Maps a detail type code to the IChanceDetail implementation that builds its header.
 */
package com.dalterel.ztc.chance.factory;

import android.text.TextUtils;

public class ChanceDetailFactory {

    public static IChanceDetail getType(String type) {
       // A null or empty code becomes "data_wgxx", which matches no case, so it falls to the
       // default ViolatingDetailImp like any unknown code.
       if(TextUtils.isEmpty(type)){
           type = "data_wgxx";
       }
        switch (type) {
            case "data_wgxx_person":
                return new ViolatingDetailImp();
            case "data_wgxx_company":
                return new ViolatingCompanyDetailImp();
            case "data_cqgqtz":
                return new CQGQTZDetailImp();
            case "data_fxgg":
                return new FXGGDetailImp();
            default:
                return new ViolatingDetailImp();
        }
    }
}
