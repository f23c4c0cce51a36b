/*
 * Forwards a string to the next stage one character at a time, in order, without buffering.
 */
package org.melvovio.svgpath.parser

import org.melvovio.svgpath.parser.utils.Pipe
import org.melvovio.svgpath.parser.utils.Receiver

internal class SvgPathDataSplitter(
    receiver: Receiver<Char>
) : Pipe<String, Char>(receiver) {

    override fun receive(value: String) = value.forEach(receiver::receive)

}
