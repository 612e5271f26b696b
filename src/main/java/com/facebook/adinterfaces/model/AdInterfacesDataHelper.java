/*
 * Turns the flow's account and budget data into numbers and display text. The static lookups all
 * go through getAdAccount, which finds the viewer's account whose legacy id matches the data's
 * chosen id; budget limits, currency and tips are then read from that account. Amounts stay as
 * BigDecimal counts of the smallest unit until formatCurrency divides them by the offset for
 * display. Only the instance methods need Resources, which come either from injection or from
 * getInstance through the Context.
 */
package com.facebook.adinterfaces.model;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;

import com.facebook.R;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$ReachIntervalModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TextWithEntitiesModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel;
import com.facebook.adinterfaces.util.AdInterfacesHelper;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.text.TextWithEntitiesView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Money, accounts and texts of the flow. Amounts are whole numbers of a currency's smallest unit;
 * the offset says how many of them make one unit (100 for cents).
 */
public class AdInterfacesDataHelper {
    /**
     * Returned by findAccountIndex when nothing matches; getAdAccount checks for it to return
     * null.
     */
    public static final int INVALID_INDEX = -1;
    private final Resources resources;

    @Inject
    public AdInterfacesDataHelper(Resources resources) {
        this.resources = resources;
    }

    /**
     * Builds a helper from the injector's Context resources; each call makes a new instance.
     */
    public static AdInterfacesDataHelper getInstance(InjectorLike injector) {
        return new AdInterfacesDataHelper(injector.getInstance(Context.class).getResources());
    }

    /**
     * False for null data, a missing story promotion or missing promotion info, so a true result
     * means getPromotionInfo can be read without null checks.
     */
    public boolean hasPromotionInfo(@Nullable AdInterfacesData data) {
        return data != null && data.getStoryPromotion() != null && data.getStoryPromotion().getPromotionInfo() != null;
    }

    /**
     * Uses the default locale's integer format with grouping, so 12345 prints as 12,345 in an
     * English locale.
     */
    public String formatCount(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }

    @Nullable
    public String formatReachInterval(@Nullable AdInterfacesQueryFragmentsModels$ReachIntervalModel reachInterval) {
        if (reachInterval == null) {
            return null;
        }
        // Fills both bounds into the string resource after formatting each with formatCount;
        // bounds of 1000 and 5000 are passed as 1,000 and 5,000 in an English locale.
        return resources.getString(R.string.ad_interfaces_reach_interval,
                formatCount(reachInterval.getLowerBound()), formatCount(reachInterval.getUpperBound()));
    }

    /**
     * What the chosen total adds to the current one (nothing or less when it is not above it), or
     * null when either is missing or their currencies differ.
     */
    @Nullable
    public BigDecimal getRemainingBudget(@Nullable AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity current,
            @Nullable AdInterfacesQueryFragmentsModels$CurrencyQuantityModel chosen) {
        // Amounts in different currencies cannot be subtracted meaningfully, so a mismatch returns
        // null rather than a number.
        if (current == null || chosen == null || !StringUtil.equal(current.getCurrency(), chosen.getCurrency())) {
            return null;
        }
        // Both amounts are in smallest units, and so is the result: chosen 5000 against current
        // 3000 gives 2000, and chosen 2000 gives -1000.
        return toBigDecimal(chosen).subtract(toBigDecimal(current));
    }

    /**
     * The tip is empty when there is no matching account or the account has no minimum.
     */
    public Spanned getMinBudgetTip(AdInterfacesData data) {
        return budgetTip(R.string.ad_interfaces_min_budget_tip, getMinBudget(data), data);
    }

    public Spanned getMaxBudgetTip(AdInterfacesData data) {
        // The maximum is per day, so it is scaled by the data's duration: a daily cap of 2000 over
        // 7 gives 14000 in smallest units.
        return budgetTip(R.string.ad_interfaces_max_budget_tip,
                getMaxDailyBudget(data).multiply(BigDecimal.valueOf(data.getDuration())), data);
    }

