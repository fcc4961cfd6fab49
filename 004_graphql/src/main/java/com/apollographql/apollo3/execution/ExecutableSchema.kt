/*
 * Builds a graphql-java engine from SDL text and runs requests on it, routing per-field work
 * through a WiringFactory. Builder.build parses the SDL and hands it, with a Wiring instance, to
 * SchemaGenerator. execute wraps each request in an ExecutionInput and writes graphql-java's
 * specification map as JSON text. The only state shared across the fields of one request is the
 * root object, which the default fetcher creates on first use and keeps in the request's
 * GraphQLContext under RootKey.
 */
package com.apollographql.apollo3.execution

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.TextJsonReader
import com.apollographql.apollo3.api.json.TextJsonWriter
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.ast.Schema
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.GraphQLNamedType
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.InterfaceWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.ScalarWiringEnvironment
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.UnionWiringEnvironment
import graphql.schema.idl.WiringFactory
import java.util.Locale

/**
 * A schema that answers GraphQL requests. graphql-java parses, validates and executes them: every
 * field is answered by the [MainResolver], interfaces and unions are typed through its typename, and
 * each custom scalar is coerced through the adapter registered under the scalar's name.
 */
public class ExecutableSchema private constructor(private val graphQL: GraphQL) {
  /**
   * Executes [document] and returns the JSON response text: `data`, and `errors` when there are
   * (only `errors` when the document does not parse or validate).
   */
  public fun execute(document: String, variables: Map<String, Any?> = emptyMap(), operationName: String? = null): String {
    // A null operationName suits a document with one operation; with several, graphql-java needs
    // the name.
    val input = ExecutionInput.newExecutionInput(document).variables(variables).operationName(operationName).build()
    // writeAny writes the specification map's nested maps and lists as compact JSON, keeping their
    // key order.
    return TextJsonWriter().also { it.writeAny(graphQL.execute(input).toSpecification()) }.toString()
  }

  /**
   * schema, resolver and roots are lateinit, so calling build before all three are set throws
   * UninitializedPropertyAccessException; the adapter registry defaults to empty.
   */
  public class Builder {
    private lateinit var schema: Schema
    private lateinit var resolver: MainResolver
    private var adapterRegistry: CustomScalarAdapters = CustomScalarAdapters.Empty
    private lateinit var roots: Roots

    public fun schema(schema: Schema): Builder = apply { this.schema = schema }

    public fun resolver(resolver: MainResolver): Builder = apply { this.resolver = resolver }

    public fun adapterRegistry(adapterRegistry: CustomScalarAdapters): Builder = apply { this.adapterRegistry = adapterRegistry }

    public fun roots(roots: Roots): Builder = apply { this.roots = roots }

    /**
     * Each call parses the SDL again and yields a new engine.
     */
    public fun build(): ExecutableSchema {
      val wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(Wiring(resolver, adapterRegistry, roots)).build()
      return ExecutableSchema(GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(SchemaParser().parse(schema.sdl), wiring)).build())
    }
  }
}

/**
 * Key of the request's root object in graphql-java's per-request context.
 */
private object RootKey

private class Wiring(
  private val resolver: MainResolver,
  private val adapterRegistry: CustomScalarAdapters,
  private val roots: Roots,
) : WiringFactory {
  /**
   * Looks up the object type named by the resolver's typename for the runtime object; this one
   * instance serves every interface and union.
   */
  private val typeResolver = TypeResolver { env -> env.schema.getObjectType(resolver.typename(env.getObject())) }

  override fun providesTypeResolver(environment: InterfaceWiringEnvironment) = true

  override fun getTypeResolver(environment: InterfaceWiringEnvironment) = typeResolver

  override fun providesTypeResolver(environment: UnionWiringEnvironment) = true

  override fun getTypeResolver(environment: UnionWiringEnvironment) = typeResolver

  /**
   * Scalars with no adapter under their name are left to graphql-java.
   */
  override fun providesScalar(environment: ScalarWiringEnvironment) =
    adapterRegistry.adapterFor(environment.scalarTypeDefinition.name) != null

  @Suppress("UNCHECKED_CAST")
  override fun getScalar(environment: ScalarWiringEnvironment): GraphQLScalarType {
    // The scalar keeps its SDL definition, and the registry's adapter for that name, cast to
    // accept any value, does the coercion.
    val name = environment.scalarTypeDefinition.name
    return GraphQLScalarType.newScalar()
      .name(name)
      .definition(environment.scalarTypeDefinition)
      .coercing(AdapterCoercing(adapterRegistry.adapterFor(name) as Adapter<Any?>, adapterRegistry))
      .build()
  }

  /**
   * Root fields have no source: their parent is the operation's root object, created once per
   * request.
   */
  override fun getDefaultDataFetcher(environment: FieldWiringEnvironment) = DataFetcher { env ->
    val parent = env.getSource<Any>()
      ?: env.graphQlContext.computeIfAbsent<Any>(RootKey) { roots.rootFor(env.operationDefinition.operation) }
    // Every field goes to the one resolve method; the parent type name lets it tell apart fields
    // of different types.
    resolver.resolve(ResolveInfo(parent, (env.parentType as GraphQLNamedType).name, env.fieldDefinition.name, env.arguments))
  }
}

/**
 * Output values are written through the adapter and read back as maps, lists and scalars; input
 * values are read through the adapter from the value graphql-java gives.
 */
private class AdapterCoercing(
  private val adapter: Adapter<Any?>,
  private val adapterRegistry: CustomScalarAdapters,
) : Coercing<Any?, Any?> {
  override fun serialize(dataFetcherResult: Any, graphQLContext: GraphQLContext, locale: Locale): Any? =
    TextJsonReader(TextJsonWriter().also { adapter.toJson(it, adapterRegistry, dataFetcherResult) }.toString()).readAny()

  /**
   * MapJsonReader walks the value that graphql-java has already parsed, such as a map for an input
   * object, so the adapter reads it as it would read JSON.
   */
  override fun parseValue(input: Any, graphQLContext: GraphQLContext, locale: Locale): Any? =
    adapter.fromJson(MapJsonReader(input), adapterRegistry)
}
