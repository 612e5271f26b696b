/*
 * Lets the reorder tip controller drive the reorder tip through the fragment's underwood
 * controller. Show and hide requests act only once the fragment's views are laid out, while the
 * two queries are passed straight through.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.UnderwoodReorderTipController$UnderwoodTipListener;

class ComposerFragment$19 implements UnderwoodReorderTipController$UnderwoodTipListener {
    final ComposerFragment fragment;

    ComposerFragment$19(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShowTip() {
        // A request made before layout is dropped, not queued, so the tip stays hidden until a
        // later onShowTip call arrives after layout.
        if (this.fragment.viewLayoutState.isLaidOut()) {
            this.fragment.underwoodController.showReorderTip();
        }
    }

    @Override
    public final void onHideTip() {
        if (this.fragment.viewLayoutState.isLaidOut()) {
            this.fragment.underwoodController.hideReorderTip();
        }
    }

    @Override
    public final boolean canShowTip() {
        return this.fragment.underwoodController.canShowReorderTip();
    }

    @Override
    public final boolean isTipShowing() {
        return this.fragment.underwoodController.isReorderTipShowing();
    }
}
