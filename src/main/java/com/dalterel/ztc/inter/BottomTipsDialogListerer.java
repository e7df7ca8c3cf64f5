/*
 * Two callbacks with no arguments, one per button of a tips dialog.
 */
package com.dalterel.ztc.inter;

public interface BottomTipsDialogListerer {
    void bt1Listerer();
    void bt2Listerer();
}
