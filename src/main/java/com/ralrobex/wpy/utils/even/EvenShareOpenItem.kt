/*
 * Wraps one MultipleItemEntity in a read-only property, carrying it as one object.
 */
package com.ralrobex.wpy.utils.even

import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity

class EvenShareOpenItem(val itemEntity: MultipleItemEntity) {
}
