/*
 * Serializable IR type that wraps another type, tagged "optional" when serialized.
 */
package com.apollographql.apollo3.compiler.ir

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("optional")
data class IrOptionalType(
    val ofType: IrType,
): IrType {
  /**
   * Delegates to the wrapped type, so the optional wrapper drops out of the raw type.
   */
  override fun rawType() = ofType.rawType()
}
