/*
 * Wraps the producer's constructor in a factory, so the command is emitted only when the factory
 * is called with a callback.
 */
package org.melvovio.svgpath.command.parser.commands.producer.noparams

import org.melvovio.svgpath.command.parser.commands.ParseCommandType
import org.melvovio.svgpath.data.Command

internal fun NoParamsCommandsProducer.Companion.createFabric(
    parseCommandType: ParseCommandType
): ((Command) -> Unit) -> NoParamsCommandsProducer = { onCommandReady ->
    NoParamsCommandsProducer(
        method = parseCommandType.commandType.method,
        onCommandReady = onCommandReady
    )
}
