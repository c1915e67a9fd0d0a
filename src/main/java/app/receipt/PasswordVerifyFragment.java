/*
 * Guards the cash receipt screen behind a password check: a match between the typed password and
 * the one saved in preferences swaps in a CashReceiptFragment as a child. Setup calls
 * verifyLogin(true) once, which skips the password for one login type, while the confirm button
 * calls verifyLogin(false) to compare the input.
 */
package app.receipt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.fragment.NavigationFragment;
import app.util.AppUtils2;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class PasswordVerifyFragment extends NavigationFragment implements View.OnClickListener {
    public LinearLayout container;
    public Button confirmButton;
    public EditText passwordInput;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_password_verify, container, false);
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setLayout_Normal(R.string.screen_name_order_receipt_pp);
        setLayout();
    }

    private void setLayout() {
        container = rootView.findViewById(R.id.layoutPasswordVerifyContainer);
        confirmButton = rootView.findViewById(R.id.buttonConfirm);
        confirmButton.setOnClickListener(this);

        passwordInput = rootView.findViewById(R.id.editPasswordInput);
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The confirm button is enabled only while the field holds at least one character.
                if (charSequence.length() > 0) {
                    confirmButton.setEnabled(true);
                }else{
                    confirmButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Runs the session check right after the views are wired, so a qualifying login opens the
        // receipt screen without the user typing a password.
        verifyLogin(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonConfirm:
                verifyLogin(false);
                break;
        }
    }

    public final void verifyLogin(boolean useSession){
        if(useSession){
            PreferencesData preferencesData = getPreferences();
            // Only the login type matched here bypasses the password; any other or missing type
            // returns and leaves the password form waiting for input.
            if (preferencesData.loginType != null && preferencesData.loginType.length() > 0
                    && preferencesData.loginType.equals("KAKAO")) {

                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.layoutCashReceiptContainer, new CashReceiptFragment(), null);
                transaction.commit();
            }
            // The session path always returns here, so it never compares passwords.
            return;
        }

        PreferencesData preferencesData = getPreferences();
        // Decrypted with the same key and zero IV that the receipt request uses when it sends the
        // password, so the comparison is against the same plaintext.
        String correctPassword = AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, preferencesData.getPw());
        String userInput = ((EditText) rootView.findViewById(R.id.editPasswordInput)).getText().toString();
        if(correctPassword.equals(userInput)){
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.layoutCashReceiptContainer, new CashReceiptFragment(), null);
            transaction.commit();
            return;
        }

        // On a mismatch the enter-password message is shown and the form stays on this screen.
        showMessageRes(R.string.dialog_content_putpw);
    }
}
