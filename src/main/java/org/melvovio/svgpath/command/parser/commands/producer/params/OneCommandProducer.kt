/*
 * Builds a single command: each argument is converted by the parse parameter at the same position,
 * and the command is reported as soon as every parameter is filled.
 */
package org.melvovio.svgpath.command.parser.commands.producer.params

import org.melvovio.svgpath.command.parser.commands.ParseCommandType
import org.melvovio.svgpath.command.parser.commands.producer.CommandsProducer
import org.melvovio.svgpath.data.Command
import org.melvovio.svgpath.data.Parameter

internal class OneCommandProducer(
    private val parseCommandType: ParseCommandType,
    private val onCommandReady: (Command) -> Unit
) : CommandsProducer {

    /**
     * Grows by one per argument, so its size is always the index of the next parse parameter to
     * use.
     */
    private val parameters: ArrayList<Parameter> = ArrayList()

    override fun addArgument(value: String) {
        val parameterNumber = parameters.size
        // Example: with two parse parameters, a third argument asks for index 2, gets null, and
        // throws.
        val parameter = parseCommandType.parseParameters.getOrNull(parameterNumber) ?: throw IllegalStateException(
            "Command '${parseCommandType.commandType.method.name}' expected ${parseCommandType.parseParameters.size} parameters, but received ${parameters.size + 1} arguments"
        )
        parameters.add(parameter.toParameter(value))
        // Emits only when the count reaches exactly the expected number; this list itself is
        // handed to Command.
        if (parameters.size == parseCommandType.parseParameters.size) {
            onCommandReady(Command(parseCommandType.commandType.method, parameters))
        }
    }

    /**
     * Always throws, so reaching finish means the command is incomplete; a completed producer is
     * dropped by ParamsCommandsProducer before finish runs.
     */
    override fun finish(): Unit =
        throw IllegalStateException(
            "Command '${parseCommandType.commandType.method.name}' expected ${parseCommandType.parseParameters.size} parameters, but received only ${parameters.size} arguments"
        )
}
