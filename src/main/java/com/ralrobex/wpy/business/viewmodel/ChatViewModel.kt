/*
 * Holds two streams assigned from outside. Both are lateinit, so reading one before it is set
 * throws UninitializedPropertyAccessException.
 */
package com.ralrobex.wpy.business.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.rong.message.CommandNotificationMessage

/**
 * The conversation screen's streams from IMManager: result is the group id whose @ was typed (opens
 * the mention picker), interpetResult the intercepted command messages (kicked, dismissed...).
 */
class ChatViewModel : ViewModel() {
    lateinit var result: LiveData<String>
    lateinit var interpetResult: LiveData<CommandNotificationMessage>
}
