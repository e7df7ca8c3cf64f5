/*
 * Header column contract: title, with() value, sort flag, sort type and id, and index flag.
 */
package com.dalterel.ztc.util.leftRightListUtile;

/***
 * 类tableHeader的抽象接口
 */
public interface ITableHeader {

    int with();

    String getHeaderTitle();

    boolean needSort();

    int sortType();

    String sortId();//sort by

    boolean iSindex();

}
