/*
 * Parses path data by chaining a character splitter, a token aggregator and a command aggregator,
 * then collecting emitted commands into a list.
 */
package org.melvovio.svgpath.parser

import org.melvovio.svgpath.data.Command
import org.melvovio.svgpath.parser.utils.Receiver

object SvgPathDataParser {

    fun parse(svgPathData: String): List<Command> = ArrayList<Command>().let { result ->
        SvgPathDataSplitter(
            SymbolsAggregator(
                CommandsAggragator(
                    receiver = Receiver.create(receive = { command -> result.add(command) })
                )
            )
        ).apply {
            receive(svgPathData)
            // Closing cascades down the chain, so each stage flushes what it buffered before the
            // list is returned.
            close()
        }
        result
    }

}
