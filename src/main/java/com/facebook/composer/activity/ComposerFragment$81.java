/*
 * Runnable that hands its stored item list to a vault data fetcher obtained from the fragment's
 * provider. The fetch happens when the runnable runs, not when it is built.
 */
package com.facebook.composer.activity;

import com.facebook.vault.datafetcher.VaultDataFetcher;

import java.util.List;

class ComposerFragment$81 implements Runnable {
    final List items;
    final ComposerFragment fragment;
    
    ComposerFragment$81(ComposerFragment composerFragment, List list) {
        this.fragment = composerFragment;
        this.items = list;
    }
    
    @Override
    public void run() {
        ((VaultDataFetcher) this.fragment.vaultDataFetcherProvider.get()).fetchItems(this.items);
    }
}
