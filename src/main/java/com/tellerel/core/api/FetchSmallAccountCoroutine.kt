/*
 * Sends smallId with the stored uid and member id, then runs onSuccess on code 1 or shows the
 * message as a toast; SafeAwaitWrapper turns a thrown failure into code 0 with the error text,
 * which is then shown.
 */
package com.tellerel.core.api

import com.tellerel.core.beans.Code
import com.tellerel.core.consts.GlobalConsts
import com.tellerel.core.consts.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.timestamp

import j.j.j.z

internal class FetchSmallAccountCoroutine(
    private val smallId: String,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        val request = z.B(GlobalConsts.smallAccountUrl)
            .c("uid", SpConsts.uid)
            .c("t", timestamp())
            .c("sign", httpSign(SpConsts.uid))
            .c("member_id", SpConsts.sub)
            .c("small_uid", smallId)
        val resp: Code<String> = SafeAwaitWrapper(j.f_2.Z(request, SmallAccountResultType())).e()
        if (resp.code == 1) onSuccess()
        else showToast(resp.message)
    }
}
