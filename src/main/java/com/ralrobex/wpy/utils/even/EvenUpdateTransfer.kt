/*
 * Declares an empty class whose only information is its type.
 */
package com.ralrobex.wpy.utils.even

class EvenUpdateTransfer
