package com.tellerel.core.api

import com.tellerel.core.beans.Code

import kotlinx.coroutines.CancellationException

// Turns a failed request into a Code with code 0 and the error text as message.
internal class SafeAwaitWrapper(
    private val inner: j.c_2<Code<String>>
) : j.c_2<Code<String>> {
    override suspend fun e(): Code<String> =
        try {
            inner.e()
        } catch (e: CancellationException) {
            // Cancellation is passed on, so a cancelled caller stops instead of getting a code-0 result.
            throw e
        } catch (t: Throwable) {
            Code(0, "", t.toString())
        }
}
