/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package com.facebook.pages.graphql;

public class PagesCoverPhotoUriGraphQLModels {
}
