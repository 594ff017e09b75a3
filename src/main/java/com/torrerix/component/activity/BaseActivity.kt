/*
 * Base for binding-backed screens: onCreate builds the binding, shows its root and only then calls
 * onViewInflate, so subclasses may use binding there but not before.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/** Shows the screen's view binding as its content, then lets the screen fill it in. */
abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {

    lateinit var binding: VB

    abstract fun createViewBinding(): VB

    abstract fun onViewInflate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        onViewInflate()
    }
}
