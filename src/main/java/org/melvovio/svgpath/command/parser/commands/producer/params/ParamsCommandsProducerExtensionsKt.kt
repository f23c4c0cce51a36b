/*
 * Each call of this factory with a callback creates a separate producer with its own state; only
 * the parsed command type is shared.
 */
package org.melvovio.svgpath.command.parser.commands.producer.params

import org.melvovio.svgpath.command.parser.commands.ParseCommandType
import org.melvovio.svgpath.data.Command

internal fun ParamsCommandsProducer.Companion.createFabric(
    parseCommandType: ParseCommandType
): ((Command) -> Unit) -> ParamsCommandsProducer = { onCommandReady ->
    ParamsCommandsProducer(
        parseCommandType = parseCommandType,
        onCommandReady = onCommandReady
    )
}
