/*
 * Data of PickingType as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class PickingType {
    private String description;
    private String logo;
    private String name;
    private List<Tag> tags;

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public List<Tag> getTags() {
        return tags;
    }
}
