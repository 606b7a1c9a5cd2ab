/*
 * Pairs a text with a color resource id, which defaults to R.color.font_33.
 */
package com.tellerel.core.beans

import com.tellerel.core.R

data class ListPopBean(var text:String,var textColor:Int=R.color.font_33)
