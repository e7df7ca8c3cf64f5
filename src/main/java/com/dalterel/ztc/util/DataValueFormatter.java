package com.dalterel.ztc.util;

public interface DataValueFormatter {

   /**
    * 转换数值
    *
    * @param xValue 原始值
    * @return 转换后的值
    */
   String getFormattedValue(String xValue);

}
