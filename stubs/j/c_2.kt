// Stand-in for the obfuscated HTTP client's awaitable request.
package j

interface c_2<T> {
    suspend fun e(): T
}
