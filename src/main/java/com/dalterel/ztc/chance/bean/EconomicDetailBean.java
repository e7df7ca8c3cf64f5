/*
 * Holds one JSON reply read by Gson. The top-level "list" array becomes ListBean rows, the "info"
 * object becomes one Info, and the "chart" value becomes an EconomicChartBean. Gson fills every
 * field by reflection from the JSON key of the same name, so nothing here computes, converts or
 * checks a value, and the accessors only pass the stored strings through. Any key a reply leaves
 * out stays null. A few fields also accept a second key name through @SerializedName alternates.
 * Each ListBean row also takes the rate and change keys declared in its superclass
 * EconomicDetail_SHIBORBean.
 */
package com.dalterel.ztc.chance.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EconomicDetailBean {
    /**
     * Null when the reply has no "list" key or sends null for it, while an empty JSON array gives
     * an empty list, so a caller must handle both before reading rows.
     */
    private List<ListBean> list;
    /**
     * A single summary object per reply, unlike list, which holds one ListBean per array element;
     * null if "info" is absent.
     */
    private Info info;
    /**
     * Public, so code can read or replace it directly as well as through getChart and setChart.
     * Gson fills it from the "chart" key either way, because reflection ignores field visibility.
     */
    public EconomicChartBean chart;

    /**
     * Returns null when the reply had no "info" object, so a chained call such as
     * getInfo().getTitle() needs a null check first.
     */
    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller that sorts or adds to the
     * returned list changes this bean's rows too.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list instance without copying it, so later changes made through that
     * reference show up here as well.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Returns the same instance that the public chart field holds, so a direct assignment to the
     * field is visible here at once.
     */
    public EconomicChartBean getChart() {
        return chart;
    }

    public void setChart(EconomicChartBean chart) {
        this.chart = chart;
    }

    /**
     * Summary block filled from the "info" object. Because it is a static nested class, it can be
     * created without an enclosing EconomicDetailBean. Several names (date, value, pre_value,
     * mf_index, the m0/m1/m2 year increases) repeat in ListBean, but the two types are unrelated
     * and Gson fills them from different JSON objects.
     */
    public static class Info{

        /**
         * Every field is a String. Gson's String adapter also accepts a JSON number or boolean and
         * stores its text, so a reply value of 6.9 reads back as "6.9" and must be parsed by the
         * caller before any arithmetic.
         */
        private String title;
        private String explain;
        private String org_name;
        /**
         * One date string for the whole summary, as opposed to ListBean's date, which differs per
         * row; it is kept as raw text and never parsed here.
         */
        private String date;
        private String mf_index;
        private String not_mf_index;
        private String m2_year_increase;
        private String m1_year_increase;
        private String m0_year_increase;
        private String mid_after_mod_value;
        private String big_after_mod_value;
        /**
         * value and pre_value arrive as separate keys and nothing here derives one from the other.
         * Any difference between them, for example 5.2 and 4.9 giving 0.3, has to be computed by
         * the caller after parsing both.
         */
        private String value;
        private String pre_value;
        private String after_deposit_rate;
        private String after_loan_rate;
        /**
         * Unrelated to the field of the same name in EconomicDetail_SHIBORBean: Info does not
         * extend that class, so the two names never clash in Gson.
         */
        private String rate_overnight;
        private String pre_rate_overnight;
        private String net_key;
        private String net_value;
        private String new_key;
        private String pre_key;
        /**
         * Read from either "year_increase" or "new_value", but Gson writes it back only as
         * "year_increase". If one object carries both keys, Gson assigns them in the order they
         * appear, so the later one wins: {"new_value":"5.1","year_increase":"4.8"} leaves "4.8".
         * Adding a field literally named new_value to Info would make Gson reject the class for
         * having two fields claiming that JSON name.
         */
        @SerializedName(value = "year_increase",alternate = {"new_value"})
        private String year_increase;
        private String pre_year_increase;

        /**
         * Info's accessors hold no logic. Each getter hands back the raw string Gson stored, and
         * each setter replaces it without any check, so the object can also be filled by hand
         * field by field.
         */
        public String getNet_key() {
            return net_key;
        }

        public void setNet_key(String net_key) {
            this.net_key = net_key;
        }

        public String getNet_value() {
            return net_value;
        }

        public void setNet_value(String net_value) {
            this.net_value = net_value;
        }

        public String getNew_key() {
            return new_key;
        }

        public void setNew_key(String new_key) {
            this.new_key = new_key;
        }

        public String getPre_key() {
            return pre_key;
        }

        public void setPre_key(String pre_key) {
            this.pre_key = pre_key;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        /**
         * Returns whichever of "year_increase" or "new_value" was assigned last while reading, or
         * null if the object had neither key.
         */
        public String getYear_increase() {
            return year_increase;
        }

        public void setYear_increase(String year_increase) {
            this.year_increase = year_increase;
        }

        public String getPre_year_increase() {
            return pre_year_increase;
        }

        public void setPre_year_increase(String pre_year_increase) {
            this.pre_year_increase = pre_year_increase;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getMf_index() {
            return mf_index;
        }

        public void setMf_index(String mf_index) {
            this.mf_index = mf_index;
        }

        public String getNot_mf_index() {
            return not_mf_index;
        }

        public void setNot_mf_index(String not_mf_index) {
            this.not_mf_index = not_mf_index;
        }

        public String getM2_year_increase() {
            return m2_year_increase;
        }

        public void setM2_year_increase(String m2_year_increase) {
            this.m2_year_increase = m2_year_increase;
        }

        public String getM1_year_increase() {
            return m1_year_increase;
        }

        public void setM1_year_increase(String m1_year_increase) {
            this.m1_year_increase = m1_year_increase;
        }

        public String getM0_year_increase() {
            return m0_year_increase;
        }

        public void setM0_year_increase(String m0_year_increase) {
            this.m0_year_increase = m0_year_increase;
        }

        public String getMid_after_mod_value() {
            return mid_after_mod_value;
        }

        public void setMid_after_mod_value(String mid_after_mod_value) {
            this.mid_after_mod_value = mid_after_mod_value;
        }

        public String getBig_after_mod_value() {
            return big_after_mod_value;
        }

        public void setBig_after_mod_value(String big_after_mod_value) {
            this.big_after_mod_value = big_after_mod_value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getPre_value() {
            return pre_value;
        }

        public void setPre_value(String pre_value) {
            this.pre_value = pre_value;
        }

        public String getAfter_deposit_rate() {
            return after_deposit_rate;
        }

        public void setAfter_deposit_rate(String after_deposit_rate) {
            this.after_deposit_rate = after_deposit_rate;
        }

        public String getAfter_loan_rate() {
            return after_loan_rate;
        }

        public void setAfter_loan_rate(String after_loan_rate) {
            this.after_loan_rate = after_loan_rate;
        }

        public String getRate_overnight() {
            return rate_overnight;
        }

        public void setRate_overnight(String rate_overnight) {
            this.rate_overnight = rate_overnight;
        }

        public String getPre_rate_overnight() {
            return pre_rate_overnight;
        }

        public void setPre_rate_overnight(String pre_rate_overnight) {
            this.pre_rate_overnight = pre_rate_overnight;
        }
    }

    /**
     * One element of the "list" array. Gson walks the class hierarchy, so each row also takes the
     * rate_* and change_l_* keys into fields inherited from EconomicDetail_SHIBORBean. The same
     * row type serves replies with very different key sets, and any key a reply lacks leaves its
     * field null. No field here may reuse a JSON name already claimed by the superclass or by an
     * alternate below (for example rate_1w, dy, hb or tb). If one does, Gson throws when it first
     * builds the adapter for this class.
     */
    public static class ListBean extends EconomicDetail_SHIBORBean{

        private String qiyou;
        private String cy;
        private String zh2;
        private String zh1;
        /**
         * Stored as raw text and never parsed or compared here, so rows keep exactly the order of
         * the JSON array.
         */
        private String date;
        private String effect_date;
        /**
         * Filled from "tmonth" or "dy". When both are present, the later key in the object wins,
         * and a later explicit null clears an earlier value: {"dy":"12","tmonth":null} leaves
         * null.
         */
        @SerializedName(value = "tmonth",alternate = {"dy"})
        private String tmonth;
        private String gdp_value;
        /**
         * Filled from "month_increase" or "hb". Gson writes it back only under "month_increase",
         * so re-serializing a row that was read from "hb" changes the key name.
         */
        @SerializedName(value = "month_increase",alternate = {"hb"})
        private String month_increase;
        /**
         * Same JSON names as the year-increase fields in Info, but each row carries its own values
         * here, read from that array element rather than from the info object.
         */
        private String m2_year_increase;
        private String m1_year_increase;
        private String m0_year_increase;

        private String mf_tmonth_increase;
        private String not_mf_tmonth_increase;

        private String m2_value;
        private String m1_value;
        private String m0_value;

        private String mid_after_mod_value;
        private String big_after_mod_value;

        private String value;
        private String pre_value;
        private String after_deposit_rate;
        private String deposit_mod_rate;
        private String loan_mod_rate;
        private String after_loan_rate;
        private String mid_mod_rate;
        private String big_mod_rate;
        private String leiji;
        /**
         * Filled from "year_increase" or "tb". The separate fields tb1 and tb2 are distinct JSON
         * names and do not collide with this alternate. A row {"tb":6.9} reads back through
         * getYear_increase as the string "6.9".
         */
        @SerializedName(value = "year_increase",alternate = {"tb"})
        private String year_increase;
        private String mf_index;
        private String not_mf_index;

        private String zqy;
        private String ztb;
        private String zhb;
        private String yqy;
        private String ytb;
        private String yhb;

        private String lj;
        private String mtb;
        private String mhb;
        private String znc;
        private String myd;
        private String khb;
        private String ktb;
        private String kcp;
        private String ntb;
        private String nhb;
        private String ncp;
        private String zzs;
        private String yq;
        private String yqtb;
        private String yqhb;
        private String xxhb;
        private String xxtb;
        private String xx;
        private String tb2;
        private String tb1;


        private String ljjktb;
        private String ljjk;
        private String ljcktb;
        private String ljck;
        private String jcehb;
        private String jcetb;
        private String jce;
        private String cketb;
        private String ckehb;
        private String cke;
        private String szzsz;
        private String shzsz;
        private String lsmhjz;
        private String lszsz;
        private String bgzh;
        private String agzh;

        private String qmtz;
        private String xztz;
        private String xztb;
        private String xzhb;
        private String jdhb;
        private String jsntq;
        private String dyym;

        private String sshj;
        private String hbzz;
        private String tbzz;
        private String cunkuan;
        private String waihui;
        private String myhb;
        private String mytb;
        private String my;
        private String shcje;
        private String szcje;

        /**
         * ListBean's accessors do no conversion or defaulting either, so a missing key reaches the
         * caller as null, not as an empty string or zero.
         */
        public String getQiyou() {
            return qiyou;
        }

        public void setQiyou(String qiyou) {
            this.qiyou = qiyou;
        }

        public String getZh1() {
            return zh1;
        }

        public void setZh1(String zh1) {
            this.zh1 = zh1;
        }

        public String getCy() {
            return cy;
        }

        public void setCy(String cy) {
            this.cy = cy;
        }

        public String getZh2() {
            return zh2;
        }

        public void setZh2(String zh2) {
            this.zh2 = zh2;
        }

        public String getWaihui() {
            return waihui;
        }

        public void setWaihui(String waihui) {
            this.waihui = waihui;
        }

        public String getCunkuan() {
            return cunkuan;
        }

        public void setCunkuan(String cunkuan) {
            this.cunkuan = cunkuan;
        }

        public String getTbzz() {
            return tbzz;
        }

        public void setTbzz(String tbzz) {
            this.tbzz = tbzz;
        }

        public String getHbzz() {
            return hbzz;
        }

        public void setHbzz(String hbzz) {
            this.hbzz = hbzz;
        }

        public String getSshj() {
            return sshj;
        }

        public void setSshj(String sshj) {
            this.sshj = sshj;
        }

        public String getJsntq() {
            return jsntq;
        }

        public void setJsntq(String jsntq) {
            this.jsntq = jsntq;
        }

        public String getJdhb() {
            return jdhb;
        }

        public void setJdhb(String jdhb) {
            this.jdhb = jdhb;
        }

        public String getDyym() {
            return dyym;
        }

        public void setDyym(String dyym) {
            this.dyym = dyym;
        }

        public String getXztz() {
            return xztz;
        }

        public void setXztz(String xztz) {
            this.xztz = xztz;
        }

        public String getXztb() {
            return xztb;
        }

        public void setXztb(String xztb) {
            this.xztb = xztb;
        }

        public String getXzhb() {
            return xzhb;
        }

        public void setXzhb(String xzhb) {
            this.xzhb = xzhb;
        }

        public String getQmtz() {
            return qmtz;
        }

        public void setQmtz(String qmtz) {
            this.qmtz = qmtz;
        }

        public String getAgzh() {
            return agzh;
        }

        public void setAgzh(String agzh) {
            this.agzh = agzh;
        }

        public String getBgzh() {
            return bgzh;
        }

        public void setBgzh(String bgzh) {
            this.bgzh = bgzh;
        }

        public String getLszsz() {
            return lszsz;
        }

        public void setLszsz(String lszsz) {
            this.lszsz = lszsz;
        }

        public String getLsmhjz() {
            return lsmhjz;
        }

        public void setLsmhjz(String lsmhjz) {
            this.lsmhjz = lsmhjz;
        }

        public String getShzsz() {
            return shzsz;
        }

        public void setShzsz(String shzsz) {
            this.shzsz = shzsz;
        }

        public String getSzzsz() {
            return szzsz;
        }

        public void setSzzsz(String szzsz) {
            this.szzsz = szzsz;
        }

        public String getShcje() {
            return shcje;
        }

        public void setShcje(String shcje) {
            this.shcje = shcje;
        }

        public String getSzcje() {
            return szcje;
        }

        public void setSzcje(String szcje) {
            this.szcje = szcje;
        }

        public String getCke() {
            return cke;
        }

        public void setCke(String cke) {
            this.cke = cke;
        }

        public String getCketb() {
            return cketb;
        }

        public void setCketb(String cketb) {
            this.cketb = cketb;
        }

        public String getCkehb() {
            return ckehb;
        }

        public void setCkehb(String ckehb) {
            this.ckehb = ckehb;
        }

        public String getJce() {
            return jce;
        }

        public void setJce(String jce) {
            this.jce = jce;
        }

        public String getJcetb() {
            return jcetb;
        }

        public void setJcetb(String jcetb) {
            this.jcetb = jcetb;
        }

        public String getJcehb() {
            return jcehb;
        }

        public void setJcehb(String jcehb) {
            this.jcehb = jcehb;
        }

        public String getLjck() {
            return ljck;
        }

        public void setLjck(String ljck) {
            this.ljck = ljck;
        }

        public String getLjcktb() {
            return ljcktb;
        }

        public void setLjcktb(String ljcktb) {
            this.ljcktb = ljcktb;
        }

        public String getLjjk() {
            return ljjk;
        }

        public void setLjjk(String ljjk) {
            this.ljjk = ljjk;
        }

        public String getLjjktb() {
            return ljjktb;
        }

        public void setLjjktb(String ljjktb) {
            this.ljjktb = ljjktb;
        }

        public String getTb1() {
            return tb1;
        }

        public void setTb1(String tb1) {
            this.tb1 = tb1;
        }

        public String getTb2() {
            return tb2;
        }

        public void setTb2(String tb2) {
            this.tb2 = tb2;
        }

        public String getXx() {
            return xx;
        }

        public void setXx(String xx) {
            this.xx = xx;
        }

        public String getXxtb() {
            return xxtb;
        }

        public void setXxtb(String xxtb) {
            this.xxtb = xxtb;
        }

        public String getXxhb() {
            return xxhb;
        }

        public void setXxhb(String xxhb) {
            this.xxhb = xxhb;
        }

        public String getMy() {
            return my;
        }

        public void setMy(String my) {
            this.my = my;
        }

        public String getMytb() {
            return mytb;
        }

        public void setMytb(String mytb) {
            this.mytb = mytb;
        }

        public String getMyhb() {
            return myhb;
        }

        public void setMyhb(String myhb) {
            this.myhb = myhb;
        }

        public String getYq() {
            return yq;
        }

        public void setYq(String yq) {
            this.yq = yq;
        }

        public String getYqtb() {
            return yqtb;
        }

        public void setYqtb(String yqtb) {
            this.yqtb = yqtb;
        }

        public String getYqhb() {
            return yqhb;
        }

        public void setYqhb(String yqhb) {
            this.yqhb = yqhb;
        }

        public String getZzs() {
            return zzs;
        }

        public void setZzs(String zzs) {
            this.zzs = zzs;
        }

        public String getNcp() {
            return ncp;
        }

        public void setNcp(String ncp) {
            this.ncp = ncp;
        }

        public String getNtb() {
            return ntb;
        }

        public void setNtb(String ntb) {
            this.ntb = ntb;
        }

        public String getNhb() {
            return nhb;
        }

        public void setNhb(String nhb) {
            this.nhb = nhb;
        }

        public String getKcp() {
            return kcp;
        }

        public void setKcp(String kcp) {
            this.kcp = kcp;
        }

        public String getKtb() {
            return ktb;
        }

        public void setKtb(String ktb) {
            this.ktb = ktb;
        }

        public String getKhb() {
            return khb;
        }

        public void setKhb(String khb) {
            this.khb = khb;
        }

        public String getMyd() {
            return myd;
        }

        public void setMyd(String myd) {
            this.myd = myd;
        }

        public String getMtb() {
            return mtb;
        }

        public void setMtb(String mtb) {
            this.mtb = mtb;
        }

        public String getMhb() {
            return mhb;
        }

        public void setMhb(String mhb) {
            this.mhb = mhb;
        }

        public String getLj() {
            return lj;
        }

        public void setLj(String lj) {
            this.lj = lj;
        }

        public String getZnc() {
            return znc;
        }

        public void setZnc(String znc) {
            this.znc = znc;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getEffect_date() {
            return effect_date;
        }

        public void setEffect_date(String effect_date) {
            this.effect_date = effect_date;
        }

        /**
         * Returns the value from "tmonth" or "dy", whichever Gson assigned last for this row.
         */
        public String getTmonth() {
            return tmonth;
        }

        public void setTmonth(String tmonth) {
            this.tmonth = tmonth;
        }

        /**
         * Returns exactly the text the JSON held, with nothing rounded, trimmed or reformatted.
         */
        public String getYear_increase() {
            return year_increase;
        }

        public void setYear_increase(String year_increase) {
            this.year_increase = year_increase;
        }

        public String getMonth_increase() {
            return month_increase;
        }

        public void setMonth_increase(String month_increase) {
            this.month_increase = month_increase;
        }

        public String getMf_index() {
            return mf_index;
        }

        public void setMf_index(String mf_index) {
            this.mf_index = mf_index;
        }

        public String getMf_tmonth_increase() {
            return mf_tmonth_increase;
        }

        public void setMf_tmonth_increase(String mf_tmonth_increase) {
            this.mf_tmonth_increase = mf_tmonth_increase;
        }

        public String getNot_mf_index() {
            return not_mf_index;
        }

        public void setNot_mf_index(String not_mf_index) {
            this.not_mf_index = not_mf_index;
        }

        public String getNot_mf_tmonth_increase() {
            return not_mf_tmonth_increase;
        }

        public void setNot_mf_tmonth_increase(String not_mf_tmonth_increase) {
            this.not_mf_tmonth_increase = not_mf_tmonth_increase;
        }

        public String getGdp_value() {
            return gdp_value;
        }

        public void setGdp_value(String gdp_value) {
            this.gdp_value = gdp_value;
        }

        public String getM2_year_increase() {
            return m2_year_increase;
        }

        public void setM2_year_increase(String m2_year_increase) {
            this.m2_year_increase = m2_year_increase;
        }

        public String getM1_year_increase() {
            return m1_year_increase;
        }

        public void setM1_year_increase(String m1_year_increase) {
            this.m1_year_increase = m1_year_increase;
        }

        public String getM0_year_increase() {
            return m0_year_increase;
        }

        public void setM0_year_increase(String m0_year_increase) {
            this.m0_year_increase = m0_year_increase;
        }

        public String getM2_value() {
            return m2_value;
        }

        public void setM2_value(String m2_value) {
            this.m2_value = m2_value;
        }

        public String getM1_value() {
            return m1_value;
        }

        public void setM1_value(String m1_value) {
            this.m1_value = m1_value;
        }

        public String getM0_value() {
            return m0_value;
        }

        public void setM0_value(String m0_value) {
            this.m0_value = m0_value;
        }

        public String getMid_after_mod_value() {
            return mid_after_mod_value;
        }

        public void setMid_after_mod_value(String mid_after_mod_value) {
            this.mid_after_mod_value = mid_after_mod_value;
        }

        public String getBig_after_mod_value() {
            return big_after_mod_value;
        }

        public void setBig_after_mod_value(String big_after_mod_value) {
            this.big_after_mod_value = big_after_mod_value;
        }

        public String getBig_mod_rate() {
            return big_mod_rate;
        }

        public void setBig_mod_rate(String big_mod_rate) {
            this.big_mod_rate = big_mod_rate;
        }

        public String getMid_mod_rate() {
            return mid_mod_rate;
        }

        public void setMid_mod_rate(String mid_mod_rate) {
            this.mid_mod_rate = mid_mod_rate;
        }

        /**
         * Independent of Info's getValue: this value belongs to one row, so a caller that wants a
         * single figure must choose the row itself.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getAfter_deposit_rate() {
            return after_deposit_rate;
        }

        public void setAfter_deposit_rate(String after_deposit_rate) {
            this.after_deposit_rate = after_deposit_rate;
        }

        public String getDeposit_mod_rate() {
            return deposit_mod_rate;
        }

        public void setDeposit_mod_rate(String deposit_mod_rate) {
            this.deposit_mod_rate = deposit_mod_rate;
        }

        public String getAfter_loan_rate() {
            return after_loan_rate;
        }

        public void setAfter_loan_rate(String after_loan_rate) {
            this.after_loan_rate = after_loan_rate;
        }

        public String getLoan_mod_rate() {
            return loan_mod_rate;
        }

        public void setLoan_mod_rate(String loan_mod_rate) {
            this.loan_mod_rate = loan_mod_rate;
        }

        public String getPre_value() {
            return pre_value;
        }

        public void setPre_value(String pre_value) {
            this.pre_value = pre_value;
        }

        public String getLeiji() {
            return leiji;
        }

        public void setLeiji(String leiji) {
            this.leiji = leiji;
        }

        public String getZqy() {
            return zqy;
        }

        public void setZqy(String zqy) {
            this.zqy = zqy;
        }

        public String getZtb() {
            return ztb;
        }

        public void setZtb(String ztb) {
            this.ztb = ztb;
        }

        public String getZhb() {
            return zhb;
        }

        public void setZhb(String zhb) {
            this.zhb = zhb;
        }

        public String getYqy() {
            return yqy;
        }

        public void setYqy(String yqy) {
            this.yqy = yqy;
        }

        public String getYtb() {
            return ytb;
        }

        public void setYtb(String ytb) {
            this.ytb = ytb;
        }

        public String getYhb() {
            return yhb;
        }

        /**
         * Setters overwrite without any check. Passing null is accepted and makes the matching
         * getter behave as if the key had been absent from the reply.
         */
        public void setYhb(String yhb) {
            this.yhb = yhb;
        }
    }
}
