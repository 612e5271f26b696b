/*
 * A radio group that maps Gender values to its three buttons and back, starting on ALL.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioGroup;

import com.facebook.R;

/** Three radio buttons: all, men, women. */
public class AdInterfacesGenderView extends RadioGroup {
    public AdInterfacesGenderView(Context context) {
        super(context);
        init();
    }

    public AdInterfacesGenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.ad_interfaces_gender_view, this);
        // Checked after inflation so that a new view always has a selection and getSelectedGender
        // reads ALL.
        check(R.id.gender_all);
    }

    public void setGender(AdInterfacesGenderView$Gender gender) {
        // MALE and FEMALE pick their own buttons; ALL and null both fall through to the all
        // button.
        check(gender == AdInterfacesGenderView$Gender.MALE ? R.id.gender_male
                : gender == AdInterfacesGenderView$Gender.FEMALE ? R.id.gender_female : R.id.gender_all);
    }

    public AdInterfacesGenderView$Gender getSelectedGender() {
        int checked = getCheckedRadioButtonId();
        if (checked == R.id.gender_male) {
            return AdInterfacesGenderView$Gender.MALE;
        }
        // Any other id, including the case where nothing is checked, reads as ALL.
        return checked == R.id.gender_female ? AdInterfacesGenderView$Gender.FEMALE : AdInterfacesGenderView$Gender.ALL;
    }
}
