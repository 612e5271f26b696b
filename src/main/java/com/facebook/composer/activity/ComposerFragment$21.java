/*
 * Gives the check-in footer bar read-only facts from the fragment's composerState: configuration
 * flags, the target type, the composition type, the optional place suggestion count and the life
 * event type. Nothing is cached, so each call reflects whatever state object the fragment holds at
 * that moment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition$Type;
import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController$CheckInFooterDataProvider;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Optional;

class ComposerFragment$21 implements ComposerCheckInFooterBarController$CheckInFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$21(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerState.configuration.getComposerType();
    }

    @Override
    public final boolean isCheckInDisabled() {
        return this.fragment.composerState.configuration.isCheckInDisabled();
    }

    @Override
    public final boolean isEdit() {
        return this.fragment.composerState.configuration.isEdit();
    }

    @Override
    public final boolean hasLocation() {
        // True when either a place or a raw location is set. For example, a composition with a
        // location but no place still counts as having one, and only both null gives false.
        return (this.fragment.composerState.composition.getPlace() == null && this.fragment.composerState.composition.getLocation() == null) ? false : true;
    }

    @Override
    public final boolean isCheckInEnabled() {
        return this.fragment.composerState.configuration.getCheckInSettings().isEnabled();
    }

    @Override
    public final TargetType getTargetType() {
        return this.fragment.composerState.targetData.targetType;
    }

    @Override
    public final Composition$Type getCompositionType() {
        return this.fragment.composerState.composition.getType();
    }

    @Override
    public final Optional<Integer> getPlaceSuggestionCount() {
        return this.fragment.composerState.placeSuggestionCount;
    }

    @Override
    public final Optional<GraphQLLifeEventAPIIdentifier> getLifeEventIdentifier() {
        // Absent when the composition has no life event, and also when it has one whose type is
        // null, because fromNullable turns null into absent.
        return this.fragment.composerState.composition.getLifeEvent() == null ? Optional.absent() : Optional.fromNullable(this.fragment.composerState.composition.getLifeEvent().getLifeEventType());
    }
}
