/*
 * Robolectric test of LingDongLocalDataUtil's stored settings. It first checks the defaults of the
 * Int getters and firstStart. Then, for each Int, String, Long and Boolean setting, it calls the
 * setter and asserts two things: the getter returns the value, and the kv SharedPreferences file
 * holds exactly one entry. The time setters take no argument and must store a timestamp that falls
 * between a moment taken before the calls and the moment of each check.
 */
package com.valmefen.dong.utils

import android.content.Context
import com.valmefen.dong.LingDongSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every value is kept by KVUtil under the one hidden key "": each setter is checked right before its getter. */
@RunWith(RobolectricTestRunner::class)
class LingDongLocalDataUtilTest {

    private val u = LingDongLocalDataUtil

    /**
     * Asserting the whole map after every write shows that each setting overwrites the same single
     * entry instead of adding a key.
     */
    private fun <T> check(v: T, set: (T) -> Unit, get: () -> T) {
        set(v)
        assertEquals(v, get())
        assertEquals(mapOf("" to v), LingDongSdk.application.getSharedPreferences("kv", Context.MODE_PRIVATE).all)
    }

    @Test
    fun eachSetterRoundTripsThroughOneKvKey() {
        // Explicit setter and getter pairs are mixed with Kotlin properties; for a property
        // reference, it::set and it::get give setter and getter functions of the same shape.
        val ints = listOf<Pair<(Int) -> Unit, () -> Int>>(u::setNextShowNotifiedBarTime to u::getNextShowNotifiedBarTime) +
            listOf(u::wallpaperErrorTouchRegionModel, u::widgetPreviewStyle, u::notifiedStyle, u::notifiedStyleTwoIndex,
                u::componentsSwitch, u::jumpOutsideActivityPosition, u::secondNotifiedShowTime, u::floatNotifiedShowMode,
                u::backNotifiedIndex, u::shortcutStylePosition).map { it::set to it::get }
        // Defaults, in list order, read before anything is written, so each comes from its
        // getter's fallback.
        assertEquals(listOf(15, 0, 0, 1, 1, 1, 0, 180, 1, 0, 0), ints.map { it.second() })
        assertTrue(u.firstStart)
        // Values start at 100 so none equals a default checked above, and each differs from the
        // value written just before it.
        ints.forEachIndexed { i, (set, get) -> check(i + 100, set, get) }

        (listOf<Pair<(String) -> Unit, () -> String>>(u::setUserData to u::getUserData, u::setLingDongData to u::getLingDongData,
            u::setLastSetWallpaperTime to u::getLastSetWallpaperTime) +
            listOf(u::wallpaperFloatBallStyle, u::wakeWidgetSdk, u::showBackNotifiedCount, u::jumpWxPacketActivity,
                u::jumpPhoneBillActivity, u::jumpPaymentActivity, u::outsideActivityData, u::floatNotifiedShowTime,
                u::lastWakePopWindowTime).map { it::set to it::get }
            ).forEachIndexed { i, (set, get) -> check("v$i", set, get) }

        (listOf<Pair<(Long) -> Unit, () -> Long>>(u::setLastNotifiedBarShowTime to u::getLastNotifiedBarShowTime,
            u::setLastGetDataTime to u::getLastGetDataTime) + listOf(u::newUserStartTime, u::widgetUpdateTime).map { it::set to it::get }
            ).forEachIndexed { i, (set, get) -> check(i + 100L, set, get) }

        val before = System.currentTimeMillis()
        listOf(u::setLastWallpaperErrorTouchTime to u::getLastWallpaperErrorTouchTime, u::setLastStartAppTime to u::getLastStartAppTime,
            u::setJumpPaymentActivityTime to u::getJumpPaymentActivityTime, u::setJumpWxPacketActivityTime to u::getJumpWxPacketActivityTime,
            u::setJumpPhoneBillActivityTime to u::getJumpPhoneBillActivityTime, u::setLastWakeWidgetTime to u::getLastWakeWidgetTime,
            u::setLastDrawWallpaperBallTime to u::getLastDrawWallpaperBallTime,
            u::setTodayShowWallpaperFloatWindow to u::getTodayShowWallpaperFloatWindow
        ).forEach { (set, get) -> set(); assertTrue(get() in before..System.currentTimeMillis()) }

        (listOf<Pair<(Boolean) -> Unit, () -> Boolean>>(u::setHasTriggerActive to u::hasTriggerActive) +
            listOf(u::wallpaperErrorTouchRegionFullScreen, u::firstStart, u::wallpaperFirstDayShowBall, u::showNotifiedStyleTwo,
                u::widgetJumpToApp, u::defaultOutsideActivity, u::canShowNotifiedBar, u::showChargeBallStyle).map { it::set to it::get }
            ).forEach { (set, get) -> check(true, set, get); check(false, set, get) }

        u.setWakePopWindowData("{}")
        assertNotNull(u.getWakePopWindowData())
        // A non-empty string reads back as an object, while an empty one makes the getter return
        // null.
        u.setWakePopWindowData("")
        assertNull(u.getWakePopWindowData())
    }
}
