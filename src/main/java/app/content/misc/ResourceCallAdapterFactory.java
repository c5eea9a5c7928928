/*
 * Retrofit factory that accepts service methods declared as LiveData<ApiResponse<T>> and builds an
 * adapter for body type T.
 */
package app.content.misc;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class ResourceCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null lets Retrofit try the next registered factory for other return types.
            return null;
        }
        ParameterizedType type = (ParameterizedType) returnType;
        Type observableType = getParameterUpperBound(0, type);
        // For example, LiveData<ApiResponse<User>> passes both checks and yields User;
        // LiveData<String> fails here, and a raw LiveData<ApiResponse> fails the next check.
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be a resource");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("resource must be parameterized");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new ResourceCallAdapter(bodyType);
    }
}
