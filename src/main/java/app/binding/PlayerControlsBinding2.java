/*
 * Gives typed access to the views of the my_coupon_tab_item layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout, optionally add it to a parent, and
 * delegate to bind. bind casts the root first and then finds each of nine children in a fixed
 * order, throwing on the first missing ID. In the binding it builds, the root is exposed through
 * both rootView and playerControls, so those two fields refer to one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class PlayerControlsBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton previousButton;

    @NonNull
    public final AppCompatImageButton nextButton;

    /**
     * Not a separate child: bind sets it to the root itself, so it is the same instance as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout playerControls;

    @NonNull
    public final AppCompatImageButton playButton;

    @NonNull
    public final Guideline controlGuide;

    @NonNull
    public final AppCompatImageView songCover;

    @NonNull
    public final AppCompatImageView songImage;

    @NonNull
    public final AppCompatTextView songName;

    @NonNull
    public final AppCompatTextView songArtists;

    @NonNull
    public final AppCompatTextView durationText;

    /**
     * Performs no checks; callers other than bind must pass non-null views and, to match bind, the
     * same object as rootView and playerControls.
     */
    public PlayerControlsBinding2(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageButton previousButton,
            @NonNull final AppCompatImageButton nextButton,
            @NonNull final ConstraintLayout playerControls,
            @NonNull final AppCompatImageButton playButton,
            @NonNull final Guideline controlGuide,
            @NonNull final AppCompatImageView songCover,
            @NonNull final AppCompatImageView songImage,
            @NonNull final AppCompatTextView songName,
            @NonNull final AppCompatTextView songArtists,
            @NonNull final AppCompatTextView durationText
    ) {
        this.rootView = rootView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.playerControls = playerControls;
        this.playButton = playButton;
        this.controlGuide = controlGuide;
        this.songCover = songCover;
        this.songImage = songImage;
        this.songName = songName;
        this.songArtists = songArtists;
        this.durationText = durationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerControlsBinding2 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerControlsBinding2 inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToParent true requires a non-null parent, since addView is then called on it
        // directly.
        final View root = inflater.inflate(R.layout.my_coupon_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerControlsBinding2 bind(@NonNull final View rootView) {
        final int id;
        // The two buttons are looked up before the root is cast, so a missing
        // btn_CouponList_barCode or btn_CouponList_SendGift is reported even if the root has the
        // wrong type.
        final AppCompatImageButton previousButton = ViewBindings.findChildViewById(rootView, R.id.btn_CouponList_barCode);
        if (previousButton == null) {
            id = R.id.btn_CouponList_barCode;
        } else {
            final AppCompatImageButton nextButton = ViewBindings.findChildViewById(rootView, R.id.btn_CouponList_SendGift);
            if (nextButton == null) {
                id = R.id.btn_CouponList_SendGift;
            } else {
                // the root view itself is the controls container
                final ConstraintLayout playerControls = (ConstraintLayout) rootView;
                // The root cast happens just above, so once the first two buttons are found, a
                // root that is not a ConstraintLayout throws ClassCastException before any later
                // lookup.
                final AppCompatImageButton playButton = ViewBindings.findChildViewById(rootView, R.id.get_coupon_btn);
                if (playButton == null) {
                    id = R.id.get_coupon_btn;
                } else {
                    // A Guideline is an ordinary child View with an ID, so it is found the same
                    // way as the visible children and is just as required.
                    final Guideline controlGuide = ViewBindings.findChildViewById(rootView, R.id.glLine);
                    if (controlGuide == null) {
                        id = R.id.glLine;
                    } else {
                        final AppCompatImageView songCover = ViewBindings.findChildViewById(rootView, R.id.img_CouponList_CouponImage);
                        if (songCover == null) {
                            id = R.id.img_CouponList_CouponImage;
                        } else {
                            // Both image views are required, so a layout variant missing ivEmpty
                            // fails to bind even though it has img_CouponList_CouponImage.
                            final AppCompatImageView songImage = ViewBindings.findChildViewById(rootView, R.id.ivEmpty);
                            if (songImage == null) {
                                id = R.id.ivEmpty;
                            } else {
                                // The three text views are checked in this order, so if
                                // txt_CouponList_CouponDiscount and txt_CouponList_CouponNm are
                                // both absent, the error names txt_CouponList_CouponDiscount.
                                final AppCompatTextView songName = ViewBindings.findChildViewById(rootView, R.id.txt_CouponList_CouponDiscount);
                                if (songName == null) {
                                    id = R.id.txt_CouponList_CouponDiscount;
                                } else {
                                    final AppCompatTextView songArtists = ViewBindings.findChildViewById(rootView, R.id.txt_CouponList_CouponExpDt);
                                    if (songArtists == null) {
                                        id = R.id.txt_CouponList_CouponExpDt;
                                    } else {
                                        final AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, R.id.txt_CouponList_CouponNm);
                                        if (durationText == null) {
                                            id = R.id.txt_CouponList_CouponNm;
                                        } else {
                                            // playerControls appears in both the first and fourth
                                            // positions, so rootView and playerControls hold one
                                            // instance, and a change made through either field
                                            // shows through the other.
                                            return new PlayerControlsBinding2(
                                                    playerControls,
                                                    previousButton,
                                                    nextButton,
                                                    playerControls,
                                                    playButton,
                                                    controlGuide,
                                                    songCover,
                                                    songImage,
                                                    songName,
                                                    songArtists,
                                                    durationText
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id holds that lookup's ID, and
        // getResourceName makes it readable in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
