/*
 * Holds one command argument: its value and the kind naming it.
 */
package org.melvovio.svgpath.data

data class Parameter(
    val type: ParameterType,
    val value: Any
)
