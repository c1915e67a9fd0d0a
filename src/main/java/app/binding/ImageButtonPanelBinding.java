/*
 * Binds the image_button_panel layout to typed final fields. inflate creates the view tree,
 * optionally adds it to a parent and passes its root to bind. bind looks up five children by id in
 * a fixed order, stopping at the first missing one and throwing with its resource name. rightPanel
 * is not looked up; it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class ImageButtonPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final ConstraintLayout leftPanel;

  /**
   * Holds the same object as rootView, because bind assigns the root here.
   */
  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ConstraintLayout secondaryPanel;

  @NonNull
  public final AppCompatButton secondaryButton;

  public ImageButtonPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imageButton, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull AppCompatButton primaryButton,
      @NonNull ConstraintLayout secondaryPanel, @NonNull AppCompatButton secondaryButton) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.primaryButton = primaryButton;
    this.secondaryPanel = secondaryPanel;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. The addView below attaches, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.image_button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_button;
      AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.left_panel;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      // No id is checked for rightPanel: the root is cast and reused, so id keeps the value
      // R.id.left_panel until the next assignment. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rightPanel = (ConstraintLayout) rootView;

      // primaryButton comes from the action_button id.
      id = R.id.action_button;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_panel;
      ConstraintLayout secondaryPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPanel == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new ImageButtonPanelBinding((ConstraintLayout) rootView, imageButton, leftPanel,
          rightPanel, primaryButton, secondaryPanel, secondaryButton);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null. For
    // example, if image_button, left_panel and action_button were found but secondary_panel was
    // not, it is R.id.secondary_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
