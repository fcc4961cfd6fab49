/*
 * Models serializable compiler types, each tagged by its SerialName, where rawType unwraps to the
 * innermost named type.
 */
package com.apollographql.apollo3.compiler.ir

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface IrType {
  fun rawType(): IrNamedType
}

@Serializable
@SerialName("named")
data class IrNamedType(
    val name: String,
): IrType {
  override fun rawType() = this
}
