package com.tellerel.core.beans

/**
 * The server's answer: code 1 is success, data may be null, message says what went wrong.
 */
data class Code<T>(
    var code: Int = 0,
    var data: T? = null,
    var message: String = ""
)
