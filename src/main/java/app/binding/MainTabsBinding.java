/*
 * Binds the tab screen layout. inflate reads the layout resource and passes its root to bind. bind
 * requires a bottom navigation view and a ViewPager beneath a ConstraintLayout root, and throws
 * naming the first one that is absent. The binding stores only those three references, and getRoot
 * hands back the root for the caller to place on screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager pager;

  public MainTabsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ViewPager pager) {
    this.rootLayout = rootLayout;
    this.bottomNavigation = bottomNavigation;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by hand afterwards, so the
    // view passed to bind is the inflated root itself and never the parent.
    View root = inflater.inflate(R.layout.activity_main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; both children are known to be non-null by this
      // point.
      return new MainTabsBinding((ConstraintLayout) rootView, bottomNavigation, pager);
    }
    // For instance, if no view beneath the root carries R.id.pager, the first check passes, id is
    // left at the pager id, and that id's full resource name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
