/*
 * Shows a menu of six product category rows. After the activity is created, setLayout finds each
 * row and registers this fragment as its click listener. onClick passes the clicked row's id to
 * openProductCategory. That method maps the id to a fixed category code, stores it under "url" in
 * a bundle, and pushes a WebViewFragment with that bundle, so every row opens the same web screen
 * with a different code.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import zaltavia.kore.kfc_korea.R;

public class ProductMenuFragment extends BaseFragment implements View.OnClickListener {
    public RelativeLayout stLayout;
    public RelativeLayout ptLayout;
    public RelativeLayout threeTLayout;
    public RelativeLayout mtLayout;
    public RelativeLayout ltLayout;
    public RelativeLayout ctLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_product_menu, container, false);
        // Keeps the class name as screenClassName, which the tab host compares with back-stack
        // entry names.
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setLayout_Normal(R.string.menu_kfc_product);
        setLayout();
    }

    @Override
    public void onClick(View view) {
        openProductCategory(view.getId());
    }

    public void setLayout(){
        stLayout = rootView.findViewById(R.id.menu_st_layout);
        ptLayout = rootView.findViewById(R.id.menu_pt_layout);
        threeTLayout = rootView.findViewById(R.id.menu_three_t_layout);
        mtLayout = rootView.findViewById(R.id.menu_mt_layout);
        ltLayout = rootView.findViewById(R.id.menu_lt_layout);
        ctLayout = rootView.findViewById(R.id.menu_ct_layout);
        stLayout.setOnClickListener(this);
        ptLayout.setOnClickListener(this);
        threeTLayout.setOnClickListener(this);
        mtLayout.setOnClickListener(this);
        ltLayout.setOnClickListener(this);
        ctLayout.setOnClickListener(this);
    }

    /**
     * Returns true after pushing the web page, or false without navigating for any id that is not
     * one of the six rows. For example, the menu_three_t_layout row puts "3T" under "url".
     */
    public final boolean openProductCategory(int id) {
        Bundle bundle = new Bundle();
        switch(id){
            case R.id.menu_st_layout :
                bundle.putString("url", "ST");
                break;
            case R.id.menu_pt_layout :
                bundle.putString("url", "PT");
                break;
            case R.id.menu_three_t_layout :
                bundle.putString("url", "3T");
                break;
            case R.id.menu_mt_layout :
                bundle.putString("url", "MT");
                break;
            case R.id.menu_lt_layout :
                bundle.putString("url", "LT");
                break;
            case R.id.menu_ct_layout :
                bundle.putString("url", "CT");
                break;
            default:
                return false;
        }
        pushFragmentWithArgs(new WebViewFragment(), bundle);
        return true;
    }
}
