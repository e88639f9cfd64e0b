/*
 * Routes calls to a Screen1 form's procedures through the Kawa ModuleBody protocol, keyed by the
 * integer selector on each ModuleMethod. Calls with zero, one, two or four arguments are handled
 * in two steps. First a matchN method checks the argument types, stores the arguments in the
 * CallContext, sets pc to the argument count and returns 0, or returns a negative code for the
 * first bad argument. Then the applyN method of the same arity casts the arguments and calls the
 * matching Screen1 method or static lambda. Selectors 1 to 17 take arguments, 18 to 121 take none,
 * and any other selector is passed to the superclass at both steps.
 */
package com.selrarex.sareedesigns2020;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes calls to the form's compiled procedures by their selector number.
public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case calls into; those cases dereference it, so it must be
   * set before any of them is applied.
   */
  Screen1 $main;

  /**
   * Accepts zero-argument calls for selectors 18 through 121 with no checks, since there are no
   * arguments to test; pc is set to 0, the argument count.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors outside 18..121 are not handled here, so matching is left to ModuleBody.
    default:
      return super.match0(method, context);
    case 18:
      context.proc = method; context.pc = 0; return 0;
    case 19:
      context.proc = method; context.pc = 0; return 0;
    case 20:
      context.proc = method; context.pc = 0; return 0;
    case 21:
      context.proc = method; context.pc = 0; return 0;
    case 22:
      context.proc = method; context.pc = 0; return 0;
    case 23:
      context.proc = method; context.pc = 0; return 0;
    case 24:
      context.proc = method; context.pc = 0; return 0;
    case 25:
      context.proc = method; context.pc = 0; return 0;
    case 26:
      context.proc = method; context.pc = 0; return 0;
    case 27:
      context.proc = method; context.pc = 0; return 0;
    case 28:
      context.proc = method; context.pc = 0; return 0;
    case 29:
      context.proc = method; context.pc = 0; return 0;
    case 30:
      context.proc = method; context.pc = 0; return 0;
    case 31:
      context.proc = method; context.pc = 0; return 0;
    case 32:
      context.proc = method; context.pc = 0; return 0;
    case 33:
      context.proc = method; context.pc = 0; return 0;
    case 34:
      context.proc = method; context.pc = 0; return 0;
    case 35:
      context.proc = method; context.pc = 0; return 0;
    case 36:
      context.proc = method; context.pc = 0; return 0;
    case 37:
      context.proc = method; context.pc = 0; return 0;
    case 38:
      context.proc = method; context.pc = 0; return 0;
    case 39:
      context.proc = method; context.pc = 0; return 0;
    case 40:
      context.proc = method; context.pc = 0; return 0;
    case 41:
      context.proc = method; context.pc = 0; return 0;
    case 42:
      context.proc = method; context.pc = 0; return 0;
    case 43:
      context.proc = method; context.pc = 0; return 0;
    case 44:
      context.proc = method; context.pc = 0; return 0;
    case 45:
      context.proc = method; context.pc = 0; return 0;
    case 46:
      context.proc = method; context.pc = 0; return 0;
    case 47:
      context.proc = method; context.pc = 0; return 0;
    case 48:
      context.proc = method; context.pc = 0; return 0;
    case 49:
      context.proc = method; context.pc = 0; return 0;
    case 50:
      context.proc = method; context.pc = 0; return 0;
    case 51:
      context.proc = method; context.pc = 0; return 0;
    case 52:
      context.proc = method; context.pc = 0; return 0;
    case 53:
      context.proc = method; context.pc = 0; return 0;
    case 54:
      context.proc = method; context.pc = 0; return 0;
    case 55:
      context.proc = method; context.pc = 0; return 0;
    case 56:
      context.proc = method; context.pc = 0; return 0;
    case 57:
      context.proc = method; context.pc = 0; return 0;
    case 58:
      context.proc = method; context.pc = 0; return 0;
    case 59:
      context.proc = method; context.pc = 0; return 0;
    case 60:
      context.proc = method; context.pc = 0; return 0;
    case 61:
      context.proc = method; context.pc = 0; return 0;
    case 62:
      context.proc = method; context.pc = 0; return 0;
    case 63:
      context.proc = method; context.pc = 0; return 0;
    case 64:
      context.proc = method; context.pc = 0; return 0;
    case 65:
      context.proc = method; context.pc = 0; return 0;
    case 66:
      context.proc = method; context.pc = 0; return 0;
    case 67:
      context.proc = method; context.pc = 0; return 0;
    case 68:
      context.proc = method; context.pc = 0; return 0;
    case 69:
      context.proc = method; context.pc = 0; return 0;
    case 70:
      context.proc = method; context.pc = 0; return 0;
    case 71:
      context.proc = method; context.pc = 0; return 0;
    case 72:
      context.proc = method; context.pc = 0; return 0;
    case 73:
      context.proc = method; context.pc = 0; return 0;
    case 74:
      context.proc = method; context.pc = 0; return 0;
    case 75:
      context.proc = method; context.pc = 0; return 0;
    case 76:
      context.proc = method; context.pc = 0; return 0;
    case 77:
      context.proc = method; context.pc = 0; return 0;
    case 78:
      context.proc = method; context.pc = 0; return 0;
    case 79:
      context.proc = method; context.pc = 0; return 0;
    case 80:
      context.proc = method; context.pc = 0; return 0;
    case 81:
      context.proc = method; context.pc = 0; return 0;
    case 82:
      context.proc = method; context.pc = 0; return 0;
    case 83:
      context.proc = method; context.pc = 0; return 0;
    case 84:
      context.proc = method; context.pc = 0; return 0;
    case 85:
      context.proc = method; context.pc = 0; return 0;
    case 86:
      context.proc = method; context.pc = 0; return 0;
    case 87:
      context.proc = method; context.pc = 0; return 0;
    case 88:
      context.proc = method; context.pc = 0; return 0;
    case 89:
      context.proc = method; context.pc = 0; return 0;
    case 90:
      context.proc = method; context.pc = 0; return 0;
    case 91:
      context.proc = method; context.pc = 0; return 0;
    case 92:
      context.proc = method; context.pc = 0; return 0;
    case 93:
      context.proc = method; context.pc = 0; return 0;
    case 94:
      context.proc = method; context.pc = 0; return 0;
    case 95:
      context.proc = method; context.pc = 0; return 0;
    case 96:
      context.proc = method; context.pc = 0; return 0;
    case 97:
      context.proc = method; context.pc = 0; return 0;
    case 98:
      context.proc = method; context.pc = 0; return 0;
    case 99:
      context.proc = method; context.pc = 0; return 0;
    case 100:
      context.proc = method; context.pc = 0; return 0;
    case 101:
      context.proc = method; context.pc = 0; return 0;
    case 102:
      context.proc = method; context.pc = 0; return 0;
    case 103:
      context.proc = method; context.pc = 0; return 0;
    case 104:
      context.proc = method; context.pc = 0; return 0;
    case 105:
      context.proc = method; context.pc = 0; return 0;
    case 106:
      context.proc = method; context.pc = 0; return 0;
    case 107:
      context.proc = method; context.pc = 0; return 0;
    case 108:
      context.proc = method; context.pc = 0; return 0;
    case 109:
      context.proc = method; context.pc = 0; return 0;
    case 110:
      context.proc = method; context.pc = 0; return 0;
    case 111:
      context.proc = method; context.pc = 0; return 0;
    case 112:
      context.proc = method; context.pc = 0; return 0;
    case 113:
      context.proc = method; context.pc = 0; return 0;
    case 114:
      context.proc = method; context.pc = 0; return 0;
    case 115:
      context.proc = method; context.pc = 0; return 0;
    case 116:
      context.proc = method; context.pc = 0; return 0;
    case 117:
      context.proc = method; context.pc = 0; return 0;
    case 118:
      context.proc = method; context.pc = 0; return 0;
    case 119:
      context.proc = method; context.pc = 0; return 0;
    case 120:
      context.proc = method; context.pc = 0; return 0;
    // Selector 121 falls out of the switch to the shared line below, which matches it exactly as
    // the cases above do.
    case 121:
    }
    context.proc = method; context.pc = 0; return 0;
  }

  /**
   * Runs the zero-argument procedure chosen by the selector and returns its result; every selector
   * accepted by match0 must have a case here or it reaches super.apply0.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    // Some selectors call static lambdas on Screen1 and others call instance methods through
    // $main; only the instance cases need $main to be set.
    case 18:
      return Screen1.lambda2();
    case 19:
      // The result of $define is not used; Values.empty is returned as the no-value result
      // instead.
      this.$main.$define();
      return Values.empty;
    case 20:
      return Screen1.lambda3();
    case 21:
      return this.$main.Screen1$Initialize();
    case 22:
      return Screen1.lambda4();
    case 23:
      return Screen1.lambda5();
    // Selectors 25 to 30 call six static lambdas in a row, and selector 31 calls Button31$Click.
    case 24:
      return this.$main.AdMob_Banner1$AdLoaded();
    case 25:
      return Screen1.lambda6();
    case 26:
      return Screen1.lambda7();
    case 27:
      return Screen1.lambda8();
    case 28:
      return Screen1.lambda9();
    case 29:
      return Screen1.lambda10();
    case 30:
      return Screen1.lambda11();
    case 31:
      return this.$main.Button31$Click();
    case 32:
      return Screen1.lambda12();
    case 33:
      return Screen1.lambda13();
    // From here the cases come in groups of three, two static lambdas then one click handler:
    // selector 31+3n calls ButtonN$Click. For example, 34 gives Button1 and 121 gives Button30.
    case 34:
      return this.$main.Button1$Click();
    case 35:
      return Screen1.lambda14();
    case 36:
      return Screen1.lambda15();
    case 37:
      return this.$main.Button2$Click();
    case 38:
      return Screen1.lambda16();
    case 39:
      return Screen1.lambda17();
    case 40:
      return this.$main.Button3$Click();
    case 41:
      return Screen1.lambda18();
    case 42:
      return Screen1.lambda19();
    case 43:
      return this.$main.Button4$Click();
    case 44:
      return Screen1.lambda20();
    case 45:
      return Screen1.lambda21();
    case 46:
      return this.$main.Button5$Click();
    case 47:
      return Screen1.lambda22();
    case 48:
      return Screen1.lambda23();
    case 49:
      return this.$main.Button6$Click();
    case 50:
      return Screen1.lambda24();
    case 51:
      return Screen1.lambda25();
    case 52:
      return this.$main.Button7$Click();
    case 53:
      return Screen1.lambda26();
    case 54:
      return Screen1.lambda27();
    case 55:
      return this.$main.Button8$Click();
    case 56:
      return Screen1.lambda28();
    case 57:
      return Screen1.lambda29();
    case 58:
      return this.$main.Button9$Click();
    case 59:
      return Screen1.lambda30();
    case 60:
      return Screen1.lambda31();
    case 61:
      return this.$main.Button10$Click();
    case 62:
      return Screen1.lambda32();
    case 63:
      return Screen1.lambda33();
    case 64:
      return this.$main.Button11$Click();
    case 65:
      return Screen1.lambda34();
    case 66:
      return Screen1.lambda35();
    case 67:
      return this.$main.Button12$Click();
    case 68:
      return Screen1.lambda36();
    case 69:
      return Screen1.lambda37();
    case 70:
      return this.$main.Button13$Click();
    case 71:
      return Screen1.lambda38();
    case 72:
      return Screen1.lambda39();
    case 73:
      return this.$main.Button14$Click();
    case 74:
      return Screen1.lambda40();
    case 75:
      return Screen1.lambda41();
    case 76:
      return this.$main.Button15$Click();
    case 77:
      return Screen1.lambda42();
    case 78:
      return Screen1.lambda43();
    case 79:
      return this.$main.Button16$Click();
    case 80:
      return Screen1.lambda44();
    case 81:
      return Screen1.lambda45();
    case 82:
      return this.$main.Button17$Click();
    case 83:
      return Screen1.lambda46();
    case 84:
      return Screen1.lambda47();
    case 85:
      return this.$main.Button18$Click();
    case 86:
      return Screen1.lambda48();
    case 87:
      return Screen1.lambda49();
    case 88:
      return this.$main.Button19$Click();
    case 89:
      return Screen1.lambda50();
    case 90:
      return Screen1.lambda51();
    case 91:
      return this.$main.Button20$Click();
    case 92:
      return Screen1.lambda52();
    case 93:
      return Screen1.lambda53();
    case 94:
      return this.$main.Button21$Click();
    case 95:
      return Screen1.lambda54();
    case 96:
      return Screen1.lambda55();
    case 97:
      return this.$main.Button22$Click();
    case 98:
      return Screen1.lambda56();
    case 99:
      return Screen1.lambda57();
    case 100:
      return this.$main.Button23$Click();
    case 101:
      return Screen1.lambda58();
    case 102:
      return Screen1.lambda59();
    case 103:
      return this.$main.Button24$Click();
    case 104:
      return Screen1.lambda60();
    case 105:
      return Screen1.lambda61();
    case 106:
      return this.$main.Button25$Click();
    case 107:
      return Screen1.lambda62();
    case 108:
      return Screen1.lambda63();
    case 109:
      return this.$main.Button26$Click();
    case 110:
      return Screen1.lambda64();
    case 111:
      return Screen1.lambda65();
    case 112:
      return this.$main.Button27$Click();
    case 113:
      return Screen1.lambda66();
    case 114:
      return Screen1.lambda67();
    case 115:
      return this.$main.Button28$Click();
    case 116:
      return Screen1.lambda68();
    case 117:
      return Screen1.lambda69();
    case 118:
      return this.$main.Button29$Click();
    case 119:
      return Screen1.lambda70();
    case 120:
      return Screen1.lambda71();
    // Selector 121 falls through to the shared return below, which calls Button30$Click.
    case 121:
    }
    return this.$main.Button30$Click();
  }

  /**
   * Matches four-argument calls. A return of 0 means the arguments were stored in context and pc
   * set to 4. A negative return points to the first argument that failed its type test.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // Selector 10 stores all four arguments with no type tests, so any values reach
    // addToComponents.
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Tests run in argument order and stop at the first failure, so only the earliest bad argument
    // is reported.
    case 15:
      if (arg1 instanceof Component)
      {
        context.value1 = arg1;
        if (arg2 instanceof String)
        {
          context.value2 = arg2;
          if (arg3 instanceof String)
          {
            context.value3 = arg3;
            if (arg4 instanceof Object[])
            {
              context.value4 = arg4;
              context.proc = method; context.pc = 4; return 0;
            }
            // The failure code rises by one per argument position, from -786431 for the first to
            // -786428 for the fourth. For example, a non-array fourth argument yields -786428.
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      // When the first argument of selector 15 is not a Component, control reaches the shared
      // selector 16 check below. That check fails on the same test and returns -786431.
      break;
    // Selector 16 checks only the first two arguments. The third is a truth value, and the fourth
    // is stored unchecked, so a bad value there is caught only by the cast in apply4.
    case 16:
    }
    // Shared check reached by selector 16 and by selector 15 when its first argument is not a
    // Component.
    if (arg1 instanceof Component)
    {
      context.value1 = arg1;
      if (arg2 instanceof String)
      {
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method; context.pc = 4; return 0;
      }
      return -786430;
    }
    return -786431;
  }

  /**
   * Performs the four-argument call that match4 accepted, casting each argument to the type the
   * target method needs.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Locals shared by the cases below. notAlreadyHandled defaults to true and changes only in the
    // selector 16 path.
    boolean notAlreadyHandled = true;
    Component component;
    String name;
    String eventName;
    Object[] args;
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10:
      // Arguments are passed uncast, since match4 put no type limits on selector 10.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      // Each cast has its own try, so the WrongType names the argument position that failed (1 to
      // 4). A WrongType thrown inside passes through the outer handlers, which catch only
      // ClassCastException.
      try
      {
        component = (Component)arg1;
        try
        {
          name = (String)arg2;
          try
          {
            eventName = (String)arg3;
            try
            {
              args = (Object[])arg4;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      // The boolean result of dispatchEvent is returned as the shared Boolean.TRUE or
      // Boolean.FALSE object.
      if (this.$main.dispatchEvent(component, name, eventName, args)) return Boolean.TRUE;
      return Boolean.FALSE;
    case 16:
    }
    // Selector 16 path: casts its arguments like selector 15, except that the third argument is
    // read as a truth value and never cast.
    try
    {
      component = (Component)arg1;
      try
      {
        name = (String)arg2;
        try
        {
          // The test compares identity with Boolean.FALSE, so only that exact object turns the
          // flag off. For example, null or any other value leaves notAlreadyHandled true.
          if (arg3 == Boolean.FALSE)
            notAlreadyHandled = false;
          try
          {
            args = (Object[])arg4;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
    }
    // The result of dispatchGenericEvent is not used; the call always returns Values.empty.
    this.$main.dispatchGenericEvent(component, name, notAlreadyHandled, args);
    return Values.empty;
  }

  /**
   * Checks one-argument calls and sets pc to 1. Selector 2 needs a Bundle, 14 a Screen1, and 5 and 7
   * need a Symbol. Selectors 1, 3, 12 and 13 accept anything.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    // Selector 2 is the one-argument onCreate call, so only a Bundle is accepted.
    case 2:
      if (arg instanceof Bundle)
      {
        context.value1 = arg;
        context.proc = method; context.pc = 1; return 0;
      }
      return -786431;
    case 7:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method; context.pc = 1; return 0;
      }
      return -786431;
    // Selector 5 is also accepted by match2; the one-argument and two-argument forms go to
    // different lookupInFormEnvironment overloads in apply1 and apply2.
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method; context.pc = 1; return 0;
      }
      return -786431;
    case 3:
      context.value1 = arg;
      context.proc = method; context.pc = 1; return 0;
    // The Screen1 type is tested only here; apply1 passes the argument to processException without
    // a cast.
    case 14:
      if (arg instanceof Screen1)
      {
        context.value1 = arg;
        context.proc = method; context.pc = 1; return 0;
      }
      return -786431;
    case 12:
      context.value1 = arg;
      context.proc = method; context.pc = 1; return 0;
    case 13:
      context.value1 = arg;
      context.proc = method; context.pc = 1; return 0;
    // Selector 1 leaves the switch and is accepted by the shared lines below with no type test.
    case 1:
    }
    context.value1 = arg;
    context.proc = method; context.pc = 1; return 0;
  }

  /**
   * Matches two-argument calls and sets pc to 2. Only the first argument is ever type-tested; the
   * second is stored as given.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    // Selectors 5, 8 and 4 need a Symbol first argument, matching the Symbol cast each of them
    // makes in apply2.
    case 5:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method; context.pc = 2; return 0;
      }
      return -786431;
    case 8:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method; context.pc = 2; return 0;
      }
      return -786431;
    case 4:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method; context.pc = 2; return 0;
      }
      return -786431;
    // Selectors 9, 11 and 17 accept any pair of values.
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method; context.pc = 2; return 0;
    case 11:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method; context.pc = 2; return 0;
    // Selector 17 falls out of the switch into the shared accept below.
    case 17:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method; context.pc = 2; return 0;
  }

  /**
   * Performs the two-argument call for the selector that match2 accepted; the second argument is
   * always passed through uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    // Two-argument lookup: the Symbol is cast, and arg2 is passed along as the second argument of
    // lookupInFormEnvironment, whose result is returned.
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        // The error names the procedure and argument position 1, the only argument that is cast.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      // Adds the symbol and value to the global variable environment; the call returns
      // Values.empty, not a result.
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // Same shape as selector 8, but the binding goes to the form environment instead.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 9 and 11 pass both arguments uncast to addToEvents and addToGlobalVars and return
    // Values.empty.
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Selector 17 falls through to lookupHandler, and its result is returned directly.
    case 17:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Performs the one-argument call that match1 accepted. Only selectors 2, 7 and 5 cast their
   * argument, and a failed cast raises WrongType naming the procedure and position 1.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 2:
    {
      Bundle bundle;
      try
      {
        // The Bundle cast matches the instanceof test in match1, so the catch is reached only if
        // apply1 is called without that check.
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean answer from isBoundInFormEnvironment is returned as Boolean.TRUE or
      // Boolean.FALSE.
      if (this.$main.isBoundInFormEnvironment(symbol)) return Boolean.TRUE;
      return Boolean.FALSE;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // One-argument lookup, which calls the single-argument lookupInFormEnvironment overload.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    // Selectors 3, 14, 12 and 13 pass the argument uncast to a form method and return
    // Values.empty.
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 14:
      this.$main.processException(arg);
      return Values.empty;
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    // Selector 1 falls out of the switch, so the shared return passes the argument to
    // getSimpleName and returns its result.
    case 1:
    }
    return this.$main.getSimpleName(arg);
  }
}
