/*
 * Declares the JSON setters and lifecycle hooks that a host calls by hand. As LifecycleOwner it
 * reports the activity's own Lifecycle rather than tracking those hooks.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * A view built from JSON that a host activity creates, hands its JSON and calls through its own
 * lifecycle; the view shares that host's lifecycle, so its observers follow the same calls.
 */
abstract class JsonBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), LifecycleOwner {

    override val lifecycle: Lifecycle get() = requireActivity().lifecycle

    /**
     * Throws ClassCastException when the view's context is not itself a FragmentActivity, as with
     * a wrapped context.
     */
    fun requireActivity() = context as FragmentActivity

    abstract fun setViewJson(viewJson: String)
    abstract fun setDataJson(dataJson: String)
    abstract fun setDataListJson(dataListJson: String)
    abstract fun onCreate()
    abstract fun onResume()
    abstract fun onPause()
    abstract fun onDestroy()
}
