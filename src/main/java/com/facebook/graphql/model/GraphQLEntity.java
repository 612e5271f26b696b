/*
 * A plain Jackson bean for a graph object named in text or shared by a post. Jackson fills the
 * annotated fields from JSON, skips keys it does not list, and the getters hand the stored values
 * back unchanged, including the same list instance. Being Serializable means Java serialization
 * also needs GraphQLObjectType, GraphQLPage and the non-null redirection-info entries to be
 * serializable.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

/**
 * An object of the graph that a text or a link names, or that a post can share: its type, id, name,
 * link and page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLEntity implements Serializable {
  /**
   * Null unless the JSON carries "__type__"; the constructor that takes id and name leaves this
   * field and all the other fields null.
   */
  @JsonProperty("__type__")
  @Nullable GraphQLObjectType objectType;
  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("name")
  @Nullable String name;
  @JsonProperty("tag")
  @Nullable String tag;
  @JsonProperty("url")
  @Nullable String urlString;
  @JsonProperty("page")
  @Nullable GraphQLPage page;
  @JsonProperty("redirection_info")
  @Nullable List<GraphQLRedirectionInfo> redirectionInfo;

  public GraphQLEntity() {}

  public GraphQLEntity(String id, String name) {
    this.id = id;
    this.name = name;
  }

  @Nullable
  public GraphQLObjectType getObjectType() {
    return objectType;
  }

  @Nullable
  public String getId() {
    return id;
  }

  @Nullable
  public String getName() {
    return name;
  }

  @Nullable
  public String getTag() {
    return tag;
  }

  @Nullable
  public String getUrlString() {
    return urlString;
  }

  @Nullable
  public GraphQLPage getPage() {
    return page;
  }

  @Nullable
  public List<GraphQLRedirectionInfo> getRedirectionInfo() {
    return redirectionInfo;
  }
}
