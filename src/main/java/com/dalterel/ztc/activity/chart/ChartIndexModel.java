/*
 * Describes one selectable chart option by its id, the group it belongs to (RGType) and a display
 * name. The constant arrays list the ids that make up each group. The two-argument constructor
 * keeps the id itself as the name. The three-argument one then replaces the name with a localized
 * adjustment label chosen from the codes "0", "1" and "2".
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;

import com.dalterel.ztc.R;

public class ChartIndexModel {
    public static final String IX_VOL = "VOL";//成交量
    public static final String IX_MACD = "MACD";//macd
    public static final String IX_KDJ = "KDJ";//kdj
    public static final String IX_DMI = "DMI";//dmi
    public static final String IX_WR = "WR";
    public static final String IX_OBV = "OBV";//obv
    public static final String IX_RSI = "RSI";
    public static final String MAJUST = "MA";
    public static final String BOLLJUST = "BOLL";
    public static final String SARJUST = "SAR";
    public final String id;
    public final RGType rgType;
    public String name;


    public static final String[] FQTYPES = {"bfq", "qfq", "hfq"};//不复权前复权后复权
    /**
     * The order differs from FQTYPES: AFQTYPES[0] is "1", which getAType maps to the qfq label,
     * while FQTYPES[0] is "bfq", so the two arrays do not line up index by index.
     */
    public static final String[] AFQTYPES = {"1", "2", "0"};//前复权后复权不复权
    public static final String[] ADJUSTTYPES = {MAJUST, BOLLJUST};

    public static final String[] INDEXTYPES = {IX_VOL, IX_MACD, IX_KDJ, IX_DMI, IX_WR, IX_OBV, IX_RSI};

    public ChartIndexModel(String id, RGType rgType) {
        this.id = id;
        this.rgType = rgType;
        // getType returns its argument in every branch, so name starts equal to id; a null id
        // throws NullPointerException when the string switch runs.
        this.name = getType(id);
    }

    public ChartIndexModel(Context context, String id, RGType rgType) {
        this(id, rgType);
        // Overwrites the name set by the delegated constructor: "0" gives the bfq string, "1" qfq,
        // "2" hfq, and any other id is kept as it is.
        this.name = getAType(context, id);
    }

    private String getType(String type) {
        switch (type) {
            case MAJUST:
                return MAJUST;
            case BOLLJUST:
                return BOLLJUST;

            case SARJUST:
                return SARJUST;
        }
        return type;
    }

    /**
     * Maps the word codes bfq, qfq and hfq to their localized strings and returns anything else
     * unchanged.
     */
    private String getType(Context context, String type) {
        switch (type) {
            case "bfq":
                return context.getString(R.string.bfq);
            case "qfq":
                return context.getString(R.string.qfq);
            case "hfq":
                return context.getString(R.string.hfq);
        }
        return type;
    }

    private String getAType(Context context, String type) {
        switch (type) {
            case "0":
                return context.getString(R.string.bfq);
            case "1":
                return context.getString(R.string.qfq);
            case "2":
                return context.getString(R.string.hfq);
        }
        return type;
    }

    /**
     * Groups the options as price adjustment (FQ), overlays such as MA and BOLL (ADJUST), or the
     * indicators listed in INDEXTYPES (INDEX).
     */
    public enum RGType {
        FQ, ADJUST, INDEX
    }
}
