package com.apollographql.apollo3.compiler

/**
 * A class holding a mapping for names to file names and to class names
 */
class NameTable(
    val nameToFileName: Map<String, String>,
    val nameToClassName: Map<String, String>
)
