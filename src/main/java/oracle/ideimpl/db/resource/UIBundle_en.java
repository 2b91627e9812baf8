/*
 * Empty subclass, so this locale-suffixed class behaves exactly as UIBundle.
 */
package oracle.ideimpl.db.resource;

public class UIBundle_en
  extends UIBundle
{
}
