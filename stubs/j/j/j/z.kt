// Stand-in for the obfuscated HTTP client's form request (no registry serves it).
package j.j.j

import java.net.URLEncoder

class z private constructor(val url: String) {
    /** The fields, url-encoded. */
    val form = StringBuilder()

    fun c(key: String, value: Any): z = apply {
        if (form.isNotEmpty()) form.append('&')
        form.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value.toString(), "UTF-8"))
    }

    companion object {
        @JvmStatic
        fun B(url: String) = z(url)
    }
}
