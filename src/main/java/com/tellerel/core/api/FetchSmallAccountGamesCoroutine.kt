/*
 * Sends an id with the stored uid, the member id and Version 3.0, reads the reply as
 * Codes<SmallAccountGame>, and runs onSuccess on code 1 or shows the message as a toast otherwise.
 */
package com.tellerel.core.api

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.consts.GlobalConsts
import com.tellerel.core.consts.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.timestamp

import j.j.j.z

internal class FetchSmallAccountGamesCoroutine(
    private val id: String,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        val request = z.B(GlobalConsts.smallAccountGamesUrl)
            .c("uid", SpConsts.uid)
            .c("t", timestamp())
            .c("sign", httpSign(SpConsts.uid))
            .c("id", id)
            .c("member_id", SpConsts.sub)
            .c("Version", "3.0")
        // The returned games are not passed on, since only the code decides, and a throw from this
        // call is not caught in run().
        val codes: Codes<SmallAccountGame> = j.f_2.Z(request, SmallAccountGamesResultType()).e()
        if (codes.code == 1) onSuccess()
        else showToast(codes.message)
    }
}
