/*
 * Fade-in and fade-out animations for navigation calls that take these options.
 */
package com.torrerix.component.util

import androidx.navigation.navOptions

object Animation {
    val navOptions = navOptions {
        anim {
            enter = android.R.anim.fade_in
            exit = android.R.anim.fade_out
        }
    }
}
