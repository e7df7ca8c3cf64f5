/*
 * Carries a status change for the item named by active_id. A RemindListBean.ListBean can be
 * attached through setBean. Constructors never set the bean, and every field stays mutable.
 */
package com.dalterel.ztc.event;

import com.dalterel.ztc.bean.RemindListBean;

public class SpecialStatusEvent {

    private String active_id;
    private String status;

    private RemindListBean.ListBean bean;

    public SpecialStatusEvent() {
    }

    /**
     * Leaves bean null; senders needing it must call setBean.
     */
    public SpecialStatusEvent(String active_id, String status) {
        this.active_id = active_id;
        this.status = status;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActive_id() {
        return active_id;
    }

    public String getStatus() {
        return status;
    }

    public RemindListBean.ListBean getBean() {
        return bean;
    }

    public void setBean(RemindListBean.ListBean bean) {
        this.bean = bean;
    }

    @Override
    public String toString() {
        // Prints active_id and status only; the attached bean is left out.
        return "SpecialStatusEvent{" +
                "active_id='" + active_id + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
