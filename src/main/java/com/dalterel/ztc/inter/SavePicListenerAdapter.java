/*
 * A SavePicListener whose four actions do nothing, so a caller overrides only the ones it offers.
 */
package com.dalterel.ztc.inter;

public class SavePicListenerAdapter implements SavePicListener {

    @Override
    public void friends() {
    }

    @Override
    public void savePic() {
    }

    @Override
    public void browserClick() {
    }

    @Override
    public void copyUrl() {
    }
}
