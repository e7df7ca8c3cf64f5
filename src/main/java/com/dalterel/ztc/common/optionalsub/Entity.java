/*
 * Holds a drawable, a text item and an int type together as one plain value set once by the
 * constructor.
 */
package com.dalterel.ztc.common.optionalsub;

import android.graphics.drawable.Drawable;

class Entity {
    Drawable drawable;
    String item;
    int type;

    public Entity(Drawable drawable, String item, int type) {
        this.drawable = drawable;
        this.item = item;
        this.type = type;
    }
}
