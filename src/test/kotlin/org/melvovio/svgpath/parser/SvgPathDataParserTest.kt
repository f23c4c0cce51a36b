/*
 * Checks that Command.parse turns SVG path data into commands, and that Main prints a parse
 * result. Most cases go through parsed, which reduces each command to its Drawer method name and
 * argument values so expectations are plain lists. Error cases go through assertFailsWithMessage,
 * which compares the exception's message exactly.
 */
package org.melvovio.svgpath.parser

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import org.melvovio.svgpath.command.parser.parse
import org.melvovio.svgpath.data.Command
import org.melvovio.svgpath.parse.Main

class SvgPathDataParserTest {

    private fun parsed(svgPathData: String): List<Pair<String, List<Any>>> =
        Command.parse(svgPathData).map { command -> command.method.name to command.parameters.map { it.value } }

    private fun assertFailsWithMessage(message: String, svgPathData: String) =
        assertEquals(message, assertFailsWith<RuntimeException> { Command.parse(svgPathData) }.message)

    @Test
    fun `parses a path of several commands`() {
        // Extra pairs after a command repeat it, so l5 5 6 6 yields two l commands; arc flags 0
        // and 1 become false and true.
        assertEquals(
            listOf(
                "M" to listOf(10f, 20f),
                "l" to listOf(5f, 5f),
                "l" to listOf(6f, 6f),
                "H" to listOf(1f),
                "v" to listOf(2f),
                "C" to listOf(1f, 2f, 3f, 4f, 5f, 6f),
                "A" to listOf(25f, 25f, -30f, false, true, 50f, -25f),
                "Z" to emptyList()
            ),
            parsed("M 10,20 l5 5 6 6 H1 v2 C1 2 3 4 5 6 A 25 25 -30 0 1 50 -25 Z")
        )
        // Empty input yields no commands instead of failing.
        assertEquals(emptyList(), parsed(""))
    }

    @Test
    fun `main prints the parsed sample`() {
        val out = ByteArrayOutputStream()
        val standardOut = System.out
        // Output goes to a buffer so it can be compared, and finally restores System.out even if
        // main throws.
        System.setOut(PrintStream(out, true))
        try {
            Main.main(emptyArray())
        } finally {
            System.setOut(standardOut)
        }
        // Trimming drops the line break after the printed list.
        assertEquals(Command.parse("M1 1 L1 1").toString(), out.toString().trim())
    }

    @Test
    fun `tokens split at separators and at letter boundaries`() {
        val expected = listOf("M" to listOf(0f, 0f), "L" to listOf(1f, 1f), "Z" to emptyList(), "M" to listOf(2f, 2f))
        assertEquals(expected, parsed("M0 0 L1 1 Z M2 2"))
        assertEquals(expected, parsed("M0,0L1,1Z M2,2"))
        // Commas and runs of spaces both separate, even at the ends or beside a letter.
        assertEquals(expected, parsed(" M , 0 0,L 1  1 Z, M2 2 "))
        // A minus sign starts a new number, so 10-20 reads as 10 and -20.
        assertEquals(listOf("M" to listOf(10f, -20f), "l" to listOf(-1f, -2f)), parsed("M10-20l-1-2"))
    }

    @Test
    fun `only the flag 0 is false`() {
        // Flags 2 and 00 both read as true, so only the token 0 gives false.
        assertEquals(
            listOf(false, true, true, true),
            parsed("a1 1 0 0 1 1 1 a1 1 0 2 00 1 1").flatMap { (_, values) -> values.filterIsInstance<Boolean>() }
        )
    }

    @Test
    fun `malformed paths are rejected`() {
        // Messages are matched word for word, so any change to the parser's text breaks these.
        assertFailsWithMessage("Received argument 1, but command is undefined", "1 M0 0")
        assertFailsWithMessage("Command 'L' expected 2 parameters, but received only 1 arguments", "L1")
        assertFailsWithMessage("Command 'Z' has no parameters, but argument '1' was receiver", "Z 1")
        // This case checks only the exception type, not a message.
        assertFailsWith<NumberFormatException> { Command.parse("M1.2.3 0") }
    }

}
