// Stand-in for the app's backend (a game's server, not to be had here): answers each url of
// GlobalConsts and the gold task url on localhost with {code, data, message} JSON computed from
// the request. Start it alone with main (port, default 8080) or from a test on a free port.
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.tellerel.core.utils.httpSign
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StandInBackend(port: Int = 0) {
    private class Account(val name: String, val passwd: String, val uid: String)

    private val accounts = HashMap<String, Account>()
    private val smallAccounts = HashMap<String, MutableSet<String>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url get() = "http://localhost:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val form = fields(exchange.requestBody.readBytes().decodeToString())
            val (code, data, message) = answer(fields(exchange.requestURI.rawQuery.orEmpty())["ac"], form)
            val body = Gson().toJson(mapOf("code" to code, "data" to data, "message" to message)).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun fields(text: String) = text.split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun ok(data: Any) = Triple(1, data, "ok")

    private fun fail(message: String) = Triple(0, null, message)

    private fun answer(action: String?, form: Map<String, String>): Triple<Int, Any?, String> {
        val field = { key: String -> form[key].orEmpty() }
        when (action) {
            "login" -> return if (field("sign") != httpSign(field("user_name"), field("passwd"))) fail("bad sign")
                else login(field("user_name"), field("passwd"))
            "phonelogin" -> return if (field("sessionid").isEmpty() || field("code").isEmpty())
                fail("session id and code are required") else login(field("phone"), field("passwd"))
        }
        val account = accounts.values.find { it.uid == field("uid") }
        if (account == null || field("sign") != httpSign(account.uid)) return fail("please log in")
        val small = smallAccounts.getOrPut(account.uid) { HashSet() }
        return when (action) {
            "goldtask" -> ok(mapOf("user_name" to account.name))
            "byid" -> if ((field("id").toIntOrNull() ?: 0) > 0) ok(field("id")) else fail("no such id")
            "smallaccount" -> if (field("small_uid").isEmpty()) fail("no small account given")
                else ok(field("small_uid").also { small += it })
            "smallaccountgames" -> if (field("id") in small) ok(listOf(mapOf("id" to field("id"), "name" to "game of ${field("id")}")))
                else fail("unknown small account")
            else -> fail("unknown action")
        }
    }

    private fun login(name: String, passwd: String): Triple<Int, Any?, String> {
        if (name.isEmpty() || passwd.isEmpty()) return fail("user name and password are required")
        val account = accounts.getOrPut(name) { Account(name, passwd, (10001 + accounts.size).toString()) }
        return if (account.passwd == passwd) ok(account.uid) else fail("wrong password")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            println("stand-in backend at " + StandInBackend(args.firstOrNull()?.toInt() ?: 8080).start().url)
        }
    }
}
