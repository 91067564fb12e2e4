/*
 * Stores one chat message as a Sugar ORM record and builds outgoing or incoming messages that are
 * saved as soon as they are created. createSendMessage and parseReceiveMessage fill in the fields,
 * set msgId from the current time in milliseconds and call save(). getHistoryMessage reads a
 * customer's saved rows back in ascending ID order, oldest first.
 */
package com.evmetra.x2sdk.util;

import com.orm.SugarRecord;
import com.orm.dsl.Table;
import com.evmetra.x2corelib.conversion.X2Message;

import java.util.Collections;
import java.util.List;

/**
 * 消息类
 */
@Table
public class X2MessageObj extends SugarRecord {
    /**
     * 消息的唯一标识
     */
    public long msgId;
    /**
     * 发送者
     */
    public String sender;
    /**
     * 接收者
     */
    public String receiver;

    /**
     * 客户号
     */
    public String customerNo;
    /**
     * 消息方向
     */
    public Direct direct = Direct.SEND;
    /**
     * 消息类型
     */
    public int msgType = -1;
    /**
     * Set to CREATE by createSendMessage; parseReceiveMessage leaves it null.
     */
    public Status status;

    /**
     * 发送者ID
     */
    public int senderId;

    /**
     * 接收者ID
     */
    public int receiverId;

    /**
     * 消息内容
     */
    public String msgContent;
    /**
     * 图片路径
     */
    public String imageUrl;

    /**
     * 语音消息路径
     */
    public String voicePath;
    /**
     * 语音的时长
     */
    public String voiceDuration;
    /**
     * 语音消息是否已发送
     */
    public boolean isSended;

    /**
     * 消息提醒类型
     */
    public int bubbleMessageType;

    /**
     * 创建发送消息
     *
     * @param content     消息内容
     * @param customerNo  客户号
     */
    public static X2MessageObj createSendMessage(int msgType, String content, String customerNo) {
        X2MessageObj msg = new X2MessageObj();
        msg.msgId = System.currentTimeMillis();
        msg.direct = Direct.SEND;
        msg.msgType = msgType;
        msg.msgContent = content;
        msg.status = Status.CREATE;
        msg.customerNo = customerNo;
        // save() writes the row at once, so callers receive a record that is already stored.
        msg.save();
        return msg;
    }

    /**
     * 解析接收到服务端传来的消息
     */
    public static X2MessageObj parseReceiveMessage(X2Message message, String customerNo) {
        X2MessageObj receiveMessage = new X2MessageObj();
        receiveMessage.msgId = System.currentTimeMillis();
        receiveMessage.direct = Direct.RECEIVE;
        String msgType = message.type;
        String msgContent = message.content;
        // Maps the server's type string to a msgType code: "text" to 0, "img" to 3, "file" to 7
        // and "html" to 9; any other type keeps the default of -1.
        if (msgType.equals("text")) {
            receiveMessage.msgType = 0;
        } else if (msgType.equals("img")) {
            receiveMessage.msgType = 3;
        } else if (msgType.equals("file")) {
            receiveMessage.msgType = 7;
        } else if (msgType.equals("html")) {
            receiveMessage.msgType = 9;
        }
        // For text, the regex matches two literal backslashes and the replacement is one, so each
        // pair collapses: a\\b is stored as a\b. Other types are stored unchanged.
        receiveMessage.msgContent = msgType.equals("text") ? msgContent.replaceAll("\\\\\\\\", "\\\\") : msgContent;
        receiveMessage.customerNo = customerNo;
        receiveMessage.save();
        return receiveMessage;
    }

    /**
     * 获取聊天的历史消息列表
     */
    public static List<X2MessageObj> getHistoryMessage(String customerNo) {
        // Rows are fetched newest first and then reversed, so the list is in ascending ID order.
        // String.valueOf turns a null customerNo into the text "null".
        List<X2MessageObj> historyList = X2MessageObj.findWithQuery(X2MessageObj.class, "Select * from X2_MESSAGE_OBJ Where CUSTOMER_NO = ? ORDER BY ID DESC",
                String.valueOf(customerNo));
        Collections.reverse(historyList);
        return historyList;
    }

    public enum Direct {
        /**
         * 发送的
         */
        SEND,

        /**
         * 接收到的
         */
        RECEIVE
    }

    public enum Status {
        /**
         * 成功
         */
        SUCCESS,

        /**
         * 失败
         */
        FAIL,

        /**
         * 处理中
         */
        INPROGRESS,

        /**
         * The initial state given by createSendMessage.
         */
        CREATE
    }
}
