/*
 * Maps each economic indicator to a Chinese display name, a data key of the form "jjsj_..._data"
 * and an integer number, grouped by country or region. Some Chinese constants build their key with
 * getChinaKey, and the others spell it out. Every constant given only two arguments gets number 2.
 * Display names repeat across regions (for example "失业率" and "贸易帐"), so only the key tells
 * constants apart. from turns a key back into its constant.
 */
package com.dalterel.ztc.chance.factory.economic;

/**
 * 经济数据Type
 */
public enum EconomicType {

    // 中国
    CPI("居民消费价格指数(CPI)", getChinaKey("cpi"), 1),
    /**
     * PPI passes no number, so it gets 2, and getChinaKey("ppi") gives the key "jjsj_ppi_data".
     */
    PPI("工业品出厂价格指数(PPI)", getChinaKey("ppi")),
    /**
     * PMI writes its key out in full instead of using getChinaKey, and sets number 1 the same way
     * CPI does.
     */
    PMI("采购经理人指数(PMI)", "jjsj_pmi_data", 1),
    GDP("国内生产总值(GDP)", getChinaKey("gdp")),
    HBGYL("货币供应量", getChinaKey("hbgyl")),
    CKZBJL("存款准备金率", getChinaKey("ckzbjl")),
    WHCB("外汇储备", "jjsj_whhhjcb_data"),
    CZSR("财政收入", "jjsj_czsr_data"),
    XZXDSJ("新增信贷数据", "jjsj_xzxdsj_data"),
    /**
     * SHIBOR is the only constant whose number is 4.
     */
    SHIBOR("上海银行同业拆借利率(SHIBOR)", "jjsj_shibor_data", 4),
    CHLLTZ("利率调整", "jjsj_chlltz_data"),
    CZGDZCTZ("城镇固定资产投资", "jjsj_czgdzctz_data"),
    QYJQJQYJXXZS("企业景气及企业家信心指数", "jjsj_qyjqxxzs_data"),
    GYZJZZZ("工业增加值增长", "jjsj_gyzjz_data"),
    QYSPJGZS("企业商品价格指数", "jjsj_qyspjgzs_data"),
    XFZXXZS("消费者信心指数", "jjsj_xfzxxzs_data"),
    SHXFPLSZE("社会消费品零售总额", "jjsj_shxfplszh_data"),
    HGJCKZJQK("海关进出口增减情况一览表", "jjsj_hgjckzjqk_data"),
    QGGPJYTJ("全国股票交易统计", "jjsj_qggpjytj_data"),
    GPZHTJ("股票账户统计", "jjsj_gpzhtjb_data"),
    WSZJTZSJ("外商直接投资数据(FDI)", "jjsj_wszjtzsj_data"),
    QGSSSR("全国税收收入", "jjsj_qgsssr_data"),
    BWBCK("本外币存款", "jjsj_bwbck_data"),
    WHDKSJ("外汇贷款数据", "jjsj_whdksj_data"),
    ZGYJ("油价", "jjsj_zgyj_data"),

