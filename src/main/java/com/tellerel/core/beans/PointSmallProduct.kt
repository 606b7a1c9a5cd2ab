/*
 * Holds a product's id, name, thumbnail, market price and type, all as strings that default to
 * empty.
 */
package com.tellerel.core.beans

data class PointSmallProduct(
        var goods_id: String = "",
        var goods_name: String = "",
        var goods_thumb: String = "",
        var market_price: String = "",
        var type: String = ""
)
