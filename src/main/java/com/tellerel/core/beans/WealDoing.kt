/*
 * Holds one list entry and reports its style as its item type to a multi-item adapter.
 */
package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

data class WealDoing(
        var id: String = "",
        var image: String = "",
        var time: String = "",
        var title: String = "",
        var style: Int = 3,
        var nav: ArrayList<Nav> = arrayListOf(),
        var type: String = ""
) : MultiItemEntity {
    /**
     * Style defaults to 3, so an entry built without one reports item type 3.
     */
    override fun getItemType(): Int = style
}
