package com.apollographql.apollo3.ast

/**
 * A schema held as the SDL text it was read from; ExecutableSchema parses it.
 */
public class Schema(internal val sdl: String)
