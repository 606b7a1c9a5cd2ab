/*
 * Wires each launcher button to one api class: a click launches a coroutine in the activity's main
 * scope, reads the text fields at that moment and passes a done callback that writes the button's
 * label plus ": OK" into the result view. The login buttons get a callback that shows the stored
 * uid instead, and the gold task button shows the fetched value's toString. Destroying the
 * activity cancels the scope, which stops jobs that are still suspended.
 */
package com.tellerel.core

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.tellerel.core.api.AccountLoginCoroutine
import com.tellerel.core.api.FetchByIdCoroutine
import com.tellerel.core.api.FetchGoldTaskCoroutine
import com.tellerel.core.api.FetchSmallAccountCoroutine
import com.tellerel.core.api.FetchSmallAccountGamesCoroutine
import com.tellerel.core.api.PhoneLoginCoroutine
import com.tellerel.core.consts.SpConsts

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The launcher: one button per job, each running its api class on the main thread.
 */
class MainActivity : Activity() {
    private val scope = MainScope()
    private lateinit var result: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        result = findViewById(R.id.result)
        // SpConsts.uid reads the preferences on each call, so this shows the uid that the finished
        // login stored.
        val loggedIn = { result.text = SpConsts.uid }
        on(R.id.account_login) {
            AccountLoginCoroutine(field(R.id.user_name), field(R.id.passwd), field(R.id.invite), loggedIn).run()
        }
        on(R.id.phone_login) {
            PhoneLoginCoroutine(field(R.id.user_name), field(R.id.passwd), field(R.id.session_id), field(R.id.code),
                field(R.id.invite), loggedIn).run()
        }
        on(R.id.gold_task) { FetchGoldTaskCoroutine(this) { result.text = it.toString() }.run() }
        // A blank or non-numeric id is sent as 0.
        on(R.id.fetch_by_id) { FetchByIdCoroutine(field(R.id.item_id).toIntOrNull() ?: 0, it).run() }
        on(R.id.small_account) { FetchSmallAccountCoroutine(field(R.id.item_id), it).run() }
        on(R.id.small_account_games) { FetchSmallAccountGamesCoroutine(field(R.id.item_id), it).run() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun field(id: Int) = findViewById<EditText>(id).text.toString()

    /** Runs job on a click; the done it is handed shows that the button's call succeeded. */
    private fun on(buttonId: Int, job: suspend (done: () -> Unit) -> Unit) {
        val button = findViewById<Button>(buttonId)
        button.setOnClickListener { scope.launch { job { result.text = "${button.text}: OK" } } }
    }
}
