/*
 * Turns the raw text of one argument into a typed Parameter, using the converter cached for its
 * type.
 */
package org.melvovio.svgpath.command.parser.commands

import org.melvovio.svgpath.data.Parameter
import org.melvovio.svgpath.data.ParameterType

data class ParseParameterType(
        val type: ParameterType
) {

    /**
     * The converter is looked up on the first toParameter call and then reused by this instance.
     */
    private val parser by lazy {
        ParametersParsers[type]
    }

    fun toParameter(value: String): Parameter = Parameter(
            type = type,
            value = parser(value)
    )

}
