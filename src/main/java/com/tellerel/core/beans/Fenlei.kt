/*
 * Holds an id and a name, both strings defaulting to empty.
 */
package com.tellerel.core.beans

data class Fenlei(
        var id: String = "",
        var name: String = ""
)
