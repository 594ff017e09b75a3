package com.page.travel.bean

import java.io.Serializable

/** A travel project the user added: its name and what to do. */
data class TravelProjectBean(var name: String = "", var content: String = "") : Serializable
