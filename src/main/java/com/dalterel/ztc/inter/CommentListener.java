/*
 * Comment actions: comment or reply by id, like at a position, and second-level comment.
 */
package com.dalterel.ztc.inter;

public interface CommentListener {

    void comment(String id, boolean reply);

    void like(int pos, String info);

    void commentTwoLevel(String id, String name, boolean reply);
}
