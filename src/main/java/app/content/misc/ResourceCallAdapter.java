/*
 * Retrofit adapter that reports which body type to convert, and wraps each call in a CallLiveData
 * that runs it only once it is observed.
 */
package app.content.misc;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class ResourceCallAdapter<R> implements CallAdapter {
    public final Type type;

    public ResourceCallAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Type responseType() {
        return this.type;
    }

    @Override
    public Object adapt(Call call) {
        return new CallLiveData(this, call);
    }

}
