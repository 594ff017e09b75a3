/*
 * Pairs each routing key with a navigation destination id for DriverClassActivity, which compares
 * a launch extra against description and navigates to destination.
 */
package com.torrerix.component.activity

import com.torrerix.component.R
import unnamed.StringDecoder

/**
 * The sealed modifier and private constructor mean only the objects declared here can be
 * instances, so the set of routes is closed.
 */
sealed class DriverClassFragmentDestination private constructor(
    val description: String,
    val destination: Int
) {

    object Entry : DriverClassFragmentDestination(StringDecoder.huren("CBwDJAM="), R.id.ExerciseEntryFragment)

    object Exercises : DriverClassFragmentDestination(
        StringDecoder.huren("AhYCMxIbCRYL"),
        R.id.DriverExercisesFragment
    )

    object Skill : DriverClassFragmentDestination(StringDecoder.huren("FAUOLR0="), R.id.DriverSkillFragment)

    object Wrong : DriverClassFragmentDestination(StringDecoder.huren("EBwILxY="), R.id.DriverClassWrongFragment)

    /**
     * The numbered objects mirror Entry, Skill and Wrong but point at distinct fragment ids in the
     * navigation graph.
     */
    object Entry1 : DriverClassFragmentDestination(StringDecoder.huren("CBwDJAND"), R.id.ExerciseEntryFragment1)

    object Skill1 : DriverClassFragmentDestination(StringDecoder.huren("FAUOLR1D"), R.id.DriverSkillFragment1)

    object Wrong1 : DriverClassFragmentDestination(StringDecoder.huren("EBwILxZD"), R.id.DriverClassWrongFragment1)

    object Entry2 : DriverClassFragmentDestination(StringDecoder.huren("CBwDJANA"), R.id.ExerciseEntryFragmentSecond)

    object Exercises2 : DriverClassFragmentDestination(
        " ",
        R.id.DriverExercisesFragmentSecond
    )

    object Skill2 : DriverClassFragmentDestination(StringDecoder.huren("FAUOLR1A"), R.id.DriverSkillFragmentSecond)

    object Wrong2 : DriverClassFragmentDestination(StringDecoder.huren("EBwILxZA"), R.id.DriverClassWrongFragmentSecond)
}
