/*
 * Base for response models. It carries a cookie list and a DOM Node, and clone() copies the object
 * shallowly while giving the copy its own copy of the node.
 */
package com.belbevan.android.portal.old.presentation.model;

import timber.log.Timber;

import java.io.Serializable;
import java.util.List;

import org.w3c.dom.Node;

/**
 * モデル
 */

public class BaseModel implements Serializable, Cloneable {

	public static final long serialVersionUID = -3686482704132760645L;
	public List<String> cookies;

	public void setCookies(List<String> cookies) {
		this.cookies = cookies;
	}

	public List<String> getCookies() {
		return cookies;
	}

	public Node node;

	/**
	 * オブジェクトのクローンを作り出す。クローン先のオブジェクトの内部のNode は、クローンされた物となる。
	 */
	public BaseModel clone() {

		BaseModel tobj = null;

		try {

			tobj = (BaseModel) super.clone();
			// cloneNode(false) copies only this node, not its children. The cookies list is not
			// copied, so the clone and the original share the same list.
			tobj.node = node != null ? node.cloneNode(false) : null;

		} catch (Exception e) {
			Timber.e(e);
		}

		// If super.clone() throws, the error is logged and null is returned.
		return tobj;
	}
}
