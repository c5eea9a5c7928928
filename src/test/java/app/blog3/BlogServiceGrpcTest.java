/*
 * A fake BlogService handler is registered on a local OkHttp server on a free port. A client
 * channel then sends one search request with repeated and scalar fields. The handler records the
 * parsed request and builds a reply from it. The test checks that the request fields arrived
 * intact, that the reply fields derived from them came back, and that the reply survives a further
 * serialize-and-parse cycle. The channel and server are shut down in every case.
 */
package app.blog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.blog4.BlogListRequest;
import app.blog4.BlogSummary;
import app.blog4.Tag;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.InsecureChannelCredentials;
import io.grpc.InsecureServerCredentials;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** A search request and its reply go over HTTP/2 on 127.0.0.1 through the app's BlogService stub. */
public class BlogServiceGrpcTest {

    @Test
    public void searchBlogsRoundTrip() throws Exception {
        // A one-slot array lets the lambda store the request, because a captured local must be
        // effectively final.
        BlogSearchRequest[] received = new BlogSearchRequest[1];
        // The service name must match the service part of the descriptor's full method name, or
        // addMethod rejects the method.
        ServerServiceDefinition service = ServerServiceDefinition.builder("profile.BlogService")
                .addMethod(BlogServiceGrpc.getSearchBlogsMethod(), ServerCalls.asyncUnaryCall(
                        (BlogSearchRequest request, StreamObserver<SearchBlogsResponse> observer) -> {
                            received[0] = request;
                            SearchBlogsResponse reply = new SearchBlogsResponse();
                            // Derived from the page so the client can check that page arrived:
                            // page 4 gives 40.
                            reply.totalNumber_ = request.page_ * 10;
                            BlogListRequest echo = new BlogListRequest();
                            echo.keyword_ = request.keyword_;
                            echo.page_ = request.page_;
                            reply.searchBlogsRequest_ = echo;
                            // The list held by a fresh message may not accept add, so a mutable
                            // copy with room for the two expected tags replaces it first.
                            reply.blogTags_ = reply.blogTags_.mutableCopyWithCapacity(2);
                            // One tag per requested kind: kinds 3 and 5 give tags with ids 3 and
                            // 5, named "tag3" and "tag5".
                            for (int kind : request.kinds_) {
                                Tag tag = new Tag();
                                tag.id_ = kind;
                                tag.name_ = "tag" + kind;
                                reply.blogTags_.add(tag);
                            }
                            BlogSummary summary = new BlogSummary();
                            summary.id_ = 7;
                            summary.title_ = "タイトル";
                            summary.isFavorited_ = true;
                            reply.searchBlogs_ = reply.searchBlogs_.mutableCopyWithCapacity(1);
                            reply.searchBlogs_.add(summary);
                            observer.onNext(reply);
                            observer.onCompleted();
                        }))
                .build();
        // Port 0 lets the OS pick a free port, which getPort then reports to the channel builder;
        // both sides use plaintext credentials.
        Server server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start();
        ManagedChannel channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.getPort(), InsecureChannelCredentials.create()).build();
        try {
            BlogSearchRequest request = new BlogSearchRequest.Builder()
                    .addAllKinds(Arrays.asList(3, 5))
                    .addAllBlogTagIds(Arrays.asList(11))
                    .build();
            // The fields are public, so tab and page are written directly on the built message
            // after build.
            request.tab_ = 2;
            request.page_ = 4;
            BlogSearchRequest.setKeyword(request, "ケーキ");
            BlogServiceGrpc.BlogServiceStub stub = BlogServiceGrpc.newStub(channel);
            CompletableFuture<SearchBlogsResponse> result = new CompletableFuture<>();
            // The call is made by hand from the stub's channel and call options. The observer
            // completes the future on the first reply and fails it on error. onCompleted has
            // nothing left to do.
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(BlogServiceGrpc.getSearchBlogsMethod(), stub.getCallOptions()),
                    request, new StreamObserver<SearchBlogsResponse>() {
                        @Override public void onNext(SearchBlogsResponse value) { result.complete(value); }
                        @Override public void onError(Throwable t) { result.completeExceptionally(t); }
                        @Override public void onCompleted() { }
                    });
            // This blocks at most ten seconds. A timeout, or an error passed to onError, surfaces
            // as an exception that fails the test.
            SearchBlogsResponse reply = result.get(10, TimeUnit.SECONDS);

            // The server got a copy parsed from the wire, so the object differs but its value must
            // be equal.
            assertNotSame(request, received[0]);
            assertEquals(request, received[0]);
            assertEquals(2, received[0].tab_);
            assertEquals("ケーキ", received[0].keyword_);
            assertEquals(Arrays.asList(3, 5), received[0].kinds_);
            // Page 4 from the request times 10 in the handler.
            assertEquals(40, reply.totalNumber_);
            assertEquals("ケーキ", reply.searchBlogsRequest_.keyword_);
            assertEquals(4, reply.searchBlogsRequest_.page_);
            assertEquals(2, reply.blogTags_.size());
            // Index 1 is the second kind, 5, so the tags kept the order of kinds.
            assertEquals(5, reply.blogTags_.get(1).id_);
            assertEquals("tag5", reply.blogTags_.get(1).name_);
            assertEquals("タイトル", reply.searchBlogs_.get(0).title_);
            assertTrue(reply.searchBlogs_.get(0).isFavorited_);
            // Parsing the reply's own bytes must rebuild an equal message, including the nested
            // request and both repeated lists.
            assertEquals(SearchBlogsResponse.DEFAULT_INSTANCE.getParserForType().parseFrom(reply.toByteArray()), reply);
        } finally {
            // Runs even when an assertion fails, so neither the channel nor the server outlives
            // the test.
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
