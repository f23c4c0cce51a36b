package org.melvovio.svgpath.data

import java.lang.reflect.Method

/**
 * A Drawer method with the types of its parameters, in the method's order.
 */
data class CommandType(
    val method: Method
) {

    // The primitive classes are named "float" and "boolean", as the ParameterType entries are.
    val parameters: List<ParameterType> = method.parameterTypes.map { type ->
        ParameterType.valueOf(type.name)
    }

}
