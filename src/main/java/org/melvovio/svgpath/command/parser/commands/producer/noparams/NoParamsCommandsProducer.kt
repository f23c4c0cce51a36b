/*
 * Handles commands without parameters: constructing the producer immediately reports one Command
 * with an empty parameter list, so creating it is what emits the command.
 */
package org.melvovio.svgpath.command.parser.commands.producer.noparams

import java.lang.reflect.Method
import org.melvovio.svgpath.command.parser.commands.producer.CommandsProducer
import org.melvovio.svgpath.data.Command

internal class NoParamsCommandsProducer(
    private val method: Method,
    onCommandReady: (Command) -> Unit
) : CommandsProducer {

    init {
        onCommandReady(Command(method = method, parameters = emptyList()))
    }

    /**
     * Any argument is an error, because the command was already emitted complete when the producer
     * was built.
     */
    override fun addArgument(value: String): Nothing {
        throw IllegalStateException("Command '${method.name}' has no parameters, but argument '$value' was receiver")
    }

    /**
     * Nothing is ever pending here, so there is nothing for finish to check.
     */
    override fun finish() = Unit

    companion object
}
