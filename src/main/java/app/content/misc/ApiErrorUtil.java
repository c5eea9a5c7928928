/*
 * Turns server error text into ApiError objects, checks whether the stored access token has run
 * out, and maps gRPC status codes to HTTP status numbers. The helpers share no state; the token
 * check reads the token and its expiry time from the app preferences.
 */
package app.content.misc;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.grpc.Status;
import com.google.gson.JsonSyntaxException;

public final class ApiErrorUtil {

	public static final ApiError parseApiError(String errJson) {
		Gson gson;
		ApiError error;
		// An empty string yields null instead of an error object; errJson must not be null, since
		// length() is called on it.
		if (errJson.length() == 0) {
			return null;
		}
		gson = new Gson();
		try {
			error = (ApiError) gson.fromJson(errJson, (Type) ApiError.class);
		} catch (JsonSyntaxException e) {
			// Not valid JSON: keep the raw text as the message
			error = new ApiError();
			error.message = errJson;
		}
		return error;
	}

	public static final boolean isAccessTokenExpired(Context context) {
		CharSequence accessToken = BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN);
		// A missing token counts as expired, so the expiry time is not read at all.
		if (accessToken.length() == 0) {
			return true;
		}
		long currentTimeMillis = System.currentTimeMillis();
		Long expireTime = BelbevanPreference.getLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE);
		// At the exact expiry millisecond the token still counts as valid; it is expired only once
		// the clock passes the stored time.
		return currentTimeMillis > expireTime;
	}

	// Maps a gRPC status code to the matching HTTP status
	public static final int toHttpStatus(Status.Code code) {
		switch (code) {
			case INVALID_ARGUMENT:
			case FAILED_PRECONDITION:
			case OUT_OF_RANGE:
				return 400;
			case UNAUTHENTICATED:
				return 401;
			case PERMISSION_DENIED:
				return 403;
			case NOT_FOUND:
				return 404;
			case ALREADY_EXISTS:
			case ABORTED:
				return 409;
			case RESOURCE_EXHAUSTED:
				return 429;
			case CANCELLED:
				return 499;
			case UNIMPLEMENTED:
				return 501;
			case UNAVAILABLE:
				return 503;
			case DEADLINE_EXCEEDED:
				return 504;
			case OK:
				return 200;
			// Codes not listed, such as UNKNOWN, INTERNAL or DATA_LOSS, fall through to 500.
			default:
				break;
		}
		return 500;
	}
}
