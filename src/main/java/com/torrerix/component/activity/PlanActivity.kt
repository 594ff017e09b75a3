/*
 * Hosts PlanFragment full screen, handing the launching intent's extras on as the fragment's
 * arguments.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.fragment.PlanFragment

/** Shows PlanFragment with this intent's extras as its arguments. */
class PlanActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PlanFragment().apply { arguments = intent.extras }).commit()
    }
}
