package org.melvovio.svgpath.parser

import org.melvovio.svgpath.parser.utils.Pipe
import org.melvovio.svgpath.parser.utils.Receiver

internal class SymbolsAggregator(
    receiver: Receiver<String>
) : Pipe<Char, String>(receiver) {

    companion object {
        private val separators = setOf(' ', ',')
    }

    private val buffer = StringBuilder()

    override fun receive(value: Char) {
        when {
            value in separators -> flush()
            // A letter/non-letter boundary or a minus sign ends a token with no separator, so "M1"
            // gives "M" then "1", and "1-2" gives "1" then "-2". An empty buffer emits nothing.
            value == '-' || commandFinishedOrStarted(currentChar = value) -> {
                flush()
                buffer.append(value)
            }
            else -> buffer.append(value)
        }
    }

    // True when the buffered token switches between a letter and a non-letter
    private fun commandFinishedOrStarted(currentChar: Char): Boolean =
        buffer.lastOrNull()
            ?.let { c -> c.isLetter() xor currentChar.isLetter() }
            ?: false

    /**
     * Only non-empty tokens are passed on, so a run of separators such as ", " emits nothing.
     */
    override fun flush() {
        super.flush()
        buffer
            .toString()
            .takeIf(String::isNotEmpty)
            ?.also(receiver::receive)
            ?.also { buffer.clear() }
    }

}
