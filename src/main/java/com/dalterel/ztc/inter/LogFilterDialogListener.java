/*
 * Receives the chosen filters as a string-to-string map when the dialog finishes.
 */
package com.dalterel.ztc.inter;

import java.util.Map;

public interface LogFilterDialogListener {
    void finishListener(Map<String, String> map);
}
