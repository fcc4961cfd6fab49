/*
 * Holds two string-to-string lookup maps passed in at construction.
 */
package com.apollographql.apollo3.compiler

class NameTable(
    val nameToFileName: Map<String, String>,
    val nameToClassName: Map<String, String>,
)
