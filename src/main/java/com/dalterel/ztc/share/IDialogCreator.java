/*
 * Turns one share payload, a Bitmap or a String array, into a Dialog.
 */
package com.dalterel.ztc.share;

import android.app.Dialog;

public interface IDialogCreator<T> {
    Dialog create(T t);
}
