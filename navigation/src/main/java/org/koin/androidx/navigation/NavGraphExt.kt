package org.koin.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

/**
 * Lazy get a sharedViewModel[VM] from a NavGraph
 * @param navGraphId - navigation graph id
 * @param parameters - params to inject to your viewModel
 */
inline fun <reified VM : ViewModel> Fragment.koinNavGraphViewModel(
    @IdRes navGraphId: Int,
    noinline parameters: ParametersDefinition? = null
): Lazy<VM> {
    // Resolved on first access, so the NavController is looked up only once the fragment is
    // attached; getBackStackEntry throws if the graph is not on the back stack.
    val backStackEntry by lazy {
        findNavController().getBackStackEntry(navGraphId)
    }
    // Owning the store by the graph's entry lets all fragments in that graph share one instance.
    return lazy(LazyThreadSafetyMode.NONE) { getKoinScope(this).getViewModel(parameters = parameters, owner = { ViewModelOwner(backStackEntry.viewModelStore)}) }
}

/**
 * Needed because the public inline function calls it.
 */
@PublishedApi
internal fun getKoinScope(any: Any): Scope {
    return if (any is KoinComponent) {
        // For classes implementing KoinComponent
        any.getKoin().scopeRegistry.rootScope
    } else {
        // For instances not implementing KoinComponent
        GlobalContext.get().scopeRegistry.rootScope
    }
}
