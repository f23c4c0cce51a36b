/*
 * Takes a command's arguments one string at a time; finish marks their end.
 */
package org.melvovio.svgpath.command.parser.commands.producer

internal interface CommandsProducer {

    fun addArgument(value: String)

    fun finish()

    companion object
}
