/*
 * Shows the delivery menu layout under a normal top bar titled "딜리버리 메뉴"; setLayout and onClick
 * have empty bodies, so no views are bound and no clicks are handled.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import zaltavia.kore.kfc_korea.R;

public class TitledFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set after the base class's onActivityCreated has run and before setLayout.
        this.topBar.setLayout_Normal("딜리버리 메뉴");
        setLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.delivery_menu_fragment, container, false);
        this.screenClassName = this.getClass().getName().trim();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setLayout() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

}
