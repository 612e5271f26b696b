/*
 * Provides, once per Android context, a question attachment part whose only content is the base
 * share attachment part, so question attachments render through that part in an
 * AngoraAttachmentView.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class QuestionAttachmentPartDefinition extends CompoundSinglePartDefinition<GraphQLStoryAttachment, AngoraAttachmentView> {
    /**
     * Fallback instance used only when the current context has no property bag; all such contexts
     * share it.
     */
    private static QuestionAttachmentPartDefinition instance;
    // Key of the per-context instance in the context's property bag, created lazily.
    private static volatile Object key;

    /**
     * Builds a new definition around the base share part resolved from the given injector.
     */
    private static QuestionAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new QuestionAttachmentPartDefinition(BaseShareAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public QuestionAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition) {
        // Hands all rendering to the share attachment part; no binders or condition are added
        // here.
        addPart(baseShareAttachmentPartDefinition);
    }

    /**
     * Returns the context's cached definition or creates it; throws ProvisioningException if no
     * context is in scope.
     */
    public static QuestionAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock key, so all first callers share one monitor.
        if (key == null) {
            synchronized (QuestionAttachmentPartDefinition.class) {
                if (key == null) {
                    key = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        QuestionAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, which prevents two instances for the same
            // context.
            synchronized (key) {
                if (propertyBag != null) {
                    definition = (QuestionAttachmentPartDefinition) propertyBag.get(key);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope, and exitScope is reached even if
                    // creation throws.
                    contextScope.enterScope(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(key, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            // Restores the scope marker entered above, on success or failure.
            scopeSet.restore(previousScope);
        }
        return definition;
    }
}
