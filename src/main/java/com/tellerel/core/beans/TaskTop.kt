package com.tellerel.core.beans

/**
 * Head of the gold task page: the account it belongs to.
 */
data class TaskTop(
    var user_name: String = ""
)
