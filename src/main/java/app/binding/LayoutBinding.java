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

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import s2.b_2;
import s2.c_2;

/**
 * Typed handle on every view with an id in R.layout.layout, plus the root. Every view is required:
 * no field is ever null once bind returns, because bind throws before constructing if any lookup
 * comes back null.
 */
public final class LayoutBinding implements b_2 {
  /**
   * The root view of the inflated layout. getRoot and getRootLayout both return this same object.
   */
  @O_2
  public final RelativeLayout rootLayout;

  @O_2
  public final LinearLayout linearLayoutC;

  @O_2
  public final ConstraintLayout constraintLayoutD;

  @O_2
  public final AppCompatButton buttonE;

  @O_2
  public final AppCompatButton buttonF;

  @O_2
  public final LinearLayout linearLayoutG;

  @O_2
  public final AppCompatButton buttonH;

  @O_2
  public final AppCompatButton buttonI;

  @O_2
  public final AppCompatImageButton imageButtonJ;

  @O_2
  public final AppCompatButton buttonK;

  @O_2
  public final AppCompatButton buttonL;

  @O_2
  public final AppCompatButton buttonM;

  @O_2
  public final AppCompatButton buttonN;

  @O_2
  public final LinearLayout linearLayoutO;

  @O_2
  public final AppCompatCheckBox checkBoxP;

  @O_2
  public final AppCompatTextView textViewQ;

  @O_2
  public final AppCompatTextView textViewR;

  @O_2
  public final LinearLayout linearLayoutS;

  @O_2
  public final LinearLayout linearLayoutT;

  @O_2
  public final AppCompatButton buttonU;

  @O_2
  public final ConstraintLayout constraintLayoutV;

  @O_2
  public final AppCompatTextView textViewW;

  @O_2
  public final LinearLayout linearLayoutX;

  @O_2
  public final AppCompatButton buttonY;

  @O_2
  public final ConstraintLayout constraintLayoutZ;

  @O_2
  public final AppCompatTextView textViewA;

  @O_2
  public final ConstraintLayout constraintLayoutB;

  @O_2
  public final LinearLayout linearLayoutC2;

  @O_2
  public final AppCompatButton buttonD;

  @O_2
  public final LinearLayout linearLayoutE;

  @O_2
  public final ConstraintLayout constraintLayoutF;

  @O_2
  public final ConstraintLayout constraintLayoutG;

  @O_2
  public final LinearLayout linearLayoutH;

  @O_2
  public final View viewI;

  @O_2
  public final LinearLayout linearLayoutJ;

  @O_2
  public final LinearLayout linearLayoutK;

  @O_2
  public final LinearLayout linearLayoutL;

  @O_2
  public final LinearLayout linearLayoutM;

  @O_2
  public final LinearLayout linearLayoutN;

  @O_2
  public final AppCompatEditText editTextO;

  @O_2
  public final RecyclerView recyclerViewP;

  @O_2
  public final LinearLayout linearLayoutQ;

  @O_2
  public final LinearLayout linearLayoutR;

  @O_2
  public final LinearLayout linearLayoutS2;

  @O_2
  public final AppCompatEditText editTextT;

  @O_2
  public final AppCompatTextView textViewU;

  @O_2
  public final AppCompatTextView textViewV;

  @O_2
  public final LinearLayout linearLayoutW;

  @O_2
  public final RadioButton radioButtonX;

  @O_2
  public final RadioButton radioButtonY;

  @O_2
  public final RadioButton radioButtonZ;

  @O_2
  public final RadioButton radioButtonA;

  @O_2
  public final NestedScrollView scrollView;

  @O_2
  public final LinearLayout linearLayoutZ;

  @O_2
  public final AppCompatTextView textViewA0;

  @O_2
  public final AppCompatTextView textViewB0;

  @O_2
  public final ConstraintLayout constraintLayoutC0;

