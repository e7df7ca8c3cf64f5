/*
 * Posted on EventBus when an article is collected or un-collected, keyed by the article's url.
 */
package com.dalterel.ztc.event;

public class CollectionClickEvent {
    private final boolean collection;
    private final String url;

    public CollectionClickEvent(boolean collection, String url) {
        this.collection = collection;
        this.url = url;
    }

    public boolean isCollection() {
        return collection;
    }

    public String getUrl() {
        return url;
    }
}
