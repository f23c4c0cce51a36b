/*
 * Picks the producer factory for a parsed command type: types with parse parameters collect
 * arguments into commands, and types without any emit their command at once.
 */
package org.melvovio.svgpath.command.parser.commands.producer

import org.melvovio.svgpath.command.parser.commands.ParseCommandType
import org.melvovio.svgpath.command.parser.commands.producer.noparams.NoParamsCommandsProducer
import org.melvovio.svgpath.command.parser.commands.producer.noparams.createFabric
import org.melvovio.svgpath.command.parser.commands.producer.params.ParamsCommandsProducer
import org.melvovio.svgpath.command.parser.commands.producer.params.createFabric
import org.melvovio.svgpath.data.Command

/**
 * The returned function takes the callback for finished commands and builds a fresh producer each
 * time it is called.
 */
internal fun CommandsProducer.Companion.createFabric(
    parseCommandType: ParseCommandType
) : ((Command) -> Unit) -> CommandsProducer =
    with(parseCommandType) {
        if (parseParameters.isNotEmpty()) ParamsCommandsProducer.createFabric(this)
        else NoParamsCommandsProducer.createFabric(this)
    }
