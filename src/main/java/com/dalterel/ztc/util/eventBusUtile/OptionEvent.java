/*
 * Bus event that carries an integer code and, optionally, a catId string. catId stays null when
 * the one-argument constructor is used.
 */
package com.dalterel.ztc.util.eventBusUtile;

/**
 * 可传一个参数，也可以同时传多个参数
 */
public class OptionEvent {
  public int code;
  public String catId;

  public OptionEvent(int code) {
    this.code = code;
    
  }
  public OptionEvent(int code, String catId) {
    this.code = code;
    this.catId = catId;
    
  }

  public int getCode() {
    return code;
  }
}
