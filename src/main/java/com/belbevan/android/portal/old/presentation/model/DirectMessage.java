/*
 * Gson model of one direct message, holding its id, user, body, posting time as a string and read
 * flag. getMessageType classifies the message as MESSAGE or DELIVER from the user's id. The nested
 * enum also maps list positions back to a type.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.belbevan.android.portal.old.utils.BelbevanPref;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ダイレクトメッセージ
 */
public class DirectMessage extends BaseModel implements Serializable {

	public static final long serialVersionUID = 3223074403213044892L;

	/**
	 * Primitive, so a missing key leaves 0.
	 */
	@SerializedName("id")
	public int id;

	/**
	 * 出品者 or 購入者ユーザ
	 */
	@SerializedName("user")
	public User user;

	@SerializedName("body")
	public String body;

	@SerializedName("posted_at")
	public String postedAt;

	@SerializedName("read")
	public Boolean read;

	public String getBody() {
		return body;
	}

	public int getId() {
		return id;
	}

	/**
	 * Throws if user is null. A true result from BelbevanPref.isMe gives MESSAGE, and anything
	 * else gives DELIVER.
	 */
	public MessageType getMessageType() {
		return MessageType.getMessageType(user.getUserId());
	}

	public String getPostedAt() {
		return postedAt;
	}

	/**
	 * A missing "read" value counts as unread.
	 */
	public boolean getRead() {
		return read == null ? false : read;
	}

	public User getUser() {
		return user;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPostedAt(String postedAt) {
		this.postedAt = postedAt;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * メッセージ種別
	 */
	public enum MessageType {

		/**
		 * Positions 0, 1 and 2 are what getType maps back from.
		 */
		DEFAULT("", 0), MESSAGE("message", 1), DELIVER("deliver", 2);

		public String value;
		public int position;

		/**
		 * A one-argument constructor leaves the other field at its default, null or 0. All three
		 * constants use the two-argument form.
		 */
		MessageType(String value) {
			this.value = value;
		}

		MessageType(int position) {
			this.position = position;
		}

		MessageType(String value, int position) {
			this.value = value;
			this.position = position;
		}

		public static MessageType getMessageType(int userId) {

			if (BelbevanPref.isMe(userId)) {
				return MESSAGE;
			} else {
				return DELIVER;
			}
		}

		/**
		 * Example: 2 gives DELIVER and 1 gives MESSAGE. 0 and any unmatched position give DEFAULT.
		 */
		public static MessageType getType(int position) {
			for (MessageType type : values()) {
				if (position == type.getPosition()) {
					return type;
				}
			}
			return DEFAULT;
		}

		public int getPosition() {
			return position;
		}

		public String getValue() {
			return value;
		}
	}
}
