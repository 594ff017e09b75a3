package com.page.travel.viewmodel

import androidx.lifecycle.ViewModel

/** TravelPlanView's activity-scoped view model; the view keeps nothing in it yet. */
class TravelViewModel : ViewModel()
