/*
 * General EventBus message: an int code saying what happened, plus an optional payload whose type
 * the code implies. Subscribers switch on getCode() and read getData().
 */
package com.dalterel.ztc.util.eventBusUtile;

public class EventMessage<T> {
    private final int code;
    private T data;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
