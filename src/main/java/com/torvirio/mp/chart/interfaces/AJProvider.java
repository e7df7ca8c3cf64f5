/*
 * What the stock charts offer their touch listener and each other: scroll and loading listeners,
 * the chart that follows this one's scroll, and their highlight and bar drawing switches. As an
 * OnSyncChartListener each chart can follow another chart's scroll and zoom.
 */
package com.torvirio.mp.chart.interfaces;

import com.torvirio.mp.chart.listener.AJChartTouchListener;
import com.torvirio.mp.chart.listener.OnScrollDataListener;
import com.torvirio.mp.chart.listener.OnSyncChartListener;

public interface AJProvider extends OnSyncChartListener {

    OnScrollDataListener getOnScrollDataListener();

    void setOnScrollDataListener(OnScrollDataListener listener);

    void setOnSyncChartListener(OnSyncChartListener listener);

    void setOnLoadingViewListener(AJChartTouchListener.OnLoadingViewListener listener);

    /** True: the highlight is drawn as a cross (both lines), false: a vertical line only. */
    boolean getHighLightStyle();

    /** True when the x range leaves half a slot at each end so bars are drawn whole. */
    boolean getDrawbarEnable();
}
