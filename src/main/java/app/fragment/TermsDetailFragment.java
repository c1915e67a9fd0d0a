/*
 * Shows one terms detail page with a back button that pops the back stack. onCreateView inflates
 * the layout. onActivityCreated then wires the back button and reads the term type from the
 * fragment's arguments under the key detail_term_type, logging it.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import zaltavia.kore.kfc_korea.R;

import app.util.AppLogger;
import app.util.AppUtils;

public class TermsDetailFragment extends BaseFragment implements View.OnClickListener {
    public Button backButton;
    public String termType;

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLayout();
        // The fragment must be created with an arguments bundle, or this dereference fails; a
        // missing key leaves termType null.
        this.termType = getArguments().getString("detail_term_type");
        AppLogger.INSTANCE.log(this.screenClassName, "type = " + this.termType);
    }

    @Override
    public void onClick(View view) {
        // Only the back button's id is handled, so clicks from any other view return early.
        if (view.getId() != R.id.detail_term_top_back_btn) {
            return;
        }
        AppLogger.INSTANCE.log(this.screenClassName, "detail_term_top_back_btn");
        AppUtils.popBackStackIfPossible(this.activity);
    }

    @Override
    public View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_terms_of_service_detail, viewGroup, false);
        this.screenClassName = getClass().getName().trim();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Registering this fragment as the listener routes each press of the back button to onClick.
     */
    public void setLayout() {
        Button button = this.rootView.findViewById(R.id.detail_term_top_back_btn);
        this.backButton = button;
        button.setOnClickListener(this);
    }
}
