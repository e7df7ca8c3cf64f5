/*
 * Click on a CommonDialog button; receives the dialog, which the listener dismisses if it wants.
 */
package com.braverex.common.dialog;

public interface CommonDialogClickListener {
    void onClick(CommonDialog dialog);
}
