package com.valmefen.dong.utils

import com.google.gson.Gson
import com.valmefen.dong.LingDongSdk
import com.valmefen.dong.data.LingDongWakePopWindowDataBean
import com.valmefen.dong.widget.LingDongWidgetModule
import com.relax.game.utils.util.KVUtil
import unnamed.StringDecoder

/**
 * 缓存数据工具类
 * description：声明地方增加备注，不要使用字符串
 */
object LingDongLocalDataUtil {

    //用户信息
    fun getUserData():String{
        return KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),StringDecoder.huren(""))!!
    }

    fun setUserData(data:String){
        KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),data)
    }

    //灵动数据
    fun getLingDongData():String{
        return (KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),StringDecoder.huren("")))?:StringDecoder.huren("")
    }

    fun setLingDongData(data:String){
        KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),data)
    }

    //最后设置壁纸时间
    fun setLastSetWallpaperTime(time:String){
        KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),time)
    }

    fun getLastSetWallpaperTime():String{
        return KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")!!
    }

    //最后显示通知栏时间
    fun setLastNotifiedBarShowTime(time:Long){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),time)
    }

    fun getLastNotifiedBarShowTime():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
    }

    //下次显示通知栏时间
    fun setNextShowNotifiedBarTime(min:Int){
        KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),min)
    }

    fun getNextShowNotifiedBarTime():Int{
        return KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),15)
    }

    //最后一次获取数据时间
    fun setLastGetDataTime(time:Long){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),time)
    }

    fun getLastGetDataTime():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
    }
    //壁纸风格
    var wallpaperFloatBallStyle:String
        get()=KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")!!
        set(style)= KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),style)

    //壁纸错误点击区域
    var wallpaperErrorTouchRegionFullScreen:Boolean
        get()= KVUtil.getInstance(LingDongSdk.application).getBoolean(StringDecoder.huren(""),false)
        set(isFullScreen)= KVUtil.getInstance(LingDongSdk.application).putBoolean(StringDecoder.huren(""),isFullScreen)

    //记录最后一次设置壁纸摸到真壁纸的时间
    fun getLastWallpaperErrorTouchTime():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
    }

    fun setLastWallpaperErrorTouchTime(){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),System.currentTimeMillis())
    }

    //壁纸错误点击区域模式
    var wallpaperErrorTouchRegionModel:Int
        get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),0)
        set(model)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),model)

    //唤醒部件sdk
    var wakeWidgetSdk:String
        get()= KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")!!
        set(value)=KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),value)

    //是否是第一次启动
    var firstStart:Boolean
        get()= KVUtil.getInstance(LingDongSdk.application).getBoolean(StringDecoder.huren(""),true)
        set(value)= KVUtil.getInstance(LingDongSdk.application).putBoolean(StringDecoder.huren(""),value)
    //壁纸第一天是否显示球
    var wallpaperFirstDayShowBall:Boolean
        get(){
            return KVUtil.getInstance(LingDongSdk.application).getBoolean(StringDecoder.huren(""),false)
        }
        set(value){
            KVUtil.getInstance(LingDongSdk.application).putBoolean(StringDecoder.huren(""),value)
        }
    //第一次启动应用时间
    var newUserStartTime:Long
        get()= KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
        set(time)= KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),time)

    //最后一次启动应用时间
    fun getLastStartAppTime():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),System.currentTimeMillis())
    }

    fun setLastStartAppTime(){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),System.currentTimeMillis())
    }

    //部件预览默认显示
    var widgetPreviewStyle:Int
        get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""), LingDongWidgetModule.instance.getParam().outsideWidgetOrder.size)
        set(style)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),style)

    //显示通知栏
    var showNotifiedStyleTwo:Boolean
        get()= KVUtil.getInstance(LingDongSdk.application).getBoolean(StringDecoder.huren(""),false)
        set(value)= KVUtil.getInstance(LingDongSdk.application).putBoolean(StringDecoder.huren(""),value)

    //通知栏显示样式
    var notifiedStyle:Int
        get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),1)
        set(style)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),style)

    //通知栏第二条显示索引
    var notifiedStyleTwoIndex:Int
        get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),1)
        set(index)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),index)

    //通知栏二显示角标逻辑
    var showBackNotifiedCount:String
            get()= KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")!!
            set(data)= KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),data)

    //缓存组件开关字段
    var componentsSwitch:Int
            get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),1)
            set(value)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),value)

    //跳转输入页面时间
    fun getJumpPaymentActivityTime():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
    }

    fun setJumpPaymentActivityTime(){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),System.currentTimeMillis())
    }

    //跳转红包页面字段
    var jumpWxPacketActivity:String
        get()= KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")!!
        set(data)= KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),data)

    //跳转红包页面时间
    fun getJumpWxPacketActivityTime():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
    }

    fun setJumpWxPacketActivityTime(){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),System.currentTimeMillis())
    }

    //跳转充值界面位置
    var jumpPhoneBillActivity:String
        get()= KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")!!
        set(data)= KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),data)

    //跳转充值界面时间
    fun getJumpPhoneBillActivityTime():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
    }

    fun setJumpPhoneBillActivityTime(){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),System.currentTimeMillis())
    }

    //部件点击是否跳转应用
    var widgetJumpToApp:Boolean
        get()= KVUtil.getInstance(LingDongSdk.application).getBoolean(StringDecoder.huren(""),false)
        set(value)= KVUtil.getInstance(LingDongSdk.application).putBoolean(StringDecoder.huren(""),value)

    //跳转输入页面位置
    var jumpPaymentActivity:String
        get()= KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")!!
        set(data)= KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),data)

    //跳转恢复界面位置
    var outsideActivityData:String
        get()= KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")?:""
        set(data)= KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),data)

    //跳转页面位置
    var jumpOutsideActivityPosition:Int
        get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),0)
        set(position)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),position)

    //默认打开中间页
    var defaultOutsideActivity:Boolean
        get()= KVUtil.getInstance(LingDongSdk.application).getBoolean(StringDecoder.huren(""),false)
        set(need)= KVUtil.getInstance(LingDongSdk.application).putBoolean(StringDecoder.huren(""),need)

    //第二次浮窗通知栏倒计时
    var secondNotifiedShowTime:Int
        get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),180)
        set(min)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),min)

    //浮窗显示通知栏样式
    var floatNotifiedShowMode:Int
        get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),1)
        set(mode)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),mode)

    //浮窗显示通知栏时间
    var floatNotifiedShowTime:String
        get()= KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")!!
        set(time)= KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),time)

    //能否显示通知栏
    var canShowNotifiedBar:Boolean
        get()= KVUtil.getInstance(LingDongSdk.application).getBoolean(StringDecoder.huren(""),false)
        set(show)= KVUtil.getInstance(LingDongSdk.application).putBoolean(StringDecoder.huren(""),show)

    //后台通知次数
    var backNotifiedIndex:Int
        get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),0)
        set(index)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),index)

    //弹窗数据
    fun getWakePopWindowData():LingDongWakePopWindowDataBean?{
        val data = KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")
        if (data.isNullOrEmpty()) return null
        return Gson().fromJson(data,LingDongWakePopWindowDataBean::class.java)
    }

    fun setWakePopWindowData(data:String){
        KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""), data)
    }

    //最后一次弹窗时间
    var lastWakePopWindowTime:String
        get()= KVUtil.getInstance(LingDongSdk.application).getString(StringDecoder.huren(""),"")!!
        set(time)= KVUtil.getInstance(LingDongSdk.application).putString(StringDecoder.huren(""),time)

    //最后一次唤醒部件时间
    fun getLastWakeWidgetTime():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
    }

    fun setLastWakeWidgetTime(){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),System.currentTimeMillis())
    }

    //获取最后一次绘制壁纸球时间
    fun getLastDrawWallpaperBallTime():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
    }

    fun setLastDrawWallpaperBallTime(){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),System.currentTimeMillis())
    }
    //设置和获取今日是否显示过壁纸浮窗
    fun setTodayShowWallpaperFloatWindow(){
        KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),System.currentTimeMillis())
    }

    fun getTodayShowWallpaperFloatWindow():Long{
        return KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
    }

    //显示是为充电屏幕
    var showChargeBallStyle:Boolean
        get()= KVUtil.getInstance(LingDongSdk.application).getBoolean(StringDecoder.huren(""),false)
        set(value)= KVUtil.getInstance(LingDongSdk.application).putBoolean(StringDecoder.huren(""),value)
    //桌面线上样式
    var shortcutStylePosition:Int
        get()= KVUtil.getInstance(LingDongSdk.application).getInt(StringDecoder.huren(""),0)
        set(position)= KVUtil.getInstance(LingDongSdk.application).putInt(StringDecoder.huren(""),position)

    //最后一次widget更新时间
    var widgetUpdateTime:Long
        get()= KVUtil.getInstance(LingDongSdk.application).getLong(StringDecoder.huren(""),0)
        set(time)= KVUtil.getInstance(LingDongSdk.application).putLong(StringDecoder.huren(""),time)

    //是否触发过激活
    fun hasTriggerActive():Boolean{
        return KVUtil.getInstance(LingDongSdk.application).getBoolean(StringDecoder.huren(""),false)
    }

    fun setHasTriggerActive(has:Boolean){
        KVUtil.getInstance(LingDongSdk.application).putBoolean(StringDecoder.huren(""),has)
    }

}
