/*
 * Groups string tokens into commands: a token that ParseCommands accepts replaces the current
 * CommandsProducer, which sends commands to the downstream receiver, and any other token becomes
 * an argument of the current producer. Replacing a producer or flushing finishes the previous one
 * first.
 */
package org.melvovio.svgpath.parser

import org.melvovio.svgpath.command.parser.commands.ParseCommands
import org.melvovio.svgpath.command.parser.commands.producer.CommandsProducer
import org.melvovio.svgpath.data.Command
import org.melvovio.svgpath.parser.utils.Pipe
import org.melvovio.svgpath.parser.utils.Receiver

internal class CommandsAggragator(
    receiver: Receiver<Command>
) : Pipe<String, Command>(receiver) {

    private var factory: CommandsProducer? = null

    private fun setFactory(value: CommandsProducer?) {
        factory?.finish()
        factory = value
    }

    override fun receive(value: String) {
        // An argument that arrives before any command raises IllegalStateException.
        ParseCommands.tryCreateCommandsProducer(value, receiver::receive)
            ?.let(::setFactory)
            ?: (factory ?: throw IllegalStateException("Received argument $value, but command is undefined"))
                .addArgument(value)
    }

    override fun flush() {
        super.flush()
        setFactory(null)
    }

}