  @O_2
  public final AppCompatImageButton imageButtonD0;

  @O_2
  public final RadioGroup radioGroup;

  @O_2
  public final TopBarLayout topBarLayout;

  @O_2
  public final RelativeLayout relativeLayoutG0;

  @O_2
  public final AppCompatTextView textViewH0;

  @O_2
  public final RelativeLayout relativeLayoutI0;

  @O_2
  public final AppCompatTextView textViewJ0;

  @O_2
  public final AppCompatTextView textViewK0;

  @O_2
  public final AppCompatTextView textViewL0;

  @O_2
  public final AppCompatTextView textViewM0;

  @O_2
  public final AppCompatTextView textViewN0;

  @O_2
  public final AppCompatTextView textViewO0;

  @O_2
  public final AppCompatTextView textViewP0;

  @O_2
  public final AppCompatTextView textViewQ0;

  @O_2
  public final AppCompatTextView textViewR0;

  @O_2
  public final AppCompatTextView textViewS0;

  @O_2
  public final AppCompatTextView textViewT0;

  @O_2
  public final AppCompatTextView textViewU0;

  @O_2
  public final AppCompatTextView textViewV0;

  @O_2
  public final AppCompatTextView textViewW0;

  /**
   * Many neighbouring parameters share a type, so a swapped argument still compiles and silently
   * binds the wrong view. The order here must match the single call in bind exactly.
   */
  public LayoutBinding(@O_2 RelativeLayout rootView, @O_2 LinearLayout linearLayoutC,
      @O_2 ConstraintLayout constraintLayoutD, @O_2 AppCompatButton buttonE,
      @O_2 AppCompatButton buttonF, @O_2 LinearLayout linearLayoutG,
      @O_2 AppCompatButton buttonH, @O_2 AppCompatButton buttonI,
      @O_2 AppCompatImageButton imageButtonJ, @O_2 AppCompatButton buttonK,
      @O_2 AppCompatButton buttonL, @O_2 AppCompatButton buttonM,
      @O_2 AppCompatButton buttonN, @O_2 LinearLayout linearLayoutO,
      @O_2 AppCompatCheckBox checkBoxP, @O_2 AppCompatTextView textViewQ,
      @O_2 AppCompatTextView textViewR, @O_2 LinearLayout linearLayoutS,
      @O_2 LinearLayout linearLayoutT, @O_2 AppCompatButton buttonU,
      @O_2 ConstraintLayout constraintLayoutV, @O_2 AppCompatTextView textViewW,
      @O_2 LinearLayout linearLayoutX, @O_2 AppCompatButton buttonY,
      @O_2 ConstraintLayout constraintLayoutZ, @O_2 AppCompatTextView textViewA,
      @O_2 ConstraintLayout constraintLayoutB, @O_2 LinearLayout linearLayoutC2,
      @O_2 AppCompatButton buttonD, @O_2 LinearLayout linearLayoutE,
      @O_2 ConstraintLayout constraintLayoutF, @O_2 ConstraintLayout constraintLayoutG,
      @O_2 LinearLayout linearLayoutH, @O_2 View viewI, @O_2 LinearLayout linearLayoutJ,
      @O_2 LinearLayout linearLayoutK, @O_2 LinearLayout linearLayoutL,
      @O_2 LinearLayout linearLayoutM, @O_2 LinearLayout linearLayoutN,
      @O_2 AppCompatEditText editTextO, @O_2 RecyclerView recyclerViewP,
      @O_2 LinearLayout linearLayoutQ, @O_2 LinearLayout linearLayoutR,
      @O_2 LinearLayout linearLayoutS2, @O_2 AppCompatEditText editTextT,
      @O_2 AppCompatTextView textViewU, @O_2 AppCompatTextView textViewV,
      @O_2 LinearLayout linearLayoutW, @O_2 RadioButton radioButtonX,
      @O_2 RadioButton radioButtonY, @O_2 RadioButton radioButtonZ,
      @O_2 RadioButton radioButtonA, @O_2 NestedScrollView scrollView,
      @O_2 LinearLayout linearLayoutZ, @O_2 AppCompatTextView textViewA0,
      @O_2 AppCompatTextView textViewB0, @O_2 ConstraintLayout constraintLayoutC0,
      @O_2 AppCompatImageButton imageButtonD0, @O_2 RadioGroup radioGroup,
      @O_2 TopBarLayout topBarLayout, @O_2 RelativeLayout relativeLayoutG0,
      @O_2 AppCompatTextView textViewH0, @O_2 RelativeLayout relativeLayoutI0,
      @O_2 AppCompatTextView textViewJ0, @O_2 AppCompatTextView textViewK0,
      @O_2 AppCompatTextView textViewL0, @O_2 AppCompatTextView textViewM0,
      @O_2 AppCompatTextView textViewN0, @O_2 AppCompatTextView textViewO0,
      @O_2 AppCompatTextView textViewP0, @O_2 AppCompatTextView textViewQ0,
      @O_2 AppCompatTextView textViewR0, @O_2 AppCompatTextView textViewS0,
      @O_2 AppCompatTextView textViewT0, @O_2 AppCompatTextView textViewU0,
      @O_2 AppCompatTextView textViewV0, @O_2 AppCompatTextView textViewW0) {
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
    this.textViewW0 = textViewW0;
  }

