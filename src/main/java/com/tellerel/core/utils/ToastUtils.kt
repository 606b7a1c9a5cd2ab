/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package com.tellerel.core.utils

import android.widget.Toast

import com.tellerel.core.CoreApplication

fun showToast(message: String) = Toast.makeText(CoreApplication.instance, message, Toast.LENGTH_SHORT).show()
