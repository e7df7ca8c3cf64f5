/*
 * Holds one day label and one entry of three value groups (trading, finance and security), each
 * with the same four strings: number, perce, util and value. There is no import of java.util.List,
 * so List here always means the nested class MAFinancingSLBean.List, and the list field holds a
 * single object, not a collection. All nested classes are inner, non-static classes, so creating
 * one outside an instance method needs an enclosing bean, as in bean.new FinanceValue().
 */
package com.dalterel.ztc.chance.bean;

public class MAFinancingSLBean{
	
	private String day;
	/**
	 * Typed as the nested List class declared below. setList takes one such object, and getList
	 * returns it unchanged; it is null until set.
	 */
	private List list;

	public void setDay(String day) {
		this.day = day;
	}


	public String getDay() {
		return this.day;
	}


	public void setList(List list) {
		this.list = list;
	}


	public List getList() {
		return this.list;
	}


	/**
	 * FinanceValue, SecurityValue and TradingValue share the same four String fields but are
	 * separate types, so one cannot be passed where another is expected.
	 */
	public class FinanceValue{

		private String number;
		private String perce;
		private String util;
		private String value;

		public void setValue(String value) {
			this.value = value;
		}


		public String getValue() {
			return this.value;
		}


		public void setPerce(String perce) {
			this.perce = perce;
		}


		public String getPerce() {
			return this.perce;
		}


		public void setNumber(String number) {
			this.number = number;
		}


		public String getNumber() {
			return this.number;
		}


		public void setUtil(String util) {
			this.util = util;
		}


		public String getUtil() {
			return this.util;
		}
	}


	/**
	 * Groups the three value objects for this bean. Each getter returns the stored reference, so
	 * editing the returned object changes what this entry holds.
	 */
	public class List{
		private MAFinancingSLBean.TradingValue tradingValue;

		private MAFinancingSLBean.FinanceValue financeValue;

		private MAFinancingSLBean.SecurityValue securityValue;


		public void setTradingValue(MAFinancingSLBean.TradingValue tradingValue) {
			this.tradingValue = tradingValue;
		}


		public MAFinancingSLBean.TradingValue getTradingValue() {
			return this.tradingValue;
		}


		public void setFinanceValue(MAFinancingSLBean.FinanceValue financeValue) {
			this.financeValue = financeValue;
		}


		public MAFinancingSLBean.FinanceValue getFinanceValue() {
			return this.financeValue;
		}


		public void setSecurityValue(MAFinancingSLBean.SecurityValue securityValue) {
			this.securityValue = securityValue;
		}


		public MAFinancingSLBean.SecurityValue getSecurityValue() {
			return this.securityValue;
		}
	}


	public class SecurityValue{

		private String number;
		private String perce;
		private String util;
		private String value;

		public void setValue(String value) {
			this.value = value;
		}


		public String getValue() {
			return this.value;
		}


		public void setPerce(String perce) {
			this.perce = perce;
		}


		public String getPerce() {
			return this.perce;
		}


		public void setNumber(String number) {
			this.number = number;
		}


		public String getNumber() {
			return this.number;
		}


		public void setUtil(String util) {
			this.util = util;
		}


		public String getUtil() {
			return this.util;
		}
	}


	public class TradingValue{

		private String number;
		private String perce;
		private String util;
		private String value;

		public void setValue(String value) {
			this.value = value;
		}


		public String getValue() {
			return this.value;
		}


		public void setPerce(String perce) {
			this.perce = perce;
		}


		public String getPerce() {
			return this.perce;
		}


		public void setNumber(String number) {
			this.number = number;
		}


		public String getNumber() {
			return this.number;
		}


		public void setUtil(String util) {
			this.util = util;
		}


		public String getUtil() {
			return this.util;
		}
	}
}
