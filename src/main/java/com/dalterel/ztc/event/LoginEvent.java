/*
 * Carries a LOGIN or REGISTER code; type defaults to LOGIN.
 */
package com.dalterel.ztc.event;

public class LoginEvent {
    public static final  int LOGIN=1;
    public static final  int REGISTER=2;
    public int type=1;

    public LoginEvent(int type){
        this.type=type;
    }
}
