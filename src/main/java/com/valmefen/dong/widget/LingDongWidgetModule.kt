/*
 * One shared instance whose Param always has an empty outside widget order.
 */
package com.valmefen.dong.widget

class LingDongWidgetModule private constructor() {

    class Param(val outsideWidgetOrder: List<Int> = emptyList())

    private val param = Param()

    fun getParam() = param

    companion object {
        val instance = LingDongWidgetModule()
    }
}
