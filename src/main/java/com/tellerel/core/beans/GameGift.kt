/*
 * Mutable data holder; every field defaults to an empty string or list, so construction needs no
 * arguments.
 */
package com.tellerel.core.beans

data class GameGift(
    var biaoqian: List<String> = arrayListOf(),
    var icon: String = "",
    var id: String = "",
    var lb_num: String = "",
    var list: List<Gift> = arrayListOf(),
    var name: String = "",
    var point: String = "",
    var size: String = "",
    var summary: String = "",
    var type: String = ""
)
