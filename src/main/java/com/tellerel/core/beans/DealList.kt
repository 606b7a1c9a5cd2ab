/*
 * Holds two Deal lists, list and top, plus integer fields defaulting to 1.
 */
package com.tellerel.core.beans

import java.util.ArrayList

data class DealList(
    var list: ArrayList<Deal> = arrayListOf(),
    var max_p: Int = 1,
    var p: Int = 1,
    var top: ArrayList<Deal> = arrayListOf()
)
