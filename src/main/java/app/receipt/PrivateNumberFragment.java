/*
 * Collects a private cash receipt number as either a phone number or a card number, chosen by two
 * radio buttons. Setup takes the shared receipt store, finds the views, selects the radio that
 * matches the stored number type, and only then attaches the validating watcher, so the restored
 * number is not checked. On confirm the chosen type and the typed number are written back to the
 * store.
 */
package app.receipt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.fragment.BaseFragment;
import app.receipt.store.ReceiptKeys;
import app.receipt.store.ReceiptStore;
import app.util.DialogUtils;

import zaltavia.kore.kfc_korea.R;

public class PrivateNumberFragment extends BaseFragment implements ReceiptConfirmListener {
    public RadioButton cardRadio;
    public RadioButton phoneRadio;
    public EditText numberInput;
    public ReceiptStore receipt;
    public TextView label, noticeText;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_private_number, container, false);
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    public void initData() {
        receipt = ReceiptStore.Holder.instance;
    }

    public void setLayout() {
        cardRadio = rootView.findViewById(R.id.radioCard);
        cardRadio.setOnClickListener(clickListener);

        phoneRadio = rootView.findViewById(R.id.radioPhone);
        phoneRadio.setOnClickListener(clickListener);

        label = rootView.findViewById(R.id.label);
        noticeText = rootView.findViewById(R.id.textNotice);
        numberInput = rootView.findViewById(R.id.editNumberInput);
    }

    public void initLayout() {
        String rectType = receipt.get(ReceiptKeys.RCPT_TYPE);
        // Stored values are restored only for a private receipt; otherwise the radios and the
        // field keep their layout defaults.
        if (!rectType.equals("private")) return;

        String ret = receipt.get(ReceiptKeys.NUM_TYPE);
        // Number type 2 selects card; 1, 3 or any other value falls back to phone. For example, a
        // stored type 3 opens on phone with an empty field, because phone restores the number only
        // for type 1.
        switch (ret) {
            case "2":
                cardRadio.setChecked(true);
                // callOnClick runs clickListener so the label, hint, notice and restored number
                // match the selected radio.
                cardRadio.callOnClick();
                break;

            case "1":
            case "3":
            default:
                phoneRadio.setChecked(true);
                phoneRadio.callOnClick();
                break;
        }
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The field is cleared on every switch so a phone number never carries over as a card
            // number, and the stored number comes back only when its type matches the radio.
            numberInput.setText("");
            switch (view.getId()) {
                case R.id.radioCard:
                    if ("2".equals(receipt.get(ReceiptKeys.NUM_TYPE))) {
                        numberInput.setText(receipt.get(ReceiptKeys.NUM));
                    }
                    numberInput.setHint("'-'를 제외하고 숫자만 입력하세요.(최대 18자리)");
                    label.setText(getString(R.string.label_card));
                    noticeText.setVisibility(View.GONE);
                    break;

                case R.id.radioPhone:
                    if ("1".equals(receipt.get(ReceiptKeys.NUM_TYPE))) {
                        numberInput.setText(receipt.get(ReceiptKeys.NUM));
                    }
                    numberInput.setHint("'-'를 제외하고 숫자만 입력하세요.(최대 11자리)");
                    label.setText(getString(R.string.label_phone));
                    noticeText.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        setLayout();
        initLayout();

        numberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The checked radio decides the validation rule: phone is type 1 and card is type
                // 2, the same codes written on confirm.
                String type = phoneRadio.isChecked() ?
                        "1" : "2";
                boolean valid = receipt.validate(type, editable.toString());
                if (!valid) {
                    DialogUtils.showAlert(activity, getString(R.string.wrong_request));
                    // Trims the last character and sets the text back; setText fires this watcher
                    // again on the shorter text.
                    numberInput.setText(editable.delete(editable.length() - 1, editable.length()));
                }
            }
        });
    }

    @Override
    public void onConfirmActivated() {
        receipt.set(ReceiptKeys.RCPT_TYPE, "private");
        receipt.set(ReceiptKeys.NUM_TYPE, phoneRadio.isChecked() ?
                "1" : "2");
        receipt.set(ReceiptKeys.NUM, numberInput.getText().toString());
    }
}
