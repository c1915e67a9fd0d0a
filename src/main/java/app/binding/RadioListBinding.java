/*
 * Collects the views of the gift_history_fragment layout: a RecyclerView, a RadioGroup, four
 * RadioButtons and a LinearLayout under a RelativeLayout root. inflate creates the layout and
 * passes its root to bind. bind finds seven children by id in a fixed order and throws on the
 * first one absent, naming its resource. A successful bind therefore yields a binding whose fields
 * are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

/**
 * Each field is paired with its view id inside bind. For example, radioFourth holds the view with
 * id month_1_radio_button, and header holds the one with id nolist_layout.
 */
public final class RadioListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioFourth;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RadioButton radioThird;

    /**
     * Argument order differs from field order: list comes before the radio buttons, and header and
     * radioGroup come last. Keep callers aligned with this signature.
     */
    public RadioListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
            @NonNull RadioButton radioFirst, @NonNull RadioButton radioFourth,
            @NonNull RadioButton radioSecond, @NonNull RadioButton radioThird,
            @NonNull LinearLayout header, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.header = header;
        this.list = list;
        this.radioFirst = radioFirst;
        this.radioFourth = radioFourth;
        this.radioGroup = radioGroup;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root. The parent only lends layout params,
        // and attachment happens next.
        View root = inflater.inflate(R.layout.gift_history_fragment, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a break it identifies the missing view. Lookups
        // after the first failure never run.
        missingId: {
            id = R.id.gift_history_card_view;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.month_12_radio_button;
            RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
            if (radioFirst == null) {
                break missingId;
            }

            id = R.id.month_1_radio_button;
            RadioButton radioFourth = ViewBindings.findChildViewById(rootView, id);
            if (radioFourth == null) {
                break missingId;
            }

            id = R.id.month_3_radio_button;
            RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
            if (radioSecond == null) {
                break missingId;
            }

            id = R.id.month_6_radio_button;
            RadioButton radioThird = ViewBindings.findChildViewById(rootView, id);
            if (radioThird == null) {
                break missingId;
            }

            id = R.id.nolist_layout;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound view is not a RelativeLayout.
            return new RadioListBinding((RelativeLayout) rootView, list, radioFirst, radioFourth,
                    radioSecond, radioThird, header, radioGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
