/*
 * Runs Screen1 under Robolectric and checks it from outside: the starting state and order of
 * views, clicks through the real view listeners, a second form that must not be affected, the
 * named procedures applied as ModuleMethods, and how a refused handler call is reported.
 */
package com.selrarex.sareedesigns2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * JUnit makes a new test object for each test method, so each test starts from a freshly built
   * form.
   */
  final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  /**
   * The cast throws ClassCastException for an unbound name, which gives Boolean.FALSE.
   */
  ModuleMethod procedure(String name)
  {
    return (ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  @Test
  public void startShowsTheDesignScreen()
  {
    assertEquals("Saree Designs 2020", screen.getTitle().toString());
    // Visible although lambda4 hides the banner during $define: the Initialize handler loads the
    // ad and AdLoaded shows it.
    assertTrue(screen.AdMob_Banner1.Visible());
    assertEquals("design1.png", screen.Image1.Picture());
    ViewGroup column = (ViewGroup) screen.Label1.getView().getParent();
    // 34 views: banner, image, label, Exit button and the thirty design buttons, in the order
    // $define builds them.
    assertEquals(34, column.getChildCount());
    assertSame(screen.AdMob_Banner1.getView(), column.getChildAt(0));
    assertSame(screen.Image1.getView(), column.getChildAt(1));
    assertEquals("Tap a design to see it", ((TextView) column.getChildAt(2)).getText().toString());
    assertEquals("Exit", ((TextView) column.getChildAt(3)).getText().toString());
    for (int n = 1; n <= 30; n++)
      assertEquals("Design " + n, ((TextView) column.getChildAt(3 + n)).getText().toString());
  }

  @Test
  public void designButtonsShowTheirPictureOnTheirOwnScreenOnly()
  {
    // A second form points the static form field at itself and registers the same button names, so
    // this checks that a click reaches only the form that owns the button.
    Screen1 newer = Robolectric.buildActivity(Screen1.class).setup().get();
    for (int n : new int[] { 3, 17, 30 })
    {
      Drawable before = ((ImageView) newer.Image1.getView()).getDrawable();
      ((Button) newer.lookupInFormEnvironment(Symbol.valueOf("Button" + n))).getView().performClick();
      assertEquals("design" + n + ".png", newer.Image1.Picture());
      // A new drawable each time shows the picture was really loaded, not just its path recorded.
      assertNotSame(before, ((ImageView) newer.Image1.getView()).getDrawable());
    }
    assertEquals("design1.png", screen.Image1.Picture());
  }

  @Test
  public void exitClosesTheApp()
  {
    assertFalse(screen.isFinishing());
    screen.Button31.getView().performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void proceduresRunByName() throws Throwable
  {
    Symbol name = Symbol.valueOf("favourite");
    ModuleMethod lookup = procedure("lookup-in-form-environment");
    ModuleMethod isBound = procedure("is-bound-in-form-environment");
    // One ModuleMethod serves both arities: one argument gives FALSE for an unbound name, two give
    // the supplied default.
    assertEquals(Boolean.FALSE, lookup.apply(name));
    assertEquals("none", lookup.apply(name, "none"));
    assertEquals(Boolean.FALSE, isBound.apply(name));
    // Procedures whose Java method returns void come back as Values.empty.
    assertSame(Values.empty, procedure("add-to-form-environment").apply(name, "design5.png"));
    assertEquals("design5.png", lookup.apply(name));
    assertEquals("design5.png", lookup.apply(name, "none"));
    assertEquals(Boolean.TRUE, isBound.apply(name));
    assertEquals("Screen1", procedure("get-simple-name").apply(screen));
    // Dispatching by hand works like a click: it returns true and the handler sets its picture.
    assertEquals(Boolean.TRUE, procedure("dispatchEvent").apply(screen.Button3, "Button3", "Click", new Object[0]));
    assertEquals("design3.png", screen.Image1.Picture());
    assertSame(Values.empty, procedure("dispatchGenericEvent").apply(screen.Button3, "Click", true, new Object[0]));
    // The first argument must be a Symbol; a String is refused with WrongType naming argument 1
    // and its value.
    WrongType refused = assertThrows(WrongType.class, () -> procedure("add-to-form-environment").apply("favourite", 1));
    assertTrue(refused.getMessage(), refused.getMessage().contains("argument 1 (favourite)"));
  }

  @Test
  public void refusedHandlerCallShowsItsErrorInAToast()
  {
    // The extra argument makes the handler call fail; dispatchEvent catches it and toasts it, and
    // the picture stays as it was.
    EventDispatcher.dispatchEvent(screen.Button2, "Click", "unexpected argument");
    assertTrue(ShadowToast.getTextOfLatestToast().contains("Button2$Click"));
    assertEquals("design1.png", screen.Image1.Picture());
  }
}
