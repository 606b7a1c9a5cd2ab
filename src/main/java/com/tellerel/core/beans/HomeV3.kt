/*
 * Holds one home payload: a list of Fenlei, game lists nested as rows of lists, slides, and a
 * single tuijian Game.
 */
package com.tellerel.core.beans

import java.util.ArrayList

data class HomeV3(var fenlei: ArrayList<Fenlei> = arrayListOf(), var game: ArrayList<ArrayList<Game>> = arrayListOf(), var slide: ArrayList<Slide> = arrayListOf(), var tuijian: Game = Game())
