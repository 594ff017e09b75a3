package com.torrerix.component.data

/** The tourist view's data JSON: background image or colours, the collect card and the next screens' background. */
data class TouristRatingData(
    val bgImgUrl: String?, val bgColorStart: String?, val bgColorEnd: String?, val cardUrl: String?, val secondBg: String?
)
