/*
 * The holding-ratio list opened for the A-share (northbound) Stock Connect: the two-pane
 * holdings table of GGTCCBLListActivity (search, category tabs, sortable columns, rows opening
 * the holding detail).
 */
package com.dalterel.ztc.activity;

import com.dalterel.ztc.chance.ui.GGTCCBLListActivity;

public class AShareBornusRadioActivity extends GGTCCBLListActivity {
}
