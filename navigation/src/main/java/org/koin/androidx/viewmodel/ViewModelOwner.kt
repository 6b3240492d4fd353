/*
 * Wraps a ViewModelStore so that getViewModel can reach the store that caches view models.
 */
package org.koin.androidx.viewmodel

import androidx.lifecycle.ViewModelStore

class ViewModelOwner(val store: ViewModelStore)
