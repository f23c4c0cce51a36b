/*
 * Wraps a CommandType and pairs each of its parameter types with a ParseParameterType, in the same
 * order.
 */
package org.melvovio.svgpath.command.parser.commands

import org.melvovio.svgpath.data.CommandType

data class ParseCommandType(
        val commandType: CommandType
) {

    val parseParameters: List<ParseParameterType> = commandType
            .parameters
            .map(::ParseParameterType)


}
