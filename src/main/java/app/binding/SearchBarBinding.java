/*
 * Binds the search_bar layout: a button, a search section, a search field and a top bar, plus the
 * root LinearLayout, which also serves as contentArea. inflate creates the layout and passes the
 * root to bind. bind resolves four ids in order and throws naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayout section;

  /**
   * Same object as rootView; bind assigns the root here.
   */
  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final TopBarLayout topBar;

  public SearchBarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
      @NonNull LinearLayout section, @NonNull LinearLayout contentArea,
      @NonNull AppCompatEditText searchField, @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.button = button;
    this.section = section;
    this.contentArea = contentArea;
    this.searchField = searchField;
    this.topBar = topBar;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.search_section;
      LinearLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // There is no lookup for contentArea, so id still holds R.id.search_section after this line.
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout contentArea = (LinearLayout) rootView;

      id = R.id.search_field;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found by id like the other views; because the type is inferred from the variable, a view
      // of another class under top_bar throws ClassCastException.
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new SearchBarBinding((LinearLayout) rootView, button, section, contentArea,
          searchField, topBar);
    }
    // Example: if button and search_section are found but search_field is not, id equals
    // R.id.search_field and getResourceName puts its full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
