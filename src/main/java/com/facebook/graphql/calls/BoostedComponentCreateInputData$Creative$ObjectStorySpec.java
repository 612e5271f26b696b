/*
 * Builds the object-story-spec input from a page id and link data; its own validate requires no
 * fields.
 */
package com.facebook.graphql.calls;

public class BoostedComponentCreateInputData$Creative$ObjectStorySpec extends GraphQlCallInput {
    public final BoostedComponentCreateInputData$Creative$ObjectStorySpec setPageId(String str) {
        put("page_id", str);
        return this;
    }

    public final BoostedComponentCreateInputData$Creative$ObjectStorySpec setLinkData(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData objectstoryspeclinkdata) {
        // Link data is validated here before it is stored, so message, link and name must be set
        // before calling this.
        objectstoryspeclinkdata.validate();
        put("link_data", objectstoryspeclinkdata);
        return this;
    }

    @Override
    public final void validate() {
    }
}
