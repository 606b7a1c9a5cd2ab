// Stand-in for the obfuscated HTTP client's parser: gson into the subclass's type argument.
package j.j.k

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType

abstract class e_2<T> {
    fun parse(json: String): T =
        Gson().fromJson(json, (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])
}
