/*
 * The former name of JobWait, which now holds all its helpers: kept, empty, only while MarketJobsTest and
 * WatchlistJobsTest (changed by other developers at the same time) still name it; once they name JobWait,
 * this file goes.
 */
package com.dalterel.ztc;

final class JobScreens extends JobWait {
    private JobScreens() {
    }
}
