/*
 * At process start, hands this Application to LingDongSdk before any activity is created.
 */
package com.torrerix.component

import android.app.Application
import com.valmefen.dong.LingDongSdk

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        LingDongSdk.application = this
    }
}
