package org.melvovio.base.extensions.container

/**
 * Returns the receiver, or null when it is empty.
 */
fun <C : Collection<*>> C.takeIfNotEmpty(): C? = takeIf { it.isNotEmpty() }
