/*
 * Stand-in for CountryCodePicker (com.rilixtech.widget.countrycodepicker, not served): a label
 * showing the chosen dial code, tied to the phone number field it is registered with. Only what
 * the app calls is here.
 */
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

public class CountryCodePicker extends AppCompatTextView {

    private int phoneCode = 1;
    private TextView phoneNumberView;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCountryForPhoneCode(phoneCode);
    }

    /** Chooses the country by its dial code, e.g. 964. */
    public void setCountryForPhoneCode(int code) {
        phoneCode = code;
        setText("+" + code);
    }

    /** The field whose text is the national part of the number. */
    public void registerPhoneNumberTextView(TextView textView) {
        phoneNumberView = textView;
    }

    /**
     * The dial code followed by the registered field's number, without "+": separators are
     * dropped, and so is the trunk prefix 0 of a national number ("0770 123" with 964 gives
     * "964770123"). A number already written with "+" or "00" is taken as it stands.
     */
    public String getFullNumber() {
        String typed = phoneNumberView == null ? "" : phoneNumberView.getText().toString().trim();
        String digits = typed.replaceAll("[\\s()\\-./]", "");
        if (digits.startsWith("+")) {
            return digits.substring(1);
        }
        if (digits.startsWith("00")) {
            return digits.substring(2);
        }
        if (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return phoneCode + digits;
    }
}
