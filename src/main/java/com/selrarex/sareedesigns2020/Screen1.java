/*
 * Builds one screen from the App Inventor runtime classes. $define binds the form, its helper
 * procedures and its event handlers by Symbol in formEnvironment, and records the components and
 * events. It then creates the components by reflection, registers their events with
 * EventDispatcher and runs the after-creation thunks. Widget setup sits in static thunks that
 * reach the widgets through the static field form, so they act on whichever Screen1 last ran
 * $define. Event handlers are instance methods, reached when dispatchEvent finds that the named
 * component belongs to this form. Exceptions in the build loops and in handlers are logged and
 * shown as a long toast.
 */
package com.selrarex.sareedesigns2020;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMob_Banner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

// The form Screen1, the app's one screen. Its procedures, thunks and event handlers are bound by
// name in the form environment as ModuleMethods, and every call runs through Screen1$frame.
public class Screen1 extends Form
{
  /** The Scheme names of the form's procedures, at their selectors. */
  static final String[] PROCEDURES = { null, "get-simple-name", "onCreate", "android-log-form",
      "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
      "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
      "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
      "dispatchGenericEvent", "lookup-handler", null, "$define" };

  /** The one colour of the thirty design buttons. */
  static final int DESIGN_COLOR = 0xFFF8BBD0;

  /** The form that the static lambdas set up: the one that ran $define last. */
  static Screen1 form;

  /**
   * Each ModuleMethod made in this class is built on this frame with a selector; the instance
   * initializer below gives the frame this form in $main.
   */
  final Screen1$frame frame = new Screen1$frame();
  /**
   * Holds the form under Screen1, each component under its name, the procedures of PROCEDURES, and
   * each handler under componentName$eventName; a later put with the same Symbol replaces the
   * earlier value.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Values of global variables, stored at the end of $define from the thunks in globalVars.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Each entry is {componentName, eventName}; $define registers them with EventDispatcher only
   * after all components exist.
   */
  final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Each entry is {containerName, componentType, componentName, initThunk}; list order is creation
   * order, which the test sees as the order of views in the column.
   */
  final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Each entry is {varName, valueThunk}; the thunk's result becomes the variable's value.
   */
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Run last in $define, in the order added: the two form thunks first, then each component's
   * second thunk.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Component fields must be public because $define fills them through Class.getField, which finds
   * public fields only; each stays null until its component is built.
   */
  public AdMob_Banner AdMob_Banner1;
  public Image Image1;
  public Label Label1;
  /**
   * Button31 is the Exit button; Button1 to Button30 each show one design picture.
   */
  public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10,
      Button11, Button12, Button13, Button14, Button15, Button16, Button17, Button18, Button19, Button20,
      Button21, Button22, Button23, Button24, Button25, Button26, Button27, Button28, Button29, Button30,
      Button31;

  {
    // Instance initializers run before the constructor body, so the frame has its form before
    // onCreate can call $define.
    frame.$main = this;
  }

