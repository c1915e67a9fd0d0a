package app.fragment;

import android.view.View;

/**
 * Every click is passed to HomeFragment.finishAllOnClick. The int constructor argument is ignored.
 */
public final class RelayClickListener implements android.view.View.OnClickListener {

	public RelayClickListener() {}

	@Override
	public final void onClick(View v) {
		HomeFragment.finishAllOnClick(v);
	}

	public RelayClickListener(int i) {}
}
