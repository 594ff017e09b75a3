/*
 * Builds its view in code, a padded TextView inside a ScrollView that lists every question of one
 * sub with its correct option.
 */
package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torrerix.component.bean.QUESTIONS
import unnamed.StringDecoder

/** The skill screen: each question of the code in its arguments with its right answer. */
class DriverSkillFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ScrollView(requireContext()).apply {
            // requireArguments throws when there are no arguments; a missing key reads as 0 and so
            // selects questions whose sub is 0.
            val transCode = requireArguments().getInt(StringDecoder.huren("NBsF"))
            addView(TextView(context).apply {
                setPadding(48, 48, 48, 48)
                // Entries are separated by a blank line, and answer indexes options, so answer 1
                // prints the second option after "= ".
                text = QUESTIONS.filter { it.sub == transCode }.joinToString("\n\n") { it.question + "\n= " + it.options[it.answer] }
            })
        }
}
