/*
 * Gson model pairing a room id, read from JSON "room_id" into the field id, with that room's
 * latest message, parsed as a DirectMessage from "message".
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ダイレクトメッセージ
 */
public class DirectMessageResult extends BaseModel implements Serializable {

	public static final long serialVersionUID = -9021324072219587034L;

	@SerializedName("room_id")
	public int id;

	/**
	 * 最新のメッセージ
	 */
	@SerializedName("message")
	public DirectMessage latestMessage;

	public int getId() {
		return id;
	}

	public DirectMessage getLatestMessage() {
		return latestMessage;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLatestMessage(DirectMessage latestMessage) {
		this.latestMessage = latestMessage;
	}
}
