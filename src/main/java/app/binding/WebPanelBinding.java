/*
 * Inflates R.layout.membership_benefit_fragment, or wraps an inflated view, and keeps typed
 * references to its root LinearLayout, four AppCompatButton children and a WebView. bind finds the
 * children by id in a fixed order and either returns a filled instance or throws a
 * NullPointerException naming the first missing id. Fields are final, so the instance never
 * changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class WebPanelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final WebView webView;

    /**
     * The four button parameters share one type, so their order must match bind, where
     * R.id.btn_MembershipBenefit_GOLD, _NORMAL, _SILVER and _VIP fill first through fourth; a swap
     * still compiles.
     */
    public WebPanelBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton,
            @NonNull AppCompatButton thirdButton,
            @NonNull AppCompatButton fourthButton,
            @NonNull WebView webView) {

        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static WebPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so inflate returns the layout root, not parent; parent must be
     * non-null when attachParent is true, and the root is added before bind can throw.
     */
    @NonNull
    public static WebPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachParent) {

        View root = inflater.inflate(
                R.layout.membership_benefit_fragment,
                parent,
                false
        );

        if (attachParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static WebPanelBinding bind(@NonNull View view) {

        // If R.id.btn_MembershipBenefit_NORMAL is missing, viewId holds that id when the exception
        // is built, and the SILVER, VIP and wv_content lookups never run.
        int viewId = R.id.btn_MembershipBenefit_GOLD;

        AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

        if (firstButton != null) {
            viewId = R.id.btn_MembershipBenefit_NORMAL;

            AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

            if (secondButton != null) {
                viewId = R.id.btn_MembershipBenefit_SILVER;

                AppCompatButton thirdButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

                if (thirdButton != null) {
                    viewId = R.id.btn_MembershipBenefit_VIP;

                    AppCompatButton fourthButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

                    if (fourthButton != null) {
                        viewId = R.id.wv_content;

                        WebView webView = (WebView) ViewBindings.findChildViewById(view, viewId);

                        if (webView != null) {
                            // Reached only after all five children were found; view is cast to
                            // LinearLayout here.
                            return new WebPanelBinding(
                                    (LinearLayout) view,
                                    firstButton,
                                    secondButton,
                                    thirdButton,
                                    fourthButton,
                                    webView
                            );
                        }
                    }
                }
            }
        }

        // Reached only when a required child view was not found; viewId holds the missing one
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
