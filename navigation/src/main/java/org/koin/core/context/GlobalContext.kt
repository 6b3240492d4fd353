/*
 * Holds a single Koin, created when the object is first used, and get always returns that same
 * instance.
 */
package org.koin.core.context

import org.koin.core.Koin

object GlobalContext {
    private val koin = Koin()

    fun get() = koin
}
