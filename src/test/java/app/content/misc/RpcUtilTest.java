/*
 * Robolectric tests that write an access token, and sometimes a user id, into the app's
 * preferences. Each test then makes a blocking category call over the channel RpcUtil builds from
 * that context. One server is shared by all tests: it starts before the first test and stops after
 * the last. The server issues the tokens the tests store, and its answer or refusal shows which
 * token the channel sent.
 */
package app.content.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.blog3.BlogCategoryServiceGrpc;
import app.blog3.GetBlogCategoriesRequest;
import app.blog3.GetBlogCategoriesResponse;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.google.firebase.perf.metrics.HttpMetric;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The app's gRPC channel reaches the stand-in gateway through its settings and sends the stored token. */
@RunWith(RobolectricTestRunner.class)
public class RpcUtilTest {

    /**
     * Static because JUnit requires the class-level start and stop hooks to be static, and both
     * use this field.
     */
    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer().start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Builds a metric for the category path and a channel from the current preferences, then makes
     * one call with an empty request. The finally block releases the channel and metric even when
     * the call throws, as the refusal case expects.
     */
    private GetBlogCategoriesResponse categories(Context context) {
        HttpMetric metric = RpcUtil.newMetric(context, RpcMethod.GET_BLOG_CATEGORIES.path, "GET");
        ManagedChannel channel = RpcUtil.newChannel(context, metric);
        try {
            return BlogCategoryServiceGrpc.newBlockingStub(channel).getBlogCategories(GetBlogCategoriesRequest.newBuilder().build());
        } finally {
            RpcUtil.shutdown(channel, metric);
        }
    }

    @Test
    public void signedOutCallSendsTheClientToken() {
        Context context = ApplicationProvider.getApplicationContext();
        // A token the server issued for id 0; the call must succeed and return at least one
        // category.
        BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, server.newToken(0));
        assertFalse(categories(context).getBlogCategoriesList().isEmpty());
    }

    @Test
    public void signedInCallSendsTheUserTokenAndAnUnknownOneIsRefused() {
        Context context = ApplicationProvider.getApplicationContext();
        // The stored user id and the token both use 1001, so the token matches the signed-in user.
        BelbevanPreference.putInt(context, PreferenceKey.MY_USER_ID, 1001);
        BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, server.newToken(1001));
        assertFalse(categories(context).getBlogCategoriesList().isEmpty());

        // A string the server never issued; the next call must throw, so reaching fail means the
        // token was accepted.
        BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, "expired");
        try {
            categories(context);
            fail("an unknown token must be refused");
        } catch (StatusRuntimeException e) {
            // RpcUtil extracts the status code from the exception, and it must mark the call as
            // unauthenticated.
            assertEquals(Status.Code.UNAUTHENTICATED, RpcUtil.getStatusCode(e));
        }
    }
}
