/*
 * Supplies the Codes<SmallAccountGame> type argument for FetchSmallAccountGamesCoroutine.
 */
package com.tellerel.core.api

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.SmallAccountGame

internal class SmallAccountGamesResultType : j.j.k.e_2<Codes<SmallAccountGame>>()
