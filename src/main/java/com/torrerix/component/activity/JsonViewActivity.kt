/*
 * Hosts a JsonBaseView chosen by class name at run time and mirrors the activity lifecycle onto
 * it. Data is set before view.onCreate, resume is forwarded after super, and pause and destroy are
 * forwarded before super.
 */
package com.torrerix.component.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.view.JsonBaseView

/** Hosts the JsonBaseView named by the "view" extra, with the "data" extra as its data JSON. */
class JsonViewActivity : FragmentActivity() {

    private lateinit var view: JsonBaseView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the extra is missing, if the class has no Context constructor, or if it is not
        // a JsonBaseView.
        view = Class.forName(intent.getStringExtra("view")!!).getConstructor(Context::class.java)
            .newInstance(this) as JsonBaseView
        setContentView(view)
        view.setDataJson(intent.getStringExtra("data") ?: "")
        view.onCreate()
    }

    override fun onResume() {
        super.onResume()
        view.onResume()
    }

    override fun onPause() {
        view.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        view.onDestroy()
        super.onDestroy()
    }
}
