/*
 * Lists the banner page-switch effects a caller can choose from.
 */
package com.dalterel.ztc.widget.banner.xbanner.transformers;

public enum Transformer {
    /**
     * Default 不做任何多余的处理
     */
    Default,
    /**
     * Scale 上下滑动微缩效果
     */
    Scale
}
