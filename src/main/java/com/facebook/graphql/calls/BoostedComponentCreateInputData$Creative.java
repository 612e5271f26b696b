/*
 * Builds the creative input by storing an object story spec under "object_story_spec"; the spec's
 * validate runs first but requires no fields, and neither does the creative's.
 */
package com.facebook.graphql.calls;

public class BoostedComponentCreateInputData$Creative extends GraphQlCallInput {
    public final BoostedComponentCreateInputData$Creative setObjectStorySpec(BoostedComponentCreateInputData$Creative$ObjectStorySpec objectstoryspec) {
        objectstoryspec.validate();
        put("object_story_spec", objectstoryspec);
        return this;
    }

    @Override
    public final void validate() {
    }
}
