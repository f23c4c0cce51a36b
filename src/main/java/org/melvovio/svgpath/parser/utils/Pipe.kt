/*
 * Pipeline stage forwarding to a receiver; closing flushes this stage before closing the next.
 */
package org.melvovio.svgpath.parser.utils

internal abstract class Pipe<I, O>(
    protected val receiver: Receiver<O>
) : Receiver<I> {

    protected open fun flush() = Unit

    final override fun close() {
        super.close()
        flush()
        receiver.close()
    }

}
