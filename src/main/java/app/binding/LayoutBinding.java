/*
 * Holds typed references to the views of the R.layout.layout hierarchy, so callers can reach them
 * without repeated lookups. The two inflate overloads build that hierarchy from XML and hand its
 * root to bind. bind looks up 76 child views by resource ID in a fixed order. Only when every one
 * is found does it pass them, with the root, to the constructor, which stores each in a final
 * field. If any lookup returns null, bind stops there and throws a NullPointerException naming
 * that ID, so bind and inflate never return a binding with only some of its views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that code knowing only that interface can still call getRoot. Every
 * field is public, final and annotated non-null. The public constructor checks nothing it is
 * given, so only instances made through bind have had each view verified against the layout.
 */
public final class LayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind fills it by casting the view it received, so it is the
   * very object the caller passed in or that inflate created; getRootLayout and getRoot both
   * return it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final ConstraintLayout constraintLayoutD;

  @NonNull
  public final AppCompatButton buttonE;

  @NonNull
  public final AppCompatButton buttonF;

  @NonNull
  public final LinearLayout linearLayoutG;

  @NonNull
  public final AppCompatButton buttonH;

  @NonNull
  public final AppCompatButton buttonI;

  @NonNull
  public final AppCompatImageButton imageButtonJ;

  @NonNull
  public final AppCompatButton buttonK;

  @NonNull
  public final AppCompatButton buttonL;

  @NonNull
  public final AppCompatButton buttonM;

  @NonNull
  public final AppCompatButton buttonN;

  @NonNull
  public final LinearLayout linearLayoutO;

  @NonNull
  public final AppCompatCheckBox checkBoxP;

  @NonNull
  public final AppCompatTextView textViewQ;

  @NonNull
  public final AppCompatTextView textViewR;

  @NonNull
  public final LinearLayout linearLayoutS;

  @NonNull
  public final LinearLayout linearLayoutT;

  @NonNull
  public final AppCompatButton buttonU;

  @NonNull
  public final ConstraintLayout constraintLayoutV;

  @NonNull
  public final AppCompatTextView textViewW;

  @NonNull
  public final LinearLayout linearLayoutX;

  @NonNull
  public final AppCompatButton buttonY;

  @NonNull
  public final ConstraintLayout constraintLayoutZ;

  @NonNull
  public final AppCompatTextView textViewA;

  @NonNull
  public final ConstraintLayout constraintLayoutB;

  @NonNull
  public final LinearLayout linearLayoutC2;

  @NonNull
  public final AppCompatButton buttonD;

  @NonNull
  public final LinearLayout linearLayoutE;

  @NonNull
  public final ConstraintLayout constraintLayoutF;

  @NonNull
  public final ConstraintLayout constraintLayoutG;

  @NonNull
  public final LinearLayout linearLayoutH;

  /**
   * Declared as plain View, so any class of view carrying this ID is accepted; unlike the typed
   * fields, this slot cannot fail on class, only on absence.
   */
  @NonNull
  public final View viewI;

  @NonNull
  public final LinearLayout linearLayoutJ;

  @NonNull
  public final LinearLayout linearLayoutK;

  @NonNull
  public final LinearLayout linearLayoutL;

  @NonNull
  public final LinearLayout linearLayoutM;

  @NonNull
  public final LinearLayout linearLayoutN;

  @NonNull
  public final AppCompatEditText editTextO;

  @NonNull
  public final RecyclerView recyclerViewP;

  @NonNull
  public final LinearLayout linearLayoutQ;

  @NonNull
  public final LinearLayout linearLayoutR;

  @NonNull
  public final LinearLayout linearLayoutS2;

  @NonNull
  public final AppCompatEditText editTextT;

  @NonNull
  public final AppCompatTextView textViewU;

  @NonNull
  public final AppCompatTextView textViewV;

  @NonNull
  public final LinearLayout linearLayoutW;

  /**
   * The four radio button fields use the platform RadioButton class rather than an AppCompat one,
   * so bind only requires the platform type for these IDs.
   */
  @NonNull
  public final RadioButton radioButtonX;

  @NonNull
  public final RadioButton radioButtonY;

  @NonNull
  public final RadioButton radioButtonZ;

  @NonNull
  public final RadioButton radioButtonA;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout linearLayoutZ;

  @NonNull
  public final AppCompatTextView textViewA0;

  @NonNull
  public final AppCompatTextView textViewB0;

  @NonNull
  public final ConstraintLayout constraintLayoutC0;

  @NonNull
  public final AppCompatImageButton imageButtonD0;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as the app's own TopBarLayout, so the view with this ID in the XML must be that class or
   * a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final RelativeLayout relativeLayoutG0;

  @NonNull
  public final AppCompatTextView textViewH0;

  @NonNull
  public final RelativeLayout relativeLayoutI0;

  @NonNull
  public final AppCompatTextView textViewJ0;

  @NonNull
  public final AppCompatTextView textViewK0;

  @NonNull
  public final AppCompatTextView textViewL0;

  @NonNull
  public final AppCompatTextView textViewM0;

  @NonNull
  public final AppCompatTextView textViewN0;

  @NonNull
  public final AppCompatTextView textViewO0;

  @NonNull
  public final AppCompatTextView textViewP0;

  @NonNull
  public final AppCompatTextView textViewQ0;

  @NonNull
  public final AppCompatTextView textViewR0;

  @NonNull
  public final AppCompatTextView textViewS0;

  @NonNull
  public final AppCompatTextView textViewT0;

  @NonNull
  public final AppCompatTextView textViewU0;

  @NonNull
  public final AppCompatTextView textViewV0;

  @NonNull
  public final AppCompatTextView textViewW0;

  /**
   * Stores each argument in the field at the same position. The parameter order must match the
   * argument list built at the end of bind exactly: many neighbouring parameters share a type, so
   * a swap would still compile yet bind the wrong view to a field. The non-null annotations are
   * not enforced at runtime.
   */
  public LayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearLayoutC,
      @NonNull ConstraintLayout constraintLayoutD, @NonNull AppCompatButton buttonE,
      @NonNull AppCompatButton buttonF, @NonNull LinearLayout linearLayoutG,
      @NonNull AppCompatButton buttonH, @NonNull AppCompatButton buttonI,
      @NonNull AppCompatImageButton imageButtonJ, @NonNull AppCompatButton buttonK,
      @NonNull AppCompatButton buttonL, @NonNull AppCompatButton buttonM,
      @NonNull AppCompatButton buttonN, @NonNull LinearLayout linearLayoutO,
      @NonNull AppCompatCheckBox checkBoxP, @NonNull AppCompatTextView textViewQ,
      @NonNull AppCompatTextView textViewR, @NonNull LinearLayout linearLayoutS,
      @NonNull LinearLayout linearLayoutT, @NonNull AppCompatButton buttonU,
      @NonNull ConstraintLayout constraintLayoutV, @NonNull AppCompatTextView textViewW,
      @NonNull LinearLayout linearLayoutX, @NonNull AppCompatButton buttonY,
      @NonNull ConstraintLayout constraintLayoutZ, @NonNull AppCompatTextView textViewA,
      @NonNull ConstraintLayout constraintLayoutB, @NonNull LinearLayout linearLayoutC2,
      @NonNull AppCompatButton buttonD, @NonNull LinearLayout linearLayoutE,
      @NonNull ConstraintLayout constraintLayoutF, @NonNull ConstraintLayout constraintLayoutG,
      @NonNull LinearLayout linearLayoutH, @NonNull View viewI, @NonNull LinearLayout linearLayoutJ,
      @NonNull LinearLayout linearLayoutK, @NonNull LinearLayout linearLayoutL,
      @NonNull LinearLayout linearLayoutM, @NonNull LinearLayout linearLayoutN,
      @NonNull AppCompatEditText editTextO, @NonNull RecyclerView recyclerViewP,
      @NonNull LinearLayout linearLayoutQ, @NonNull LinearLayout linearLayoutR,
      @NonNull LinearLayout linearLayoutS2, @NonNull AppCompatEditText editTextT,
      @NonNull AppCompatTextView textViewU, @NonNull AppCompatTextView textViewV,
      @NonNull LinearLayout linearLayoutW, @NonNull RadioButton radioButtonX,
      @NonNull RadioButton radioButtonY, @NonNull RadioButton radioButtonZ,
      @NonNull RadioButton radioButtonA, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout linearLayoutZ, @NonNull AppCompatTextView textViewA0,
      @NonNull AppCompatTextView textViewB0, @NonNull ConstraintLayout constraintLayoutC0,
      @NonNull AppCompatImageButton imageButtonD0, @NonNull RadioGroup radioGroup,
      @NonNull TopBarLayout topBarLayout, @NonNull RelativeLayout relativeLayoutG0,
      @NonNull AppCompatTextView textViewH0, @NonNull RelativeLayout relativeLayoutI0,
      @NonNull AppCompatTextView textViewJ0, @NonNull AppCompatTextView textViewK0,
      @NonNull AppCompatTextView textViewL0, @NonNull AppCompatTextView textViewM0,
      @NonNull AppCompatTextView textViewN0, @NonNull AppCompatTextView textViewO0,
      @NonNull AppCompatTextView textViewP0, @NonNull AppCompatTextView textViewQ0,
      @NonNull AppCompatTextView textViewR0, @NonNull AppCompatTextView textViewS0,
      @NonNull AppCompatTextView textViewT0, @NonNull AppCompatTextView textViewU0,
      @NonNull AppCompatTextView textViewV0, @NonNull AppCompatTextView textViewW0) {
    this.rootLayout = rootView;
    this.linearLayoutC = linearLayoutC;
    this.constraintLayoutD = constraintLayoutD;
    this.buttonE = buttonE;
    this.buttonF = buttonF;
    this.linearLayoutG = linearLayoutG;
    this.buttonH = buttonH;
    this.buttonI = buttonI;
    this.imageButtonJ = imageButtonJ;
    this.buttonK = buttonK;
    this.buttonL = buttonL;
    this.buttonM = buttonM;
    this.buttonN = buttonN;
    this.linearLayoutO = linearLayoutO;
    this.checkBoxP = checkBoxP;
    this.textViewQ = textViewQ;
    this.textViewR = textViewR;
    this.linearLayoutS = linearLayoutS;
    this.linearLayoutT = linearLayoutT;
    this.buttonU = buttonU;
    this.constraintLayoutV = constraintLayoutV;
    this.textViewW = textViewW;
    this.linearLayoutX = linearLayoutX;
    this.buttonY = buttonY;
    this.constraintLayoutZ = constraintLayoutZ;
    this.textViewA = textViewA;
    this.constraintLayoutB = constraintLayoutB;
    this.linearLayoutC2 = linearLayoutC2;
    this.buttonD = buttonD;
    this.linearLayoutE = linearLayoutE;
    this.constraintLayoutF = constraintLayoutF;
    this.constraintLayoutG = constraintLayoutG;
    this.linearLayoutH = linearLayoutH;
    this.viewI = viewI;
    this.linearLayoutJ = linearLayoutJ;
    this.linearLayoutK = linearLayoutK;
    this.linearLayoutL = linearLayoutL;
    this.linearLayoutM = linearLayoutM;
    this.linearLayoutN = linearLayoutN;
    this.editTextO = editTextO;
    this.recyclerViewP = recyclerViewP;
    this.linearLayoutQ = linearLayoutQ;
    this.linearLayoutR = linearLayoutR;
    this.linearLayoutS2 = linearLayoutS2;
    this.editTextT = editTextT;
    this.textViewU = textViewU;
    this.textViewV = textViewV;
    this.linearLayoutW = linearLayoutW;
    this.radioButtonX = radioButtonX;
    this.radioButtonY = radioButtonY;
    this.radioButtonZ = radioButtonZ;
    this.radioButtonA = radioButtonA;
    this.scrollView = scrollView;
    this.linearLayoutZ = linearLayoutZ;
    this.textViewA0 = textViewA0;
    this.textViewB0 = textViewB0;
    this.constraintLayoutC0 = constraintLayoutC0;
    this.imageButtonD0 = imageButtonD0;
    this.radioGroup = radioGroup;
    this.topBarLayout = topBarLayout;
    this.relativeLayoutG0 = relativeLayoutG0;
    this.textViewH0 = textViewH0;
    this.relativeLayoutI0 = relativeLayoutI0;
    this.textViewJ0 = textViewJ0;
    this.textViewK0 = textViewK0;
    this.textViewL0 = textViewL0;
    this.textViewM0 = textViewM0;
    this.textViewN0 = textViewN0;
    this.textViewO0 = textViewO0;
    this.textViewP0 = textViewP0;
    this.textViewQ0 = textViewQ0;
    this.textViewR0 = textViewR0;
    this.textViewS0 = textViewS0;
    this.textViewT0 = textViewT0;
    this.textViewU0 = textViewU0;
    this.textViewV0 = textViewV0;
    // Last assignment; after it all 77 fields are set, and none can be reassigned because every
    // field is final.
    this.textViewW0 = textViewW0;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, sparing callers the cast that
   * getRoot's View return type would need.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same object as getRootLayout, only widened
   * to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to build LayoutParams from, so layout_ attributes on the root tag of R.layout.layout
   * take no effect until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.layout and binds it. parent may be null only when attachToParent is false,
   * because the attach branch calls addView on parent directly.
   */
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes attachToRoot false, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies matching LayoutParams. Example:
    // inflate(inflater, container, true) returns a binding whose getRoot is the new
    // RelativeLayout, now the last child of container, not container itself.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps the value handed to bind the layout's root. addView
      // without an index appends it after any existing children of parent.
      parent.addView(root);
    }
    // bind throws if any required child is absent, which for a freshly inflated layout means the
    // XML and these ID constants disagree.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one obtained elsewhere, but it must be a
   * RelativeLayout because of the cast at the end. Lookups search only beneath rootView, so the
   * root's own ID is never checked. The first miss ends the search: with two views missing, only
   * the earlier one in this order is reported.
   */
  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can read it. Each step
    // assigns it before searching, so at a break it always holds the ID whose lookup just failed.
    int id;
    // A labeled block rather than a loop: break missingId jumps past the return straight to the
    // error path. The label and the String declared after the block share a name, which Java
    // permits because labels and local variables live in separate namespaces.
    missingId: {
      id = R.id.linearLayoutC;
      // findChildViewById is generic and takes its type from this assignment. A view whose ID
      // matches but whose class is not LinearLayout therefore throws ClassCastException here,
      // rather than giving null and the descriptive message below.
      LinearLayout linearLayoutC = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this ID. As the first check, this is where an empty or
      // unrelated root fails, and the message then ends with id/linearLayoutC.
      if (linearLayoutC == null) {
        break missingId;
      }

      // Every later block repeats the same three steps: record the ID, search, break on null.
      // Adding a view to the binding means adding a block here, a field, a constructor parameter
      // and a return argument, all in matching positions.
      id = R.id.constraintLayoutD;
      ConstraintLayout constraintLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutD == null) {
        break missingId;
      }

      id = R.id.buttonE;
      AppCompatButton buttonE = ViewBindings.findChildViewById(rootView, id);
      if (buttonE == null) {
        break missingId;
      }

      id = R.id.buttonF;
      AppCompatButton buttonF = ViewBindings.findChildViewById(rootView, id);
      if (buttonF == null) {
        break missingId;
      }

      id = R.id.linearLayoutG;
      LinearLayout linearLayoutG = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutG == null) {
        break missingId;
      }

      id = R.id.buttonH;
      AppCompatButton buttonH = ViewBindings.findChildViewById(rootView, id);
      if (buttonH == null) {
        break missingId;
      }

      id = R.id.buttonI;
      AppCompatButton buttonI = ViewBindings.findChildViewById(rootView, id);
      if (buttonI == null) {
        break missingId;
      }

      id = R.id.imageButtonJ;
      AppCompatImageButton imageButtonJ = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonJ == null) {
        break missingId;
      }

      id = R.id.buttonK;
      AppCompatButton buttonK = ViewBindings.findChildViewById(rootView, id);
      if (buttonK == null) {
        break missingId;
      }

      id = R.id.buttonL;
      AppCompatButton buttonL = ViewBindings.findChildViewById(rootView, id);
      if (buttonL == null) {
        break missingId;
      }

      id = R.id.buttonM;
      AppCompatButton buttonM = ViewBindings.findChildViewById(rootView, id);
      if (buttonM == null) {
        break missingId;
      }

      id = R.id.buttonN;
      AppCompatButton buttonN = ViewBindings.findChildViewById(rootView, id);
      if (buttonN == null) {
        break missingId;
      }

      id = R.id.linearLayoutO;
      LinearLayout linearLayoutO = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutO == null) {
        break missingId;
      }

      id = R.id.checkBoxP;
      AppCompatCheckBox checkBoxP = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxP == null) {
        break missingId;
      }

      id = R.id.textViewQ;
      AppCompatTextView textViewQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewQ == null) {
        break missingId;
      }

      id = R.id.textViewR;
      AppCompatTextView textViewR = ViewBindings.findChildViewById(rootView, id);
      if (textViewR == null) {
        break missingId;
      }

      id = R.id.linearLayoutS;
      LinearLayout linearLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutS == null) {
        break missingId;
      }

      id = R.id.linearLayoutT;
      LinearLayout linearLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutT == null) {
        break missingId;
      }

      id = R.id.buttonU;
      AppCompatButton buttonU = ViewBindings.findChildViewById(rootView, id);
      if (buttonU == null) {
        break missingId;
      }

      id = R.id.constraintLayoutV;
      ConstraintLayout constraintLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutV == null) {
        break missingId;
      }

      id = R.id.textViewW;
      AppCompatTextView textViewW = ViewBindings.findChildViewById(rootView, id);
      if (textViewW == null) {
        break missingId;
      }

      id = R.id.linearLayoutX;
      LinearLayout linearLayoutX = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutX == null) {
        break missingId;
      }

      id = R.id.buttonY;
      AppCompatButton buttonY = ViewBindings.findChildViewById(rootView, id);
      if (buttonY == null) {
        break missingId;
      }

      id = R.id.constraintLayoutZ;
      ConstraintLayout constraintLayoutZ = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutZ == null) {
        break missingId;
      }

      id = R.id.textViewA;
      AppCompatTextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R.id.constraintLayoutB;
      ConstraintLayout constraintLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutB == null) {
        break missingId;
      }

      // A separate resource ID from linearLayoutC, so it is looked up on its own. If the XML gives
      // one ID to several views, the search visits the root's children in index order and binds
      // only the first match.
      id = R.id.linearLayoutC2;
      LinearLayout linearLayoutC2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutC2 == null) {
        break missingId;
      }

      id = R.id.buttonD;
      AppCompatButton buttonD = ViewBindings.findChildViewById(rootView, id);
      if (buttonD == null) {
        break missingId;
      }

      id = R.id.linearLayoutE;
      LinearLayout linearLayoutE = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutE == null) {
        break missingId;
      }

      id = R.id.constraintLayoutF;
      ConstraintLayout constraintLayoutF = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutF == null) {
        break missingId;
      }

      id = R.id.constraintLayoutG;
      ConstraintLayout constraintLayoutG = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutG == null) {
        break missingId;
      }

      id = R.id.linearLayoutH;
      LinearLayout linearLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutH == null) {
        break missingId;
      }

      // Typed as View, so this lookup can fail only when the ID is absent, never on the view's
      // class.
      id = R.id.viewI;
      View viewI = ViewBindings.findChildViewById(rootView, id);
      if (viewI == null) {
        break missingId;
      }

      id = R.id.linearLayoutJ;
      LinearLayout linearLayoutJ = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutJ == null) {
        break missingId;
      }

      id = R.id.linearLayoutK;
      LinearLayout linearLayoutK = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutK == null) {
        break missingId;
      }

      id = R.id.linearLayoutL;
      LinearLayout linearLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutL == null) {
        break missingId;
      }

      id = R.id.linearLayoutM;
      LinearLayout linearLayoutM = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutM == null) {
        break missingId;
      }

      id = R.id.linearLayoutN;
      LinearLayout linearLayoutN = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutN == null) {
        break missingId;
      }

      id = R.id.editTextO;
      AppCompatEditText editTextO = ViewBindings.findChildViewById(rootView, id);
      if (editTextO == null) {
        break missingId;
      }

      id = R.id.recyclerViewP;
      RecyclerView recyclerViewP = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewP == null) {
        break missingId;
      }

      id = R.id.linearLayoutQ;
      LinearLayout linearLayoutQ = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutQ == null) {
        break missingId;
      }

      id = R.id.linearLayoutR;
      LinearLayout linearLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutR == null) {
        break missingId;
      }

      id = R.id.linearLayoutS2;
      LinearLayout linearLayoutS2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutS2 == null) {
        break missingId;
      }

      id = R.id.editTextT;
      AppCompatEditText editTextT = ViewBindings.findChildViewById(rootView, id);
      if (editTextT == null) {
        break missingId;
      }

      id = R.id.textViewU;
      AppCompatTextView textViewU = ViewBindings.findChildViewById(rootView, id);
      if (textViewU == null) {
        break missingId;
      }

      id = R.id.textViewV;
      AppCompatTextView textViewV = ViewBindings.findChildViewById(rootView, id);
      if (textViewV == null) {
        break missingId;
      }

      id = R.id.linearLayoutW;
      LinearLayout linearLayoutW = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutW == null) {
        break missingId;
      }

      // The four radio button lookups only require each view to exist somewhere beneath the root;
      // bind does not check that they sit inside the radioGroup found later.
      id = R.id.radioButtonX;
      RadioButton radioButtonX = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonX == null) {
        break missingId;
      }

      id = R.id.radioButtonY;
      RadioButton radioButtonY = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonY == null) {
        break missingId;
      }

      id = R.id.radioButtonZ;
      RadioButton radioButtonZ = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonZ == null) {
        break missingId;
      }

      id = R.id.radioButtonA;
      RadioButton radioButtonA = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonA == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.linearLayoutZ;
      LinearLayout linearLayoutZ = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutZ == null) {
        break missingId;
      }

      id = R.id.textViewA0;
      AppCompatTextView textViewA0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewA0 == null) {
        break missingId;
      }

      id = R.id.textViewB0;
      AppCompatTextView textViewB0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewB0 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutC0;
      ConstraintLayout constraintLayoutC0 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutC0 == null) {
        break missingId;
      }

      id = R.id.imageButtonD0;
      AppCompatImageButton imageButtonD0 = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonD0 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The found view must be an instance of TopBarLayout; a plain layout carrying this ID would
      // fail the cast taken from this assignment.
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutG0;
      RelativeLayout relativeLayoutG0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutG0 == null) {
        break missingId;
      }

      id = R.id.textViewH0;
      AppCompatTextView textViewH0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewH0 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutI0;
      RelativeLayout relativeLayoutI0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutI0 == null) {
        break missingId;
      }

      id = R.id.textViewJ0;
      AppCompatTextView textViewJ0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewJ0 == null) {
        break missingId;
      }

      id = R.id.textViewK0;
      AppCompatTextView textViewK0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewK0 == null) {
        break missingId;
      }

      id = R.id.textViewL0;
      AppCompatTextView textViewL0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewL0 == null) {
        break missingId;
      }

      id = R.id.textViewM0;
      AppCompatTextView textViewM0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewM0 == null) {
        break missingId;
      }

      id = R.id.textViewN0;
      AppCompatTextView textViewN0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN0 == null) {
        break missingId;
      }

      id = R.id.textViewO0;
      AppCompatTextView textViewO0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewO0 == null) {
        break missingId;
      }

      id = R.id.textViewP0;
      AppCompatTextView textViewP0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP0 == null) {
        break missingId;
      }

      id = R.id.textViewQ0;
      AppCompatTextView textViewQ0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewQ0 == null) {
        break missingId;
      }

      id = R.id.textViewR0;
      AppCompatTextView textViewR0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewR0 == null) {
        break missingId;
      }

      id = R.id.textViewS0;
      AppCompatTextView textViewS0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewS0 == null) {
        break missingId;
      }

      id = R.id.textViewT0;
      AppCompatTextView textViewT0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewT0 == null) {
        break missingId;
      }

      id = R.id.textViewU0;
      AppCompatTextView textViewU0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewU0 == null) {
        break missingId;
      }

      id = R.id.textViewV0;
      AppCompatTextView textViewV0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewV0 == null) {
        break missingId;
      }

      // Last of the 76 lookups. Control reaches the return below only if this one also succeeds,
      // so every field of the result is non-null.
      id = R.id.textViewW0;
      AppCompatTextView textViewW0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewW0 == null) {
        break missingId;
      }

      // The root is first cast here: if rootView is not a RelativeLayout, this throws
      // ClassCastException even though every lookup passed. Arguments follow the constructor's
      // parameter order and must be kept in step with it.
      return new LayoutBinding((RelativeLayout) rootView, linearLayoutC, constraintLayoutD,
          buttonE, buttonF, linearLayoutG, buttonH, buttonI, imageButtonJ, buttonK, buttonL,
          buttonM, buttonN, linearLayoutO, checkBoxP, textViewQ, textViewR, linearLayoutS,
          linearLayoutT, buttonU, constraintLayoutV, textViewW, linearLayoutX, buttonY,
          constraintLayoutZ, textViewA, constraintLayoutB, linearLayoutC2, buttonD, linearLayoutE,
          constraintLayoutF, constraintLayoutG, linearLayoutH, viewI, linearLayoutJ, linearLayoutK,
          linearLayoutL, linearLayoutM, linearLayoutN, editTextO, recyclerViewP, linearLayoutQ,
          linearLayoutR, linearLayoutS2, editTextT, textViewU, textViewV, linearLayoutW,
          radioButtonX, radioButtonY, radioButtonZ, radioButtonA, scrollView, linearLayoutZ,
          textViewA0, textViewB0, constraintLayoutC0, imageButtonD0, radioGroup, topBarLayout,
          relativeLayoutG0, textViewH0, relativeLayoutI0, textViewJ0, textViewK0, textViewL0,
          textViewM0, textViewN0, textViewO0, textViewP0, textViewQ0, textViewR0, textViewS0,
          textViewT0, textViewU0, textViewV0, textViewW0);
    }
    // Reached only through a break. getResourceName turns the stored int ID into its full name of
    // the form package:id/entry, and throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps partly filled bindings from reaching callers of
    // bind and inflate. Example: if only textViewQ is absent, the fourteen lookups before it
    // succeed, id holds R.id.textViewQ, and the message ends with id/textViewQ.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
