/*
 * Keeps an in-memory list of message objects in a singleton that is created on the first call.
 * Every read or change of the list holds the instance lock, so calls from different threads never
 * run inside the list at the same time.
 */
package com.evmetra.x2sdk.util;

import android.content.Context;

import com.evmetra.x2corelib.X2SDKManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageManager {
	private List<X2MessageObj> mMessageList = new ArrayList<X2MessageObj>();

	private static MessageManager ourInstance;

	/**
	 * Returns the singleton instance.
	 * 
	 * @return the shared MessageManager instance
	 */
	public static MessageManager getInstance(Context context) {
		// Only the first call's context reaches the constructor, and the constructor does not keep
		// it.
		if (ourInstance == null) {
			ourInstance = new MessageManager(context);
		}
		return ourInstance;
	}

	private MessageManager(Context context) {
	}

	public int getMessageCount() {
		synchronized (this) {
			return mMessageList.size();
		}
	}

	public void addMessage(X2MessageObj messageObj) {
		X2SDKManager.log("adding message into memory" + messageObj);
		synchronized (this) {
			mMessageList.add(messageObj);
		}
	}

	public void addMessages(List<X2MessageObj> messageObjs) {
		synchronized (this) {
			// The lock is held for the whole batch, so no reader sees a half-added batch. A null
			// list throws NullPointerException.
			for (X2MessageObj messageObj : messageObjs) {
				X2SDKManager.log("adding message into memorysssss"+messageObj);
				mMessageList.add(messageObj);
			}
		}
	}

	public void removeMessage(int index) {
		X2SDKManager.log("remove message from memory");
		synchronized (this) {
			// An index out of range throws IndexOutOfBoundsException here, while getMessage
			// returns null for the same index.
			mMessageList.remove(index);
		}
	}

	public void removeMessage(X2MessageObj messageObj) {
		X2SDKManager.log("remove message from memory");
		synchronized (this) {
			// This removes the first element equal to the argument, and does nothing if there is
			// none.
			mMessageList.remove(messageObj);
		}
	}

	public X2MessageObj getMessage(int index) {
		synchronized (this) {
			try {
				return mMessageList.get(index);
			} catch (Exception e) {
				return null;
			}
		}
	}

	public void clearMessage() {
		synchronized (this) {
			mMessageList.clear();
		}
	}

	public X2MessageObj getMessageByMsgId(long msgId) {
		synchronized (this) {
			try {
				Iterator<X2MessageObj> iterator = mMessageList.iterator();
				while (iterator.hasNext()) {
					X2MessageObj message = iterator.next();
					// This is a linear scan that returns the first message with a matching msgId,
					// or null if none matches.
					if (message.msgId == msgId) {
						return message;
					}
				}
				return null;
			} catch (Exception e) {
				return null;
			}
		}
	}
}
