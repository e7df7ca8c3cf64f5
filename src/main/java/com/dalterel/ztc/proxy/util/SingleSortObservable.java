/*
 * A minimal observer subject for SingleSortProxy instances. setChanged arms one notification.
 * notifyObservers delivers an index code to every registered observer, then disarms the flag.
 */
package com.dalterel.ztc.proxy.util;

import com.dalterel.ztc.proxy.SingleSortProxy;

import java.util.Vector;

public class SingleSortObservable {
    /**
     * Consumed by notifyObservers, so each setChanged allows exactly one round of updates.
     */
    private boolean changed = false;
    private Vector<SingleSortProxy> obs;

    public SingleSortObservable() {
        this.obs = new Vector<>();
    }

    public synchronized void addObserver(SingleSortProxy o) {
        // Duplicates are not checked, so an observer added twice is updated twice per
        // notification.
        this.obs.add(o);
    }

    /**
     * Without a prior setChanged this returns at once. The snapshot and the flag reset happen
     * under the lock, and the updates run outside it.
     */
    public void notifyObservers(int indexCode) {
        Object[] arrLocal;
        synchronized (this) {
            if (!this.changed)
                return;
            arrLocal = this.obs.toArray();
            this.changed = false;
        }

        // Observers run in reverse order of registration: after adding A then B, B is updated
        // before A.
        for (int i = arrLocal.length - 1; i >= 0; --i)
            ((SingleSortProxy) arrLocal[i]).update(indexCode);
    }

    public synchronized void setChanged() {
        this.changed = true;
    }
}
