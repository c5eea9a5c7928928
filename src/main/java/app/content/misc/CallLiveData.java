/*
 * LiveData that runs one Retrofit call the first time it gains an active observer, and publishes
 * the outcome, success or failure, as a single ApiResponse value.
 */
package app.content.misc;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallLiveData extends LiveData {
    /**
     * compareAndSet in onActive flips this once, so the call is enqueued only on the first
     * activation; a Retrofit Call cannot be enqueued twice.
     */
    public AtomicBoolean executed = new AtomicBoolean(false);

    public final Call call;


    public CallLiveData(ResourceCallAdapter resourceCallAdapter, Call call) {
        this.call = call;
    }

    @Override
    protected void onActive() {
        if (executed.compareAndSet(false, true)) {
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // postValue works from any thread, and observers that attach later still
                    // receive this last value.
                    CallLiveData.this.postValue(new ApiResponse(response));
                }

                @Override
                public void onFailure(Call call, Throwable throwable) {
                    CallLiveData.this.postValue(new ApiResponse(throwable));
                }
            });
        }
    }
}
