/*
 * Builds link strings for GraphQL objects by choosing an FBLinks format from a numeric type id and
 * filling it in with StringLocaleUtil.format. The static getLink(int, Object...) holds the table
 * from id to format. The instance overloads for a type, a node or an entity at a range decide
 * which id and arguments to pass. They check redirection info and related objects first, and for
 * some types they use a fallback URL string instead of an id. The class holds no state, so
 * getInstance builds a new object on each call and getLazy defers that through the injector.
 */
package com.facebook.graphql.linkutil;

import android.net.Uri;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLRedirectionInfo;
import com.facebook.infer.annotation.Strict;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Builds links for GraphQL object types, nodes and entity ranges.
 */
public class GraphQLLinkExtractor {

  @Inject
  public GraphQLLinkExtractor() {
  }

  @Strict("Related to HighPri NPE #5736396")
  @Nullable
  public final String getLink(
      @Nullable GraphQLObjectType objectType,
      Object arg) {
    // The extra null makes the format receive two arguments, arg then null.
    return getLink(objectType, arg, null);
  }

  @Strict("Related to HighPri NPE #5736396")
  @Nullable
  private static String getLink(@Nullable GraphQLObjectType objectType, Object... args) {
    // A null type yields null without reading args; otherwise only the type id picks the format.
    return objectType == null ? null : getLink(objectType.getTypeId(), args);
  }

  @Strict("Related to HighPri NPE #5736396")
  @Nullable
  public static String getLink(int dtyp, Object... args) {
    // Both fmt and result stay null unless args is non-empty and dtyp matches a case. For example,
    // getLink(769, "123") formats PAGE_LINK with "123", while an unlisted id such as 5 returns
    // null.
    String fmt = null;
    String result = null;
    if (args != null && args.length != 0) {
      switch (dtyp) {
        case 33:
          fmt = FBLinks.TYPE_33_LINK;
          break;
        case 51:
          fmt = FBLinks.TYPE_51_LINK;
          break;
        case 284:
          fmt = FBLinks.TYPE_284_LINK;
          break;
        case 341:
          fmt = FBLinks.TYPE_341_LINK;
          break;
        case 367:
          fmt = FBLinks.TYPE_367_LINK;
          break;
        case 461:
          fmt = FBLinks.TYPE_461_LINK;
          break;
        case 560:
          fmt = FBLinks.TYPE_560_LINK;
          break;
        case 742:
          fmt = FBLinks.TYPE_742_LINK;
          break;
        case 769:
          fmt = FBLinks.PAGE_LINK;
          break;
        case 849:
          fmt = FBLinks.TYPE_849_LINK;
          break;
        case 1155:
          fmt = FBLinks.EXTERNAL_URL_LINK;
          break;
        case 1324:
          fmt = FBLinks.TYPE_1324_LINK;
          break;
        case 1346:
          fmt = FBLinks.TYPE_1346_LINK;
          break;
      }
      if (fmt != null) {
        result = StringLocaleUtil.format(fmt, args);
      }
    }
    return result;
  }

  /**
   * The returned wrapper builds the extractor on its first get and reuses it afterwards.
   */
  public static Lazy<GraphQLLinkExtractor> getLazy(InjectorLike injector) {
    return new Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(injector);
  }
  private static GraphQLLinkExtractor createInstance() {
    return new GraphQLLinkExtractor();
  }
  /**
   * Each call returns a new extractor, which works because the class keeps no fields.
   */
  public static GraphQLLinkExtractor getInstance() {
    return createInstance();
  }
  @Strict("Related to HighPri NPE #5736396")
  @Nullable
  public final String getLink(@Nullable GraphQLObjectType objectType, String id, @Nullable String fallbackLink) {
    String link = null;
    // Types 1260, 336 and 759 take their link from fallbackLink alone. Types 1155 and 1346 format
    // a rebuilt fallback, and every other type, including a null type, formats the id.
    if (objectType == null || (objectType.getTypeId() != 1260 && objectType.getTypeId() != 336 && objectType.getTypeId() != 759)) {
      if (objectType != null && (objectType.getTypeId() == 1155 || objectType.getTypeId() == 1346)) {
        if (Strings.isNullOrEmpty(fallbackLink)) {
          // Types 1155 and 1346 need a fallback; without one there is no link, even if id is set.
          link = null;
        } else {
          Uri fallbackLinkUri = Uri.parse(fallbackLink);
          // Only the path, query and fragment of fallbackLink are kept, so its scheme and host are
          // dropped before the format is filled in.
          link = getLink(objectType, new Uri.Builder().path(fallbackLinkUri.getPath()).query(fallbackLinkUri.getQuery()).fragment(fallbackLinkUri.getFragment()).toString());
        }
      } else {
        // A null objectType reaches this branch and yields null through the private overload.
        link = getLink(objectType, id);
      }
    } else if (Strings.isNullOrEmpty(fallbackLink)) {
      // fallbackLink is null or empty here and is returned as it is.
      link = fallbackLink;
    } else {
      Uri uri = Uri.parse(fallbackLink);
      // Only a web URI that the second FacebookUriUtil check rejects is wrapped; any other
      // fallback is returned unchanged.
      if (FacebookUriUtil.isWebUri(uri) && !FacebookUriUtil.isFacebookUri(uri)) {
        // Uri.encode turns the whole fallback into one escaped argument for EXTERNAL_URL_LINK.
        link = StringLocaleUtil.format(FBLinks.EXTERNAL_URL_LINK, new Object[]{Uri.encode(fallbackLink)});
      } else {
        link = fallbackLink;
      }
    }
    return link;
  }

