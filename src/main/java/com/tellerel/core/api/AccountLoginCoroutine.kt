/*
 * Runs a user-name and password login and reads the reply as a Code<String>; code 1 saves its data
 * through SpConsts and runs onSuccess, while any other code shows the message as a toast.
 */
package com.tellerel.core.api

import com.tellerel.core.beans.Code
import com.tellerel.core.consts.GlobalConsts
import com.tellerel.core.consts.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.timestamp

import j.j.j.z

internal class AccountLoginCoroutine(
    private val userName: String,
    private val passwd: String,
    private val invite: String,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        val request = z.B(GlobalConsts.accountLoginUrl)
            .c("user_name", userName)
            .c("passwd", passwd)
            .c("t", timestamp())
            .c("sign", httpSign(userName, passwd))
            .c("invite", invite)
            .c("member_id", SpConsts.sub)
        // Nothing in run() catches a throw from this call, so it reaches the caller instead of
        // becoming a toast.
        val result: Code<String> = j.f_2.Z(request, AccountLoginResultType()).e()
        if (result.code == 1) {
            // Null data skips the save, but onSuccess still runs.
            result.data?.let { SpConsts.saveLoginData(it) }
            onSuccess()
        } else showToast(result.message)
    }
}
