/*
 * Holds string keys of the form jjsj_<name>_data, so that other economic-data code can refer to
 * them by constant instead of by literal.
 */
package com.dalterel.ztc.chance.factory.economic;

public class Constant {

    public static final String data_gdp = "jjsj_gdp_data";
    public static final String data_pmi = "jjsj_pmi_data";
    public static final String data_hbgyl = "jjsj_hbgyl_data";
    public static final String data_hk_6 = "jjsj_hk_6_data";
    public static final String data_hk_5 = "jjsj_hk_5_data";
    public static final String data_cpi = "jjsj_cpi_data";
    public static final String data_us_19 = "jjsj_us_19_data";
    public static final String data_czsr = "jjsj_czsr_data";
    /**
     * Unlike the others, data_whhhjcb is package-private, so only classes in this package can read
     * it.
     */
    static final String data_whhhjcb = "jjsj_whhhjcb_data";
    public static final String data_ppi = "jjsj_ppi_data";
    public static final String data_xzxdsj = "jjsj_xzxdsj_data";
    public static final String data_us_3 = "jjsj_us_3_data";

}
