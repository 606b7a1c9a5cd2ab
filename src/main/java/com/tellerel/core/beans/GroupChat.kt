/*
 * Holds two GroupChatItem lists in val properties; p and max_p default to 1.
 */
package com.tellerel.core.beans

data class GroupChat(
    val tuijian: ArrayList<GroupChatItem> = arrayListOf(),
    val list: ArrayList<GroupChatItem> = arrayListOf(),
    val p: Int = 1,
    val max_p: Int = 1
)
