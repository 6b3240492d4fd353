/*
 * Maps each class to a factory that builds an instance from a parameter list, and getViewModel
 * looks factories up here.
 */
package org.koin.core.scope

import kotlin.reflect.KClass

class Scope {
    val definitions = HashMap<KClass<*>, (List<Any?>) -> Any>()
}
