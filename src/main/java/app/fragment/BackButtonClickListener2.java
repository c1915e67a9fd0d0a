/*
 * Forwards every click on its view to doBackButtonClickAction of the CardRegisterFragment given at
 * construction.
 */
package app.fragment;

import android.view.View;

public final class BackButtonClickListener2 implements View.OnClickListener {
    public final CardRegisterFragment fragment;

    public BackButtonClickListener2(CardRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.doBackButtonClickAction();
    }

}
