/*
 * Holds a market-valuation series. Top-level strings for date, day, desc, pE, pB, pSTTM and
 * percentile sit beside a list of ListBean rows, each carrying price, change, valuation, quantile
 * and value strings for one day. No field is computed or parsed here; each accessor stores or
 * returns a value as given. ListBean is an inner, non-static class, so a row built outside an
 * instance method needs an enclosing bean, as in bean.new ListBean().
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class MAMarketValuationBean{
	private String date;
	private String day;
	private String desc;
	private String pE;
	private String pB;
	private String pSTTM;
	/**
	 * Stored as a String like the others, and nothing checks its range or form.
	 */
	private String percentile;
	/**
	 * Null until setList is called. getList returns this same list, not a copy.
	 */
	private List<ListBean> list;

	/**
	 * Two accessor pairs reach pE: getpE/setpE here and getPE/setPE further down. Both read and
	 * write the same field, so a value set through one is returned by the other. pB and pSTTM have
	 * the same two pairs each.
	 */
	public String getpE() {
		return pE;
	}

	public void setpE(String pE) {
		this.pE = pE;
	}

	public String getpB() {
		return pB;
	}

	public void setpB(String pB) {
		this.pB = pB;
	}

	public String getpSTTM() {
		return pSTTM;
	}

	public void setpSTTM(String pSTTM) {
		this.pSTTM = pSTTM;
	}

	public String getDate() {
		return this.date;
	}


	public void setDate(String date) {
		this.date = date;
	}


	public void setDay(String day) {
		this.day = day;
	}


	public String getDay() {
		return this.day;
	}


	public void setDesc(String desc) {
		this.desc = desc;
	}


	public String getDesc() {
		return this.desc;
	}


	/**
	 * Writes the same pE field as setpE above, so whichever of the two is called last decides the
	 * value.
	 */
	public void setPE(String pE) {
		this.pE = pE;
	}


	public String getPE() {
		return this.pE;
	}


	public void setPB(String pB) {
		this.pB = pB;
	}


	public String getPB() {
		return this.pB;
	}


	public void setPSTTM(String pSTTM) {
		this.pSTTM = pSTTM;
	}


	public String getPSTTM() {
		return this.pSTTM;
	}


	public void setPercentile(String percentile) {
		this.percentile = percentile;
	}


	public String getPercentile() {
		return this.percentile;
	}


	public void setList(List<ListBean> list) {
		this.list = list;
	}


	public List<ListBean> getList() {
		return this.list;
	}


	/**
	 * Fields come in related groups: tradingValue with tradingValueNum, financeValue with
	 * financeValueNum, index with indexNum, and leaveFinanceValue and leaveSecurityValue with
	 * their Num forms. stockChange, indexChange and value each have a Source partner. Each field
	 * is set on its own, and nothing here keeps a pair consistent.
	 */
	public class ListBean{
		/**
		 * innerCode and totalCode are stored as given, with no link kept between them.
		 */
		private String innerCode;
		private String totalCode;
		/**
		 * date and tradingDay are separate fields with separate accessors, so setting one leaves
		 * the other unchanged.
		 */
		private String date;
		private String closePrice;
		private String stockChange;
		private String stockChangeSource;
		private String indexChange;
		private String indexChangeSource;
		/**
		 * As in the outer bean, pE, pB and pSTTM each have two accessor pairs in this row (getpE
		 * and getPE, and so on) that share one field.
		 */
		private String pE;
		private String pB;
		private String pSTTM;
		/**
		 * quantile30, quantile50 and quantile70 are independent strings. No ordering between them,
		 * or against pE or pB, is enforced here.
		 */
		private String quantile30;
		private String quantile50;
		private String quantile70;
		private String tradingDay;
		private String tradingValue;
		private String financeValue;
		private String index;
		private String tradingValueNum;
		private String financeValueNum;
		private String indexNum;
		private String value;
		private String valueSource;
		private String leaveFinanceValue;
		private String leaveSecurityValue;
		private String leaveFinanceValueNum;
		private String leaveSecurityValueNum;
		private String shHsPrice;

		public String getLeaveFinanceValue() {
			return leaveFinanceValue;
		}

		public void setLeaveFinanceValue(String leaveFinanceValue) {
			this.leaveFinanceValue = leaveFinanceValue;
		}

		public String getLeaveSecurityValue() {
			return leaveSecurityValue;
		}

		public void setLeaveSecurityValue(String leaveSecurityValue) {
			this.leaveSecurityValue = leaveSecurityValue;
		}

		public String getLeaveFinanceValueNum() {
			return leaveFinanceValueNum;
		}

		public void setLeaveFinanceValueNum(String leaveFinanceValueNum) {
			this.leaveFinanceValueNum = leaveFinanceValueNum;
		}

		public String getLeaveSecurityValueNum() {
			return leaveSecurityValueNum;
		}

		public void setLeaveSecurityValueNum(String leaveSecurityValueNum) {
			this.leaveSecurityValueNum = leaveSecurityValueNum;
		}

		public String getShHsPrice() {
			return shHsPrice;
		}

		public void setShHsPrice(String shHsPrice) {
			this.shHsPrice = shHsPrice;
		}

		public String getTradingValue() {
			return tradingValue;
		}

		public void setTradingValue(String tradingValue) {
			this.tradingValue = tradingValue;
		}

		public String getFinanceValue() {
			return financeValue;
		}

		public void setFinanceValue(String financeValue) {
			this.financeValue = financeValue;
		}

		public String getIndex() {
			return index;
		}

		public void setIndex(String index) {
			this.index = index;
		}

		public String getTradingValueNum() {
			return tradingValueNum;
		}

		public void setTradingValueNum(String tradingValueNum) {
			this.tradingValueNum = tradingValueNum;
		}

		public String getFinanceValueNum() {
			return financeValueNum;
		}

		public void setFinanceValueNum(String financeValueNum) {
			this.financeValueNum = financeValueNum;
		}

		public String getIndexNum() {
			return indexNum;
		}

		public void setIndexNum(String indexNum) {
			this.indexNum = indexNum;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getValueSource() {
			return valueSource;
		}

		public void setValueSource(String valueSource) {
			this.valueSource = valueSource;
		}

		public String getpE() {
			return pE;
		}

		public void setpE(String pE) {
			this.pE = pE;
		}

		public String getpB() {
			return pB;
		}

		public void setpB(String pB) {
			this.pB = pB;
		}

		public String getpSTTM() {
			return pSTTM;
		}

		public void setpSTTM(String pSTTM) {
			this.pSTTM = pSTTM;
		}

		public String getDate() {
			return date;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public String getStockChange() {
			return stockChange;
		}

		public void setStockChange(String stockChange) {
			this.stockChange = stockChange;
		}

		public String getStockChangeSource() {
			return stockChangeSource;
		}

		public void setStockChangeSource(String stockChangeSource) {
			this.stockChangeSource = stockChangeSource;
		}

		public String getIndexChange() {
			return indexChange;
		}

		public void setIndexChange(String indexChange) {
			this.indexChange = indexChange;
		}

		public String getIndexChangeSource() {
			return indexChangeSource;
		}

		public void setIndexChangeSource(String indexChangeSource) {
			this.indexChangeSource = indexChangeSource;
		}

		public String getTotalCode() {
			return totalCode;
		}

		public void setTotalCode(String totalCode) {
			this.totalCode = totalCode;
		}


		public void setTradingDay(String tradingDay) {
			this.tradingDay = tradingDay;
		}


		public String getTradingDay() {
			return this.tradingDay;
		}


		public void setPE(String pE) {
			this.pE = pE;
		}


		public String getPE() {
			return this.pE;
		}


		public void setPB(String pB) {
			this.pB = pB;
		}


		public String getPB() {
			return this.pB;
		}


		public void setPSTTM(String pSTTM) {
			this.pSTTM = pSTTM;
		}


		public String getPSTTM() {
			return this.pSTTM;
		}


		public void setInnerCode(String innerCode) {
			this.innerCode = innerCode;
		}


		public String getInnerCode() {
			return this.innerCode;
		}


		public void setClosePrice(String closePrice) {
			this.closePrice = closePrice;
		}


		/**
		 * closePrice is returned as the stored string, so any use as a number needs parsing, and
		 * an unset value is null.
		 */
		public String getClosePrice() {
			return this.closePrice;
		}


		public void setQuantile30(String quantile30) {
			this.quantile30 = quantile30;
		}


		public String getQuantile30() {
			return this.quantile30;
		}


		public void setQuantile50(String quantile50) {
			this.quantile50 = quantile50;
		}


		public String getQuantile50() {
			return this.quantile50;
		}


		public void setQuantile70(String quantile70) {
			this.quantile70 = quantile70;
		}


		public String getQuantile70() {
			return this.quantile70;
		}
	}
}
