/*
 * Lets the user enter a business receipt number, checks every edit against the shared receipt
 * store, and writes the number back to that store on confirm. onActivityCreated must take the
 * store before looking up the field and prefilling it, and the watcher is attached last, so the
 * prefilled text is not validated.
 */
package app.receipt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.fragment.BaseFragment;
import app.receipt.store.ReceiptKeys;
import app.receipt.store.ReceiptStore;
import app.util.DialogUtils;

import zaltavia.kore.kfc_korea.R;

public class BusinessNumberFragment extends BaseFragment implements ReceiptConfirmListener {
    public EditText numberInput;
    public ReceiptStore receipt;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Type "3" is the number type this fragment always writes on confirm, so input is
            // checked under the same rule it will be stored under.
            boolean valid = receipt.validate("3", editable.toString());
            if (!valid) {
                DialogUtils.showAlert(activity, getString(R.string.wrong_request));
                // Drops the last character and sets the shorter text back; setText runs this
                // watcher again, so the trimmed text is checked in turn.
                numberInput.setText(editable.delete(editable.length() - 1, editable.length()));
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_business_number, container, false);
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    public void setData() {
        receipt = ReceiptStore.Holder.instance;
    }

    public void setLayout() {
        numberInput = rootView.findViewById(R.id.editBusinessNumberInput);
    }

    public void initLayout() {
        String recttype = receipt.get(ReceiptKeys.RCPT_TYPE);

        String ret = receipt.get(ReceiptKeys.NUM_TYPE);
        // Prefills only when the stored receipt is already a business receipt with number type 3;
        // any other stored receipt leaves the field as laid out.
        if (!(recttype.equals("business") && ret.equals("3"))) {
            return;
        }
        String inputNumber = receipt.get(ReceiptKeys.NUM);
        numberInput.setText(inputNumber);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setData();
        setLayout();
        initLayout();
        numberInput.addTextChangedListener(textWatcher);

    }

    @Override
    public void onConfirmActivated() {
        receipt.set(ReceiptKeys.RCPT_TYPE, "business");
        receipt.set(ReceiptKeys.NUM_TYPE, "3");
        receipt.set(ReceiptKeys.NUM, numberInput.getText().toString());
    }
}
