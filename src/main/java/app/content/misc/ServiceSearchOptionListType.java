/*
 * Gives Gson the full generic type List<ServiceSearchOption> for decoding JSON arrays.
 */
package app.content.misc;

import com.belbevan.android.portal.model.ServiceSearchOption;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ServiceSearchOptionListType extends TypeToken<List<ServiceSearchOption>> {}
