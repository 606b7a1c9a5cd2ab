/*
 * Sends an id with the stored uid, a sign over that uid and a fixed Version of 3.0, then runs
 * onSuccess on code 1 or shows the message as a toast otherwise.
 */
package com.tellerel.core.api

import com.tellerel.core.beans.Code
import com.tellerel.core.consts.GlobalConsts
import com.tellerel.core.consts.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.timestamp

import j.j.j.z

internal class FetchByIdCoroutine(
    private val id: Int,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        val request = z.B(GlobalConsts.fetchByIdUrl)
            .c("uid", SpConsts.uid)
            .c("t", timestamp())
            .c("id", id)
            .c("sign", httpSign(SpConsts.uid))
            .c("Version", "3.0")
            .c("member_id", SpConsts.sub)
        // SafeAwaitWrapper turns a thrown error into code 0 carrying the error text, so a failure
        // ends up as a toast.
        val resp: Code<String> = SafeAwaitWrapper(j.f_2.Z(request, object : j.j.k.e_2<Code<String>>() {})).e()
        if (resp.code == 1) onSuccess()
        else showToast(resp.message)
    }
}
