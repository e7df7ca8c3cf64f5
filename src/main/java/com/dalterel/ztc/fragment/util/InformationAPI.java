/*
 * Holds the string keys, and one integer, that other code passes around as channel or request
 * names; nothing here reads them.
 */
package com.dalterel.ztc.fragment.util;

public class InformationAPI {


    /**
     * These keys are scoped in their own nested class, apart from the top-level kuaixun key, even
     * though both hold the same text.
     */
    public static final class Collection{
        public final static String WENZHANG = "wenzhang";
        public final static String KUAIXUN = "kuaixun";
    }


    public final static String zhuti = "zhuti";
    public final static String zhuanti = "zhuanti";
    public final static String kuaixun = "kuaixun";
    public final static String gainian = "gainian";
    public final static String zhuanlan = "zhuanlan";
    public final static String gonggao = "gonggao";

    public final static String gongsi = "gongsi";
    public final static String xingu = "xingu";
    public final static String yanjiu = "yanjiu";
    public final static String tushuo = "tushuo";
    /**
     * Some field names here differ from their values, so callers must use the constant rather than
     * type the name.
     */
    public final static String luyan = "soldedor";
    public final static String video = "rs-video";

    public final static String zixuan = "zixuan";
    public final static String meigu = "meigu";
    /**
     * 即时页接口名
     */
    public final static String shishi = "immediately";
    public final static String shouye = "shouye";
    public final static String home_zixuan = "index_zixuan";
    public final static String indedShouye = "index_shouye";
    /**
     * 会员页
     */
    public static final String vip = "vip";

    /**
     * The only integer in the holder; callers must compare against it exactly.
     */
    public static final int oderId_Topics = 8;


    /**
     * Two more keys scoped in a nested class, so callers write AllColumnZhuTi.AllColumn.
     */
    public static final class AllColumnZhuTi{
        public static final String AllColumn="allColumn";
        public static final String AllZhuTi = "allZhuTi";
    }
}
