package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 游戏讨论
 */
data class GameDiscuss(
    var cai: String = "",
    var content: String = "",
    var face: String = "",
    var fujian: String = "",
    var huiyuan_img: String = "",
    var id: String = "",
    var jiajing: Int = 0,
    var status: String = "",
    var time: String = "",
    var user_name: String = "",
    var vip_img: String = "",
    var zan: Int = 0,
    //1是点赞
    var is_zan:Int = 1,
    var itemType1: Int = 1





):MultiItemEntity{
    /**
     * Always returns itemType1, which defaults to 1, so reassigning itemType1 changes the item type.
     */
    override fun getItemType(): Int = itemType1
}
