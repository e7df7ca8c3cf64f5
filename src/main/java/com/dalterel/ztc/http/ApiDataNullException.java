/*
 * Unchecked exception for a response whose status was success but whose data was null or an empty
 * list. ApiCallBack treats it as a success with a null result.
 */
package com.dalterel.ztc.http;

public class ApiDataNullException extends RuntimeException {

    private String status;
    private String message;
    private String url;

    private ApiDataNullException() { }

    /**
     * This is the only way to create one, since the constructor is private.
     */
    public static ApiDataNullException build(String status, String message, String url) {
        ApiDataNullException e = new ApiDataNullException();
        e.status = status;
        e.message = message;
        e.url = url;
        return e;
    }

    public String getStatus() {
        return status;
    }

    public String getApiMessage() {
        return message;
    }

    @Override
    public String getMessage() {
        return "\n url  ===> " + url +
                "\n status ===> " + status +
                "\n desc ===> " + message + "\n--> END ApiDataNullException";
    }
}
