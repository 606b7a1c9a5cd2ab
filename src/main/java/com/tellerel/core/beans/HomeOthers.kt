/*
 * Mutable holder of two Game lists; p and max_p default to 1.
 */
package com.tellerel.core.beans

data class HomeOthers(
    var top: ArrayList<Game> = arrayListOf(),
    var list: ArrayList<Game> = arrayListOf(),
    var p: Int = 1,
    var max_p: Int = 1
)
