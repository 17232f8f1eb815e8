package love.bribetra.api.request

/**
 * Puts value under key only when it is not null, so that a query map never holds a null value
 * (Retrofit's @QueryMap rejects one). The request classes build their query maps with it.
 */
fun <V : Any> MutableMap<String, in V>.putIfNotNull(key: String, value: V?) {
    if (value != null) {
        put(key, value)
    }
}
