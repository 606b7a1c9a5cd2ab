/*
 * Supplies the Code<TaskTop> type argument used by FetchGoldTaskCoroutine.
 */
package com.tellerel.core.api

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.TaskTop

internal class TaskTopResultType : j.j.k.e_2<Code<TaskTop>>()
