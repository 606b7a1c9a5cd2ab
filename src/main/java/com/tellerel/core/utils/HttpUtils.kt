package com.tellerel.core.utils

import java.security.MessageDigest

/** The request signature: md5 hex of the values joined. */
fun httpSign(vararg values: String): String =
    MessageDigest.getInstance("MD5").digest(values.joinToString("").toByteArray())
        .joinToString("") { "%02x".format(it) }

/** Seconds now. */
fun timestamp() = System.currentTimeMillis() / 1000
