/*
 * Shows one stored project read-only, using the project list's row binding as the whole screen.
 * launch puts the bean under BEAN and the template under AddProjectActivity.TEMPLATE.
 * onViewInflate reads both back, takes a non-null template title as the screen title and copies
 * name and content into the two text views.
 */
package com.page.travel.activity

import android.content.Context
import android.content.Intent
import com.page.travel.bean.TravelProjectBean
import com.page.travel.data.TravelTemplate
import com.torrerix.component.activity.BaseActivity
import com.torrerix.page_travel.databinding.ItemTravelProjectBinding

/** Shows one project. */
class DetailsActivity : BaseActivity<ItemTravelProjectBinding>() {

    override fun createViewBinding() = ItemTravelProjectBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        (intent.getSerializableExtra(AddProjectActivity.TEMPLATE) as TravelTemplate).title?.let { title = it }
        // Both casts throw when their extra is missing, so only launch should open this screen.
        val bean = intent.getSerializableExtra(BEAN) as TravelProjectBean
        binding.tvName.text = bean.name
        binding.tvContent.text = bean.content
    }

    companion object {
        private const val BEAN = "bean"

        /** edit: what the caller's flag asks of the screen is not known; the view passes false. */
        fun launch(context: Context, bean: TravelProjectBean, template: TravelTemplate, edit: Boolean) =
            context.startActivity(
                Intent(context, DetailsActivity::class.java).putExtra(BEAN, bean).putExtra(AddProjectActivity.TEMPLATE, template)
            )
    }
}
