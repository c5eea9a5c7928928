/*
 * Captures List<Job> as a runtime type, so Gson can parse a JSON array into jobs.
 */
package app.content.misc;

import com.belbevan.android.portal.model.Job;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class JobListType extends TypeToken<List<Job>> {
}
