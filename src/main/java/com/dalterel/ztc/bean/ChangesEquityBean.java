/*
 * Wraps a single list of rows, each describing one share-capital change with its date, share
 * totals, change type, share count, proportion and reason. Every row value is a String, kept as
 * received and never parsed or checked. A missing list key leaves the list null, not empty.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ChangesEquityBean {

	private List<ListBean> list;

	public List<ListBean> getList() {
		return list;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

	public static class ListBean {

		/**
		 * Dates and share figures are held as text, so sorting by date or summing shares needs
		 * parsing in the caller.
		 */
		private String date;
		private String totalShares;
		private String nonRestrictedShares;
		private String changeType;
		private String numberShares;
		private String proportion;
		private String relieveReason;
		/**
		 * The field starts with a lowercase letter followed by capitals, so its accessors are
		 * named getsHSN and setsHSN. JSON mapping goes by the field name, not by the accessor
		 * names.
		 */
		private String sHSN;

		public String getDate() {
			return date;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public String getTotalShares() {
			return totalShares;
		}

		public void setTotalShares(String totalShares) {
			this.totalShares = totalShares;
		}

		public String getNonRestrictedShares() {
			return nonRestrictedShares;
		}

		public void setNonRestrictedShares(String nonRestrictedShares) {
			this.nonRestrictedShares = nonRestrictedShares;
		}

		public String getChangeType() {
			return changeType;
		}

		public void setChangeType(String changeType) {
			this.changeType = changeType;
		}

		public String getNumberShares() {
			return numberShares;
		}

		public void setNumberShares(String numberShares) {
			this.numberShares = numberShares;
		}

		public String getProportion() {
			return proportion;
		}

		public void setProportion(String proportion) {
			this.proportion = proportion;
		}

		public String getRelieveReason() {
			return relieveReason;
		}

		public void setRelieveReason(String relieveReason) {
			this.relieveReason = relieveReason;
		}

		public String getsHSN() {
			return sHSN;
		}

		public void setsHSN(String sHSN) {
			this.sHSN = sHSN;
		}
	}
}
