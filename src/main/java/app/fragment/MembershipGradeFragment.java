/*
 * Shows a signed-in member's grade card. When the activity is created, onActivityCreated binds the
 * views and, if no grade data is held yet, requests the grade through requestMembershipGrade. The
 * server's reply comes back through onResponse, which parses the JSON into gradeData and passes it
 * to updateGradeView. That method fills in the expiry date, the grade icon and background, and the
 * points line. rootView is set in onCreateView and the view fields only in setLayout, so both must
 * run before any reply is drawn.
 */
package app.fragment;

import app.model.LoginType;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.grade.CustGrade;

import app.api.ApiRequest;
import app.api.KfcConfig;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MembershipGradeReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MembershipGradeResData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.api.ApiCallback;
import app.json.JsonParser;
import app.util.AppLogger;

public class MembershipGradeFragment extends BaseFragment implements ApiCallback {
    public TextView expiryDateText;
    public MembershipGradeResData gradeData;
    public TextView gradeLabelText;
    public ImageView gradeIcon,gradeBackground;
    public TextView pointText;

    private void updateGradeView(MembershipGradeResData membershipGradeResData) {
        String str2 = membershipGradeResData.custRateEnDt;
        // custRateEnDt is split into year, month and day parts
        if (str2 == null || str2.length() != 8) {
            this.expiryDateText.setText("");
        } else {
            this.expiryDateText.setText(String.format(getStringIfAdded(R.string.membership_expire_date_text), membershipGradeResData.custRateEnDt.substring(0, 4), membershipGradeResData.custRateEnDt.substring(4, 6), membershipGradeResData.custRateEnDt.substring(6, 8)));
        }
        // A grade outside the four listed cases falls to default and leaves the icon and
        // background as they were.
        CustGrade grade = CustGrade.fromCode(membershipGradeResData.custGrade);
        switch (grade) {
            case NORMAL:
                this.gradeIcon.setImageResource(R.drawable.icon_member_level_regular);
                this.gradeBackground.setBackgroundResource(R.drawable.bg_member_grade_normal);
                break;
            case SILVER:
                this.gradeIcon.setImageResource(R.drawable.icon_member_level_silver);
                this.gradeBackground.setBackgroundResource(R.drawable.bg_member_grade_silver);
                break;
            case GOLD:
                this.gradeIcon.setImageResource(R.drawable.icon_member_level_gold);
                this.gradeBackground.setBackgroundResource(R.drawable.bg_member_grade_gold);
                break;
            case VIP:
                this.gradeIcon.setImageResource(R.drawable.icon_member_level_club);
                this.gradeBackground.setBackgroundResource(R.drawable.bg_member_grade_vip);
                break;
            default:
                break;
        }
        // The format string receives point first and nextGradePoint second, so the resource's
        // placeholders must take them in that order.
        this.pointText.setText(String.format(getStringIfAdded(R.string.membership_point_text), membershipGradeResData.point, membershipGradeResData.nextGradePoint));
        ((AnimationDrawable) this.gradeIcon.getDrawable()).start();

    }

    /**
     * A request is sent only when apiName is the grade URL and the login state is MEMBERLOGIN; in
     * every other case nothing is sent and onResponse is never reached. The fragment passes itself
     * as the callback, so the reply arrives in its own onResponse. Any exception while building or
     * sending the request is printed and dropped.
     */
    public void requestMembershipGrade(String apiName) {
        if (apiName.equals(KfcConfig.urlSearchGrade)) {
            try {
                PreferencesData prefData = getPreferences();
                ApiRequest apiRequest = new ApiRequest(this.activity, apiName, this, true);
                if (getLoginState() == LoginType.MEMBERLOGIN) {
                    apiRequest.request(new MembershipGradeReqData(prefData.getCustNo(), "KFCS"));
                    return;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
    }

    @Override
    public void onError(String apiName, KfcConfig.NetState netState, String errorMessage) {
    }

    @Override
    public void onResponse(String apiName, String userData, String resultMessage, String resultString) {
        // This callback is shared by every api call made with this fragment, so replies are
        // filtered by apiName.
        if (apiName.equals(KfcConfig.urlSearchGrade)) {
            Object parsed = JsonParser.fromJson(resultString, MembershipGradeResData.class);
            this.gradeData = (MembershipGradeResData) parsed;
            MembershipGradeResData membershipGradeResData = this.gradeData;
            // Parsed data with an empty custGrade is still kept in gradeData, which stops
            // onActivityCreated from requesting again, but the views are not updated.
            if (membershipGradeResData == null || "".equals( membershipGradeResData.custGrade)) {
                return;
            }
            AppLogger.INSTANCE.log("dbg-member:", this.gradeData.validDay);
            updateGradeView(this.gradeData);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are bound before the request goes out, so they exist when a reply is drawn.
        setLayout();
        if (this.gradeData == null) {
            requestMembershipGrade(KfcConfig.urlSearchGrade);
        }
    }

    @Override
    public View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the fragment system.
        this.rootView = layoutInflater.inflate(R.layout.fragment_membership_grade, viewGroup, false);
        this.screenClassName = getClass().getName().trim();
        return this.rootView;
    }

    /**
     * Must run after onCreateView, since every lookup goes through rootView.
     */
    public void setLayout() {
        this.expiryDateText = this.rootView.findViewById(R.id.expiry_date_text);
        this.gradeIcon = this.rootView.findViewById(R.id.grade_icon);
        this.gradeBackground = this.rootView.findViewById(R.id.grade_background);
        this.pointText = this.rootView.findViewById(R.id.point_text);
        this.gradeLabelText = this.rootView.findViewById(R.id.grade_label_text);
    }
}
