// Stand-in for the obfuscated HTTP client: posts a form request off the main thread and parses the answer.
package j

import j.j.j.z
import j.j.k.e_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object f_2 {
    @JvmStatic
    fun <T> Z(request: z, parser: e_2<T>): c_2<T> = object : c_2<T> {
        override suspend fun e(): T = withContext(Dispatchers.IO) {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(request.form.toString().toByteArray()) }
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            parser.parse(connection.inputStream.use { it.readBytes().decodeToString() })
        }
    }
}