  private static Optional<String> getRedirectionLink(List<GraphQLRedirectionInfo> redirectionInfo) {
    Optional<String> optional;
    // Only the first redirection entry is used: its URL is encoded and placed in
    // REDIRECT_URL_LINK, and a null or empty list gives absent.
    if (redirectionInfo == null || redirectionInfo.isEmpty()) {
      optional = Optional.absent();
    } else {
      optional = Optional.of(StringLocaleUtil.format(FBLinks.REDIRECT_URL_LINK, Uri.encode(redirectionInfo.get(0).getUrlString())));
    }
    return optional;
  }

  @Nullable
  public final String getLink(GraphQLEntityAtRange atRange) {
    String link = null;
    // atRange and its entity are dereferenced without a check, so both must be non-null.
    GraphQLEntity entity = atRange.getEntity();
    // Redirection info takes priority over every type-based rule below.
    if (entity.getRedirectionInfo() != null && !entity.getRedirectionInfo().isEmpty()) {
      Optional<String> redirectionLink = getRedirectionLink(entity.getRedirectionInfo());
      if (redirectionLink.isPresent()) {
        return redirectionLink.get();
      }
    }
    if (entity.getObjectType() != null) {
      if (entity.getObjectType().getTypeId() == 1346) {
        link = getLink(entity.getObjectType(), entity.getId());
      } else if (entity.getObjectType().getTypeId() == 560) {
        if (!Strings.isNullOrEmpty(entity.getTag())) {
          // Type 560 needs a non-empty tag. The format then receives tag, name and id, with a null
          // name or id turned into an empty string.
          link = getLink(entity.getObjectType(), entity.getTag(), Strings.nullToEmpty(entity.getName()), Strings.nullToEmpty(entity.getId()));
        }
      } else if (entity.getObjectType().getTypeId() == 341) {
        if (!Strings.isNullOrEmpty(entity.getId())) {
          link = getLink(entity.getObjectType(), entity.getId());
        }
      } else if (entity.getPage() == null || entity.getPage().getId() == null) {
        link = getLink(entity.getObjectType(), entity.getId(), entity.getUrlString());
      } else {
        link = getLink(769, entity.getPage().getId());
      }
    }
    return link;
  }

  @Strict("Related to HighPri NPE #5736396")
  @Nullable
  public final String getLink(GraphQLNode node) {
    if (node == null) {
      return null;
    }

    if (node.getObjectType() != null) {
      // For these four types a non-null related object's id is formatted with format 769, ahead of
      // any redirection. A null related object falls through to the redirection and fallback
      // steps.
      switch (node.getObjectType().getTypeId()) {
        case 266:
          if (node.getSchool() != null) {
            return getLink(769, node.getSchool().getId());
          }
          break;
        case 1105:
          if (node.getSchoolClass() != null) {
            return getLink(769, node.getSchoolClass().getId());
          }
          break;
        case 1382:
          if (node.getEmployer() != null) {
            return getLink(769, node.getEmployer().getId());
          }
          break;
        case 1383:
          if (node.getWorkProject() != null) {
            return getLink(769, node.getWorkProject().getId());
          }
          break;
      }
    }

    if (node.getRedirectionInfo() != null && !node.getRedirectionInfo().isEmpty()) {
      Optional<String> redirectionLink = getRedirectionLink(node.getRedirectionInfo());
      if (redirectionLink.isPresent()) {
        return redirectionLink.get();
      }
    }

    // The node's URL string becomes the fallback for types that link by URL instead of id.
    return getLink(node.getObjectType(), node.getId(), node.getUrlString());
  }
}
