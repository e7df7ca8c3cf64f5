/*
 * Builds fixed sample rows for list screens. Each public simulation method fills a new list
 * through the private addItem or addCate helpers and returns it, and no state is shared between
 * calls. addItem makes flat ListBean rows: a row holding a nested InListBean list reports item
 * type 0, and a plain name/value row reports 1. A multi-type adapter of the
 * BaseRecyclerViewAdapterHelper library reads these types through MultiItemEntity.
 * simulationSection instead groups rows under ChoiceBean headers, and each header holds its own
 * ListBean list.
 */
package com.dalterel.ztc.util;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SimulationUtil {


    /**
     * Returns three plain rows, all of item type 1, in the order they are added; each call makes a
     * new list, so a caller may change it without affecting later calls.
     */
    public static List<ChoiceBean.ListBean> simulation_fxgg() {
        List<ChoiceBean.ListBean> list = new ArrayList();
        addItem(list, "剔除日期", "2019-06-20");
        addItem(list, "是否存在风险", "是");
        addItem(list, "更新日期", "2019-07-30");
        return list;
    }

    /**
     * Returns five plain rows of item type 1, built the same way as the method above.
     */
    public static List<ChoiceBean.ListBean> simulation_cqgqtz() {
        List<ChoiceBean.ListBean> list = new ArrayList();
        addItem(list, "更新日期", "2019-06-20");
        addItem(list, "投资对象", "对子公司的投资");
        addItem(list, "投资公司主管业务", "投资控股及销售熔模铸造、砂型铸造及精密机加工产品以及提供企业及业务开发以及客户关係管理功能");
        addItem(list, "信息来源", "年度报告");
        addItem(list, "备注", "由於並無法定審核規定，故自北京宇柯成立之日起並無就其編製經審核財務報表。於二零一八年九月，獨立第三方。");
        return list;
    }

    /**
     * Mixes both row kinds: the no-argument addItem call puts the nested row fourth, at index 3,
     * with item type 0, while the other six rows stay at type 1. Moving that call moves where the
     * adapter shows the nested layout.
     */
    public static List<ChoiceBean.ListBean> simulation_wgxx() {
        List<ChoiceBean.ListBean> list = new ArrayList();
        addItem(list, "违规当事人", "林志远先生(天利控股集团有限公司(前称宇阳控股(集团)有限公司)前执行董事及首席财务官)");
        addItem(list, "当事人属性", "自然人");
        addItem(list, "当事人处罚金额", "7000美元");
        addItem(list);
        addItem(list, "违规事项", "中信里昂证券根据《证券及期货条例》获发牌经营第1类(证券交易)、第4类(就证券提供意见)及第7类(提供自动化交易服务)受规管活动的业务。\n" +
                "《证券及期货事务监察委员会持牌人或注册人操守准则》(《操守准则》)。\n" +
                "《操守准则》第2及6项一般原则规定,持牌法团应以维护客户最佳利益的态度行事及避免利益冲突。《适用于证券及期货事务监察委员会的注册人或持牌人的管理、监督及内部监控指引》附录第8段订明,公司应建立并维持足够的分隔措施,例如将处理全权委讬买卖盘的交易员,与处理公司本身帐户的交易员分开,以避免明显的及潜在的利益冲突。\n" +
                "《操守准则》第12.5段规定,如持牌法团本身或其雇用或委任以替客户进行业务的人士,实际或涉嫌严重地违反任何适用的法例及监管规定,持牌法团便应立即向证监会作出汇报。");
        addItem(list, "违规行为", "证监会与中信里昂证券于2016年11月共同委聘了一家独立检讨机构,对中信里昂证券在2014年至2016年期间的内部监控措施进行检讨。有关独立检讨涵盖多个范畴,其中包括中信里昂证券的利便交易业务,及其就严重违反或涉嫌严重违反法例及监管规定的情况向证监会发出的通知。\n" +
                "该检讨发现中信里昂证券:\n" +
                "尽管于1986年已引入利便客户服务,但直至2016年3月才制订监控措施,以防止代客户执行的交易与利便客户的交易混杂在一起(注3);及\n" +
                "尽管早于2013年4月已得悉其持牌代表涉嫌违反海外监管规定及被某海外监管机构调查,但没有立即通知证监会,并直至2015年2月才作出汇报(注4)。\n");
        addItem(list, "执法行动", "谴责-香港联合交易所有限公司创业板上市委员会(「创业板上市委员会」)谴责下列各方违反《香港联合交易所有限公司创业板证券上市规则》(《创业板上市规则》)\n" +
                "董事培训-赵先生、林先生、孙先生、周先生及吴先生须接受由上市科接纳的认可专业机构提供有关企业及合规事宜的全面培训40小时。有关培训须由2008年1月8日起计六个月内完成,并须于完成培训后两星期内向上市科提供出席证明。\n");
        return list;
    }

    /**
     * Appends one name/value row; setList is never called here, so the row keeps item type 1 and
     * its nested list stays null.
     */
    private static void addItem(List<ChoiceBean.ListBean> list, String name, String name2) {
        ChoiceBean.ListBean listBean = new ChoiceBean.ListBean();
        listBean.setName(name);
        listBean.setName2(name2);
        list.add(listBean);
    }

    private static void addItem(List<ChoiceBean.ListBean> list) {
        ChoiceBean.ListBean listBean = new ChoiceBean.ListBean();
        listBean.setName("本次违规的其它当事人");
        List<InListBean> list2 = new ArrayList();
        // Runs for i = 1 through 6, so the nested list always holds six entries, labelled 1 to 6.
        for (int i = 1; i < 7; i++) {
            InListBean inListBean = new InListBean();
            inListBean.setName("标题:" + i);
            inListBean.setName2("描述：" + i);
            list2.add(inListBean);
        }
        // This setList call is what switches the row to item type 0; it runs after the loop, so
        // the row gets the filled list.
        listBean.setList(list2);
        list.add(listBean);
    }

    /**
     * Returns seven headers in insertion order; the fourth comes from the no-argument addCate and
     * carries five rows, and each of the others carries one row.
     */
    public static List<ChoiceBean> simulationSection() {
        List<ChoiceBean> choiceBeanList = new ArrayList();
        addCate(choiceBeanList, "违规当事人", "林志远先生(天利控股集团有限公司(前称宇阳控股(集团)有限公司)前执行董事及首席财务官)");
        addCate(choiceBeanList, "当事人属性", "自然人");
        addCate(choiceBeanList, "当事人处罚金额", "7000美元");
        addCate(choiceBeanList);
        addCate(choiceBeanList, "违规事项", "中信里昂证券根据《证券及期货条例》获发牌经营第1类(证券交易)、第4类(就证券提供意见)及第7类(提供自动化交易服务)受规管活动的业务。\n" +
                "《证券及期货事务监察委员会持牌人或注册人操守准则》(《操守准则》)。\n" +
                "《操守准则》第2及6项一般原则规定,持牌法团应以维护客户最佳利益的态度行事及避免利益冲突。《适用于证券及期货事务监察委员会的注册人或持牌人的管理、监督及内部监控指引》附录第8段订明,公司应建立并维持足够的分隔措施,例如将处理全权委讬买卖盘的交易员,与处理公司本身帐户的交易员分开,以避免明显的及潜在的利益冲突。\n" +
                "《操守准则》第12.5段规定,如持牌法团本身或其雇用或委任以替客户进行业务的人士,实际或涉嫌严重地违反任何适用的法例及监管规定,持牌法团便应立即向证监会作出汇报。");
        addCate(choiceBeanList, "违规行为", "证监会与中信里昂证券于2016年11月共同委聘了一家独立检讨机构,对中信里昂证券在2014年至2016年期间的内部监控措施进行检讨。有关独立检讨涵盖多个范畴,其中包括中信里昂证券的利便交易业务,及其就严重违反或涉嫌严重违反法例及监管规定的情况向证监会发出的通知。\n" +
                "该检讨发现中信里昂证券:\n" +
                "尽管于1986年已引入利便客户服务,但直至2016年3月才制订监控措施,以防止代客户执行的交易与利便客户的交易混杂在一起(注3);及\n" +
                "尽管早于2013年4月已得悉其持牌代表涉嫌违反海外监管规定及被某海外监管机构调查,但没有立即通知证监会,并直至2015年2月才作出汇报(注4)。\n");
        addCate(choiceBeanList, "执法行动", "谴责-香港联合交易所有限公司创业板上市委员会(「创业板上市委员会」)谴责下列各方违反《香港联合交易所有限公司创业板证券上市规则》(《创业板上市规则》)\n" +
                "董事培训-赵先生、林先生、孙先生、周先生及吴先生须接受由上市科接纳的认可专业机构提供有关企业及合规事宜的全面培训40小时。有关培训须由2008年1月8日起计六个月内完成,并须于完成培训后两星期内向上市科提供出席证明。\n");
        return choiceBeanList;
    }

    private static void addCate(List<ChoiceBean> choiceBeanList, String typeName, String text) {
        ChoiceBean choiceBean = new ChoiceBean(typeName);
        // The header goes into the result before its row list exists; this works because setList
        // later writes to the same ChoiceBean object.
        choiceBeanList.add(choiceBean);
        List<ChoiceBean.ListBean> listBeans = new ArrayList<>();

        ChoiceBean.ListBean listBean1 = new ChoiceBean.ListBean();
        listBean1.setName(text);
        listBeans.add(listBean1);
        choiceBean.setList(listBeans);

    }

    /**
     * Builds the header with five name/value rows; none of them calls ListBean.setList, so every
     * row keeps item type 1 even though it sits inside a section.
     */
    private static void addCate(List<ChoiceBean> choiceBeanList) {
        ChoiceBean choiceBean = new ChoiceBean("本次违规的其它当事人");
        choiceBeanList.add(choiceBean);
        List<ChoiceBean.ListBean> listBeans = new ArrayList<>();

        ChoiceBean.ListBean listBean1 = new ChoiceBean.ListBean();
        listBean1.setName("重庆农村商业银行股份有限公司");
        listBean1.setName2("本公司");
        listBeans.add(listBean1);

        ChoiceBean.ListBean listBean2 = new ChoiceBean.ListBean();
        listBean2.setName("高建华先生（中国有色金属有限公司前执行董事、董事会主席兼监察主任");
        listBean2.setName2("公司前董、监事");
        listBeans.add(listBean2);

        ChoiceBean.ListBean listBean3 = new ChoiceBean.ListBean();
        listBean3.setName("何静怡");
        listBean3.setName2("公司前实际控制人");
        listBeans.add(listBean3);

        ChoiceBean.ListBean listBean4 = new ChoiceBean.ListBean();
        listBean4.setName("罗永明");
        listBean4.setName2("公司前大股东");
        listBeans.add(listBean4);

        ChoiceBean.ListBean listBean5 = new ChoiceBean.ListBean();
        listBean5.setName("方嘉伟");
        listBean5.setName2("公司股东");
        listBeans.add(listBean5);

        choiceBean.setList(listBeans);

    }


    /**
     * Section header. list_type holds the caption, and list_key is set only by the two-argument
     * constructor, so it is null otherwise. list stays null until setList is called, so callers of
     * getList must handle null.
     */
    public static class ChoiceBean {
        private String list_type;
        private String list_key;

        public ChoiceBean(String list_type) {
            this.list_type = list_type;
        }

        ChoiceBean(String list_type, String list_key) {
            this.list_type = list_type;
            this.list_key = list_key;
        }

        public String getList_type() {
            return list_type;
        }

        public void setList_type(String list_type) {
            this.list_type = list_type;
        }

        public String getList_key() {
            return list_key;
        }

        public void setList_key(String list_key) {
            this.list_key = list_key;
        }

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A ListBean is both an adapter row and, through InListBean, a name/value pair; its item
         * type depends only on whether setList has been called.
         */
        public static class ListBean extends InListBean implements MultiItemEntity {
            List<InListBean> list;

            public List<InListBean> getList() {
                return list;
            }

            public void setList(List<InListBean> list) {
                // an item carrying a nested list uses item type 0
                this.itemType = 0;
                this.list = list;
            }

            // plain name/value items use item type 1
            private int itemType = 1;

            /**
             * The field initializer sets 1 when the object is built, before any setList call can
             * run, so it never overwrites the 0 that setList writes. A row keeps type 0 even if
             * setList was given null.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }

    /**
     * Holds a pair of strings, name and name2, with no checks on them; both stay null until set.
     */
    public static class InListBean {
        private String name;
        private String name2;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName2() {
            return name2;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }
    }


}
