package app.network

/**
 * One answer of the web service: on success the parsed body, else the failure's message.
 * status is the HTTP code, or -1 when no answer came.
 */
class Resource<T>(val isSuccess: Boolean, val data: T?, val message: String?, val status: Int)
