/*
 * Carries the same kinds of data as HomeV3, but with one flat game list and a gameTop string, as a
 * MultiItemEntity whose type comes from style.
 */
package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

data class HomeV3MultiItem
constructor(
        var fenlei: ArrayList<Fenlei> = arrayListOf(),
        var gameTop: String = "",
        var game: ArrayList<Game> = arrayListOf(),
        var slide: ArrayList<Slide> = arrayListOf(),
        var tuijian: Game = Game(),
        var style: Int = 3

) : MultiItemEntity {
    // A multi-type adapter calls this to pick the row layout, so rows built without a style all
    // share type 3.
    override fun getItemType(): Int {
        return style
    }
}
