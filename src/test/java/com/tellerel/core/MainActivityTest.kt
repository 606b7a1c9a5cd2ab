/*
 * Drives the real launcher through its buttons against a StandInBackend on a free loopback port,
 * with AppConfig.BASEURL pointed at it before the launch activity is built. The click helper
 * compares the result text and the Robolectric toast count from before a click, idling the main
 * looper until one of them changes. Every expectation is therefore either the result text or
 * "toast: " plus the latest toast. The backend keeps its accounts in memory, so each test starts
 * with no users and logs in first.
 */
package com.tellerel.core

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.sun.net.httpserver.HttpServer
import com.tellerel.core.config.AppConfig

import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

import standin.StandInBackend

/** Jobs 1-6, from the launcher activity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A new test instance is built for each test, so each test gets its own backend on its own
     * free port.
     */
    private val backend = StandInBackend().start()
    private lateinit var controller: ActivityController<out Activity>
    private lateinit var activity: Activity

    private val result get() = activity.findViewById<TextView>(R.id.result).text.toString()

    @Before
    fun start() {
        AppConfig.BASEURL = backend.url
        val app = RuntimeEnvironment.getApplication()
        // The activity is found through the package's launch intent, so the test drives whichever
        // activity the manifest declares as the launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup()
        activity = controller.get()
    }

    @After
    fun stop() = backend.stop()

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Clicks, then runs the main looper until the result or a new toast shows, and returns it. */
    private fun click(button: Int): String {
        // Watching both values ends the wait on a failure that only toasts and leaves the text as
        // it was.
        val before = result to ShadowToast.shownToastCount()
        activity.findViewById<View>(button).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (result to ShadowToast.shownToastCount() == before) {
            // After 10 seconds with no change the test fails instead of hanging.
            assertTrue("nothing came back", System.currentTimeMillis() < deadline)
            // Idling runs work posted to the main looper, and the sleep gives the background
            // request time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A new toast wins over the result text, so a failed call reports its message even if the
        // text changed too.
        return if (ShadowToast.shownToastCount() > before.second) "toast: " + ShadowToast.getTextOfLatestToast() else result
    }

    private fun login(name: String, passwd: String): String {
        type(R.id.user_name, name)
        type(R.id.passwd, passwd)
        return click(R.id.account_login)
    }

    @Test
    fun accountLoginKeepsTheUidForTheNextCalls() {
        // Before any login the backend answers "please log in", which reaches the screen as a
        // toast.
        assertEquals("toast: please log in", click(R.id.gold_task))
        val uid = login("alice", "secret")
        // StandInBackend numbers accounts from 10001, so the first login here returns "10001".
        assertTrue(uid, uid.matches(Regex("\\d+")))
        assertEquals("TaskTop(user_name=alice)", click(R.id.gold_task))
        // A known name with another password is refused rather than creating a second account.
        assertEquals("toast: wrong password", login("alice", "other"))
        assertEquals("toast: user name and password are required", login("", "secret"))
    }

    @Test
    fun phoneLoginNeedsSessionAndCode() {
        type(R.id.user_name, "13800000000")
        type(R.id.passwd, "secret")
        // Without a session id and a code, the phone login is refused even though the name and
        // password are set.
        assertEquals("toast: session id and code are required", click(R.id.phone_login))
        type(R.id.session_id, "s")
        type(R.id.code, "1234")
        assertTrue(click(R.id.phone_login).matches(Regex("\\d+")))
        // The phone number becomes the account name, as the gold task answer shows.
        assertEquals("TaskTop(user_name=13800000000)", click(R.id.gold_task))
    }

    @Test
    fun fetchesToastAFailedRequest() {
        login("bob", "secret")
        // With the server closed, the next requests fail to connect, and each failure must show as
        // a toast while the activity keeps running.
        backend.stop()
        assertTrue(click(R.id.gold_task).startsWith("toast: java.net.ConnectException"))
        assertTrue(click(R.id.fetch_by_id).startsWith("toast: java.net.ConnectException"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun fetchByIdAndSmallAccounts() {
        login("carol", "secret")
        // item_id is still empty here, so the id sent is 0 and the backend refuses it.
        assertEquals("toast: no such id", click(R.id.fetch_by_id))
        type(R.id.item_id, "7")
        assertEquals("Fetch by id: OK", click(R.id.fetch_by_id))
        // This registers small account 7 for the user; the games lookups below depend on it, since
        // 8 was never registered.
        assertEquals("Small account: OK", click(R.id.small_account))
        type(R.id.item_id, "8")
        assertEquals("toast: unknown small account", click(R.id.small_account_games))
        type(R.id.item_id, "7")
        assertEquals("Small account games: OK", click(R.id.small_account_games))
    }

    @Test
    fun closingTheScreenStopsPendingFetchesWithoutAToast() {
        // asked counts the two requests reaching the server; answer holds both handlers until the
        // activity is destroyed.
        val asked = CountDownLatch(2)
        val answer = CountDownLatch(1)
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A thread pool lets both blocked handlers run at once, where the default executor handles
        // one exchange at a time.
        slow.executor = Executors.newCachedThreadPool()
        slow.createContext("/") { exchange ->
            asked.countDown()
            answer.await()
            // The late answer is a failure, which would otherwise reach the screen as a toast.
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write("""{"code":0,"message":"late"}""".toByteArray()) }
        }
        slow.start()
        AppConfig.BASEURL = "http://localhost:${slow.address.port}/"
        activity.findViewById<View>(R.id.gold_task).performClick()
        activity.findViewById<View>(R.id.fetch_by_id).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (asked.count > 0) {
            assertTrue("the requests were not sent", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val toasts = ShadowToast.shownToastCount()
        // Destroying the activity cancels its scope while both requests are still blocked on the
        // server.
        controller.pause().stop().destroy()
        answer.countDown()
        // About a second of looping gives any late resumption the chance to toast before the count
        // is checked.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        slow.stop(0)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }
}
