/*
 * Picks the single message for a text view at bind time, using the data stored by setData, and
 * makes the view and its card visible only when some message applies. setupView checks in a fixed
 * order: a Business Manager admin with an empty ad account list, then whether the data helper
 * finds a valid ad account, then the promotion status. setData must run before bindView, because
 * setupView reads data with no null check. When no case matches, the view's visibility is left
 * unchanged.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.widget.text.TextWithEntitiesView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows at most one info message. Ad account problems come first and the promotion status comes
 * second.
 */
public class AdInterfacesInfoViewController extends BaseAdInterfacesViewController {
    private AdInterfacesData data;
    private AdInterfacesDataHelper dataHelper;

    @Inject
    public AdInterfacesInfoViewController(AdInterfacesDataHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    /**
     * The cast throws ClassCastException if the bound view is not a TextWithEntitiesView.
     */
    @Override
    public final void bindView(View view, @Nullable AdInterfacesCardLayout cardLayout) {
        setupView((TextWithEntitiesView) view, cardLayout);
    }

    @Override
    public final void setData(AdInterfacesData data) {
        this.data = data;
    }

    private void setupView(TextWithEntitiesView view, @Nullable AdInterfacesCardLayout cardLayout) {
        GraphQLBoostedPostStatus status;
        super.bindView(view, cardLayout);
        // A Business Manager admin with no ad accounts at all gets this message before the
        // validity check runs.
        if (this.data.getAdminInfo().getIsViewerBusinessManagerAdmin() && this.data.getAdminInfo().getAdAccounts().getNodes().isEmpty()) {
            showView(view, cardLayout);
            view.setText(view.getResources().getString(R.string.ad_interfaces_bm_no_ad_account));
        } else if (!AdInterfacesDataHelper.hasValidAdAccount(this.data)) {
            showView(view, cardLayout);
            view.setText(view.getResources().getString(R.string.ad_interfaces_bm_no_valid_ad_account));
        } else {
            // Promotion info is read only on this branch, so a missing story promotion matters
            // only once both ad account checks pass.
            status = this.data.getStoryPromotion().getPromotionInfo().getStatus();
            // Only these four statuses show a message. Any other status leaves visibility
            // unchanged.
            switch (status) {
                case PENDING:
                    showView(view, cardLayout);
                    view.setText(view.getResources().getString(R.string.ad_interfaces_boost_post_pending_message));
                    return;
                case EXTENDABLE:
                    showView(view, cardLayout);
                    view.setText(view.getResources().getString(R.string.ad_interfaces_extendable_boost_message));
                    return;
                case FINISHED:
                    showView(view, cardLayout);
                    view.setText(view.getResources().getString(R.string.ad_interfaces_finished_boost_message));
                    return;
                case PAUSED:
                    showView(view, cardLayout);
                    view.setText(view.getResources().getString(R.string.ad_interfaces_boost_paused_message));
                    return;
                // A REJECTED status, for example, lands here and gets no message from this
                // controller.
                default:
                    return;
            }
        }
    }

    private static void showView(TextWithEntitiesView view, @Nullable AdInterfacesCardLayout cardLayout) {
        // 0 is View.VISIBLE. The card layout may be null.
        view.setVisibility(0);
        if (cardLayout != null) {
            cardLayout.setVisibility(0);
        }
    }
}
