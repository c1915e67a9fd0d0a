/*
 * Wraps the settings form layout so callers reach its two button rows, three labels, seven text
 * inputs, submit button and list through typed final fields instead of repeated lookups. Either
 * inflate overload creates the view tree from R.layout.layout_setting and hands it to bind. bind
 * finds every required child by ID in a fixed order and stops at the first one that is absent by
 * throwing from missingId. A successful bind passes all sixteen children plus the root to the
 * constructor, so every field in an instance built by bind refers to a view inside the same tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 설정 폼 레이아웃 바인딩
 * 
 * <p>라벨, 버튼, 입력 필드, 리스트를 가진 폼 레이아웃</p>
 * 
 * @see R.layout.layout_setting 설정 폼 레이아웃
 */
public final class FormBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the passed view to LinearLayout only after all child
     * lookups succeed, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootLayout;
    
    /** 첫 번째 버튼 행 */
    @NonNull
    public final LinearLayout firstRow;
    
    /** 첫 번째 버튼 */
    @NonNull
    public final AppCompatButton firstButton;
    
    /** 두 번째 버튼 행 */
    @NonNull
    public final LinearLayout secondRow;
    
    /** 두 번째 버튼 */
    @NonNull
    public final AppCompatButton secondButton;
    
    /** 첫 번째 라벨 */
    @NonNull
    public final AppCompatTextView label1;
    
    /** 두 번째 라벨 */
    @NonNull
    public final AppCompatTextView label2;
    
    /** 입력 필드 1 */
    @NonNull
    public final AppCompatEditText input1;
    
    /** 입력 필드 2 */
    @NonNull
    public final AppCompatEditText input2;
    
    /** 입력 필드 3 */
    @NonNull
    public final AppCompatEditText input3;
    
    /** 입력 필드 4 */
    @NonNull
    public final AppCompatEditText input4;
    
    /** 입력 필드 5 */
    @NonNull
    public final AppCompatEditText input5;
    
    /** 입력 필드 6 */
    @NonNull
    public final AppCompatEditText input6;
    
    /** 입력 필드 7 */
    @NonNull
    public final AppCompatEditText input7;
    
    /** 마지막 라벨 */
    @NonNull
    public final AppCompatTextView label3;
    
    /** 제출 버튼 */
    @NonNull
    public final AppCompatButton submitButton;
    
    /** 리스트 */
    @NonNull
    public final RecyclerView listView;

    /**
     * Stores the given views without checking them; the non-null guarantee comes from bind, so
     * code calling this directly must itself pass views that belong to one tree.
     */
    public FormBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout firstRow, @NonNull AppCompatButton firstButton,
            @NonNull LinearLayout secondRow, @NonNull AppCompatButton secondButton,
            @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
            @NonNull AppCompatEditText input1, @NonNull AppCompatEditText input2,
            @NonNull AppCompatEditText input3, @NonNull AppCompatEditText input4,
            @NonNull AppCompatEditText input5, @NonNull AppCompatEditText input6,
            @NonNull AppCompatEditText input7, @NonNull AppCompatTextView label3,
            @NonNull AppCompatButton submitButton, @NonNull RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.firstButton = firstButton;
        this.secondRow = secondRow;
        this.secondButton = secondButton;
        this.label1 = label1;
        this.label2 = label2;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.label3 = label3;
        this.submitButton = submitButton;
        this.listView = listView;
    }

    /**
     * Returns the same object as getRoot, but typed as LinearLayout so callers can use layout
     * methods without a cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so root layout parameters declared in the XML are not resolved
     * against any container and the view is left detached.
     */
    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater and attaches manually below; a given parent still
        // supplies LayoutParams for the root, and bind receives the layout's own root rather than
        // the parent, which inflating with true would return.
        View root = inflater.inflate(R.layout.layout_setting, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // One variable is reused for every lookup, so whichever ID failed is the one reported to
        // missingId.
        int id;
        
        // Lookups run in this order; if several views are absent, only the first in this sequence
        // is named in the exception.
        id = R.id.layoutFirstCommon;
        // The cast assumes the view carrying this ID is a LinearLayout; a different widget type
        // under the same ID throws ClassCastException instead of the missing-view error.
        LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (firstRow == null) {
            // missingId always throws, so this return never produces a value; the return type only
            // lets the call end the method.
            return missingId(rootView, id);
        }
        
        id = R.id.btnGet;
        AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (firstButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.layoutSecondCommon;
        LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (secondRow == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.btnClose;
        AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (secondButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvLabel1;
        AppCompatTextView label1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label1 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvLabel2;
        AppCompatTextView label2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label2 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.input1;
        AppCompatEditText input1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (input1 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.input2;
        AppCompatEditText input2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (input2 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.input3;
        AppCompatEditText input3 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (input3 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.input4;
        AppCompatEditText input4 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (input4 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.input5;
        AppCompatEditText input5 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (input5 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.input6;
        AppCompatEditText input6 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (input6 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.input7;
        AppCompatEditText input7 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (input7 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvLabel3;
        AppCompatTextView label3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label3 == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.btnSubmit;
        AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (submitButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.listview;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            return missingId(rootView, id);
        }

        // Reached only when all sixteen lookups found a view; the root cast happens here, last.
        return new FormBinding((LinearLayout) rootView,
                firstRow, firstButton, secondRow, secondButton,
                label1, label2, input1, input2, input3, input4, input5, input6, input7,
                label3, submitButton, listView);
    }

    @NonNull
    private static FormBinding missingId(@NonNull View rootView, int missingId) {
        // Turns the numeric ID into its full resource name, in package:id/entry form, so the log
        // names the view instead of a number.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // NullPointerException signals a required view absent from the inflated tree; the message
        // is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
