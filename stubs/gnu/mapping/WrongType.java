// Stands in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, refused.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedureName, int argumentPosition, Object argument)
  {
    super("argument " + argumentPosition + " (" + argument + ") to " + procedureName + " has the wrong type", cause);
  }
}
