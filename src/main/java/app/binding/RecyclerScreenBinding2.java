/*
 * Binds the recycler_screen2 layout to its RelativeLayout root and six typed child views, among
 * them a RecyclerView, a text view for the empty state and two buttons. Both inflate overloads
 * delegate to bind. Bind finds each child by id in declaration order and throws at the first one
 * that is absent, so a returned binding always holds all six views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class RecyclerScreenBinding2 implements ViewBinding {

  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it with that narrower type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton navibar1;

  @NonNull
  public final AppCompatButton navibar2;

  /**
   * Found by the recyclerView id; bind checks it only after the linear layout and both buttons
   * were found.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An AppCompatTextView held alongside the list. Bind requires it even though it is separate from
   * the RecyclerView.
   */
  @NonNull
  public final AppCompatTextView recyclerViewEmpty;

  @NonNull
  public final TopBarLayout screenBar;

  /**
   * Assigns each reference as given, without null checks; bind is the path that proves every view
   * exists.
   */
  public RecyclerScreenBinding2(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatButton navibar1,
      @NonNull AppCompatButton navibar2, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView recyclerViewEmpty, @NonNull TopBarLayout screenBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.navibar1 = navibar1;
    this.navibar2 = navibar2;
    this.recyclerView = recyclerView;
    this.recyclerViewEmpty = recyclerViewEmpty;
    this.screenBar = screenBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the inflated root rather than parent, which bind needs in
    // order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.recycler_screen2, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if both navibar2 and screenBar are absent, navibar2 is checked first, so id
    // holds navibar2 when control leaves the block and the message names it.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.navibar1;
      AppCompatButton navibar1 = ViewBindings.findChildViewById(rootView, id);
      if (navibar1 == null) {
        break missingId;
      }

      id = R.id.navibar2;
      AppCompatButton navibar2 = ViewBindings.findChildViewById(rootView, id);
      if (navibar2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of reaching the missing-view exception.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewEmpty;
      AppCompatTextView recyclerViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmpty == null) {
        break missingId;
      }

      id = R.id.screenBar;
      TopBarLayout screenBar = ViewBindings.findChildViewById(rootView, id);
      if (screenBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws if the layout's root is not a
      // RelativeLayout.
      return new RecyclerScreenBinding2((RelativeLayout) rootView, linearLayout, navibar1, navibar2,
          recyclerView, recyclerViewEmpty, screenBar);
    }
    // Builds the message from the full resource name of the last id tried, which is the first one
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
