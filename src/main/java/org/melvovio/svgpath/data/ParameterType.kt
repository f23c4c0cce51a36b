/*
 * Kinds of Drawer method parameter, looked up by CommandType through valueOf.
 */
package org.melvovio.svgpath.data

@Suppress("EnumEntryName")
enum class ParameterType {
    float,
    boolean
}
