package com.page.travel.data

import java.io.Serializable

/** The travel view's data JSON: background image or colours, title, type and button colour. */
data class TravelTemplate(
    val bgImgUrl: String? = null, val bgColorStart: String? = null, val bgColorEnd: String? = null,
    val title: String? = null, val type: String? = null, val buttonColor: String? = null
) : Serializable
