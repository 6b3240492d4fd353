/*
 * Each Koin owns one registry, whose single root scope holds the definitions.
 */
package org.koin.core

import org.koin.core.scope.Scope

class Koin {
    val scopeRegistry = ScopeRegistry()
}

class ScopeRegistry {
    val rootScope = Scope()
}
