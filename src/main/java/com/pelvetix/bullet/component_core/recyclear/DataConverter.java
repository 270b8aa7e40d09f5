/*
 * Base of JSON-to-row converters: set the string, then call convert.
 */
package com.pelvetix.bullet.component_core.recyclear;

import java.util.ArrayList;

/**
 * Turns a JSON answer into list rows; setJsonData returns the converter itself, typed as the
 * subclass.
 */
public abstract class DataConverter {
    private String jsonData;

    public abstract ArrayList<MultipleItemEntity> convert();

    /**
     * T is whatever type the caller assigns the result to; naming the wrong subclass fails with
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public <T extends DataConverter> T setJsonData(String json) {
        this.jsonData = json;
        return (T) this;
    }

    protected String getJsonData() {
        return jsonData;
    }
}
