/*
 * Posted on EventBus after a login that was started from an order flow, carrying the order id so
 * the waiting screen can submit it automatically.
 */
package com.dalterel.ztc.event;

public class AutoSubmitEvent {
    private final int orderId;

    public AutoSubmitEvent(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }
}
