/*
 * Holds six asset values as strings, each empty until assigned.
 */
package com.tellerel.core.beans

data class MyAssets(
        var bind: String="",
        var coin: String="",
        var coupon: String="",
        var lb: String="",
        var order: String="",
        var points: String=""
)
