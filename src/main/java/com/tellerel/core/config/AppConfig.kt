package com.tellerel.core.config

object AppConfig {
    /** The backend's address; a run or a test points it at the stand-in backend. */
    var BASEURL = "http://localhost:8080/"
}
