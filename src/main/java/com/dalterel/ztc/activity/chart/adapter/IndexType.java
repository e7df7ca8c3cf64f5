/*
 * Lists the configurable chart index parameters. Each carries a lookup key, a display title, a
 * default number, unit text, an allowed min/max range and a mutable isShowTB flag. Keys are built
 * by getKey as "group_value", and from() maps a stored key back to its constant with a linear
 * scan. Titles and units that come from string resources are resolved once, when the enum class is
 * first loaded, through BaseApplication.getInstance(). That instance must therefore exist before
 * any constant is touched, and later resource changes are not picked up.
 */
package com.dalterel.ztc.activity.chart.adapter;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;

public enum IndexType {

    /**
     * Arguments in order are key, title, default number, unit, min, max and isShowTB. For these
     * entries the default is the period, e.g. 5 within the range 1 to 250.
     */
    AVERAGE1(getKey("average", "m5"), "", 5, "日均线", 1, 250, true),
    AVERAGE2(getKey("average", "m10"), "", 10, "日均线", 1, 250, true),
    AVERAGE3(getKey("average", "m20"), "", 20, "日均线", 1, 250, true),
    AVERAGE4(getKey("average", "m30"), "", 30, "日均线", 1, 250, true),
    AVERAGE5(getKey("average", "m60"), "", 60, "日均线", 1, 250, true),
    AVERAGE6(getKey("average", "m120"), "", 120, "日均线", 1, 250, true),
    AVERAGE7(getKey("average", "m250"), "", 250, "日均线", 1, 250, true),

    BOLLSUBTRACT(getKey("boll", "subtract"), BaseApplication.getInstance().getString(R.string.standard_deviation), 20, BaseApplication.getInstance().getString(R.string.pickerview_day), 5, 100, false),
    BOLLWIDTH(getKey("boll", "width"), BaseApplication.getInstance().getString(R.string.width), 2, BaseApplication.getInstance().getString(R.string.pickerview_day), 2, 10, false),

    /**
     * Each default lies inside its own range, e.g. MACDSHORT defaults to 12 with min 5 and max 40.
     */
    MACDSHORT(getKey("MACD", "short"), BaseApplication.getInstance().getString(R.string.short_term), 12, BaseApplication.getInstance().getString(R.string.pickerview_day), 5, 40, false),
    MACDLONG(getKey("MACD", "long"), BaseApplication.getInstance().getString(R.string.long_term), 26, BaseApplication.getInstance().getString(R.string.pickerview_day), 10, 100, false),
    MACDM(getKey("MACD", "M"), "M",9, BaseApplication.getInstance().getString(R.string.pickerview_day), 2, 40, false),

    KDJ1(getKey("KDJ", "1"),"", 9, BaseApplication.getInstance().getString(R.string.pickerview_day), 1, 100, false),
    KDJ2(getKey("KDJ", "2"), "",3, BaseApplication.getInstance().getString(R.string.pickerview_day), 2, 40, false),
    KDJ3(getKey("KDJ", "3"), "",3,BaseApplication.getInstance().getString(R.string.pickerview_day), 2, 40, false),

    DMI1(getKey("DMI", "1"), "",14, BaseApplication.getInstance().getString(R.string.pickerview_day), 1, 300, false),
    DMI2(getKey("DMI", "2"), "",6,BaseApplication.getInstance().getString(R.string.pickerview_day), 1, 300, false),

    WR1(getKey("WR", "1"), "",6, BaseApplication.getInstance().getString(R.string.pickerview_day), 2, 100, false),
    WR2(getKey("WR", "2"), "",10, BaseApplication.getInstance().getString(R.string.pickerview_day), 2, 100, false),
    RSI1(getKey("RSI", "1"), "",6, BaseApplication.getInstance().getString(R.string.pickerview_day), 2, 100, false),
    RSI2(getKey("RSI", "2"), "",12, BaseApplication.getInstance().getString(R.string.pickerview_day), 2, 100, false),
    RSI3(getKey("RSI", "3"), "",24,BaseApplication.getInstance().getString(R.string.pickerview_day), 2, 100, false),

    RPSN1(getKey("RPS", "6"), "LED",90, "", 1, 10000, false),
    RPS1(getKey("RPS", "1"), "RPS ",10, BaseApplication.getInstance().getString(R.string.pickerview_day), 1, 100, true),
    RPS2(getKey("RPS", "2"), "RPS ",20, BaseApplication.getInstance().getString(R.string.pickerview_day), 1, 100, true),
    RPS3(getKey("RPS", "3"), "RPS ",50, BaseApplication.getInstance().getString(R.string.pickerview_day), 1, 100, true),
    RPS4(getKey("RPS", "4"), "RPS ",120,BaseApplication.getInstance().getString(R.string.pickerview_day), 1, 100, false),
    RPS5(getKey("RPS", "5"), "RPS ",250, BaseApplication.getInstance().getString(R.string.pickerview_day), 1, 100, false),

    /**
     * These entries use 0 as the number and an empty unit, with the same 1 to 100 range.
     */
    MANAGEMENT1(getKey("MANAGEMENT", "1"), BaseApplication.getInstance().getString(R.string.post), 0,"", 1, 100, true),
    MANAGEMENT2(getKey("MANAGEMENT", "2"), BaseApplication.getInstance().getString(R.string.price_limit), 0,"", 1, 100, true),
    MANAGEMENT3(getKey("MANAGEMENT", "3"), BaseApplication.getInstance().getString(R.string.DividendPayout), 0,"", 1, 100, true),
    MANAGEMENT4(getKey("MANAGEMENT", "4"), BaseApplication.getInstance().getString(R.string.LHB), 0,"", 1, 100, true),
    MANAGEMENT5(getKey("MANAGEMENT", "5"), BaseApplication.getInstance().getString(R.string.big_deal), 0,"", 1, 100, true),
    MANAGEMENT6(getKey("MANAGEMENT", "6"), BaseApplication.getInstance().getString(R.string.stock_split), 0,"", 1, 100, true);

    private String key;

    private String title;
    private int number;
    private String unit;
    private int min;
    private int max;
    /**
     * This is the only field with a setter, so it is the only per-constant state that changes at
     * runtime. Enum constants are singletons, so a change is seen by every user in the process.
     */
    private boolean isShowTB;

    IndexType(String key, String title, int number, String unit, int min, int max, boolean isShowTB) {
        this.key = key;
        this.title = title;
        this.number = number;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.isShowTB = isShowTB;
    }

    /**
     * Compares keyName with every constant's key in declaration order and returns the first match.
     * An unknown key returns null, and so does a null key, since equals(null) is false; callers
     * must check for null. Example: "MACD_short" returns MACDSHORT.
     */
    public static IndexType from(String keyName) {
        for (IndexType it : IndexType.values()) {
            if (it.key.equals(keyName)) {
                return it;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public boolean isShowTB() {
        return isShowTB;
    }

    public void setShowTB(boolean showTB) {
        isShowTB = showTB;
    }

    /**
     * Joins the two parts with an underscore, e.g. getKey("RPS", "3") gives "RPS_3". It is static
     * so the constant declarations can call it while the enum is being initialised.
     */
    public static String getKey(String type, String val) {
        return String.format("%s_%s", type, val);
    }

}
