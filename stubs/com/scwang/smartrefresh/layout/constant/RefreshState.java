/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.RefreshState),
 * written from the app's calls only. States of a SmartRefreshLayout, passed to headers and footers
 * through onStateChanged and read back with getState(). The layout moves between None, the
 * pulling/release states, and Refreshing or Loading.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    RefreshReleased,
    Refreshing,
    Loading
}
