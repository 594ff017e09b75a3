/*
 * Holds the Application; reading it before assignment throws.
 */
package com.valmefen.dong

import android.app.Application

object LingDongSdk {
    lateinit var application: Application
}
