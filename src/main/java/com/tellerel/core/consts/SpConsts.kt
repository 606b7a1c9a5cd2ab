package com.tellerel.core.consts

import android.content.Context

import com.tellerel.core.CoreApplication

/**
 * Login state kept in the app's SharedPreferences; empty until set.
 */
object SpConsts {
    private val sp get() = CoreApplication.instance.getSharedPreferences("sp", Context.MODE_PRIVATE)

    val uid: String get() = sp.getString("uid", "").orEmpty()

    /** The member id sent as member_id. */
    val sub: String get() = sp.getString("sub", "").orEmpty()

    /** Keeps the uid that login returns. */
    fun saveLoginData(data: String) = sp.edit().putString("uid", data).apply()
}
