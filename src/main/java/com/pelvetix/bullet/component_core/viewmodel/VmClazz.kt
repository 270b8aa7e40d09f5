/*
 * Finds a screen's ViewModel class from its generic superclass through reflection.
 */
package com.pelvetix.bullet.component_core.viewmodel

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * The ViewModel class that obj's class (or the nearest superclass) passes as a type argument, as in
 * `class MyActivity : BaseVmActivity<MyViewModel>()`.
 */
@Suppress("UNCHECKED_CAST")
fun getVmClazz(obj: Any): Class<ViewModel> {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            // Type variables and arguments that are not ViewModels are skipped.
            type.actualTypeArguments.firstOrNull { it is Class<*> && ViewModel::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<ViewModel> }
        }
        // Climbs the hierarchy, so a subclass of MyActivity with no type arguments of its own
        // still finds MyViewModel.
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${obj.javaClass.name} names no ViewModel type argument")
}
