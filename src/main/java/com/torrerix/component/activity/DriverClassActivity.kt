/*
 * Routes an incoming launch to one fragment of the navigation host, chosen by a string extra.
 * onViewInflate compares that extra with each DriverClassFragmentDestination description. For the
 * match it may first ask the shared DriverExerciseViewModel to load questions, then navigates
 * using firstNavOptions. Entry branches load by code and type, Wrong branches load by code alone,
 * and Skill branches hand the code to the fragment in a Bundle instead.
 */
package com.torrerix.component.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.torrerix.component.R
import com.torrerix.component.databinding.ActivityDriverClassBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverClassActivity : BaseActivity<ActivityDriverClassBinding>() {

    /**
     * Created on first access with this activity as the ViewModelProvider owner, so it is scoped
     * to the activity and survives configuration changes.
     */
    private val viewModel: DriverExerciseViewModel
            by lazy {
                ViewModelProvider(this)[DriverExerciseViewModel::class.java]
            }

    /**
     * Built fresh for each navigate call. If ExerciseEntryFragment is on the back stack, it and
     * everything above it are popped, inclusive, before the target is pushed, so Back does not
     * return to it.
     */
    private fun firstNavOptions() = navOptions {
        popUpTo(R.id.ExerciseEntryFragment) {
            this.inclusive = true
        }
    }


    /**
     * If the extra is missing or equals no description handled below, no branch runs and no
     * navigate call is made.
     */
    override fun onViewInflate() {
        val destination = intent.getStringExtra(StringDecoder.huren("IwsUNRgcGwcRBTc="))
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.driver_class_nav_host_fragment)
                ?: throw NullPointerException(StringDecoder.huren("KRsLLVERGx0WBS0RUB9zVSYdE2EFHVodFwR0X0cWPxYzFxckURMUFwoFMFVKVD1XMQcAIAUbFR1WDCtQVRc2WDNAKSAHOhUADCwrUFUXNlgz"))
        val navController = (navHostFragment as NavHostFragment).navController
        // The when takes the first branch whose description is equal, so descriptions must all
        // differ for every branch to be reachable.
        when (destination) {
            DriverClassFragmentDestination.Entry.description -> {
                // Both int extras default to 1 when absent, so a launch carrying only the
                // destination extra still loads code 1, type 1.
                val transCode = intent.getIntExtra(StringDecoder.huren("NBsF"), 1)
                val type = intent.getIntExtra(StringDecoder.huren("MxcXJA=="), 1)
                viewModel.getQuestionsByType(transCode, type)
                navController.navigate(
                    DriverClassFragmentDestination.Entry.destination,
                    null,
                    firstNavOptions()
                )
            }
            DriverClassFragmentDestination.Exercises.description -> {
                navController.navigate(
                    DriverClassFragmentDestination.Exercises.destination,
                    null,
                    firstNavOptions()
                )
            }
            DriverClassFragmentDestination.Skill.description -> {
                val transCode = intent.getIntExtra(StringDecoder.huren("NBsF"), 1)
                // The code is passed under the same key the intent used, as a navigation argument
                // rather than through the ViewModel.
                val bundle = Bundle().apply {
                    putInt(StringDecoder.huren("NBsF"), transCode)
                }
                navController.navigate(
                    DriverClassFragmentDestination.Skill.destination,
                    bundle,
                    firstNavOptions()
                )
            }

            DriverClassFragmentDestination.Wrong.description -> {
                val transCode = intent.getIntExtra(StringDecoder.huren("NBsF"), 1)
                viewModel.getQuestionsByTypeAll(transCode)
                navController.navigate(
                    DriverClassFragmentDestination.Wrong.destination,
                    null,
                    firstNavOptions()
                )
            }
            // Entry1 and Entry2 repeat the Entry steps for their own fragment ids, but
            // firstNavOptions still pops ExerciseEntryFragment, not those ids.
            DriverClassFragmentDestination.Entry1.description -> {
                val transCode = intent.getIntExtra(StringDecoder.huren("NBsF"), 1)
                val type = intent.getIntExtra(StringDecoder.huren("MxcXJA=="), 1)
                viewModel.getQuestionsByType(transCode, type)
                navController.navigate(
                    DriverClassFragmentDestination.Entry1.destination,
                    null,
                    firstNavOptions()
                )
            }
            DriverClassFragmentDestination.Skill1.description -> {
                val transCode = intent.getIntExtra(StringDecoder.huren("NBsF"), 1)
                val bundle = Bundle().apply {
                    putInt(StringDecoder.huren("NBsF"), transCode)
                }
                navController.navigate(
                    DriverClassFragmentDestination.Skill1.destination,
                    bundle,
                    firstNavOptions()
                )
            }

            DriverClassFragmentDestination.Wrong1.description -> {
                val transCode = intent.getIntExtra(StringDecoder.huren("NBsF"), 1)
                viewModel.getQuestionsByTypeAll(transCode)
                navController.navigate(
                    DriverClassFragmentDestination.Wrong1.destination,
                    null,
                    firstNavOptions()
                )
            }
            DriverClassFragmentDestination.Entry2.description -> {
                val transCode = intent.getIntExtra(StringDecoder.huren("NBsF"), 1)
                val type = intent.getIntExtra(StringDecoder.huren("MxcXJA=="), 1)
                viewModel.getQuestionsByType(transCode, type)
                navController.navigate(
                    DriverClassFragmentDestination.Entry2.destination,
                    null,
                    firstNavOptions()
                )
            }
            DriverClassFragmentDestination.Skill2.description -> {
                val transCode = intent.getIntExtra(StringDecoder.huren("NBsF"), 1)
                val bundle = Bundle().apply {
                    putInt(StringDecoder.huren("NBsF"), transCode)
                }
                navController.navigate(
                    DriverClassFragmentDestination.Skill2.destination,
                    bundle,
                    firstNavOptions()
                )
            }

            DriverClassFragmentDestination.Wrong2.description -> {
                val transCode = intent.getIntExtra(StringDecoder.huren("NBsF"), 1)
                viewModel.getQuestionsByTypeAll(transCode)
                navController.navigate(
                    DriverClassFragmentDestination.Wrong2.destination,
                    null,
                    firstNavOptions()
                )
            }
        }
    }

    /**
     * Inflates with no parent view group, using an inflater from this activity's context.
     */
    override fun createViewBinding(): ActivityDriverClassBinding {
        return ActivityDriverClassBinding.inflate(LayoutInflater.from(this))
    }

}
