// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector.
// Applying it runs the module's match method for that many arguments, then its apply method.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  /** A match code less this is the 1-based position of the argument that it refuses. */
  static final int BAD_TYPE = -786432;

  final ModuleBody module;
  public final int selector;
  final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    // Three arguments, or more than four, never match in this stub, unlike Kawa, which also has
    // match3 and matchN.
    switch (args.length)
    {
    case 0: code = module.match0(this, context); break;
    case 1: code = module.match1(this, args[0], context); break;
    case 2: code = module.match2(this, args[0], args[1], context); break;
    case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
    default: code = ModuleBody.NO_MATCH;
    }
    if (code != 0)
    {
      int position = code - BAD_TYPE;
      if (position < 1 || position > args.length)
        throw new IllegalArgumentException(name + " takes no call with " + args.length + " arguments");
      throw new WrongType(null, name, position, args[position - 1]);
    }
    switch (context.pc)
    {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, context.value1);
    case 2: return module.apply2(this, context.value1, context.value2);
    default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
