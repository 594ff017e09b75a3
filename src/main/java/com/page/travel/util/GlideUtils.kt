package com.page.travel.util

/** The travel module's name for the component's Glide helper. */
typealias GlideUtils = com.torrerix.component.util.GlideUtils
