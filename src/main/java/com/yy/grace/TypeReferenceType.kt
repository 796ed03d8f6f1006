/*
 * Finds the type argument of a TypeReference subclass by reading its generic superclass. Because
 * it is a () -> Type, it can be passed where such a function is expected.
 */
package com.yy.grace

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class TypeReferenceType(private val owner: TypeReference<*>) : () -> Type {
  override fun invoke(): Type {
    AppMethodBeat.i(94300)
    val type = resolveType()
    AppMethodBeat.o(94300)
    return type
  }

  fun resolveType(): Type {
    AppMethodBeat.i(94299)
    val genericSuperclass = owner.javaClass.genericSuperclass
    // A subclass created without a type argument has a plain Class as its superclass and fails
    // here with IllegalArgumentException.
    require(genericSuperclass !is Class<*>) { "TypeReference constructed without actual type information" }
    val actualTypeArguments = (genericSuperclass as ParameterizedType).actualTypeArguments
    // For object : TypeReference<List<String>>() {}, this is List<String>.
    val type = actualTypeArguments[0]
    AppMethodBeat.o(94299)
    return type
  }
}