    /**
     * Formats the amount with the account's offset and currency, fills it into the given string
     * resource and parses the result as HTML.
     */
    private Spanned budgetTip(int textId, @Nullable BigDecimal amount, AdInterfacesData data) {
        // A missing amount yields an empty Spanned, so no tip text is shown.
        if (amount == null) {
            return Html.fromHtml("");
        }
        AdInterfacesQueryFragmentsModels$AdAccountModel account = getAdAccount(data, data.getLegacyAccountId());
        // The offset comes from the minimum daily budget's quantity. With no account or no
        // minimum, it is 1, and formatCurrency then skips the division.
        int offset = account == null || account.getMinDailyBudget() == null ? 1 : account.getMinDailyBudget().getOffset();
        // longValue drops any fraction; the amount is already a whole count of smallest units.
        return Html.fromHtml(resources.getString(textId, formatCurrency(offset, amount.longValue(), getCurrency(data))));
    }

    /** The account's position in the list, or INVALID_INDEX. */
    public static int findAccountIndex(List<AdInterfacesQueryFragmentsModels$AdAccountModel> accounts, @Nullable String accountId) {
        // A linear scan that returns the first match, so with duplicate ids the earliest position
        // wins; a null id never matches.
        for (int i = 0; i < accounts.size(); i++) {
            if (accountId != null && accountId.equals(accounts.get(i).getLegacyAccountId())) {
                return i;
            }
        }
        return INVALID_INDEX;
    }

