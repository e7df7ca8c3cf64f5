/*
 * Carries six values fixed by the constructor and read through getters, with no setters. getIDs
 * hands back the very list passed in, so changes to that list show through.
 */
package com.dalterel.ztc.voicebroadcast.bean;

import com.dalterel.ztc.voicebroadcast.VoiceBean;

import java.util.ArrayList;

public class PendingBean {
    private String action;
    private int state;

    private String id;
    private String type;
    private ArrayList<VoiceBean> IDs;
    private int ListType;

    /**
     * The String t goes to type, while the last int parameter, named type, goes to ListType.
     */
    public PendingBean(String ar, int st, String i, String t, ArrayList<VoiceBean> arID, int type) {
        action = ar;
        state = st;
        id = i;
        this.type = t;
        IDs = arID;
        ListType = type;
    }

    public String getAction() {
        return action;
    }

    public int getState() {
        return state;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public ArrayList<VoiceBean> getIDs() {
        return IDs;
    }

    public int getListType() {
        return ListType;
    }
}
