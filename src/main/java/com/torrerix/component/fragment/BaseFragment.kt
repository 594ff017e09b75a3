/*
 * Gives subclasses a typed binding: onCreateView stores what createViewBinding returns and hands
 * back its root, and onViewCreated then calls onViewInflate, so the binding is always set by the
 * time subclass setup runs.
 */
package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/** Inflates the fragment's view binding as its view, then lets the fragment fill it in. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    val lifecycleActivity: FragmentActivity?
        get() = activity

    abstract fun createViewBinding(): VB

    abstract fun onViewInflate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInflate()
    }
}
