/*
 * TextWatcher whose three callbacks do nothing, so a subclass can override only the one it needs.
 * The int constructor ignores its argument.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

public class EmptyTextWatcher implements TextWatcher {
    public EmptyTextWatcher() {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {

    }

    public EmptyTextWatcher(int i) {
    }
}
