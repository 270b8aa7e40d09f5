/*
 * Shared keys for MultipleItemEntity fields across lists.
 */
package com.pelvetix.bullet.component_core.recyclear;

/**
 * Field keys that rows of many lists share; both hold a Boolean.
 */
public enum MultipleFidls {
    TAG,
    TAG_SELECT
}
