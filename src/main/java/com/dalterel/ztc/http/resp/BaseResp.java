/*
 * The envelope every API answer comes in: {"status": ..., "msg": ..., "data": ...}.
 * ResponseInterceptor checks status against HttpConfig.OK and passes data on alone. data is read
 * by MapTypeAdapter, so whole numbers stay whole when it is written back to JSON.
 */
package com.dalterel.ztc.http.resp;

import com.dalterel.ztc.http.MapTypeAdapter;
import com.google.gson.annotations.JsonAdapter;

public class BaseResp {

    private String status;
    private String msg;
    @JsonAdapter(MapTypeAdapter.class)
    private Object data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
