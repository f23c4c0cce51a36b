/*
 * Caches one converter from text to value for each ParameterType; the creator lambda builds it the
 * first time that type is requested.
 */
package org.melvovio.svgpath.command.parser.commands

import org.melvovio.base.data.cache.AutoCache
import org.melvovio.svgpath.data.ParameterType

object ParametersParsers : AutoCache<ParameterType, ((String) -> Any)>(
        creator = { parameterType ->
            when (parameterType) {

                // Malformed text makes toFloat throw NumberFormatException.
                ParameterType.float -> String::toFloat

                // Any text other than exactly "0" reads as true, so "1" and "01" both give true.
                ParameterType.boolean -> { data ->
                    data != "0"
                }

            }
        },
        size = ParameterType.values().size
)
