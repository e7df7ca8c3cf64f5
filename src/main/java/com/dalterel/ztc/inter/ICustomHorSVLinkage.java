/*
 * Contract that exposes a list of CustomHorSV views, a horizontal offset and a setter for a
 * ScrollChangeListener.
 */
package com.dalterel.ztc.inter;

import com.dalterel.ztc.common.optionalsub.ScrollChangeListener;
import com.dalterel.ztc.widget.CustomHorSV;

import java.util.List;

public interface ICustomHorSVLinkage {
    List<CustomHorSV> getCustomHorSV();

    int getOffsetX();

    void setCustomScrollChangeListener(ScrollChangeListener scrollChangeListener);

}
