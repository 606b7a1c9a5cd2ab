package com.tellerel.core.beans

/**
 * The server's answer when data is a list; the list starts empty.
 */
data class Codes<T>(
    var code: Int = 0,
    var data: List<T> = arrayListOf(),
    var message: String = ""
)
