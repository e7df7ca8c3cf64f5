/*
 * Tells a page when it becomes selected and when it stops being selected.
 */
package com.dalterel.ztc.inter;

public interface IPageSelected {
    void onPageSelected() ;

    void onPageNotSelected() ;
}
