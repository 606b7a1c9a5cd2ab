package com.tellerel.core.consts

import com.tellerel.core.config.AppConfig

/**
 * Read on each call, so a changed AppConfig.BASEURL takes effect at once.
 */
object GlobalConsts {
    val accountLoginUrl get() = "${AppConfig.BASEURL}?ct=newapp&ac=login"
    val phoneLoginUrl get() = "${AppConfig.BASEURL}?ct=newapp&ac=phonelogin"
    val fetchByIdUrl get() = "${AppConfig.BASEURL}?ct=newapp&ac=byid"
    val smallAccountUrl get() = "${AppConfig.BASEURL}?ct=newapp&ac=smallaccount"
    val smallAccountGamesUrl get() = "${AppConfig.BASEURL}?ct=newapp&ac=smallaccountgames"
}
