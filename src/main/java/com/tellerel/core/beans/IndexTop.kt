/*
 * A Serializable mutable record with a numeric type, a name, and a status flag that starts true.
 */
package com.tellerel.core.beans

import java.io.Serializable

class IndexTop : Serializable{
    var type: Int = 0
    var name: String = ""
    var status: Boolean = true
}
