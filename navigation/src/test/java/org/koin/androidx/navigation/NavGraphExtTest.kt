/*
 * Checks that a view model created with parameters in a store is returned unchanged by a later
 * lookup without parameters in the same store.
 */
package org.koin.androidx.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.context.GlobalContext

class NavGraphExtTest {
    class Model(val id: Any?) : ViewModel()

    @Test
    fun sharesViewModelInStore() {
        /**
         * The factory reads the first parameter, so calling it with an empty list would throw.
         */
        GlobalContext.get().scopeRegistry.rootScope.definitions[Model::class] = { Model(it[0]) }
        val owner = ViewModelOwner(ViewModelStore())
        /**
         * The first lookup builds Model with id 7 and caches it in owner's store.
         */
        getKoinScope(this).getViewModel<Model>({ listOf(7) }) { owner }
        /**
         * No parameters are passed here. Getting id 7 shows that the cached instance came back,
         * because building a new one would fail on it[0] of an empty list.
         */
        assertEquals(7, getKoinScope(this).getViewModel<Model> { owner }.id)
    }
}
