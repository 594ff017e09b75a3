/*
 * Loads images with Glide into a view's background rather than an ImageView source. Both methods
 * use CustomViewTarget, which waits for the view's size before loading.
 */
package com.torrerix.component.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

object GlideUtils {

    /** Loads the image at url as the view's background. */
    fun setBackgroundImg(url: String, view: View) {
        // Tied to the view's lifecycle host; failures and clears leave whatever background the
        // view already had.
        Glide.with(view).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }

    /** Loads [resource] as the background of [view], showing [placeholder] meanwhile and on failure. */
    fun load(context: Context, view: View, resource: Any?, placeholder: Drawable?) {
        // Tied to the lifecycle of the given context rather than the view.
        Glide.with(context).load(resource).placeholder(placeholder).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceLoading(placeholder: Drawable?) {
                view.background = placeholder
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.background = errorDrawable
            }

            // Glide calls this when it releases the image, so the view stops showing a drawable
            // that may be reused.
            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = placeholder
            }
        })
    }
}
