/*
 * Holds one slide entry as a mutable data class whose properties all have defaults.
 */
package com.tellerel.core.beans

import java.util.ArrayList

/**
 * Calling Slide() with no arguments gives empty strings and an empty list; sort and point stay
 * strings.
 */
data class Slide(
        var biaoqian: ArrayList<String> = arrayListOf(),
        var game_name: String = "",
        var gid: String = "",
        var icon: String = "",
        var id: String = "",
        var image: String = "",
        var link: String = "",
        var name: String = "",
        var point: String = "",
        var sort: String = "",
        var system: String = "",
        var type: String = ""
)
