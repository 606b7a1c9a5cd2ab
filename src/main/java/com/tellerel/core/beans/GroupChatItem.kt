/*
 * Mutable data holder; strings default to empty, and the Int fields join and sum default to 0.
 */
package com.tellerel.core.beans

data class GroupChatItem(
    var gid: String = "",
    var icon: String = "",
    var id: String = "",
    var join: Int = 0,
    var name: String = "",
    var sum: Int = 0,
    var uids: String = "",
    var xiaoxi: String = ""
)
