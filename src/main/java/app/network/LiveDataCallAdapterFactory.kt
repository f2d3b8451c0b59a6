/*
 * Lets Retrofit service methods return LiveData<Resource<T>>. get() accepts only that return shape
 * and gives Retrofit the inner T as the body type to parse. The adapter then wraps each Call in a
 * LiveData that enqueues the call once, on first activation, and posts a single Resource.
 */
package app.network

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets APIService return LiveData<Resource<T>>: the call starts when the LiveData first becomes
 * active and posts one Resource with the parsed body, or with the failure's message.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory for any other return type.
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<Resource<User>>, resourceType is Resource<User> and the argument passed on
        // below is User.
        val resourceType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(resourceType) == Resource::class.java && resourceType is ParameterizedType) {
            "LiveData must hold a Resource<T>"
        }
        // T is fixed to Any here; the real body type travels in bodyType, which Retrofit reads
        // through responseType().
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, resourceType))
    }

    private class LiveDataCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, LiveData<Resource<T>>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): LiveData<Resource<T>> = object : LiveData<Resource<T>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                // Activation repeats as observers come and go; compareAndSet lets only the first
                // activation enqueue, so the request runs once per LiveData.
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        // postValue works from any thread. A 404 with an error body posts
                        // Resource(false, null, that body's text, 404); a 404 without one falls
                        // back to the status message.
                        postValue(
                            if (response.isSuccessful) Resource(true, response.body(), null, response.code())
                            else Resource(false, null, response.errorBody()?.string() ?: response.message(), response.code())
                        )
                    }

                    override fun onFailure(call: Call<T>, t: Throwable) {
                        postValue(Resource(false, null, t.message, -1))
                    }
                })
            }
        }
    }
}
