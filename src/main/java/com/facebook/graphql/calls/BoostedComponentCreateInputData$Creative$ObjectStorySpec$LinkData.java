/*
 * Builds the link-data input, storing message, link, name and an optional call-to-action under
 * fixed keys, with each setter returning this so calls can chain.
 */
package com.facebook.graphql.calls;

public class BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData extends GraphQlCallInput {
    public final BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData setMessage(String str) {
        put("message", str);
        return this;
    }

    public final BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData setLink(String str) {
        put("link", str);
        return this;
    }

    public final BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData setName(String str) {
        put("name", str);
        return this;
    }

    public final BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData setCallToAction(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction objectstoryspeclinkdatacalltoaction) {
        // The call-to-action is validated as it is attached, before it is stored, so its type must
        // already be set; changes made to it afterwards are not checked by this method.
        objectstoryspeclinkdatacalltoaction.validate();
        put("call_to_action", objectstoryspeclinkdatacalltoaction);
        return this;
    }

    @Override
    public final void validate() {
        requireField("message");
        requireField("link");
        requireField("name");
    }
}
