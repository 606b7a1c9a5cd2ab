/*
 * Holds a single mutable string, member, which starts out empty.
 */
package com.tellerel.core.beans

class AssetsBean{
    var member:String = ""

}
