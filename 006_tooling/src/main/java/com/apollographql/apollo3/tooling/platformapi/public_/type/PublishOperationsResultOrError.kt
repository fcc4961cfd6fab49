package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.UnionType

/**
 * A union that indicates the result of operation publishing
 */
public class PublishOperationsResultOrError {
  public companion object {
    /**
     * The union's possible types are exactly these three, two errors and one success, so a result
     * is always one of them. Adding a member means extending this list.
     */
    public val type: UnionType = UnionType(
        "PublishOperationsResultOrError",
        CannotModifyOperationBodyError.type,
        PermissionError.type,
        PublishOperationsResult.type
    )
  }
}