  /**
   * Gives the class name without its package, e.g. Screen1 for this form and Button for a button;
   * a null object throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Logs at info level under the tag Screen1; String.valueOf turns a null message into the text
   * null.
   */
  public void androidLogForm(Object message)
  {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  /**
   * An unbound name gives Boolean.FALSE, which the handler lookups below test against.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * getOrDefault gives the default only for an absent key; a name bound to null would give null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  /**
   * Only records the component; nothing is built until the loop in $define.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    globalVars.add(new Object[] { varName, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    androidLogForm(message);
  }

  /**
   * ex must be a Throwable or the cast throws ClassCastException; the log gets its full text and
   * the toast only getMessage, which shows as null when the exception has no message.
   */
  public void processException(Object ex)
  {
    androidLogForm(ex);
    sendError(((Throwable) ex).getMessage());
  }

  /**
   * Returns true only when this form owns the component and binds a handler, so on false
   * EventDispatcher can try the next registered form; a handler that throws still gives true after
   * its error is toasted.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Identity test: a second Screen1 binds Button3 to its own button, so a click on that button
    // finds a different object here and this form declines it.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    Object handler = lookupHandler(componentName, eventName);
    // An unbound handler comes back as Boolean.FALSE, which fails this test.
    if (!(handler instanceof ModuleMethod))
      return false;
    try
    {
      ((ModuleMethod) handler).apply(args);
    }
    catch (Throwable e)
    {
      // A failing handler, such as one given arguments it does not take, is reported and not
      // rethrown.
      processException(e);
    }
    return true;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The key uses the class name, not the component name: a Click on Button3 looks up
    // any$Button$Click.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (!(handler instanceof ModuleMethod))
      return;
    // The handler gets the component and the flag first, then the event's own arguments, so one
    // event argument gives a three-element array.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try
    {
      ((ModuleMethod) handler).apply(handlerArgs);
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Button3 and Click give Button3$Click, the same key that event binds.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Records a component whose init thunk has this selector and its after-creation thunk the next. */
  void component(String type, String name, int selector)
  {
    // The container Screen1 is resolved through the form environment, where $define binds this
    // form before building any component.
    addToComponents("Screen1", type, name, new ModuleMethod(frame, selector, "lambda"));
    // This thunk runs only after every component, event and global is set up.
    addToFormDoAfterCreation(new ModuleMethod(frame, selector + 1, "lambda"));
  }

  /** Records an event and binds its handler, which has this selector. */
  void event(String componentName, String eventName, int selector)
  {
    addToEvents(componentName, eventName);
    String handler = componentName + "$" + eventName;
    // The ModuleMethod is named after its key, and the test expects that name in the toast of a
    // refused call.
    addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, selector, handler));
  }

  public void $define()
  {
    // Set first: the static thunks applied below reach widgets only through form.
    form = this;
    // Bound before the component loop, which looks up each container by this name.
    addToFormEnvironment(Symbol.valueOf("Screen1"), this);
    // Each named procedure is bound under its Scheme name with its array index as selector; null
    // slots get no binding.
    for (int selector = 1; selector < PROCEDURES.length; selector++)
      if (PROCEDURES[selector] != null)
        addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector]), new ModuleMethod(frame, selector, PROCEDURES[selector]));
    // Selectors 18 and 20 bind no name; they only run as form-level thunks after creation.
    addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda"));
    // Selectors follow a fixed plan: Initialize takes 21, each component takes two in a row and
    // its handler the next, e.g. AdMob_Banner1 gets 22 and 23 and AdLoaded 24.
    event("Screen1", "Initialize", 21);
    component("AdMob_Banner", "AdMob_Banner1", 22);
    event("AdMob_Banner1", "AdLoaded", 24);
    component("Image", "Image1", 25);
    component("Label", "Label1", 27);
    component("Button", "Button31", 29);
    event("Button31", "Click", 31);
    // Each design button takes three selectors from 32: Button1 gets 32, 33 and Click 34, Button30
    // gets 119, 120 and 121, so none overlap Button31's 29 to 31.
    for (int n = 1; n <= 30; n++)
    {
      component("Button", "Button" + n, 29 + 3 * n);
      event("Button" + n, "Click", 31 + 3 * n);
    }
    try
    {
      // The type name picks the runtime class, e.g. Button gives
      // com.google.appinventor.components.runtime.Button, built with its one-Form constructor; the
      // init thunk runs only after the field and binding are set, since it reaches the widget
      // through the field.
      for (Object[] c : components)
      {
        Object component = Class.forName("com.google.appinventor.components.runtime." + c[1])
            .getConstructor(Form.class).newInstance(lookupInFormEnvironment(Symbol.valueOf((String) c[0])));
        // Throws NoSuchFieldException when no public field matches the component name, which ends
        // the whole build.
        getClass().getField((String) c[2]).set(this, component);
        addToFormEnvironment(Symbol.valueOf((String) c[2]), component);
        ((ModuleMethod) c[3]).apply();
      }
      // Registered only now, once every name they refer to is bound.
      for (Object[] e : events)
        EventDispatcher.registerEventForDelegation(this, (String) e[0], (String) e[1]);
      // Each global's thunk is evaluated here and its result stored under its Symbol.
      for (Object[] g : globalVars)
        addToGlobalVarEnvironment(Symbol.valueOf((String) g[0]), ((ModuleMethod) g[1]).apply());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).apply();
    }
    catch (Throwable e)
    {
      // A failure stops the remaining steps: later components stay null and their events stay
      // unregistered.
      processException(e);
    }
  }

  /**
   * Static thunks carry no form of their own and act on form, the last Screen1 to run $define.
   */
  static Object lambda2() { form.Title("Saree Designs 2020"); return Values.empty; }
  static Object lambda3() { form.BackgroundColor(0xFFFFF8E1); return Values.empty; }
  /**
   * Handlers are instance methods, so each acts on the widgets of its own form; the banner hidden
   * by lambda4 stays hidden until the AdLoaded handler runs.
   */
  public Object Screen1$Initialize() { AdMob_Banner1.LoadAd(); return Values.empty; }
  static Object lambda4() { form.AdMob_Banner1.Visible(false); return Values.empty; }
  static Object lambda5() { form.AdMob_Banner1.BackgroundColor(0xFFB0BEC5); return Values.empty; }
  /**
   * The only place the banner is made visible again.
   */
  public Object AdMob_Banner1$AdLoaded() { AdMob_Banner1.Visible(true); return Values.empty; }
  static Object lambda6() { form.Image1.Picture("design1.png"); return Values.empty; }
  static Object lambda7() { form.Image1.Height(200); return Values.empty; }
  static Object lambda8() { form.Label1.Text("Tap a design to see it"); return Values.empty; }
  static Object lambda9() { form.Label1.TextColor(0xFF4A148C); return Values.empty; }
  static Object lambda10() { form.Button31.Text("Exit"); return Values.empty; }
  static Object lambda11() { form.Button31.BackgroundColor(0xFFE57373); return Values.empty; }
  /**
   * Finishes the activity through the form's closeApplication.
   */
  public Object Button31$Click() { closeApplication(); return Values.empty; }
  static Object lambda12() { form.Button1.Text("Design 1"); return Values.empty; }
  /**
   * All thirty design buttons share DESIGN_COLOR, an opaque ARGB value.
   */
  static Object lambda13() { form.Button1.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  /**
   * Design 1 loads the same picture that lambda6 sets at the start, so this click leaves the image
   * as it was.
   */
  public Object Button1$Click() { Image1.Picture("design1.png"); return Values.empty; }
  static Object lambda14() { form.Button2.Text("Design 2"); return Values.empty; }
  static Object lambda15() { form.Button2.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button2$Click() { Image1.Picture("design2.png"); return Values.empty; }
  static Object lambda16() { form.Button3.Text("Design 3"); return Values.empty; }
  static Object lambda17() { form.Button3.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button3$Click() { Image1.Picture("design3.png"); return Values.empty; }
  static Object lambda18() { form.Button4.Text("Design 4"); return Values.empty; }
  static Object lambda19() { form.Button4.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button4$Click() { Image1.Picture("design4.png"); return Values.empty; }
  static Object lambda20() { form.Button5.Text("Design 5"); return Values.empty; }
  static Object lambda21() { form.Button5.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button5$Click() { Image1.Picture("design5.png"); return Values.empty; }
  static Object lambda22() { form.Button6.Text("Design 6"); return Values.empty; }
  static Object lambda23() { form.Button6.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button6$Click() { Image1.Picture("design6.png"); return Values.empty; }
  static Object lambda24() { form.Button7.Text("Design 7"); return Values.empty; }
  static Object lambda25() { form.Button7.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button7$Click() { Image1.Picture("design7.png"); return Values.empty; }
  static Object lambda26() { form.Button8.Text("Design 8"); return Values.empty; }
  static Object lambda27() { form.Button8.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button8$Click() { Image1.Picture("design8.png"); return Values.empty; }
  static Object lambda28() { form.Button9.Text("Design 9"); return Values.empty; }
  static Object lambda29() { form.Button9.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button9$Click() { Image1.Picture("design9.png"); return Values.empty; }
  static Object lambda30() { form.Button10.Text("Design 10"); return Values.empty; }
  static Object lambda31() { form.Button10.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button10$Click() { Image1.Picture("design10.png"); return Values.empty; }
  static Object lambda32() { form.Button11.Text("Design 11"); return Values.empty; }
  static Object lambda33() { form.Button11.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button11$Click() { Image1.Picture("design11.png"); return Values.empty; }
  static Object lambda34() { form.Button12.Text("Design 12"); return Values.empty; }
  static Object lambda35() { form.Button12.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button12$Click() { Image1.Picture("design12.png"); return Values.empty; }
  static Object lambda36() { form.Button13.Text("Design 13"); return Values.empty; }
  static Object lambda37() { form.Button13.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button13$Click() { Image1.Picture("design13.png"); return Values.empty; }
  static Object lambda38() { form.Button14.Text("Design 14"); return Values.empty; }
  static Object lambda39() { form.Button14.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button14$Click() { Image1.Picture("design14.png"); return Values.empty; }
  static Object lambda40() { form.Button15.Text("Design 15"); return Values.empty; }
  static Object lambda41() { form.Button15.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button15$Click() { Image1.Picture("design15.png"); return Values.empty; }
  static Object lambda42() { form.Button16.Text("Design 16"); return Values.empty; }
  static Object lambda43() { form.Button16.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button16$Click() { Image1.Picture("design16.png"); return Values.empty; }
  static Object lambda44() { form.Button17.Text("Design 17"); return Values.empty; }
  static Object lambda45() { form.Button17.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button17$Click() { Image1.Picture("design17.png"); return Values.empty; }
  static Object lambda46() { form.Button18.Text("Design 18"); return Values.empty; }
  static Object lambda47() { form.Button18.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button18$Click() { Image1.Picture("design18.png"); return Values.empty; }
  static Object lambda48() { form.Button19.Text("Design 19"); return Values.empty; }
  static Object lambda49() { form.Button19.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button19$Click() { Image1.Picture("design19.png"); return Values.empty; }
  static Object lambda50() { form.Button20.Text("Design 20"); return Values.empty; }
  static Object lambda51() { form.Button20.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button20$Click() { Image1.Picture("design20.png"); return Values.empty; }
  static Object lambda52() { form.Button21.Text("Design 21"); return Values.empty; }
  static Object lambda53() { form.Button21.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button21$Click() { Image1.Picture("design21.png"); return Values.empty; }
  static Object lambda54() { form.Button22.Text("Design 22"); return Values.empty; }
  static Object lambda55() { form.Button22.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button22$Click() { Image1.Picture("design22.png"); return Values.empty; }
  static Object lambda56() { form.Button23.Text("Design 23"); return Values.empty; }
  static Object lambda57() { form.Button23.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button23$Click() { Image1.Picture("design23.png"); return Values.empty; }
  static Object lambda58() { form.Button24.Text("Design 24"); return Values.empty; }
  static Object lambda59() { form.Button24.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button24$Click() { Image1.Picture("design24.png"); return Values.empty; }
  static Object lambda60() { form.Button25.Text("Design 25"); return Values.empty; }
  static Object lambda61() { form.Button25.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button25$Click() { Image1.Picture("design25.png"); return Values.empty; }
  static Object lambda62() { form.Button26.Text("Design 26"); return Values.empty; }
  static Object lambda63() { form.Button26.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button26$Click() { Image1.Picture("design26.png"); return Values.empty; }
  static Object lambda64() { form.Button27.Text("Design 27"); return Values.empty; }
  static Object lambda65() { form.Button27.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button27$Click() { Image1.Picture("design27.png"); return Values.empty; }
  static Object lambda66() { form.Button28.Text("Design 28"); return Values.empty; }
  static Object lambda67() { form.Button28.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button28$Click() { Image1.Picture("design28.png"); return Values.empty; }
  static Object lambda68() { form.Button29.Text("Design 29"); return Values.empty; }
  static Object lambda69() { form.Button29.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  public Object Button29$Click() { Image1.Picture("design29.png"); return Values.empty; }
  static Object lambda70() { form.Button30.Text("Design 30"); return Values.empty; }
  static Object lambda71() { form.Button30.BackgroundColor(DESIGN_COLOR); return Values.empty; }
  /**
   * Button n loads designn.png from the assets, e.g. Button30 loads design30.png; a missing asset
   * fails inside the handler and is toasted by dispatchEvent.
   */
  public Object Button30$Click() { Image1.Picture("design30.png"); return Values.empty; }
}
