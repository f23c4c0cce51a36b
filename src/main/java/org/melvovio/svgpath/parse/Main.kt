/*
 * Prints the result of Command.parse on a fixed path string holding two commands.
 */
package org.melvovio.svgpath.parse

import org.melvovio.svgpath.command.parser.parse
import org.melvovio.svgpath.data.Command

object Main {

    @JvmStatic
    fun main(args: Array<String>) {
        println(Command.parse("M1 1L1 1"))
    }

}
