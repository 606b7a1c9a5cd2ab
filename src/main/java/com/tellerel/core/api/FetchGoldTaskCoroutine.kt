/*
 * Asks the goldtask endpoint under AppConfig.BASEURL for a TaskTop and, on the UI thread, hands it
 * to onResult when the code is 1; any other code shows the message as a toast.
 */
package com.tellerel.core.api

import android.content.Context

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.TaskTop
import com.tellerel.core.config.AppConfig
import com.tellerel.core.consts.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.timestamp

import j.j.j.z

import org.jetbrains.anko.runOnUiThread

internal class FetchGoldTaskCoroutine(
    private val context: Context,
    private val onResult: (TaskTop) -> Unit
) {
    suspend fun run() {
        val request = z
            .B("${AppConfig.BASEURL}?ct=newapp&ac=goldtask")
            .c("uid", SpConsts.uid)
            .c("t", timestamp())
            .c("sign", httpSign(SpConsts.uid))
        // A failure comes back as code 0 and goes to the toast branch.
        val resp: Code<TaskTop> = SafeTaskTopWrapper(j.f_2.Z(request, TaskTopResultType())).e()
        context.runOnUiThread {
            // Code 1 with null data calls neither onResult nor showToast.
            if (resp.code == 1) resp.data?.let(onResult)
            else showToast(resp.message)
        }
    }
}
