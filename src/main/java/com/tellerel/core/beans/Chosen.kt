/*
 * Pairs a list of Slide items with a GameList; only game lacks a default.
 */
package com.tellerel.core.beans

import java.util.ArrayList

data class Chosen(
    var slide: ArrayList<Slide> = arrayListOf(),
    var game: GameList
){
    data class GameList(
        val list: ArrayList<Game> = arrayListOf()
    )
}
