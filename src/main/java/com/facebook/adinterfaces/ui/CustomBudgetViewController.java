/*
 * Connects the custom-budget radio button to the event bus. bindView attaches a text watcher to
 * the button's edit field and unbind removes it, while setData supplies the account and currency
 * used to convert typed amounts. Every edit is parsed and posted, with null standing for an
 * unusable amount, so subscribers always see the value of the latest text. onSelected and
 * onDeselected only show or hide the field.
 */
package com.facebook.adinterfaces.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEvent;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;

import java.math.BigDecimal;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The custom budget choice: while it is checked, each amount typed in units of the currency is
 * posted as a CustomBudgetChangeEvent in the account's smallest units.
 */
public class CustomBudgetViewController extends BaseAdInterfacesViewController<EditableRadioButton> {
    private final AdInterfacesEventBus eventBus;
    private AdInterfacesData data;
    private EditText editText;
    /**
     * A single watcher instance, so that unbind can remove exactly the listener that bindView
     * added.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Posted on every change, null included, so an amount that becomes invalid also
            // reaches subscribers.
            eventBus.post(new AdInterfacesEvents$CustomBudgetChangeEvent(parseBudget(s.toString())));
        }
    };

    @Inject
    public CustomBudgetViewController(AdInterfacesEventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void setData(AdInterfacesData data) {
        this.data = data;
    }

    @Override
    public void bindView(EditableRadioButton view, @Nullable AdInterfacesCardLayout cardLayout) {
        super.bindView(view, cardLayout);
        editText = view.getEditText();
        editText.addTextChangedListener(watcher);
    }

    @Override
    public void unbind() {
        super.unbind();
        // Removed before the field is dropped, so the old EditText stops posting through this
        // controller.
        editText.removeTextChangedListener(watcher);
        editText = null;
    }

    public void onSelected() {
        editText.setVisibility(View.VISIBLE);
        editText.requestFocus();
    }

    public void onDeselected() {
        editText.setVisibility(View.GONE);
    }

    /** The typed amount, or null when it is not a positive number. */
    @Nullable
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel parseBudget(String text) {
        BigDecimal units;
        try {
            // Trimmed first because BigDecimal rejects surrounding spaces; text that is not a
            // decimal number, such as "abc", throws and yields null.
            units = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (units.signum() <= 0) {
            return null;
        }
        AdInterfacesQueryFragmentsModels$AdAccountModel account = AdInterfacesDataHelper.getAdAccount(data, data.getLegacyAccountId());
        AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity limit = account == null ? null : account.getMinDailyBudget();
        // The offset is taken from the account's minimum daily budget and falls back to 1 when the
        // account or that limit is missing.
        int offset = limit == null ? 1 : limit.getOffset();
        // The amount is scaled to the smallest units and truncated; for example, 12.345 with
        // offset 100 gives 1234.5, which is stored as "1234".
        return new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel(
                units.multiply(BigDecimal.valueOf(offset)).toBigInteger().toString(), AdInterfacesDataHelper.getCurrency(data), offset);
    }
}