  /**
   * Same object as getRoot, but typed as RelativeLayout so callers need no cast.
   */
  @O_2
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Returns the RelativeLayout root as a plain View. bind has already cast it, so this cannot
   * fail.
   */
  @Override
  @O_2
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and does not attach. Android then has no parent to resolve the root's
   * layout_ attributes against, so they are ignored until the caller adds the root to a container.
   */
  @O_2
  public static LayoutBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With a null parent and
   * attachToParent true, addView is called on null and throws a NullPointerException.
   */
  @O_2
  public static LayoutBinding inflate(@O_2 LayoutInflater inflater, @Q_2 ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached, even when attaching is requested. Inflating with
    // attach set to true would return the parent instead of the layout's own root, and bind needs
    // the root itself. Passing the parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child. A parent that already holds views keeps them
      // ahead of this one.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id still throws even though the view is
    // already in the parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in declaration order. The first null result ends the
   * search and leads to the exception below. rootView must be the RelativeLayout root of this
   * layout, or the cast before construction fails with a ClassCastException.
   */
  @O_2
  public static LayoutBinding bind(@O_2 View rootView) {
    // Holds the id currently being looked up. It is declared outside the block so that after a
    // break it still names the view that was not found.
    int id;
    // Each break leaves this block with id set to the failing lookup. Only the path that finds
    // every view reaches the return. When several views are missing, only the first in this order
    // is reported.
    missingId: {
      // id is assigned before each lookup, never after. Moving an assignment below its lookup
      // would make the error name the previous view instead of the missing one.
      id = R.id.linearLayoutC;
      LinearLayout linearLayoutC = c_2.a(rootView, id);
      if (linearLayoutC == null) {
        break missingId;
      }

      id = R.id.constraintLayoutD;
      ConstraintLayout constraintLayoutD = c_2.a(rootView, id);
      if (constraintLayoutD == null) {
        break missingId;
      }

      id = R.id.buttonE;
      AppCompatButton buttonE = c_2.a(rootView, id);
      if (buttonE == null) {
        break missingId;
      }

      id = R.id.buttonF;
      AppCompatButton buttonF = c_2.a(rootView, id);
      if (buttonF == null) {
        break missingId;
      }

      id = R.id.linearLayoutG;
      LinearLayout linearLayoutG = c_2.a(rootView, id);
      if (linearLayoutG == null) {
        break missingId;
      }

      id = R.id.buttonH;
      AppCompatButton buttonH = c_2.a(rootView, id);
      if (buttonH == null) {
        break missingId;
      }

      id = R.id.buttonI;
      AppCompatButton buttonI = c_2.a(rootView, id);
      if (buttonI == null) {
        break missingId;
      }

      id = R.id.imageButtonJ;
      AppCompatImageButton imageButtonJ = c_2.a(rootView, id);
      if (imageButtonJ == null) {
        break missingId;
      }

      id = R.id.buttonK;
      AppCompatButton buttonK = c_2.a(rootView, id);
      if (buttonK == null) {
        break missingId;
      }

      id = R.id.buttonL;
      AppCompatButton buttonL = c_2.a(rootView, id);
      if (buttonL == null) {
        break missingId;
      }

      id = R.id.buttonM;
      AppCompatButton buttonM = c_2.a(rootView, id);
      if (buttonM == null) {
        break missingId;
      }

      id = R.id.buttonN;
      AppCompatButton buttonN = c_2.a(rootView, id);
      if (buttonN == null) {
        break missingId;
      }

      id = R.id.linearLayoutO;
      LinearLayout linearLayoutO = c_2.a(rootView, id);
      if (linearLayoutO == null) {
        break missingId;
      }

      id = R.id.checkBoxP;
      AppCompatCheckBox checkBoxP = c_2.a(rootView, id);
      if (checkBoxP == null) {
        break missingId;
      }

      id = R.id.textViewQ;
      AppCompatTextView textViewQ = c_2.a(rootView, id);
      if (textViewQ == null) {
        break missingId;
      }

      id = R.id.textViewR;
      AppCompatTextView textViewR = c_2.a(rootView, id);
      if (textViewR == null) {
        break missingId;
      }

      id = R.id.linearLayoutS;
      LinearLayout linearLayoutS = c_2.a(rootView, id);
      if (linearLayoutS == null) {
        break missingId;
      }

      id = R.id.linearLayoutT;
      LinearLayout linearLayoutT = c_2.a(rootView, id);
      if (linearLayoutT == null) {
        break missingId;
      }

      id = R.id.buttonU;
      AppCompatButton buttonU = c_2.a(rootView, id);
      if (buttonU == null) {
        break missingId;
      }

      id = R.id.constraintLayoutV;
      ConstraintLayout constraintLayoutV = c_2.a(rootView, id);
      if (constraintLayoutV == null) {
        break missingId;
      }

      id = R.id.textViewW;
      AppCompatTextView textViewW = c_2.a(rootView, id);
      if (textViewW == null) {
        break missingId;
      }

      id = R.id.linearLayoutX;
      LinearLayout linearLayoutX = c_2.a(rootView, id);
      if (linearLayoutX == null) {
        break missingId;
      }

      id = R.id.buttonY;
      AppCompatButton buttonY = c_2.a(rootView, id);
      if (buttonY == null) {
        break missingId;
      }

      id = R.id.constraintLayoutZ;
      ConstraintLayout constraintLayoutZ = c_2.a(rootView, id);
      if (constraintLayoutZ == null) {
        break missingId;
      }

      id = R.id.textViewA;
      AppCompatTextView textViewA = c_2.a(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R.id.constraintLayoutB;
      ConstraintLayout constraintLayoutB = c_2.a(rootView, id);
      if (constraintLayoutB == null) {
        break missingId;
      }

      id = R.id.linearLayoutC2;
      LinearLayout linearLayoutC2 = c_2.a(rootView, id);
      if (linearLayoutC2 == null) {
        break missingId;
      }

      id = R.id.buttonD;
      AppCompatButton buttonD = c_2.a(rootView, id);
      if (buttonD == null) {
        break missingId;
      }

      id = R.id.linearLayoutE;
      LinearLayout linearLayoutE = c_2.a(rootView, id);
      if (linearLayoutE == null) {
        break missingId;
      }

      id = R.id.constraintLayoutF;
      ConstraintLayout constraintLayoutF = c_2.a(rootView, id);
      if (constraintLayoutF == null) {
        break missingId;
      }

      id = R.id.constraintLayoutG;
      ConstraintLayout constraintLayoutG = c_2.a(rootView, id);
      if (constraintLayoutG == null) {
        break missingId;
      }

      id = R.id.linearLayoutH;
      LinearLayout linearLayoutH = c_2.a(rootView, id);
      if (linearLayoutH == null) {
        break missingId;
      }

      // Kept as a plain View, so any view type under this id satisfies the binding.
      id = R.id.viewI;
      View viewI = c_2.a(rootView, id);
      if (viewI == null) {
        break missingId;
      }

      id = R.id.linearLayoutJ;
      LinearLayout linearLayoutJ = c_2.a(rootView, id);
      if (linearLayoutJ == null) {
        break missingId;
      }

      id = R.id.linearLayoutK;
      LinearLayout linearLayoutK = c_2.a(rootView, id);
      if (linearLayoutK == null) {
        break missingId;
      }

      id = R.id.linearLayoutL;
      LinearLayout linearLayoutL = c_2.a(rootView, id);
      if (linearLayoutL == null) {
        break missingId;
      }

      id = R.id.linearLayoutM;
      LinearLayout linearLayoutM = c_2.a(rootView, id);
      if (linearLayoutM == null) {
        break missingId;
      }

      id = R.id.linearLayoutN;
      LinearLayout linearLayoutN = c_2.a(rootView, id);
      if (linearLayoutN == null) {
        break missingId;
      }

      id = R.id.editTextO;
      AppCompatEditText editTextO = c_2.a(rootView, id);
      if (editTextO == null) {
        break missingId;
      }

      id = R.id.recyclerViewP;
      RecyclerView recyclerViewP = c_2.a(rootView, id);
      if (recyclerViewP == null) {
        break missingId;
      }

      id = R.id.linearLayoutQ;
      LinearLayout linearLayoutQ = c_2.a(rootView, id);
      if (linearLayoutQ == null) {
        break missingId;
      }

      id = R.id.linearLayoutR;
      LinearLayout linearLayoutR = c_2.a(rootView, id);
      if (linearLayoutR == null) {
        break missingId;
      }

      id = R.id.linearLayoutS2;
      LinearLayout linearLayoutS2 = c_2.a(rootView, id);
      if (linearLayoutS2 == null) {
        break missingId;
      }

      id = R.id.editTextT;
      AppCompatEditText editTextT = c_2.a(rootView, id);
      if (editTextT == null) {
        break missingId;
      }

      id = R.id.textViewU;
      AppCompatTextView textViewU = c_2.a(rootView, id);
      if (textViewU == null) {
        break missingId;
      }

      id = R.id.textViewV;
      AppCompatTextView textViewV = c_2.a(rootView, id);
      if (textViewV == null) {
        break missingId;
      }

      id = R.id.linearLayoutW;
      LinearLayout linearLayoutW = c_2.a(rootView, id);
      if (linearLayoutW == null) {
        break missingId;
      }

      id = R.id.radioButtonX;
      RadioButton radioButtonX = c_2.a(rootView, id);
      if (radioButtonX == null) {
        break missingId;
      }

      id = R.id.radioButtonY;
      RadioButton radioButtonY = c_2.a(rootView, id);
      if (radioButtonY == null) {
        break missingId;
      }

      id = R.id.radioButtonZ;
      RadioButton radioButtonZ = c_2.a(rootView, id);
      if (radioButtonZ == null) {
        break missingId;
      }

      id = R.id.radioButtonA;
      RadioButton radioButtonA = c_2.a(rootView, id);
      if (radioButtonA == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.linearLayoutZ;
      LinearLayout linearLayoutZ = c_2.a(rootView, id);
      if (linearLayoutZ == null) {
        break missingId;
      }

      id = R.id.textViewA0;
      AppCompatTextView textViewA0 = c_2.a(rootView, id);
      if (textViewA0 == null) {
        break missingId;
      }

      id = R.id.textViewB0;
      AppCompatTextView textViewB0 = c_2.a(rootView, id);
      if (textViewB0 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutC0;
      ConstraintLayout constraintLayoutC0 = c_2.a(rootView, id);
      if (constraintLayoutC0 == null) {
        break missingId;
      }

      id = R.id.imageButtonD0;
      AppCompatImageButton imageButtonD0 = c_2.a(rootView, id);
      if (imageButtonD0 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = c_2.a(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // A custom view type. It is still checked only for null here, like the platform widgets.
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = c_2.a(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutG0;
      RelativeLayout relativeLayoutG0 = c_2.a(rootView, id);
      if (relativeLayoutG0 == null) {
        break missingId;
      }

      id = R.id.textViewH0;
      AppCompatTextView textViewH0 = c_2.a(rootView, id);
      if (textViewH0 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutI0;
      RelativeLayout relativeLayoutI0 = c_2.a(rootView, id);
      if (relativeLayoutI0 == null) {
        break missingId;
      }

      id = R.id.textViewJ0;
      AppCompatTextView textViewJ0 = c_2.a(rootView, id);
      if (textViewJ0 == null) {
        break missingId;
      }

      id = R.id.textViewK0;
      AppCompatTextView textViewK0 = c_2.a(rootView, id);
      if (textViewK0 == null) {
        break missingId;
      }

      id = R.id.textViewL0;
      AppCompatTextView textViewL0 = c_2.a(rootView, id);
      if (textViewL0 == null) {
        break missingId;
      }

      id = R.id.textViewM0;
      AppCompatTextView textViewM0 = c_2.a(rootView, id);
      if (textViewM0 == null) {
        break missingId;
      }

      id = R.id.textViewN0;
      AppCompatTextView textViewN0 = c_2.a(rootView, id);
      if (textViewN0 == null) {
        break missingId;
      }

      id = R.id.textViewO0;
      AppCompatTextView textViewO0 = c_2.a(rootView, id);
      if (textViewO0 == null) {
        break missingId;
      }

      id = R.id.textViewP0;
      AppCompatTextView textViewP0 = c_2.a(rootView, id);
      if (textViewP0 == null) {
        break missingId;
      }

      id = R.id.textViewQ0;
      AppCompatTextView textViewQ0 = c_2.a(rootView, id);
      if (textViewQ0 == null) {
        break missingId;
      }

      id = R.id.textViewR0;
      AppCompatTextView textViewR0 = c_2.a(rootView, id);
      if (textViewR0 == null) {
        break missingId;
      }

      id = R.id.textViewS0;
      AppCompatTextView textViewS0 = c_2.a(rootView, id);
      if (textViewS0 == null) {
        break missingId;
      }

      id = R.id.textViewT0;
      AppCompatTextView textViewT0 = c_2.a(rootView, id);
      if (textViewT0 == null) {
        break missingId;
      }

      id = R.id.textViewU0;
      AppCompatTextView textViewU0 = c_2.a(rootView, id);
      if (textViewU0 == null) {
        break missingId;
      }

      id = R.id.textViewV0;
      AppCompatTextView textViewV0 = c_2.a(rootView, id);
      if (textViewV0 == null) {
        break missingId;
      }

      id = R.id.textViewW0;
      AppCompatTextView textViewW0 = c_2.a(rootView, id);
      if (textViewW0 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments follow the constructor's
      // parameter order one for one, and the root is cast without a check.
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
    // Turns the numeric id into its resource name so the message says which view is missing.
    // getResourceName throws Resources.NotFoundException for an id the resources do not know,
    // which would replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here instead of producing a binding with a null field. Code
    // that calls bind on a layout variant lacking any of these ids gets this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
