/*
 * Lets implementing classes reach the one process-wide Koin instance held by GlobalContext.
 */
package org.koin.core.component

import org.koin.core.context.GlobalContext

interface KoinComponent {
    fun getKoin() = GlobalContext.get()
}
