/*
 * A Parcelable holder for the state of an ad setup: admin info, story promotion, budgets,
 * duration, targeting, URLs, call-to-action type, campaign status, boosted component and creative.
 * Instances come from the default constructor, from a builder, or from a parcel through CREATOR.
 * All three start from the same defaults: empty strings and a duration of -1. mergeFrom overlays
 * another instance's set fields onto this one, and getLegacyAccountId fills in the account id
 * lazily from the admin info. writeToParcel and the parcel constructor must handle the fields in
 * the same order.
 */
package com.facebook.adinterfaces.model;

import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdminInfoModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BoostedComponentModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionModel;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative;

import javax.annotation.Nullable;

public class AdInterfacesData implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a parcel. It reaches the private parcel
     * constructor through the package-private (Parcel, byte) constructor.
     */
    public static final Creator<AdInterfacesData> CREATOR = new Creator<AdInterfacesData>() {
        public final AdInterfacesData createFromParcel(Parcel parcel) {
            return new AdInterfacesData(parcel, (byte) 0);
        }

        public final AdInterfacesData[] newArray(int i) {
            return new AdInterfacesData[i];
        }
    };
    private AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo;
    private String headline;
    private String legacyAccountId;
    private AdInterfacesQueryFragmentsModels$StoryPromotionModel storyPromotion;
    private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel dailyBudget;
    private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel lifetimeBudget;
    /**
     * -1 means unset; mergeFrom copies only values of zero or more.
     */
    private int duration;
    private AdInterfacesTargetingData targetingData;
    private String destinationUrl;
    private String shareUrl;
    private BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type callToActionType;
    private AdInterfacesConstants$CampaignStatus campaignStatus;
    private AdInterfacesQueryFragmentsModels$BoostedComponentModel boostedComponent;
    private BoostedComponentCreateInputData$Creative creative;

    /**
     * The byte parameter only gives this constructor a distinct signature; its value is ignored.
     */
    AdInterfacesData(Parcel parcel, byte b) {
        this(parcel);
    }

    public AdInterfacesData() {
        this.headline = "";
        this.legacyAccountId = "";
        this.duration = -1;
        this.destinationUrl = "";
        this.shareUrl = "";
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other would misread every later field.
     */
    private AdInterfacesData(Parcel parcel) {
        this.headline = "";
        this.legacyAccountId = "";
        this.duration = -1;
        this.destinationUrl = "";
        this.shareUrl = "";
        this.adminInfo = (AdInterfacesQueryFragmentsModels$AdminInfoModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getClassLoader());
        this.storyPromotion = (AdInterfacesQueryFragmentsModels$StoryPromotionModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$StoryPromotionModel.class.getClassLoader());
        // readString returns null for a string written as null, so after unparceling the string
        // fields may be null instead of the empty default.
        this.headline = parcel.readString();
        this.legacyAccountId = parcel.readString();
        this.dailyBudget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
        this.lifetimeBudget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
        this.duration = parcel.readInt();
        this.targetingData = (AdInterfacesTargetingData) parcel.readParcelable(AdInterfacesTargetingData.class.getClassLoader());
        this.destinationUrl = parcel.readString();
        this.shareUrl = parcel.readString();
        // These two values are read as Serializable, matching the writeSerializable calls in
        // writeToParcel.
        this.callToActionType = (BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type) parcel.readSerializable();
        this.campaignStatus = (AdInterfacesConstants$CampaignStatus) parcel.readSerializable();
        this.boostedComponent = (AdInterfacesQueryFragmentsModels$BoostedComponentModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getClassLoader());
        this.creative = (BoostedComponentCreateInputData$Creative) parcel.readParcelable(BoostedComponentCreateInputData$Creative.class.getClassLoader());
    }

    /**
     * The defaults are set first and then overwritten by the builder's values. The models are
     * shared with the builder by reference.
     */
    public AdInterfacesData(AdInterfacesData$Builder builder) {
        this.headline = "";
        this.legacyAccountId = "";
        this.duration = -1;
        this.destinationUrl = "";
        this.shareUrl = "";
        this.adminInfo = builder.adminInfo;
        this.storyPromotion = builder.storyPromotion;
        this.headline = builder.headline;
        this.legacyAccountId = builder.legacyAccountId;
        this.dailyBudget = builder.dailyBudget;
        this.lifetimeBudget = builder.lifetimeBudget;
        this.duration = builder.duration;
        this.destinationUrl = builder.destinationUrl;
        this.shareUrl = builder.shareUrl;
        this.callToActionType = builder.callToActionType;
        this.campaignStatus = builder.campaignStatus;
        this.targetingData = builder.targetingData;
        this.boostedComponent = builder.boostedComponent;
        this.creative = builder.creative;
    }

    /**
     * Takes a field from the argument only when it is set there. Models must be non-null, the
     * headline and account id non-null and non-empty, and the duration zero or more.
     * targetingData, shareUrl and campaignStatus are never taken. For example, merging an instance
     * with duration -1 and headline "Hi" keeps this object's duration and replaces its headline.
     * The argument must not be null.
     */
    public final void mergeFrom(AdInterfacesData adInterfacesData) {
        if (adInterfacesData.adminInfo != null) {
            this.adminInfo = adInterfacesData.adminInfo;
        }
        if (adInterfacesData.storyPromotion != null) {
            this.storyPromotion = adInterfacesData.storyPromotion;
        }
        if (!(adInterfacesData.headline == null || "".equals(adInterfacesData.headline))) {
            this.headline = adInterfacesData.headline;
        }
        if (!(adInterfacesData.legacyAccountId == null || "".equals(adInterfacesData.legacyAccountId))) {
            this.legacyAccountId = adInterfacesData.legacyAccountId;
        }
        if (adInterfacesData.dailyBudget != null) {
            this.dailyBudget = adInterfacesData.dailyBudget;
        }
        if (adInterfacesData.lifetimeBudget != null) {
            this.lifetimeBudget = adInterfacesData.lifetimeBudget;
        }
        if (adInterfacesData.duration >= 0) {
            this.duration = adInterfacesData.duration;
        }
        if (!"".equals(adInterfacesData.destinationUrl)) {
            this.destinationUrl = adInterfacesData.destinationUrl;
        }
        if (adInterfacesData.callToActionType != null) {
            this.callToActionType = adInterfacesData.callToActionType;
        }
        if (adInterfacesData.creative != null) {
            this.creative = adInterfacesData.creative;
        }
        if (adInterfacesData.boostedComponent != null) {
            this.boostedComponent = adInterfacesData.boostedComponent;
        }
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are passed on to every nested parcelable write. The order here is the order the
     * parcel constructor reads.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.adminInfo, i);
        parcel.writeParcelable(this.storyPromotion, i);
        parcel.writeString(this.headline);
        parcel.writeString(this.legacyAccountId);
        parcel.writeParcelable(this.dailyBudget, i);
        parcel.writeParcelable(this.lifetimeBudget, i);
        parcel.writeInt(this.duration);
        parcel.writeParcelable(this.targetingData, i);
        parcel.writeString(this.destinationUrl);
        parcel.writeString(this.shareUrl);
        parcel.writeSerializable(this.callToActionType);
        parcel.writeSerializable(this.campaignStatus);
        parcel.writeParcelable(this.boostedComponent, i);
        parcel.writeParcelable(this.creative, i);
    }

    public final AdInterfacesQueryFragmentsModels$AdminInfoModel getAdminInfo() {
        return this.adminInfo;
    }

    public final void setAdminInfo(AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfoModel) {
        this.adminInfo = adminInfoModel;
    }

    public final AdInterfacesQueryFragmentsModels$StoryPromotionModel getStoryPromotion() {
        return this.storyPromotion;
    }

    public final String getHeadline() {
        return this.headline;
    }

    // Falls back to the first ad account of the admin info when no id was set.
    @Nullable
    public final String getLegacyAccountId() {
        // A null or empty stored id counts as unset.
        if (this.legacyAccountId != null && !this.legacyAccountId.equals("")) {
            return this.legacyAccountId;
        }
        // Each link in the chain is null-checked, and the node list must be non-empty, before the
        // first node is used.
        if (!(this.adminInfo == null || this.adminInfo.getAdAccounts() == null || this.adminInfo
                .getAdAccounts().getNodes() == null
                || this.adminInfo.getAdAccounts().getNodes().isEmpty()
                || this.adminInfo.getAdAccounts().getNodes().get(0) == null)) {
            // Stores the fallback in the field, so later calls and writeToParcel use it directly.
            // If that account's id is null or empty, the lookup runs again on the next call.
            this.legacyAccountId = ((AdInterfacesQueryFragmentsModels$AdAccountModel) this.adminInfo.getAdAccounts().getNodes()
                    .get(0)).getLegacyAccountId();
        }
        // Returns null or an empty string when neither the field nor the admin info supplies an
        // id.
        return this.legacyAccountId;
    }

    public final void setLegacyAccountId(String legacyAccountId) {
        this.legacyAccountId = legacyAccountId;
    }

    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getDailyBudget() {
        return this.dailyBudget;
    }

    public final void setDailyBudget(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel) {
        this.dailyBudget = currencyQuantityModel;
    }

    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getLifetimeBudget() {
        return this.lifetimeBudget;
    }

    public final void setLifetimeBudget(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel) {
        this.lifetimeBudget = currencyQuantityModel;
    }

    public final int getDuration() {
        return this.duration;
    }

    /**
     * Accepts any int. A negative value is skipped when this object is the argument to another
     * instance's mergeFrom.
     */
    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final AdInterfacesTargetingData getTargetingData() {
        return this.targetingData;
    }

    public final void setTargetingData(AdInterfacesTargetingData adInterfacesTargetingData) {
        this.targetingData = adInterfacesTargetingData;
    }

    public final String getDestinationUrl() {
        return this.destinationUrl;
    }

    public final void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public final void setCampaignStatus(AdInterfacesConstants$CampaignStatus campaignStatus) {
        this.campaignStatus = campaignStatus;
    }

    public final AdInterfacesConstants$CampaignStatus getCampaignStatus() {
        return this.campaignStatus;
    }
}
