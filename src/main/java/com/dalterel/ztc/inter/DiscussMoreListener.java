/*
 * Callback that receives the id of the item whose more action was chosen.
 */
package com.dalterel.ztc.inter;

public interface DiscussMoreListener {
    void more(String id);
}
