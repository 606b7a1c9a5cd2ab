/*
 * Logs in with phone, password, session id and code, reads a Code<String>, and on code 1 saves its
 * data through SpConsts and runs onSuccess; any other code is shown as a toast.
 */
package com.tellerel.core.api

import com.tellerel.core.beans.Code
import com.tellerel.core.consts.GlobalConsts
import com.tellerel.core.consts.SpConsts
import com.tellerel.core.utils.showToast

import j.j.j.z

internal class PhoneLoginCoroutine(
    private val phone: String,
    private val passwd: String,
    private val sessionId: String,
    private val code: String,
    private val invite: String,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        // Unlike the other requests, no timestamp or sign is added here.
        val request = z.B(GlobalConsts.phoneLoginUrl)
            .c("phone", phone)
            .c("passwd", passwd)
            .c("sessionid", sessionId)
            .c("code", code)
            .c("invite", invite)
            .c("member_id", SpConsts.sub)
        val result: Code<String> = j.f_2.Z(request, PhoneLoginResultType()).e()
        if (result.code == 1) {
            // Null data skips the save, but onSuccess still runs.
            result.data?.let { SpConsts.saveLoginData(it) }
            onSuccess()
        } else showToast(result.message)
    }
}
