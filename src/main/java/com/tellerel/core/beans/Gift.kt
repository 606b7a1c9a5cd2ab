/*
 * Holds a string id and a name, each empty by default.
 */
package com.tellerel.core.beans

data class Gift(
    var id: String = "",
    var name: String = ""
)
