/*
 * Holds a generic graph object as Jackson reads it from JSON: its type, id, URL, redirection
 * entries and up to four linked pages. Every field is nullable and is filled only when its key
 * appears, with unknown keys ignored. The getters return the stored references directly, so
 * callers must null-check each one and should not change the returned list.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Any object of the graph by its type and id; an education or work experience also names its
 * school, class, employer or project.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLNode {
  /**
   * Filled from the JSON key "__type__" and converted by Jackson to the GraphQLObjectType enum;
   * null when the key is absent.
   */
  @JsonProperty("__type__")
  @Nullable GraphQLObjectType objectType;
  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("url")
  @Nullable String urlString;
  /**
   * Kept as the list Jackson built; null when absent, unlike an empty JSON array, which gives an
   * empty list.
   */
  @JsonProperty("redirection_info")
  @Nullable List<GraphQLRedirectionInfo> redirectionInfo;
  /**
   * The four page fields below are independent: any subset may be set, and a node that has none
   * leaves all four null.
   */
  @JsonProperty("school")
  @Nullable GraphQLPage school;
  @JsonProperty("school_class")
  @Nullable GraphQLPage schoolClass;
  @JsonProperty("employer")
  @Nullable GraphQLPage employer;
  @JsonProperty("work_project")
  @Nullable GraphQLPage workProject;

  @Nullable
  public GraphQLObjectType getObjectType() {
    return objectType;
  }

  @Nullable
  public String getId() {
    return id;
  }

  @Nullable
  public String getUrlString() {
    return urlString;
  }

  @Nullable
  public List<GraphQLRedirectionInfo> getRedirectionInfo() {
    return redirectionInfo;
  }

  @Nullable
  public GraphQLPage getSchool() {
    return school;
  }

  @Nullable
  public GraphQLPage getSchoolClass() {
    return schoolClass;
  }

  @Nullable
  public GraphQLPage getEmployer() {
    return employer;
  }

  @Nullable
  public GraphQLPage getWorkProject() {
    return workProject;
  }
}
