/*
 * Collects a new project's name and content and appends it to the stored project list. launch
 * sends the template, whose non-null title becomes the screen title. On save the current list is
 * read through OtherUtils, one entry is added at the end, the list is written back, and
 * LiveEvent.updateHome is set to true before finish.
 */
package com.page.travel.activity

import android.content.Context
import android.content.Intent
import com.page.travel.bean.TravelProjectBean
import com.page.travel.data.TravelTemplate
import com.page.travel.util.LiveEvent
import com.page.travel.util.OtherUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.page_travel.databinding.ActivityAddProjectBinding

/** Enters a project, stores it after the others and tells the travel view to reload. */
class AddProjectActivity : BaseActivity<ActivityAddProjectBinding>() {

    override fun createViewBinding() = ActivityAddProjectBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        (intent.getSerializableExtra(TEMPLATE) as TravelTemplate).title?.let { title = it }
        binding.btnSave.setOnClickListener {
            val list = OtherUtils.getTravelProjectBeanDataFromList(this) +
                TravelProjectBean(binding.etName.text.toString(), binding.etContent.text.toString())
            OtherUtils.saveTravelProjectBeanDataToList(this, list)
            LiveEvent.updateHome.value = true
            finish()
        }
    }

    companion object {
        const val TEMPLATE = "template"

        fun launch(context: Context, template: TravelTemplate) =
            context.startActivity(Intent(context, AddProjectActivity::class.java).putExtra(TEMPLATE, template))
    }
}
