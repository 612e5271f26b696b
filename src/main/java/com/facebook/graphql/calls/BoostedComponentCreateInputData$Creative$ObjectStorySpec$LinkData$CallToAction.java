/*
 * Builds the call-to-action input for link data: setType stores its value under "type" and returns
 * this for chaining, and validate requires that key.
 */
package com.facebook.graphql.calls;

public class BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction extends GraphQlCallInput {
    public final BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction setType(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type objectstoryspeclinkdatacalltoactiontype) {
        put("type", objectstoryspeclinkdatacalltoactiontype);
        return this;
    }

    @Override
    public final void validate() {
        requireField("type");
    }
}
