/*
 * Supplies the Code<String> type argument for PhoneLoginCoroutine's login call.
 */
package com.tellerel.core.api

import com.tellerel.core.beans.Code

internal class PhoneLoginResultType : j.j.k.e_2<Code<String>>()