    // 美国
    US_PMI("ISM制造业指数(PMI)", "jjsj_us_0_data"),
    US_PMI_NON("ISM非制造业指数(PMI)", "jjsj_us_1_data"),
    US_FN("非农就业人数变化", "jjsj_us_2_data"),
    US_Trade("贸易帐", "jjsj_us_3_data"),
    US_UnEmployment("失业率", "jjsj_us_4_data"),
    /**
     * The digit inside the US keys does not follow the order of the constants: the CPI keys use 11
     * to 14, while the PPI keys (6 to 8) and the retail keys (9 and 10) are declared after them.
     */
    US_CPI_MONTH("消费者物价指数(CPI)月率", "jjsj_us_11_data"),
    US_CPI_YEAR("消费者物价指数(CPI)年率", "jjsj_us_12_data"),
    US_CPI_MONTH_CORE("核心消费者物价指数(CPI)月率", "jjsj_us_13_data"),
    US_CPI_YEAR_CORE("核心消费者物价指数(CPI)年率", "jjsj_us_14_data"),
    US_PPI_MONTH("生产者物价指数(PPI)月率", "jjsj_us_6_data"),
    US_PPI_MONTH_CORE("核心生产者物价指数(PPI)月率", "jjsj_us_7_data"),
    US_PPI_YEAR_CORE("核心生产者物价指数(PPI)年率", "jjsj_us_8_data"),
    US_Retail("零售销售月率", "jjsj_us_10_data"),
    US_Retail_CORE("核心零售销售月率", "jjsj_us_9_data"),
    US_NewHouse("新屋开工", "jjsj_us_15_data"),
    US_ExistingHouse("成屋销售", "jjsj_us_17_data"),
    US_Michigan("密歇根消费者信心指数初值", "jjsj_us_16_data"),
    US_DurableGoods("耐用品订单月率", "jjsj_us_18_data"),
    US_DurableGoods_transport_outside("耐用品订单月率(除运输外)", "jjsj_us_19_data"),
    US_Conference("咨商会消费者信心指数", "jjsj_us_20_data"),
    US_GDP("GDP年率初值", "jjsj_us_21_data"),
    US_CentralBank("央行公布利率决议", "jjsj_us_22_data"),
    // 美国-未决房屋销售率
    US_CentralHome("未决房屋销售月率", "jjsj_wjfwxsyl_data"),
    // 香港
    HK_CPI("消费者物价指数(CPI)", "jjsj_hk_0_data"),
    HK_CPI_("消费者物价指数(CPI)年率", "jjsj_hk_1_data"),
    HK_UnEmployment("失业率", "jjsj_hk_2_data"),
    HK_GDP("香港GDP", "jjsj_hk_3_data"),
    HK_GDP_TONGBI("香港GDP同比", "jjsj_hk_4_data"),
    HK_BUILD_NUMBER("香港楼宇买卖合约数量", "jjsj_hk_5_data"),
    HK_BUILD_AMOUNT("香港楼宇买卖合约成交金额", "jjsj_hk_6_data"),
    HK_TRADING_ANNUAL("香港商品贸易差额年率", "jjsj_hk_7_data"),
    HK_PPI("香港制造业PPI年率", "jjsj_hk_8_data"),
    GM_INFO("Info商业景气指数", "jjsj_ifosyjqzs_data"),
    GM_CUST("消费者物价指数月率终值", "jjsj_xfwjzsyz_data"),
    GM_PRICE("消费者物价指数年率终值", "jjsj_xfwjzsnian_data"),
    GM_SEASON("季调后贸易帐", "jjsj_jdhmyz_data"),
    GM_GDP("GDP", "jjsj_newgdp_data"),
    GM_SALE("实际零售销售月率", "jjsj_sjlxsyl_data"),
    GM_YEAR("实际零售销售年率", "jjsj_sjlxsnian_data"),
    GM_ZEW("ZEW经济景气指数", "jjsj_zewjjjqzs_data"),
    SL_SVM("SVME采购经理人指数", "jjsj_svmecgjlr_data"),
    SL_BTRADE("贸易帐", "jjsj_myznew_data"),
    SL_CUSGDP("消费者物价指数年率", "jjsj_xfzwjzsnl_data"),
    SL_SINDEX("GDP季率", "jjsj_gdpjl_data"),
    SL_ANNRATE("GDP年率", "jjsj_gdpnl_data"),
    SL_RESOLUTION("央行公布利率决议", "jjsj_yhgblljuy_data"),
    // 日本
    JP_RESOLUTION("央行公布利率决议", "jjsj_jp_yhgblljuy_data"),
    JP_CUSGDP("全国消费者物价指数年率", "jjsj_jp_qgxfzwj_data"),
    JP_BANKCPI("全国核心消费者物价指数年率", "jjsj_jp_qghxxfzwj_data"),
    JP_UNEMRATE("失业率", "jjsj_jp_syl_data"),
    JP_LEI("领先指标终值", "jjsj_jp_lxzbzz_data"),
    // 英国
    UK_HALIFAX("Haxlifax房价指数月率", "jjsj_bt_halifaxy_data"),
    UK_HOUSEYEARATE("Haxlifax房价指数年率", "jjsj_bt_halifaxn_data"),
    UK_BTRADE("贸易帐", "jjsj_bt_myz_data"),
    UK_RESOLUTION("央行公布率决议", "jjsj_bt_yhhblljy_data"),
    UK_HCUSGDP("核心消费者物价指数消费年率", "jjsj_bt_hxxfzwjzsn_data"),
    UK_HCUSMONGDP("核心消费物价指数消费月率", "jjsj_bt_hxxfzwjzsy_data"),
    UK_CUSGDP("消费者物价指数年率", "jjsj_bt_xfzwjzsnl_data"),
    UK_CUSMONGDP("消费者物价指数月率", "jjsj_bt_xfzwjzsyl_data"),
    UK_SALEMONTHRATE("零售销售月率", "jjsj_bt_lsxsyl_data"),
    UK_SALEYEAARRATE("零售销售年率", "jjsj_bt_lsxsnl_data"),
    UK_HOUSEYEARRATE("Rightmove房价指数年率", "jjsj_bt_Rightmoven_data"),
    UK_HOUSEMONTHRATE("Rightmove房价指数月率", "jjsj_bt_Rightmovey_data"),
    UK_GDPQUARTERINITIAL("GDP季率初值", "jjsj_bt_gdpjlcz_data"),
    UK_GDPYEARINITIAL("GDP年率初值", "jjsj_bt_gdpnllz_data"),
    UK_UNEMRATE("失业率", "jjsj_bt_syl_data"),
    // 澳洲
    AS_RETAIL("零售销售月率", "jjsj_au_lsxsyl_data"),
    AS_BTRADE("贸易帐", "jjsj_au_myz_data"),
    AS_UNEMRATE("失业率", "jjsj_au_syl_data"),
    AS_BANKCPI("生产者物价指数季率", "jjsj_au_sczwjzs_data"),
    AS_SINDEX("消费者物价指数季率", "jjsj_au_xfzwjzsj_data"),
    AS_CUSGDP("消费者物价指数年率", "jjsj_au_xfzwjzsn_data"),
    AS_GROWTHRATE("央行公布利率决议", "jjsj_au_yhgbll_data"),
    ER_HCUSFINALVALUE("核心消费物价指数月率终值", "jjsj_eu_hxxfyl_data"),
    ER_YEARATEFINALVALUE("GDP年率终值", "jjsj_eu_gdpnlz_data"),
    ER_CUSFAITH("消费者信心指数终值", "jjsj_eu_xfzxxzsz_data"),
    ER_MONTHSALERATE("零售销售月率", "jjsj_eu_lsxsyl_data"),
    ER_YEARSALERATE("零售销售年率", "jjsj_eu_lsxsnl_data"),
    ER_RESOLUTION("央行公布利率决议", "jjsj_eu_yhgbll_data"),
    ER_ADSBTRADE("季调后贸易帐", "jjsj_eu_jdhmyz_data"),
    CA_STRATWORK("新屋开工", "jjsj_ca_xwkg_data"),
    CA_UNEMRATE("失业率", "jjsj_ca_syl_data"),
    CA_TRADEACCOUNT("贸易帐", "jjsj_ca_myz_data"),
    CA_SALEYEARATE("零售销售月率", "jjsj_ca_lsxsyl_data"),
    CA_RESOLUTION("央行公布利率决议", "jjsj_ca_yhgbll_data"),
    CA_HCUSGDP("核心消费物价指数年率", "jjsj_ca_hxxfzn_data"),
    CA_HCUSMONGDP("核心消费者物价指数月率", "jjsj_ca_hxxfzy_data"),
    CA_ANNUALRATE("消费者物价指数年率", "jjsj_ca_xfzwjn_data"),
    CA_PERATE("消费者物价指数月率", "jjsj_ca_xfzwjy_data"),
    CA_GDPANUARATE("GDP月率", "jjsj_ca_gdpyl_data");


    /**
     * Chinese label shown to the user. It is not unique: several regions share the same text.
     */
    private String name;
    /**
     * The lookup key that from matches with equals. Each constant declared here has a different
     * key.
     */
    private String key;
    private int number;

    /**
     * Delegates to the three-argument constructor with 2, which is where every two-argument
     * constant gets its number.
     */
    EconomicType(String name, String key) {
        this(name, key, 2);
    }

    EconomicType(String name, String key, int number) {
        this.name = name;
        this.key = key;
        this.number = number;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose key equals the
     * argument. Because the keys are distinct, that is the only match. It returns null for an
     * unknown key and for a null argument, since equals(null) is false, so callers must check the
     * result. For example, from("jjsj_cpi_data") returns CPI, whose key came from
     * getChinaKey("cpi").
     */
    public static EconomicType from(String key) {
        for (EconomicType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Puts the code into "jjsj_%s_data", so "gdp" becomes "jjsj_gdp_data", the same pattern as the
     * keys written out in full. It reads no static fields, so enum constant initializers can call
     * it.
     */
    private static String getChinaKey(String key) {
        return String.format("jjsj_%s_data", key);
    }
}
