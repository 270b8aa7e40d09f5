/*
 * Defines a custom RongCloud message type that carries two strings, content and extras, under its
 * own object name. Two paths move those fields: encode() and the byte[] constructor convert them
 * to and from JSON with the keys content and extras for sending. writeToParcel() and the Parcel
 * constructor, reached through CREATOR, pass them across Android parcels. Each path handles
 * exactly these two fields, so a new field must be added to both paths.
 */
package com.ralrobex.wpy.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RMNY:BurnAfterMessage", flag = MessageTag.ISCOUNTED)
public class BurnAfterMessage extends MessageContent {

    /** 消息内容 */
    private String content;

    /** 消息附加字段 */
    private String extras;

    /**
     * Static factory that sets both fields in one call instead of using the no-argument
     * constructor and setters.
     */
    public static BurnAfterMessage obtain(String content,String extras) {
        BurnAfterMessage informationCommunicationMsg = new BurnAfterMessage();
        informationCommunicationMsg.content = content;
        informationCommunicationMsg.extras = extras;
        return informationCommunicationMsg;
    }

    public BurnAfterMessage() {}

    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            jsonObj.put("extras", extras);
        } catch (Exception ex) {

        }
        return jsonObj.toString().getBytes();
    }

    /**
     * Rebuilds the fields from bytes produced by encode(), decoding them as UTF-8 and then reading
     * the content and extras keys; a key absent from the JSON leaves that field null.
     */
    public BurnAfterMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (Exception ex) {
            LatteLogger.e("BurnAfterMessage", "Exception:"+ex);
        }
        try {
            JSONObject jsonObj = JSONObject.parseObject(jsonStr);
            content = jsonObj.getString("content");
            extras = jsonObj.getString("extras");
        } catch (Exception ex) {

        }
    }
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    /**
     * Reads content first and extras second, the same order writeToParcel writes them; changing
     * the order on only one side would swap the two values.
     */
    public BurnAfterMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        extras = ParcelUtils.readFromParcel(in);
    }
    public static final Parcelable.Creator<BurnAfterMessage> CREATOR
            = new Parcelable.Creator<BurnAfterMessage>() {

        @Override
        public BurnAfterMessage createFromParcel(Parcel source) {
            return new BurnAfterMessage(source);
        }

        @Override
        public BurnAfterMessage[] newArray(int size) {
            return new BurnAfterMessage[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, extras);
    }
}
