/*
 * Declares an empty interface with no methods.
 */
package com.ralrobex.wpy.business.bs_chat.conversation;

public interface IDelegateLister {}
