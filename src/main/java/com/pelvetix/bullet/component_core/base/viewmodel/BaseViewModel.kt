package com.pelvetix.bullet.component_core.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model of BaseVmActivity / BaseVMFragment; screens with no state of their own use it as
 * it is, so it has a no-argument constructor for ViewModelProvider's default factory.
 */
open class BaseViewModel : ViewModel()
