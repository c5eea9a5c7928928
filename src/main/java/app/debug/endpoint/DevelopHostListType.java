/*
 * Gives Gson the full List of DevelopHost type for parsing saved hosts.
 */
package app.debug.endpoint;

import com.belbevan.android.portal.model.DevelopHost;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DevelopHostListType extends TypeToken<List<DevelopHost>> {}
