/*
 * Asks the user to re-enter their password before moving on to phone authentication. Input passes
 * a special-character filter, a 16-character length filter and a key listener that drops the space
 * key. The confirm button is enabled only while at least six characters are present. On confirm,
 * the stored value from preferences is decrypted and compared with the input. A match closes this
 * screen and opens PhoneAuthFragment2, and a mismatch shows an error message.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import app.util.AppUtils2;
import app.util.InputValidator;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class PasswordCheckFragment extends NavigationFragment implements View.OnClickListener {
    public EditText passwordInput;
    public Button confirmButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_gift_card_register_auth, container, false);
        this.screenClassName = this.getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setLayout_Normal(R.string.label_gift_card_register_auth);
        this.setLayout();
    }

    public void setLayout() {
        passwordInput = rootView.findViewById(R.id.edit_password);
        passwordInput.setOnClickListener(this);
        passwordInput.addTextChangedListener(this.passwordWatcher);

        confirmButton = rootView.findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);

        // Returning true from a key listener consumes the event, so a space key press never
        // reaches the field.
        passwordInput.setOnKeyListener(PasswordCheckFragment::isSpaceKeyEvent);

        InputValidator validator = new InputValidator(activity);
        InputFilter.LengthFilter longFilter = new InputFilter.LengthFilter(16);
        // setFilters replaces any filters the layout set, leaving only the special-character
        // filter and the 16-character cap.
        passwordInput.setFilters(new InputFilter[]{validator.specialCharFilter, longFilter});
    }

    // keycode가 space 일경우 처리함
    public static boolean isSpaceKeyEvent(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SPACE)
            return true;
        else
            return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                PreferencesData pref = getPreferences();
                String encrypted = pref.getPw();
                // The field is looked up again by the same id, so it is the same view setLayout
                // stored.
                EditText passwordInput = rootView.findViewById(R.id.edit_password);
                String inputPassword = passwordInput.getText().toString();
                // The stored preference value is decrypted with a fixed key and the shared IV from
                // AppUtils2. The result is compared to the typed text with equals, so only an
                // exact, case-sensitive match passes.
                String realPassword = AppUtils2.decryptAes("YOUR_16_CHAR_KEY", AppUtils2.zeroIv, encrypted);

                if (realPassword.equals(inputPassword)) {
                    // The back action runs before the next screen opens. With the isSetCustLoc
                    // argument true, the fragment goes through showFragment; otherwise it is
                    // pushed with null arguments.
                    doBackButtonClickAction();
                    if (getArguments()!=null && getArguments().getBoolean("isSetCustLoc")) {
                        PhoneAuthFragment2 l = new PhoneAuthFragment2();
                        showFragment(l, false);
                    } else {
                        PhoneAuthFragment2 l = new PhoneAuthFragment2();
                        pushFragmentWithArgs(l, null);
                    }
                } else {
                    showMessageRes(R.string.error_reg_auth_mismatch);
                    return;
                }
                break;
        }
    }

    public TextWatcher passwordWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // Example: at 5 characters the button is disabled, and at 6 it is enabled. With the
            // length filter, valid input runs from 6 to 16 characters.
            if (s.length() >= 6) {
                confirmButton.setEnabled(true);
            } else {
                confirmButton.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
}
