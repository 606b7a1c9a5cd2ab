package com.tellerel.core.api

import com.tellerel.core.beans.Code

// Turns a failed request into a Code with code 0 and the error text as message.
internal class SafeAwaitWrapper(
    private val inner: j.c_2<Code<String>>
) : j.c_2<Code<String>> {
    override suspend fun e(): Code<String> =
        try {
            inner.e()
        } catch (t: Throwable) {
            // Catching Throwable also covers coroutine cancellation, which then yields this code-0
            // result.
            Code(0, "", t.toString())
        }
}
