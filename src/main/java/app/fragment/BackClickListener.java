/*
 * Forwards each click on the view it is attached to to the held PhoneAuthFragment2's
 * doBackButtonClickAction, so a tap acts as that screen's back action.
 */
package app.fragment;

import android.view.View;

public final class BackClickListener implements View.OnClickListener
{
    public final PhoneAuthFragment2 fragment;

    public BackClickListener(final PhoneAuthFragment2 fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view)
    {
        this.fragment.doBackButtonClickAction();
    }
}
