/*
 * Builds a lookup once, by reflection over Drawer's public methods, from each method name to a
 * producer factory made from that method's parameter types.
 */
package org.melvovio.svgpath.command.parser.commands

import org.melvovio.svgpath.command.parser.commands.producer.CommandsProducer
import org.melvovio.svgpath.command.parser.commands.producer.createFabric
import org.melvovio.svgpath.common.Drawer
import org.melvovio.svgpath.data.Command
import org.melvovio.svgpath.data.CommandType

internal object ParseCommands {

    /**
     * If two methods share a name, associate keeps only the last one, so overloads collapse into a
     * single entry.
     */
    private val commands = Drawer::class.java.methods.associate { method ->
        method.name to CommandsProducer.createFabric(
                parseCommandType = ParseCommandType(CommandType(method))
        )
    }

    /**
     * Returns null for an unknown name; otherwise it calls the factory with the callback that
     * receives finished commands.
     */
    fun tryCreateCommandsProducer(
            commandsName: String,
            onCommandReady: (Command) -> Unit
    ): CommandsProducer? = commands[commandsName]?.invoke(onCommandReady)

}
