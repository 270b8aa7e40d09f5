/*
 * Abstract tree node whose children, possibly null, form a mutable list.
 */
package com.chad.library.adapter.base.entity.node

abstract class BaseNode {
    abstract val childNode: MutableList<BaseNode>?
}
