/*
 * Holds a typed query's fixed metadata and the variables set on it, and turns both into a JSON
 * request. Each constructor call records the query's result class in a static map keyed by query
 * name, so getModelClass(String) only answers once an instance of that query has been built.
 * setParam collects variables in the order they are first set. getQueryText appends the spread
 * fragments, each once. toRequestJson converts every variable to JSON once and writes the same
 * node under both the name key and the key given by getParameterKey.
 */
package com.facebook.graphql.query;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * A GraphQL query whose result is read into {@code T}: its name, its text with {@code <param>}
 * placeholders, its hash and persisted document id, the fragments it spreads and the variables set
 * on it.
 */
public abstract class TypedGraphQlQueryString<T> {
  /**
   * One mapper is shared by all instances; it only builds nodes and converts values here.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();
  /**
   * Concurrent because any thread may construct queries; when two queries share a name, the later
   * construction overwrites the earlier class.
   */
  private static final Map<String, Class<?>> MODEL_CLASSES = new ConcurrentHashMap<>();

  private final Class<T> modelClass;
  private final boolean isMutation;
  private final String queryName;
  private final String queryText;
  private final String queryHash;
  private final String persistedQueryId;
  private final ImmutableSet<String> refreshKeyParams;
  @Nullable private final String[] paramNames;
  /**
   * Insertion-ordered, so variables go out in the order they were first set; setting a name again
   * replaces its value but keeps its first position.
   */
  private final Map<String, Object> params = new LinkedHashMap<>();

  protected TypedGraphQlQueryString(
      Class<T> modelClass,
      boolean isMutation,
      String queryName,
      String queryText,
      String queryHash,
      String persistedQueryId,
      ImmutableSet<String> refreshKeyParams,
      @Nullable String[] paramNames) {
    this.modelClass = modelClass;
    this.isMutation = isMutation;
    this.queryName = queryName;
    this.queryText = queryText;
    this.queryHash = queryHash;
    this.persistedQueryId = persistedQueryId;
    this.refreshKeyParams = refreshKeyParams;
    this.paramNames = paramNames;
    // The class is registered in the constructor, so the static lookup stays null for a name until
    // some instance with that name has been built.
    MODEL_CLASSES.put(queryName, modelClass);
  }

  /** The result class of the query of this name, once such a query was made; else null. */
  @Nullable
  public static Class<?> getModelClass(String queryName) {
    return MODEL_CLASSES.get(queryName);
  }

  /** The fragments the text spreads, nested ones included; null when it spreads none. */
  @Nullable
  protected GraphQlFragmentString[] getFragments() {
    // The base class spreads no fragments; subclasses override this to list the ones their text
    // uses.
    return null;
  }

  /** The key a variable is sent under with the persisted document id. */
  protected String getParameterKey(String paramName) {
    // Defaults to the variable's own name, so the two variable objects in the request match unless
    // a subclass maps names.
    return paramName;
  }

  public TypedGraphQlQueryString<T> setParam(String name, @Nullable Object value) {
    // Null values are stored too, so the entry is still sent with the request.
    params.put(name, value);
    return this;
  }

  public Class<T> getModelClass() {
    return modelClass;
  }

  public boolean isMutation() {
    return isMutation;
  }

  public String getQueryName() {
    return queryName;
  }

  public String getQueryHash() {
    return queryHash;
  }

  public String getPersistedQueryId() {
    return persistedQueryId;
  }

  public ImmutableSet<String> getRefreshKeyParams() {
    return refreshKeyParams;
  }

  @Nullable
  public String[] getParamNames() {
    return paramNames;
  }

  /**
   * Returns the live map, so changes made through it show up in the next request that is built.
   */
  public Map<String, Object> getParams() {
    return params;
  }

  /** The text followed by each fragment it spreads, each fragment once. */
  public String getQueryText() {
    StringBuilder text = new StringBuilder(queryText);
    // Fragments come from the subclass override; with none, the text is the raw query text.
    GraphQlFragmentString[] fragments = getFragments();
    if (fragments != null) {
      Set<String> added = new HashSet<>();
      for (GraphQlFragmentString fragment : fragments) {
        // Removes duplicates by name; for fragments [A, B, A], the result is the text plus "\n" +
        // A's text plus "\n" + B's text.
        if (added.add(fragment.getName())) {
          text.append('\n').append(fragment.getText());
        }
      }
    }
    return text.toString();
  }

  /**
   * The request as the endpoint takes it: the name, full text, hash and document id, the variables
   * by name, and the same variables under the keys {@link #getParameterKey} gives.
   */
  public ObjectNode toRequestJson() {
    ObjectNode request = MAPPER.createObjectNode();
    request.put("query_name", queryName);
    request.put("query", getQueryText());
    request.put("query_hash", queryHash);
    request.put("doc_id", persistedQueryId);
    ObjectNode variables = request.putObject("variables");
    ObjectNode queryParams = request.putObject("query_params");
    for (Map.Entry<String, Object> param : params.entrySet()) {
      // The value is converted once, and the same node instance goes under both keys.
      JsonNode value = toJson(param.getValue());
      variables.set(param.getKey(), value);
      // When getParameterKey maps two names to one key, the variable set later overwrites the
      // earlier one in query_params; variables keeps both.
      queryParams.set(getParameterKey(param.getKey()), value);
    }
    return request;
  }

  private static JsonNode toJson(@Nullable Object value) {
    // Call inputs become JSON objects field by field, and each field value is converted
    // recursively, so nested inputs and lists nest too.
    if (value instanceof GraphQlCallInput) {
      ObjectNode object = MAPPER.createObjectNode();
      for (Map.Entry<String, Object> field : ((GraphQlCallInput) value).getFields().entrySet()) {
        object.set(field.getKey(), toJson(field.getValue()));
      }
      return object;
    }
    if (value instanceof List) {
      ArrayNode array = MAPPER.createArrayNode();
      for (Object element : (List<?>) value) {
        array.add(toJson(element));
      }
      return array;
    }
    // Enums are sent by their declared constant name(), not toString().
    if (value instanceof Enum) {
      return TextNode.valueOf(((Enum<?>) value).name());
    }
    // Anything else, including strings, numbers and maps, goes through Jackson's default
    // value-to-tree conversion.
    return MAPPER.valueToTree(value);
  }
}
