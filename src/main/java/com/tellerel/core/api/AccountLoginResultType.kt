/*
 * Supplies the Code<String> type argument used by AccountLoginCoroutine's login call.
 */
package com.tellerel.core.api

import com.tellerel.core.beans.Code

internal class AccountLoginResultType : j.j.k.e_2<Code<String>>()
