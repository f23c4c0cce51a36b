/*
 * Consumer of values that is also Closeable; create builds one from lambdas, and close does
 * nothing unless a close lambda is given.
 */
package org.melvovio.svgpath.parser.utils

import java.io.Closeable

internal interface Receiver<T> : Closeable {

    companion object {

        fun <T> create(
            close: () -> Unit = {},
            receive: (T) -> Unit
        ): Receiver<T> = object : Receiver<T> {

            override fun receive(value: T) = receive.invoke(value)

            override fun close() = close.invoke()

        }

    }

    fun receive(value: T)

    override fun close() {}

}
