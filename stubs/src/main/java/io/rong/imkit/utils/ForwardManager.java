// Stands in for RongCloud IMKit 2.x io.rong.imkit.utils.ForwardManager: which of the chosen
// messages can be forwarded (sent or received user messages; no notices, unknown or
// self-destructing ones).
package io.rong.imkit.utils;

import android.content.Context;

import io.rong.imlib.location.message.RealTimeLocationStartMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.DestructionCmdMessage;
import io.rong.message.HandshakeMessage;
import io.rong.message.NotificationMessage;

import java.util.ArrayList;
import java.util.List;

public class ForwardManager {

    /** The forwardable messages among those given, in their order; index is the forward mode (0: one by one). */
    public static List<Message> filterMessagesList(Context context, List<Message> messages, int index) {
        List<Message> result = new ArrayList<>();
        if (messages == null) {
            return result;
        }
        for (Message message : messages) {
            MessageContent content = message.getContent();
            if (content == null || content.isDestruct()
                    || content instanceof NotificationMessage || content instanceof UnknownMessage
                    || content instanceof HandshakeMessage || content instanceof DestructionCmdMessage
                    || content instanceof RealTimeLocationStartMessage
                    || message.getSentStatus() == Message.SentStatus.FAILED
                    || message.getSentStatus() == Message.SentStatus.CANCELED
                    || message.getSentStatus() == Message.SentStatus.SENDING) {
                continue;
            }
            result.add(message);
        }
        return result;
    }
}
