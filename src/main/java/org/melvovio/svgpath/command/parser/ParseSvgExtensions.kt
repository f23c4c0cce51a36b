/*
 * Adds a parse entry point on Command's companion that hands the text to SvgPathDataParser.
 */
package org.melvovio.svgpath.command.parser

import org.melvovio.svgpath.data.Command
import org.melvovio.svgpath.parser.SvgPathDataParser

fun Command.Companion.parse(svgPathData: String): List<Command> =
        SvgPathDataParser.parse(svgPathData)
