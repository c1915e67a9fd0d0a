/*
 * Forwards every click on the view it is attached to into the held payment web fragment's
 * back-button action.
 */
package app.fragment;

import android.view.View;

public final class BackButtonClickListener implements View.OnClickListener {

  public final PaymentWebFragment backHandler;

  public BackButtonClickListener(PaymentWebFragment backHandler) {
    this.backHandler = backHandler;
  }

  @Override public final void onClick(View view) {
    this.backHandler.doBackButtonClickAction();
  }
}
