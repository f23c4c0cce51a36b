package org.melvovio.svgpath.data

import java.lang.reflect.Method

/**
 * One drawing command: the Drawer method it stands for and its arguments in that method's order.
 */
data class Command(
    val method: Method,
    val parameters: List<Parameter>
) {

    companion object

}
