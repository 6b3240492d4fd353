/*
 * A lambda that produces the argument list passed to a definition.
 */
package org.koin.core.parameter

typealias ParametersDefinition = () -> List<Any?>
