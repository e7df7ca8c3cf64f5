/*
 * Maps a list-type key string to a newly built ProxyAbsType for that list, and every call creates
 * a fresh object, so one caller's instance never shares state with another's. Some types take the
 * key in their constructor and others hard-code their own key in getType.
 */
package com.dalterel.ztc.chance.proxy;

public class ProxyTypeFactory {

    public static ProxyAbsType getType(String type) {
        // A null key becomes "", which matches no case and so falls through to DefaultType.
        if (type == null) type = "";
        switch (type) {
            // Both keys build GKXXType, with the key passed through to the constructor.
            case "data_gkxx":
            case "data_kccd":
                return new GKXXType(type);
            case "data_gbhd":
                return new GBHDType(type);
            case "data_tfp":
                return new TFPType(type);
            case "data_qscg":
                return new QSCGType();
            case "data_qscgbd":
                return new QSCGBDType();
            case "data_zjlx":
                return new ZJLXType();
            case "data_hg":
                return new HGType();
            case "data_wgxx":
                return new WGXXType();
            case "data_zjjg":
                return new ZJJGType();
            case "data_ggtccph":
                return new PHBType();
            case "data_ggtccbd":
                return new GGTCCBDType();
            case "data_qybd":
                return new QYBDType();
            case "data_cqgqtz":
                return new CQGQTZType();
            case "data_gonggao":
                return new GongGaoType();
            case "data_fhpx":
                return new FHPXBType(type);
            case "hk_AHtj":
                return new AHType();
            case "data_fchb":
                return new FCHBType(type);
            case "data_pj":
                return new PJType();
            case "data_ajb":
                return new AJBType();
            case "data_yb":
                return new YBType();

            // Unknown keys, including null, still get an object, so this method never returns
            // null.
            default:
                return new DefaultType(type);
        }
    }
}
