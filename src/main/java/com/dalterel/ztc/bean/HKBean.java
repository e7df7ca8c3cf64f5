/*
 * Data of HKBean as the server sends it; Gson fills it from the JSON, each field named after its key.
 */
package com.dalterel.ztc.bean;

public class HKBean {
    private HKListBean hkListBean;
    private HuShenBean huShenBean;

    public void setHkListBean(HKListBean hkListBean) {
        this.hkListBean = hkListBean;
    }

    public void setHuShenBean(HuShenBean huShenBean) {
        this.huShenBean = huShenBean;
    }
}
