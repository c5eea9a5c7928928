/*
 * Subclass that captures the generic type List<DevelopHost>, so Gson can deserialize typed lists.
 */
package app.listeners;

import com.belbevan.android.portal.model.DevelopHost;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DevelopHostListToken extends TypeToken<List<DevelopHost>> {
}
