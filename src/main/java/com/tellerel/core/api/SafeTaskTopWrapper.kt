package com.tellerel.core.api

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.TaskTop

import kotlinx.coroutines.CancellationException

// Turns a failed request into a Code with code 0, an empty TaskTop and the error text as message.
internal class SafeTaskTopWrapper(
    private val inner: j.c_2<Code<TaskTop>>
) : j.c_2<Code<TaskTop>> {
    override suspend fun e(): Code<TaskTop> =
        try {
            inner.e()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // On failure, data is a fresh empty TaskTop rather than null, so code that reads data
            // always gets a value.
            Code(
                code = 0,
                data = TaskTop(),
                message = t.toString()
            )
        }
}
