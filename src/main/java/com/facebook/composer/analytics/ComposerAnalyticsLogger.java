/*
 * Turns composer actions into HoneyClientEvents and sends them through one AnalyticsLogger. Every
 * event starts from event(), which adds the composer_session_id parameter, and then carries its
 * own parameters as strings. Numbers and flags go through String.valueOf, so 5 is sent as "5" and
 * true as "true". getInstance builds a new logger from the injector on every call.
 */
package com.facebook.composer.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;

/** Reports what the user does in the composer, one event per action, tagged with the session. */
public class ComposerAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;

  public ComposerAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static ComposerAnalyticsLogger getInstance(InjectorLike injector) {
    return new ComposerAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Every event carries this parameter, so all events of one session can be grouped by it.
   */
  private static HoneyClientEvent event(String name, String sessionId) {
    return new HoneyClientEvent(name).addParameter("composer_session_id", sessionId);
  }

  public void logEvent(ComposerAnalyticsLogger$Events event, String sessionId) {
    // StringLocaleUtil lower-cases the enum name, so COMPOSER_OPEN_PRIVACY is reported as
    // "composer_open_privacy".
    analyticsLogger.reportEvent(event(StringLocaleUtil.toLowerCase(event.name()), sessionId));
  }

  /**
   * is_video is sent as "true" or "false", and the uri string is sent unchanged.
   */
  public void logAttachmentRemoved(String sessionId, String uri, boolean isVideo) {
    analyticsLogger.reportEvent(event("composer_attachment_removed", sessionId)
        .addParameter("uri", uri).addParameter("is_video", String.valueOf(isVideo)));
  }

  public void logExit(String sessionId, int attachmentCount) {
    analyticsLogger.reportEvent(event("composer_exit", sessionId)
        .addParameter("attachment_count", String.valueOf(attachmentCount)));
  }

  public void logPost(String sessionId, int attachmentCount, long elapsedTime) {
    analyticsLogger.reportEvent(event("composer_post", sessionId)
        .addParameter("attachment_count", String.valueOf(attachmentCount))
        .addParameter("elapsed_time", String.valueOf(elapsedTime)));
  }

  /**
   * Sends attachment count, text state, story id and elapsed time under composer_edit_cancel; the
   * string arguments go in as given.
   */
  public void logEditCancelled(String sessionId, int attachmentCount, String textState, String storyId,
      long elapsedTime) {
    analyticsLogger.reportEvent(event("composer_edit_cancel", sessionId)
        .addParameter("attachment_count", String.valueOf(attachmentCount))
        .addParameter("text_state", textState).addParameter("story_id", storyId)
        .addParameter("elapsed_time", String.valueOf(elapsedTime)));
  }

  /**
   * Object arguments go through String.valueOf, so a null entry point or media source is sent as
   * the text "null". The minutiae object is reduced to has_minutiae, which is true only when it is
   * non-null.
   */
  public void logCancelled(String sessionId, String contentType, long targetId, Object entryPoint,
      Object mediaSource, String privacyDescription, ComposerType composerType,
      ComposerSourceType sourceType, int rating, Object minutiae, String launchSource,
      boolean placeSuggestionsShown, boolean placeSuggestionSelected, String attachmentSource,
      int attachmentCount, String textState, long elapsedTime) {
    analyticsLogger.reportEvent(event("composer_cancel", sessionId)
        .addParameter("content_type", contentType)
        .addParameter("target_id", String.valueOf(targetId))
        .addParameter("entry_point", String.valueOf(entryPoint))
        .addParameter("media_source", String.valueOf(mediaSource))
        .addParameter("privacy", privacyDescription)
        .addParameter("composer_type", String.valueOf(composerType))
        .addParameter("source_type", String.valueOf(sourceType))
        .addParameter("rating", String.valueOf(rating))
        .addParameter("has_minutiae", String.valueOf(minutiae != null))
        .addParameter("launch_source", launchSource)
        .addParameter("place_suggestions_shown", String.valueOf(placeSuggestionsShown))
        .addParameter("place_suggestion_selected", String.valueOf(placeSuggestionSelected))
        .addParameter("attachment_source", attachmentSource)
        .addParameter("attachment_count", String.valueOf(attachmentCount))
        .addParameter("text_state", textState)
        .addParameter("elapsed_time", String.valueOf(elapsedTime)));
  }
}
