/*
 * Asks the user to re-enter the stored password and, on a match, leaves this screen and opens
 * WithdrawFragment. onCreateView inflates the layout. onActivityCreated sets the top bar title and
 * calls setLayout, which wires the input filters, text watcher and key listener. onClick then
 * compares the entry with the stored password.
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

import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;
import zaltavia.kore.kfc_korea.R;

/**
 * 비밀번호 확인
 * 
 */
public class PasswordFragment extends NavigationFragment implements View.OnClickListener {
    
    public EditText pinField;
    public Button confirmButton;

    /**
     * Enables the confirm button only once at least 6 characters are entered; 5 characters, for
     * example, keep it disabled.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            if (s.length() >= 6) {
                confirmButton.setEnabled(true);
            } else {
                confirmButton.setEnabled(false);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    };

    /**
     * Returns true only for key code 62; an OnKeyListener returning true consumes the event, so
     * the field never receives that key.
     */
    public static boolean isSpaceKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == 62) {
            return true;
        }
        return false;
    }
    
    
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        topBar.setLayout_Normal(R.string.setting_user_secesstion_title);

        setLayout();
    }
    
    public void setLayout() {
        
        pinField = rootView.findViewById(R.id.input_pw_changText);
        pinField.setOnClickListener(this);
        
        pinField.addTextChangedListener(textWatcher);
        
        confirmButton = rootView.findViewById(R.id.pw_chang_ok_btn);
        confirmButton.setOnClickListener(this);
        
        // Every key event on the field goes through SpaceKeyListener to isSpaceKey.
        pinField.setOnKeyListener(new SpaceKeyListener(0));
        
        InputValidator specialCharFilter = new InputValidator(activity);
        // The special-character filter runs before the 16-character length cap, so longer input is
        // cut to 16.
        InputFilter.LengthFilter codeFilter = new InputFilter.LengthFilter(16);
        pinField.setFilters(new InputFilter[] {specialCharFilter.specialCharFilter, codeFilter});
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.userinfo_changelogin_fragment, container, false);
        screenClassName = getClass().getName().trim();
        
        return rootView;
    }
    
    @Override
    public void onClick(View v) {
        
        int resId = v.getId();
        switch (resId) {
            case R.id.pw_chang_ok_btn:
                PreferencesData prefer = getPreferences();
                
                // Compares the decrypted stored password with the typed text exactly; a mismatch
                // shows a validation message and stays on this screen.
                if (AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, prefer.getPw()).equals(pinField.getText().toString())) {
                    // Leaves this screen first. Then it opens WithdrawFragment through
                    // showFragment when the isSetCustLoc argument is true, or otherwise pushes it
                    // with no arguments.
                    doBackButtonClickAction();
                    final Bundle argSetCustLoc = getArguments();
                    if (argSetCustLoc != null && argSetCustLoc.getBoolean("isSetCustLoc")) {
                        showFragment(new WithdrawFragment(), false);
                    } else {
                        pushFragmentWithArgs(new WithdrawFragment(), null);
                    }
                } else {
                    showMessageRes(R.string.join_member_password_confirm_validation);
                }
                break;
        }
    }
    
}
