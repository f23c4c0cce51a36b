/*
 * Splits a stream of arguments into repeated commands of one type: arguments go to a
 * OneCommandProducer, and when it completes a command the reference is cleared so the next
 * argument starts a new one.
 */
package org.melvovio.svgpath.command.parser.commands.producer.params

import org.melvovio.svgpath.command.parser.commands.ParseCommandType
import org.melvovio.svgpath.command.parser.commands.producer.CommandsProducer
import org.melvovio.svgpath.data.Command

internal class ParamsCommandsProducer(
    private val parseCommandType: ParseCommandType,
    private val onCommandReady: (Command) -> Unit
) : CommandsProducer {

    /**
     * Null between commands and non-null only while a command is partly filled.
     */
    private var currentProducer: OneCommandProducer? = null

    private fun getOrCreateNewCurrentProducer(): OneCommandProducer =
        currentProducer ?: OneCommandProducer(
            parseCommandType = parseCommandType,
            onCommandReady = {
                // the next argument starts a new command of the same type
                currentProducer = null
                onCommandReady(it)
            }
        ).also { currentProducer = it }

    override fun addArgument(value: String) {
        getOrCreateNewCurrentProducer().addArgument(value)
    }

    override fun finish() {
        // Example: with two parameters, four arguments give two commands and finish does nothing,
        // while three arguments leave one pending and finish throws.
        currentProducer?.finish()
    }

    companion object
}
