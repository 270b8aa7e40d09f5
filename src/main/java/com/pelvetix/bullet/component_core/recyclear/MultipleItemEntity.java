/*
 * A list row: an item type plus a map of fields, built through MultipleEntityBuilder.
 */
package com.pelvetix.bullet.component_core.recyclear;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.LinkedHashMap;

/**
 * One row of a MultipleRecyclearAdapter: its item type and its fields, keyed by any object
 * (enum constants, integers).
 */
public class MultipleItemEntity implements MultiItemEntity {
    /**
     * Insertion order is kept; getFields hands out this map itself, so changes made through it
     * show in the row.
     */
    private final LinkedHashMap<Object, Object> fields = new LinkedHashMap<>();
    private int itemType;

    public static MultipleEntityBuilder builder() {
        return new MultipleEntityBuilder();
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public LinkedHashMap<Object, Object> getFields() {
        return fields;
    }

    @SuppressWarnings("unchecked")
    public <T> T getField(Object key) {
        return (T) fields.get(key);
    }

    public MultipleItemEntity setFild(Object key, Object value) {
        fields.put(key, value);
        return this;
    }

    public static final class MultipleEntityBuilder {
        /**
         * build returns this same object every time, so calling setField after build still changes
         * that row.
         */
        private final MultipleItemEntity entity = new MultipleItemEntity();

        public MultipleEntityBuilder setItemType(int itemType) {
            entity.itemType = itemType;
            return this;
        }

        public <T> MultipleEntityBuilder setField(Object key, T value) {
            entity.fields.put(key, value);
            return this;
        }

        public MultipleItemEntity build() {
            return entity;
        }
    }
}
