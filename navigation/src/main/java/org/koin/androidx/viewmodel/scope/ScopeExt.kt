/*
 * Resolves a view model through a ViewModelProvider over the owner's store. The first request for
 * a class builds it from the scope's definition, using the given parameters. Later requests for
 * the same class in that store return the cached instance and ignore their parameters.
 */
package org.koin.androidx.viewmodel.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

inline fun <reified VM : ViewModel> Scope.getViewModel(
    noinline parameters: ParametersDefinition? = null,
    owner: () -> ViewModelOwner
): VM = ViewModelProvider(owner().store, object : ViewModelProvider.Factory {
    // getValue throws if no definition is registered for VM. Null parameters become an empty list.
    override fun <T : ViewModel> create(modelClass: Class<T>) = modelClass.cast(definitions.getValue(VM::class)(parameters?.invoke().orEmpty()))
})[VM::class.java]
