/*
 * Shows why a boosted post cannot run, in a text view that is made visible only for two promotion
 * statuses. setData must come first, because bindView reads the status from the stored data's
 * story promotion. A REJECTED status shows the rejection reason with its entity ranges, or a
 * default string when there is none. The unrecognized-enum status shows the ineligible reason, or
 * a default error string. Any other status leaves the view and the card as they were.
 */
package com.facebook.adinterfaces.ui;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TextWithEntitiesModel;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.widget.text.TextWithEntitiesView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AdInterfacesErrorViewController extends BaseAdInterfacesViewController {
    private AdInterfacesData data;

    @Inject
    public AdInterfacesErrorViewController() {
    }

    @Override
    public final void bindView(View view, @Nullable AdInterfacesCardLayout cardLayout) {
        setupView((TextWithEntitiesView) view, cardLayout);
    }

    @Override
    public final void setData(AdInterfacesData data) {
        this.data = data;
    }

    private void setupView(TextWithEntitiesView view, @Nullable AdInterfacesCardLayout cardLayout) {
        super.bindView(view, cardLayout);
        GraphQLBoostedPostStatus status = this.data.getStoryPromotion().getPromotionInfo().getStatus();
        if (status == GraphQLBoostedPostStatus.REJECTED) {
            showView(view, cardLayout);
            showRejectionReason(view);
        } else if (status == GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            showView(view, cardLayout);
            showIneligibleReason(view);
        }
    }

    private static void showView(TextWithEntitiesView view, @Nullable AdInterfacesCardLayout cardLayout) {
        // 0 is View.VISIBLE. When the card layout is null, only the text view is shown.
        view.setVisibility(0);
        if (cardLayout != null) {
            cardLayout.setVisibility(0);
        }
    }

    private void showRejectionReason(TextWithEntitiesView view) {
        AdInterfacesQueryFragmentsModels$TextWithEntitiesModel rejectionReason = this.data.getStoryPromotion().getPromotionInfo().getRejectionReason();
        if (rejectionReason != null) {
            // The entity ranges mark spans in the reason text, and LinkMovementMethod lets the
            // links in those spans respond to taps.
            view.setTextWithEntities(rejectionReason.getText(), AdInterfacesDataHelper.getEntityRanges(rejectionReason));
            view.setMovementMethod(LinkMovementMethod.getInstance());
            return;
        }
        view.setText(R.string.ad_interfaces_default_rejection_reason);
    }

    private void showIneligibleReason(TextWithEntitiesView view) {
        // When the ineligible reason is null, the view falls back to the generic error string
        // instead of showing no text.
        if (this.data.getStoryPromotion().getPromotionInfo().getIneligibleReason() != null) {
            view.setText(this.data.getStoryPromotion().getPromotionInfo().getIneligibleReason());
        } else {
            view.setText(R.string.ad_interfaces_default_error_reason);
        }
    }
}