    /** The amount in units of the currency, such as "$12.50"; without a currency, the plain number. */
    public static String formatCurrency(int offset, long amount, @Nullable String currency) {
        // Divides by the offset, keeping ceil(log10(offset)) decimal places and rounding down:
        // 1250 with offset 100 gives a scale of 2 and the value 12.50. An offset of 1 or less
        // keeps the amount as it is, with scale 0.
        BigDecimal value = offset > 1
                ? BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(offset), (int) Math.ceil(Math.log10(offset)), RoundingMode.DOWN)
                : BigDecimal.valueOf(amount);
        // With no currency code, the number prints with no symbol and no grouping, for example
        // 12.50.
        if (currency == null) {
            return value.toPlainString();
        }
        // Default-locale currency format set to the account's code; Currency.getInstance throws
        // IllegalArgumentException for a code it does not know.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currency));
        // The fraction digits are pinned to the value's scale, so 12.50 keeps both digits and an
        // amount with offset 1 prints with none.
        format.setMinimumFractionDigits(value.scale());
        format.setMaximumFractionDigits(value.scale());
        return format.format(value);
    }

    public static BigDecimal toBigDecimal(AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity quantity) {
        // Stays in smallest units; no offset is applied here.
        return new BigDecimal(quantity.getAmount());
    }

    /** The currency of the chosen account, else of the promotion's account; null without either. */
    @Nullable
    public static String getCurrency(AdInterfacesData data) {
        // The chosen account comes first. Only when it is not among the viewer's accounts does the
        // promotion's own account supply the currency.
        AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields account = getAdAccount(data, data.getLegacyAccountId());
        if (account == null && data.getStoryPromotion() != null && data.getStoryPromotion().getPromotionInfo() != null) {
            account = data.getStoryPromotion().getPromotionInfo().getAdAccount();
        }
        // Also null when the account has no ads currency.
        return account == null || account.getAdsCurrency() == null ? null : account.getAdsCurrency().getCurrency();
    }

    /** Whether the chosen account is one of the viewer's accounts. */
    public static boolean hasValidAdAccount(AdInterfacesData data) {
        return getAdAccount(data, data.getLegacyAccountId()) != null;
    }

    /**
     * Copies each range's offset, length and url into view ranges, in the order the model lists
     * them.
     */
    public static ImmutableList<TextWithEntitiesView.EntityRange> getEntityRanges(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel text) {
        ImmutableList.Builder<TextWithEntitiesView.EntityRange> ranges = ImmutableList.builder();
        for (AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel range : text.getRanges()) {
            ranges.add(new TextWithEntitiesView.EntityRange(range.getOffset(), range.getLength(), range.getUrl()));
        }
        return ranges.build();
    }

    /** The viewer's account with this id, or null. */
    @Nullable
    public static AdInterfacesQueryFragmentsModels$AdAccountModel getAdAccount(AdInterfacesData data, @Nullable String accountId) {
        // With no admin info or no account list there is nothing to match, so the lookup returns
        // null instead of failing.
        if (data.getAdminInfo() == null || data.getAdminInfo().getAdAccounts() == null) {
            return null;
        }
        List<AdInterfacesQueryFragmentsModels$AdAccountModel> accounts = data.getAdminInfo().getAdAccounts().getNodes();
        // Follows findAccountIndex's rules: the first account with a matching legacy id, and no
        // match for a null id.
        int index = findAccountIndex(accounts, accountId);
        return index == INVALID_INDEX ? null : accounts.get(index);
    }

    /** Where the account's owner adds a way to pay. */
    public static String getCreditUrl(AdInterfacesQueryFragmentsModels$AdAccountModel account) {
        return AdInterfacesHelper.getPaymentsUrl(account.getLegacyAccountId());
    }

    /** Accounts of one currency and the same budget limits offer the same budgets. */
    public static boolean areEquivalent(@Nullable AdInterfacesQueryFragmentsModels$AdAccountModel a,
            @Nullable AdInterfacesQueryFragmentsModels$AdAccountModel b) {
        // Two nulls count as equivalent; one null against an account does not.
        if (a == null || b == null) {
            return a == b;
        }
        // Only the ads currency and the two daily limits are compared; other fields, such as the
        // account id, may differ.
        return sameAmount(a.getAdsCurrency(), b.getAdsCurrency())
                && sameAmount(a.getMinDailyBudget(), b.getMinDailyBudget())
                && sameAmount(a.getMaxDailyBudget(), b.getMaxDailyBudget());
    }

    private static boolean sameAmount(@Nullable AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity a,
            @Nullable AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity b) {
        // Same null rule as areEquivalent: two missing quantities count as the same amount.
        if (a == null || b == null) {
            return a == b;
        }
        // Currency, amount and offset must all match, so 100 with offset 100 does not equal 1 with
        // offset 1, even though both are one unit.
        return Objects.equal(a.getCurrency(), b.getCurrency()) && Objects.equal(a.getAmount(), b.getAmount())
                && a.getOffset() == b.getOffset();
    }

    /** The chosen account's highest daily budget, or null without an account. */
    @Nullable
    public static BigDecimal getMaxDailyBudget(AdInterfacesData data) {
        AdInterfacesQueryFragmentsModels$AdAccountModel account = getAdAccount(data, data.getLegacyAccountId());
        // Returned in smallest units, not divided by the offset.
        return account == null || account.getMaxDailyBudget() == null ? null : toBigDecimal(account.getMaxDailyBudget());
    }

    /** The chosen account's lowest daily budget, or null without an account. */
    @Nullable
    public static BigDecimal getMinBudget(AdInterfacesData data) {
        AdInterfacesQueryFragmentsModels$AdAccountModel account = getAdAccount(data, data.getLegacyAccountId());
        // Also null when the account has no minimum; the value stays in smallest units.
        return account == null || account.getMinDailyBudget() == null ? null : toBigDecimal(account.getMinDailyBudget());
    }

    /** Days as the seconds the server counts in. */
    public static long convertDuration(int days) {
        // 3 days gives 259200 seconds.
        return TimeUnit.DAYS.toSeconds(days);
    }
}
