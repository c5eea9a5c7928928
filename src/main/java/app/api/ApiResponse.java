/*
 * Wraps one Retrofit response, or a failure that produced no response, into an immutable result
 * read through public final fields. The response constructor splits on isSuccessful(): success
 * keeps the body and the X-Total-Count and Set-Cookie headers, while failure keeps a message read
 * from the error body. Both paths then parse the Link header into a map from rel name to target.
 */
package app.api;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.collection.ArrayMap;
import retrofit2.Response;
import timber.log.Timber;

public class ApiResponse<T> {
    /**
     * Group 1 is the target inside angle brackets and group 2 the rel name, so <p2>; rel="next"
     * maps next to p2; a rel holding anything but letters and digits does not match and is
     * skipped.
     */
    public static final Pattern LINK_PATTERN = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"");

    private static final Pattern PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)");
    public final int statusCode;
    // body == null -> error
    @Nullable
    public final T body;
    @Nullable
    public final String cookie;
    @Nullable
    public final String errorMessage;
    /**
     * Headers and utilities for clients
     */

    public final int totalCount;
    public final Map<String, String> links;

    /**
     * Used when no HTTP response exists: status is fixed at 500, the message may be null if the
     * throwable has none, and cookie is empty rather than null.
     */
    public ApiResponse(Throwable error) {
        statusCode = 500;
        body = null;
        errorMessage = error.getMessage();
        totalCount = 0;
        links = Collections.emptyMap();
        cookie = "";
    }

    public ApiResponse(Response<T> response) {
        this.statusCode = response.code();
        if (response.isSuccessful()) {
            this.body = response.body();
            String countString = response.headers().get("X-Total-Count");
            // A missing or empty header gives 0; any other value must parse as an int.
            this.totalCount = TextUtils.isEmpty(countString) ? 0 : Integer.parseInt(countString);
            this.cookie = response.headers().get("Set-Cookie");
            errorMessage = null;
        } else {
            totalCount = 0;
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException e) {
                    Timber.e(e, "error while parsing response", new Object[0]);
                }
            }
            // A blank or unreadable error body falls back to response.message().
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
            cookie = "";
        }
        // Links are parsed whether or not the call succeeded; if two entries share a rel, the
        // later target replaces the earlier one.
        String linkHeader = response.headers().get("link");
        if (linkHeader == null) {
            links = Collections.emptyMap();
        } else {
            links = new ArrayMap<>();
            Matcher matcher = LINK_PATTERN.matcher(linkHeader);

            while (matcher.find()) {
                int count = matcher.groupCount();
                if (count == 2) {
                    links.put(matcher.group(2), matcher.group(1));
                }
            }
        }

    }

}
